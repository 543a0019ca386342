/*
 * Robolectric tests that drive sign-in, session restore, user reloads, sign-out, config checks and
 * launch routing against a local backend stub. Each test builds a real Retrofit client to the stub
 * and shares one TokenStore between the repository and its assertions. Google accounts are seeded
 * through AccountManager. Offline repositories point at port 1 on localhost so that their calls
 * fail. Config changes go through the stub's admin routes and hold for the rest of that test.
 */
package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.createGraph
import app.launch.LaunchRouter
import app.remote.TokenStore
import app.remote.createApi
import app.repository.AuthRepository
import app.update.AppUpdateViewModel
import app.update.UpdateStatus
import com.google.firebase.auth.FirebaseAuth
import host.Device
import stub.credentials.CredentialManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Started in a field initializer, so each test method, run on a fresh instance, gets its own
     * server; tearDown stops it.
     */
    private val server = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared with the repository, so storedToken reads exactly what the API interceptor sends.
     */
    private val tokenStore = TokenStore(context)
    private val repository = AuthRepository(createApi(server.baseUrl, tokenStore), tokenStore, FirebaseAuth.getInstance())
    private val viewModel = AuthViewModel(repository, repository)
    private val storedToken get() = tokenStore.prefs.getString("auth_token", null)

    @After
    fun tearDown() = server.stop()

    private fun admin(path: String, json: String) = Device(server).admin(path, json)

    private fun signIn(account: String?) = runBlocking {
        // A null account skips adding one, leaving the device with no Google account.
        account?.let { AccountManager.get(context).addAccountExplicitly(Account(it, "com.google"), null, null) }
        GoogleSignInAction(viewModel, context)()
    }

    /** Runs the main looper until [done] holds: work launched in viewModelScope resumes there. */
    private fun settle(done: () -> Boolean) {
        // Five-second cap; if done still fails after it, the final assert fails the test instead
        // of letting it hang.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun signInWithTheDeviceAccountStartsASessionAndRegistersThePushToken() {
        signIn("ana@example.com")
        val state = viewModel.uiState.value
        assertEquals("ana@example.com", state.user?.email)
        assertFalse(state.isLoading)
        assertNull(state.error)
        assertTrue(storedToken != null)
        // The push token is registered by later work, so the test waits for the server to record
        // it rather than checking at once.
        settle { server.deviceTokens("ana@example.com").isNotEmpty() }
    }

    @Test
    fun signInFailuresShowTheirMessage() {
        signIn(null)
        assertEquals("No Google account found on this device.", viewModel.uiState.value.error)

        // Resetting the state between attempts keeps an earlier error from satisfying the next
        // assertion.
        viewModel._uiState.value = AuthUiState()
        CredentialManager.cancelNext = true
        signIn("ana@example.com")
        // A cancelled picker leaves the state exactly at its default: no user, no error, not
        // loading.
        assertEquals(AuthUiState(), viewModel.uiState.value)

        // Removing the valid account means the next sign-in picks up the malformed one.
        AccountManager.get(context).removeAccountExplicitly(Account("ana@example.com", "com.google"))
        signIn("not-an-email")
        assertEquals("The ID token could not be verified.", viewModel.uiState.value.error)
        assertNull(storedToken)
    }

    @Test
    fun restoreSessionKeepsOnlyATokenTheServerAccepts() = runBlocking {
        // With no stored token there is nothing to restore.
        assertFalse(viewModel.restoreSession())

        signIn("ana@example.com")
        viewModel._uiState.value = AuthUiState()
        assertTrue(viewModel.restoreSession())
        assertEquals("ana@example.com", viewModel.uiState.value.user?.email)

        val offline = AuthRepository(createApi("http://127.0.0.1:1/", tokenStore), tokenStore, repository.client)
        // An unreachable server fails the restore but keeps the token; only a server rejection
        // clears it, as the "revoked" step checks.
        assertFalse(AuthViewModel(offline, offline).restoreSession())
        assertTrue(storedToken != null)

        tokenStore.prefs.edit().putString("auth_token", "revoked").apply()
        assertFalse(viewModel.restoreSession())
        assertNull(storedToken)
    }

    @Test
    fun userReloadsKeepTheOldUserOnFailureAndSignOutEndsTheSession() = runBlocking {
        signIn("ana@example.com")
        admin("admin/users/activate", """{"email":"ana@example.com"}""")
        UserLoader(viewModel)()
        assertTrue(viewModel.uiState.value.user!!.isActive)

        val user = viewModel.uiState.value.user
        server.stop()
        UserLoader(viewModel)()
        assertEquals(user, viewModel.uiState.value.user)

        SignOutAction(viewModel)()
        assertEquals(AuthUiState(), viewModel.uiState.value)
        assertNull(storedToken)
        assertNull(repository.client.currentUserIdToken)
    }

    /**
     * Each call makes a new view model and awaits one config refresh, so the status is read after
     * the fetch finished.
     */
    private fun status(version: String, repo: AuthRepository = repository) = runBlocking {
        AppUpdateViewModel(repo, version).apply { refreshConfig() }.statusFlow.value
    }

    @Test
    fun configDecidesMaintenanceAndForcedUpdates() {
        assertEquals(UpdateStatus.Ok, status("1.0.0"))
        assertEquals(UpdateStatus.ForceUpdate, status("0.9.9"))
        admin("admin/config", """{"app":{"min_version_android":"2.1.3"}}""")
        assertEquals(UpdateStatus.ForceUpdate, status("2.1"))
        assertEquals(UpdateStatus.Ok, status("2.1.3.9"))
        admin("admin/config", """{"app":{"min_version_android":"2.0"}}""")
        assertEquals(UpdateStatus.Ok, status("2.x"))
        admin("admin/config", """{"app":{"maintenance_mode":true}}""")
        assertEquals(UpdateStatus.Maintenance, status("1.0.0"))
        val offline = AuthRepository(createApi("http://127.0.0.1:1/", tokenStore), tokenStore, repository.client)
        // When the config cannot be fetched the status falls back to Ok, so an outage does not
        // block the app.
        assertEquals(UpdateStatus.Ok, status("1.0.0", offline))
    }

    private fun route(): String? {
        val nav = NavController(context)
        val screens = L.ComposeNavigator()
        nav.navigatorProvider.addNavigator(screens)
        // The same five routes as the app's own graph, so LaunchRouter can reach any of them.
        nav.graph = nav.createGraph(startDestination = "splash") {
            listOf("splash", "maintenance", "force_update", "login", "main")
                .forEach { destination(NavDestinationBuilder(screens, it)) }
        }
        runBlocking { LaunchRouter(AppUpdateViewModel(repository, "1.0.0"), viewModel, nav).route() }
        return nav.currentDestination?.route
    }

    @Test
    fun launchRoutesByConfigAndSession() {
        // Each step builds on the session and config the previous steps left, so the order of
        // these asserts matters.
        assertEquals("login", route())
        signIn("ana@example.com")
        assertEquals("main", route())
        admin("admin/config", """{"app":{"min_version_android":"9.0"}}""")
        assertEquals("force_update", route())
        admin("admin/config", """{"app":{"maintenance_mode":true}}""")
        assertEquals("maintenance", route())
    }
}
