package app.progress

import kotlinx.coroutines.channels.Channel

/** Whether progress is shown at all. */
class ProgressOptions(val showProgress: Boolean)

/** Where progress events arrive, one Unit an event. */
class ProgressSource(val channel: Channel<Unit> = Channel(Channel.UNLIMITED))
