package app.auth

import androidx.lifecycle.ViewModel
import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.GetUserCall
import app.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel(
    val authRepository: AuthRepository,
    val googleRepository: AuthRepository,
) : ViewModel() {

    /**
     * Left public because the action classes in this package write it directly. Readers use
     * uiState.
     */
    val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    /**
     * Returns true when a stored auth token exists and the user profile could be loaded.
     * Returns false when no token is stored or the API call fails with an API error;
     * a 401 response additionally clears the stored token.
     */
    suspend fun restoreSession(): Boolean {
        // Check synchronously whether a token exists at all.
        if (authRepository.tokenStore.prefs.getString("auth_token", null) == null) return false

        // Only ApiException is caught here. Any other exception propagates to the caller.
        return try {
            val user = ApiErrorParser.execute { GetUserCall(authRepository)() }
            _uiState.value = _uiState.value.copy(user = user)
            true
        } catch (e: ApiException) {
            // Only clear the token when the server explicitly rejected it.
            if (e.statusCode == 401) authRepository.signOut()
            // A non-401 API error reports no session but keeps the stored token for a later retry.
            false
        }
    }
}
