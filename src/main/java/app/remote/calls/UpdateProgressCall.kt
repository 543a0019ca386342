/*
 * Posts position and duration for slug unchecked as a ProgressRequest, returning Unit or throwing
 * on failure.
 */
package app.remote.calls

import app.remote.Repository
import com.soltenix.shortdrama.data.model.ProgressRequest

class UpdateProgressCall(
    private val source: Repository,
    private val slug: String,
    private val position: Int,
    private val duration: Int,
) {
    suspend operator fun invoke() = source.api.updateProgress(slug, ProgressRequest(position, duration))
}
