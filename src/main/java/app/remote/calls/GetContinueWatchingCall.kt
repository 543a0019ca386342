/*
 * Fetches the continue-watching response and returns only its items list.
 */
package app.remote.calls

import app.remote.Repository

class GetContinueWatchingCall(private val source: Repository) {
    suspend operator fun invoke() = source.api.getContinueWatching().items
}
