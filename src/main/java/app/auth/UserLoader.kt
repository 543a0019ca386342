/*
 * Reloads the user profile into shared UI state; any failure leaves the state unchanged, keeping
 * the previous user and setting no error.
 */
package app.auth

import app.remote.api.ApiErrorParser
import app.remote.calls.GetUserCall

class UserLoader(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        val user = try {
            ApiErrorParser.execute { GetUserCall(viewModel.authRepository)() }
        } catch (e: Throwable) {
            null
        }
        if (user != null) {
            viewModel._uiState.value = viewModel._uiState.value.copy(user = user)
        }
    }
}
