/*
 * Records a tracking event, then loads the drama's detail call result as a reaction summary into
 * the Compose state.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.drama.DramaViewModel
import app.remote.api.ApiErrorParser
import app.remote.calls.GetDramaDetailCall
import app.tracker.TrackerRepository
import com.soltenix.shortdrama.data.model.Drama
import com.soltenix.shortdrama.data.model.ReactionSummary

class ReactionLoadCoroutine(
    private val trackerRepository: TrackerRepository,
    private val dramaViewModel: DramaViewModel,
    private val drama: Drama,
    private val summaryState: MutableState<ReactionSummary?>,
) {
    suspend fun load() {
        // Tracking runs first and outside runCatching, so if it throws, the fetch is skipped.
        trackerRepository.track()
        // Failures become null and leave the state unchanged.
        val result = runCatching {
            ApiErrorParser.execute { GetDramaDetailCall(dramaViewModel.source, drama.slug)() }
        }.getOrNull()
        result?.let { summaryState.value = it }
    }
}
