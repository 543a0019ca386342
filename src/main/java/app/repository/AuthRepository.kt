package app.repository

import android.content.Context
import app.auth.AuthException
import app.remote.Repository
import app.remote.TokenStore
import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.api.ShortDramaApi
import app.remote.calls.LogoutCall
import app.remote.calls.RegisterDeviceTokenCall
import app.remote.calls.SocialLoginCall
import com.google.firebase.auth.FirebaseAuth
import com.soltenix.shortdrama.data.model.User
import stub.credentials.CredentialManager
import kotlinx.coroutines.tasks.await

/** The session: Google and Firebase sign-in, the backend session token and the push token. */
class AuthRepository(
    api: ShortDramaApi,
    tokenStore: TokenStore,
    val client: FirebaseAuth,
) : Repository(api, tokenStore) {

    /** Picks the device's Google account and signs in to Firebase with it. */
    suspend fun getFirebaseIdToken(context: Context): String {
        val googleIdToken = CredentialManager.getGoogleIdToken(context)
        return client.signInWithGoogle(googleIdToken).await() ?: throw AuthException("Sign-in failed. Try again.")
    }

    /** Signs in to the backend; the session token is stored on the way. */
    suspend fun signIn(firebaseIdToken: String): User =
        ApiErrorParser.execute { SocialLoginCall(this, firebaseIdToken)() }

    /** Tells the server, when it can be reached, then forgets the stored token either way. */
    suspend fun signOut() {
        try {
            ApiErrorParser.execute { LogoutCall(this)() }
        } catch (e: ApiException) {
            // The session ends on this side regardless.
        }
        tokenStore.prefs.edit().remove("auth_token").apply()
    }

    /** A failed registration is dropped; the next sign-in or launch registers again. */
    suspend fun registerFcmToken(token: String) {
        try {
            ApiErrorParser.execute { RegisterDeviceTokenCall(this, token)() }
        } catch (e: ApiException) {
        }
    }
}
