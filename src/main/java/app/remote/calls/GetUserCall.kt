/*
 * Fetches the current user response and returns only its user field.
 */
package app.remote.calls

import app.remote.Repository

class GetUserCall(private val repository: Repository) {
    suspend operator fun invoke() = repository.api.getUser().user
}
