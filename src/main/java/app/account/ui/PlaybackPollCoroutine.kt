/*
 * Saves the playback session every ten seconds while the player is actually playing, looping until
 * the calling coroutine is cancelled.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.playback.PlaybackSessionSaver
import kotlinx.coroutines.delay

class PlaybackPollCoroutine(
    private val player: ExoPlayer,
    private val sessionState: MutableState<PlaybackSession?>,
) {
    suspend fun poll() {
        while (true) {
            delay(10000)
            // Being ready and set to play is not enough: a suppressed player is not playing, so
            // nothing is saved then.
            if (player.playbackState == Player.STATE_READY && player.playWhenReady) {
                if (player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                    PlaybackSessionSaver.save(player, sessionState)
                }
            }
        }
    }
}
