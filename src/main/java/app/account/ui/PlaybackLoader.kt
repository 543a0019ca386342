/*
 * Runs the playback request for one drama and turns its outcome into the screen's shared state.
 * Success goes to onReady. An inactive account sets accountInactive. An ad requirement hands off
 * to the rewarded-ad flow, passing the same onReady. Anything else fills errorMessage, and the
 * loading flag is cleared on every exit path.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.ads.AdTracker
import app.drama.DramaScreen
import app.drama.DramaViewModel
import app.auth.AuthViewModel
import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.GetPlaybackCall
import com.soltenix.shortdrama.data.model.Drama
import kotlinx.coroutines.CoroutineScope

/** Resolves playback for a drama and hands the resulting request to [onReady]. */
internal class PlaybackLoader(
    private val context: Context,
    private val scope: CoroutineScope,
    private val dramaViewModel: DramaViewModel,
    private val authViewModel: AuthViewModel,
    private val adTracker: AdTracker,
    private val drama: Drama,
    private val loading: MutableState<Boolean>,
    private val accountInactive: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val onReady: (PlaybackRequest) -> Unit,
) {
    suspend fun load() {
        try {
            val playback = ApiErrorParser.execute {
                GetPlaybackCall(dramaViewModel.source, drama.slug)()
            }
            // An exception thrown from inside onReady is caught by the handlers below as well, and
            // a plain Exception from it would be reported with the connection message.
            onReady(PlaybackRequest(drama.title, playback.url, drama.slug, playback.resumePosition))
        } catch (e: ApiException) {
            // Codes are matched as exact strings. Any other code falls through to showing the
            // exception's own message.
            when (e.code) {
                "account_inactive" -> accountInactive.value = true
                "needs_ad" -> DramaScreen.showRewardedAd(
                    context, authViewModel, adTracker, errorMessage,
                    scope, dramaViewModel, drama, onReady,
                )
                else -> errorMessage.value = e.message
            }
        } catch (e: Exception) {
            // Every non-API exception gets this same fixed text, whatever its cause.
            errorMessage.value = "Cannot reach the server. Check your connection."
        } finally {
            // This runs after success, after each handled error and after the rewarded-ad
            // hand-off, so the loading indicator is always turned off.
            loading.value = false
        }
    }
}
