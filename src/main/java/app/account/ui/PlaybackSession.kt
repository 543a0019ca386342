package app.account.ui

/** Where the player's position goes ([PlaybackPositionSaver]). */
class PlaybackSession(val onProgress: (Any?, Any?) -> Any?)
