package app.auth

import com.soltenix.shortdrama.data.model.User

/** The signed-in user, whether a sign-in is under way, and the error to show. */
data class AuthUiState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
