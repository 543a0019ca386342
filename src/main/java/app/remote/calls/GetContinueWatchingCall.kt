package app.remote.calls

import app.remote.RemoteSource

class GetContinueWatchingCall(private val source: RemoteSource) {
    /**
     * Returns only the items list, not the wrapper.
     */
    suspend operator fun invoke() = source.api.getContinueWatching().items
}
