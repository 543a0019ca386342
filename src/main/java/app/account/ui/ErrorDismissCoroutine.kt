/*
 * Reports any current auth error to the repository, then clears it from the view model's UI state;
 * with no error it does nothing.
 */
package app.account.ui

import androidx.compose.runtime.State
import app.auth.AuthUiState
import app.auth.AuthViewModel
import app.message.ErrorDismissRequest
import app.message.ErrorRepository

class ErrorDismissCoroutine(
    private val stateFlow: State<AuthUiState>,
    private val repository: ErrorRepository,
    private val stateHolder: AuthViewModel,
) {
    suspend fun dismiss() {
        stateFlow.value.error?.let { error ->
            repository.dismiss(ErrorDismissRequest(1, error, null, false))
            // Runs only after dismiss returns, so a throwing dismiss leaves the error in state.
            stateHolder._uiState.value = stateHolder._uiState.value.copy(error = null)
        }
    }
}
