/*
 * Submits the given reaction for the drama and, on success, stores the returned reaction summary
 * in the Compose state.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.drama.DramaViewModel
import app.remote.api.ApiErrorParser
import app.remote.calls.SubmitReactionCall
import com.soltenix.shortdrama.data.model.Drama
import com.soltenix.shortdrama.data.model.ReactionSummary

class ReactionFetchCoroutine(
    private val dramaViewModel: DramaViewModel,
    private val drama: Drama,
    private val reaction: Int,
    private val summaryState: MutableState<ReactionSummary?>,
) {
    suspend fun fetch() {
        // Any failure, including an API error, becomes null, so the state keeps its previous
        // summary.
        val result = runCatching {
            ApiErrorParser.execute { SubmitReactionCall(dramaViewModel.source, drama.slug, reaction)() }
        }.getOrNull()
        result?.let { summaryState.value = it }
    }
}
