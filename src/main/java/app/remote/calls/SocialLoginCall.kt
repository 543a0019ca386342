package app.remote.calls

import com.soltenix.shortdrama.data.model.SocialLoginRequest
import app.remote.Repository

class SocialLoginCall(private val repository: Repository, private val token: String) {
    /**
     * The token is saved before the user is returned, so calls made after this see the new
     * session.
     */
    suspend operator fun invoke() = repository.api.socialLogin(SocialLoginRequest(token)).also { r ->
        // Store the session token returned by the server, or clear it when none came back.
        val authToken = r.token
        val editor = repository.tokenStore.prefs.edit()
        if (authToken == null) {
            editor.remove("auth_token")
        } else {
            editor.putString("auth_token", authToken)
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }.user
}
