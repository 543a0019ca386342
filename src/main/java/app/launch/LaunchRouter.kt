/*
 * Chooses the start screen: refreshes the remote config, restores the session, then navigates to
 * maintenance, force update, main or login, in that priority.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.auth.AuthViewModel
import app.auth.FcmTokenRegistrar
import app.update.AppUpdateViewModel
import app.update.UpdateStatus
import kotlinx.coroutines.launch

class LaunchRouter(
    private val viewModel: AppUpdateViewModel,
    private val sessionRepository: AuthViewModel,
    private val navController: NavController,
) {
    suspend fun route() {
        viewModel.refreshConfig()
        val isLoggedIn = sessionRepository.restoreSession()
        if (isLoggedIn) {
            // Launched in the view model's scope, so navigation does not wait for token
            // registration.
            sessionRepository.viewModelScope.launch {
                FcmTokenRegistrar(sessionRepository).invoke()
            }
        }
        val status = viewModel.statusFlow.value
        // Update status outranks login: a logged-in user still sees maintenance first.
        val route = when {
            status == UpdateStatus.Maintenance -> "maintenance"
            status == UpdateStatus.ForceUpdate -> "force_update"
            isLoggedIn -> "main"
            else -> "login"
        }
        navController.navigate(route) { }
    }
}
