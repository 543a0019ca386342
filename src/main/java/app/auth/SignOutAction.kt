/*
 * Ends the auth and Google client sessions, then resets UI state to defaults.
 */
package app.auth

class SignOutAction(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.authRepository.signOut()
        viewModel.googleRepository.client.signOut()
        viewModel._uiState.value = AuthUiState()
    }
}
