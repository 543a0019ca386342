/*
 * Checks the signed-in main screen: bottom tabs, home category filtering and continue watching,
 * the error state while the backend is down, and the profile's status, links and logout. Every
 * test starts signed in, because the @Before step registers an account on the device, starts the
 * app and taps sign-in. In the flattened screen text an asterisk marks the selected tab or chip,
 * and a selected tab's icon switches from Outlined to Filled.
 */
package app.main

import host.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = BackendServer().start()
    private val device = Device(server)
    private val tabs = listOf("[*(icon: Filled.Home) Home]", "[(icon: Outlined.Person) Profile]")

    @Before
    fun signIn() {
        device.account("ana@example.com")
        device.start()
        device.tap("Continue with Google")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun bottomNavigationSwitchesTabsAndFillsTheSelectedIcon() {
        // Home starts selected.
        assertEquals(tabs, device.screen().takeLast(2))
        device.tap("Profile")
        assertEquals(listOf("[(icon: Outlined.Home) Home]", "[*(icon: Filled.Person) Profile]"), device.screen().takeLast(2))
        assertTrue("[Refresh status]" in device.screen())
        device.tap("Home")
        assertEquals(tabs, device.screen().takeLast(2))
    }

    @Test
    fun homeFiltersByCategoryAndListsContinueWatching() {
        val all = device.screen()
        // The first four entries are the category chips, with All selected.
        assertEquals(listOf("[*All]", "[Romance]", "[Thriller]", "[Comedy]"), all.take(4))
        assertTrue("[Night Shift at Pier Nine 1h 2m]" in all)
        device.tap("Comedy")
        // Filtering leaves only the two comedy titles, each with its duration, followed by the
        // tabs.
        assertEquals(listOf("[All]", "[Romance]", "[Thriller]", "[*Comedy]", "[My Neighbor's Goat 27m]", "[The Wrong Wedding 35m]") + tabs,
            device.screen())

        val token = device.activity.getSharedPreferences("session", 0).getString("auth_token", null)
        // Posts progress straight to the backend with the app's stored token: 600 of 2400 seconds,
        // which home later shows as 25% watched.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "dramas/the-quiet-floor/progress")
            .header("Authorization", "Bearer $token")
            .post(okhttp3.RequestBody.create(null, """{"position_seconds":600,"duration_seconds":2400}""")).build()).execute().close()
        // Leaving Home and coming back reloads it, so the newly posted progress appears.
        device.tap("Profile")
        device.tap("Home")
        val home = device.screen()
        assertEquals(listOf("Continue watching", "[The Quiet Floor 25% watched]"), home.subList(4, 6))
        device.tap("25% watched")
        // Tapping the continue-watching row opens that drama, whose second screen entry is its
        // title.
        assertEquals("The Quiet Floor", device.screen()[1])
    }

    @Test
    fun homeShowsTheErrorAndRetriesOnceTheBackendIsBack() {
        device.tap("Profile")
        // The server stops while Profile is shown, so returning to Home triggers a load that
        // fails.
        server.stop()
        device.tap("Home")
        assertEquals(listOf("Cannot reach the server. Check your connection.", "[Retry]") + tabs, device.screen())
        server.start()
        // Retry after the restart reloads the catalog.
        device.tap("Retry")
        assertTrue("[Letters to the Lighthouse 25m]" in device.screen())
    }

    @Test
    fun profileShowsTheAccountAndItsLinksAndLogsOut() {
        device.tap("Profile")
        val pending = device.screen()
        // A new account shows as pending until the admin activation below. Refresh status then
        // re-reads the account.
        assertEquals(listOf("ana", "ana@example.com", "(icon: Filled.HourglassTop)", "Pending activation",
            "An administrator must activate your account. Tap refresh below."), pending.take(5))
        device.admin("admin/users/activate", """{"email":"ana@example.com"}""")
        device.tap("Refresh status")
        assertEquals(listOf("ana", "ana@example.com", "(icon: Filled.CheckCircle)", "Account active", "[Refresh status]"),
            device.screen().take(5))
        assertTrue("[(icon: Filled.SupportAgent) Contact support support@example.com]" in device.screen())
        device.tap("Contact support")
        device.tap("Privacy policy")
        // The support and privacy taps start one view intent each, in tap order.
        assertEquals(listOf("android.intent.action.VIEW mailto:support@example.com",
            "android.intent.action.VIEW https://example.com/privacy"), device.startedIntents())
        device.tap("Log out")
        assertTrue("[(icon: Filled.Login) Continue with Google]" in device.screen())
    }

    @Test
    fun profileLinksWithNoAppToOpenThemLeaveTheProfileShown() {
        device.tap("Profile")
        // With no activity to handle the intents, both taps must leave the profile on screen.
        shadowOf(device.activity.application).checkActivities(true)
        device.tap("Contact support")
        device.tap("Privacy policy")
        assertEquals(listOf("ana", "ana@example.com"), device.screen().take(2))
    }
}
