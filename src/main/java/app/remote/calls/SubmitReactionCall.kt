/*
 * Sends reaction as given, with no range check, and returns the server's ReactionSummary for slug.
 */
package app.remote.calls

import app.remote.Repository
import com.soltenix.shortdrama.data.model.ReactionRequest

class SubmitReactionCall(
    private val source: Repository,
    private val slug: String,
    private val reaction: Int,
) {
    suspend operator fun invoke() = source.api.submitReaction(slug, ReactionRequest(reaction))
}
