package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.account.ui.PlaybackSession

object PlaybackSessionSaver {
    /** Hands the player's position and duration, in whole seconds, to the session's saver. */
    fun save(player: ExoPlayer, sessionState: MutableState<PlaybackSession?>) {
        val session = sessionState.value ?: return
        session.onProgress.invoke((player.currentPosition / 1000).toInt(), (player.duration / 1000).toInt().coerceAtLeast(0))
    }
}
