package app.account.ui

import androidx.compose.runtime.MutableState
import app.drama.DramaViewModel
import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.GetPlaybackCall
import com.soltenix.shortdrama.data.model.Drama

class RewardWatchCoroutine(
    private val dramaViewModel: DramaViewModel,
    private val drama: Drama,
    private val onPlayback: (PlaybackRequest) -> Unit,
    private val statusState: MutableState<String?>,
) {
    suspend fun watch() {
        // Up to six attempts, 1.5 s apart, so about 9 seconds before giving up.
        repeat(6) {
            kotlinx.coroutines.delay(1500)
            try {
                val playback = ApiErrorParser.execute { GetPlaybackCall(dramaViewModel.source, drama.slug)() }
                onPlayback(PlaybackRequest(drama.title, playback.url, drama.slug, playback.resumePosition))
                return
            } catch (e: ApiException) {
                // Playback not available yet; try again after the next delay.
            }
        }
        // Reached only when every attempt failed with ApiException; other exceptions
        // propagate instead.
        statusState.value = "Your reward is taking a moment. Tap Watch again."
    }
}
