/*
 * Posts to auth/logout and, unlike SocialLoginCall, leaves the stored auth token untouched.
 */
package app.remote.calls

import app.remote.Repository

class LogoutCall(private val repository: Repository) {
    suspend operator fun invoke() = repository.api.logout()
}
