package app.remote.calls

import app.remote.RemoteSource

class GetDramaDetailCall(private val source: RemoteSource, private val slug: String) {
    /**
     * Returns only the reactions part of the detail response.
     */
    suspend operator fun invoke() = source.api.getDramaDetail(slug).reactions
}
