/*
 * Fetches the drama detail for slug and returns only its reactions.
 */
package app.remote.calls

import app.remote.Repository

class GetDramaDetailCall(private val source: Repository, private val slug: String) {
    suspend operator fun invoke() = source.api.getDramaDetail(slug).reactions
}
