/*
 * Runs Google sign-in: gets a Firebase ID token from the Google repository, exchanges it for a
 * user through the auth repository, and writes that user into the view model's shared UI state.
 * Every path resets isLoading, and each failure kind sets its own error text, except cancellation,
 * which sets none.
 */
package app.auth

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.viewModelScope
import app.remote.api.ApiException
import kotlinx.coroutines.launch

class GoogleSignInAction(
    private val viewModel: AuthViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val _uiState = viewModel._uiState
        try {
            val firebaseIdToken = viewModel.googleRepository.getFirebaseIdToken(context)
            val user = viewModel.authRepository.signIn(firebaseIdToken)
            _uiState.value = _uiState.value.copy(user = user, isLoading = false)

            // Started in viewModelScope so sign-in finishes without waiting on push-token
            // registration, which is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                FcmTokenRegistrar(viewModel).invoke()
            }
        } catch (e: GetCredentialCancellationException) {
            // Silent reset — do not show an error to the user.
            _uiState.value = _uiState.value.copy(isLoading = false)
        } catch (e: NoCredentialException) {
            _uiState.value = _uiState.value.copy(error = "No Google account found on this device.", isLoading = false)
        } catch (e: ApiException) {
            _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
        } catch (e: AuthException) {
            _uiState.value = _uiState.value.copy(error = e.message, isLoading = false)
        } catch (e: GetCredentialException) {
            // Other credential failures land here; cancellation and missing-account are caught
            // first because they are subclasses.
            _uiState.value = _uiState.value.copy(error = "Sign-in failed. Try again.", isLoading = false)
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(error = "Sign-in failed. Try again.", isLoading = false)
        }
    }
}
