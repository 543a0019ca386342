package app.auth

import com.google.firebase.auth.FirebaseAuth

class SignOutAction(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        viewModel.authRepository.signOut()
        (viewModel.googleRepository.client as FirebaseAuth).b()
        // Resetting to a fresh AuthUiState clears the user and any error.
        viewModel._uiState.value = AuthUiState()
    }
}
