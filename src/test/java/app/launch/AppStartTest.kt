/*
 * Drives app start-up on a simulated device backed by a local stub backend. It covers maintenance
 * mode, a forced update, sign-in with no account on the device, and session restore. Backend
 * config is changed through the device's admin calls before or between taps. Each test asserts on
 * the screen's flattened text entries.
 */
package app.launch

import host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own started server,
     * which tearDown stops.
     */
    private val server = BackendServer().start()
    private val device = Device(server)
    /**
     * The exact login screen, used for whole-screen equality checks.
     */
    private val login = listOf(
        "(icon: Logo)", "ShortDrama", "Binge micro dramas, anywhere.", "[(icon: Filled.Login) Continue with Google]",
        "First sign-in creates your account. An administrator activates it before you can stream.",
    )
    private val main = listOf("[*(icon: Filled.Home) Home]", "[(icon: Outlined.Person) Profile]")

    @After
    fun tearDown() = server.stop()

    @Test
    fun maintenanceScreenRoutesOnOnceMaintenanceEnds() {
        device.admin("admin/config", """{"app":{"maintenance_mode":true}}""")
        device.start()
        assertTrue("Under maintenance" in device.screen())
        // Retry while maintenance is still on keeps the maintenance screen. Only after the config
        // flips does Retry move on to login.
        device.tap("Retry")
        assertTrue("Under maintenance" in device.screen())
        device.admin("admin/config", """{"app":{"maintenance_mode":false}}""")
        device.tap("Retry")
        assertEquals(login, device.screen())
    }

    @Test
    fun forceUpdateOpensTheStorePage() {
        device.admin("admin/config", """{"app":{"min_version_android":"1.2"}}""")
        device.start()
        assertTrue("Update required" in device.screen())
        device.tap("Update now")
        // The first tap starts exactly one view intent for the app's store page.
        assertEquals(listOf("android.intent.action.VIEW market://details?id=com.soltenix.shortdrama"), device.startedIntents())
        // With checkActivities(true), Robolectric makes startActivity throw when no activity
        // resolves the intent. The second tap must then leave the update screen shown instead of
        // crashing.
        shadowOf(device.activity.application).checkActivities(true)
        device.tap("Update now")
        assertTrue("Update required" in device.screen())
    }

    @Test
    fun signInWithoutAnAccountShowsASnackbarUntilItsTimeIsUp() {
        device.start()
        assertEquals(login, device.screen())
        device.tap("Continue with Google")
        assertEquals(login + "No Google account found on this device.", device.screen())
        // The snackbar is still present at 9.5 seconds and gone by 10.5, which bounds its lifetime
        // between the two.
        device.wait(9.5)
        assertTrue("No Google account found on this device." in device.screen())
        device.wait(1.0)
        assertEquals(login, device.screen())
    }

    @Test
    fun signInGoesToMainAndTheSessionIsRestoredOnlyWhileTheServerAcceptsIt() {
        device.account("ana@example.com")
        device.start()
        device.tap("Continue with Google")
        assertEquals(main, device.screen().takeLast(2))
        device.restart()
        assertEquals(main, device.screen().takeLast(2))
        // Replaces the stored token with one the server rejects. The next restart must land on
        // login without finishing the activity.
        device.activity.getSharedPreferences("session", 0).edit().putString("auth_token", "revoked").commit()
        device.restart()
        assertEquals(login, device.screen())
        assertFalse(device.activity.isFinishing)
    }
}
