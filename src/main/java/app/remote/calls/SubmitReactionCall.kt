package app.remote.calls

import app.remote.RemoteSource
import com.soltenix.shortdrama.data.model.ReactionRequest

class SubmitReactionCall(
    private val source: RemoteSource,
    private val slug: String,
    private val reaction: Int,
) {
    /**
     * Returns the server's ReactionSummary for this slug.
     */
    suspend operator fun invoke() = source.api.submitReaction(slug, ReactionRequest(reaction))
}
