/*
 * Fetches the device's Firebase messaging token and passes it to the auth repository; any failure
 * while fetching silently skips registration instead of throwing.
 */
package app.auth

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FcmTokenRegistrar(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Throwable) {
            null
        }
        if (token != null) {
            viewModel.authRepository.registerFcmToken(token)
        }
    }
}
