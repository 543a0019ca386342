package app.account.ui

/** What the player shows, and where its position goes ([PlaybackPositionSaver]). */
class PlaybackSession(val request: PlaybackRequest, val onProgress: w6.n_2)
