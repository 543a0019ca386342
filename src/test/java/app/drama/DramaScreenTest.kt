/*
 * UI tests that run the whole app on a simulated device against a backend stub and check the
 * screen read as text lines. Every test starts signed in through the device account. activate()
 * makes the account active through the stub's admin route, which playing a drama needs. Reactions,
 * error dialogs, the rewarded-ad gate and saving the player's position are checked through taps,
 * timed waits and the backend's continue-watching data.
 */
package app.drama

import host.Device
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class DramaScreenTest {
    private val server = BackendServer().start()
    private val device = Device(server)

    @Before
    fun signIn() {
        // The account is added before start, so the login screen finds it on the first tap.
        device.account("ana@example.com")
        device.start()
        device.tap("Continue with Google")
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing ads.available keeps one test's ad setting from leaking into the next.
        System.clearProperty("ads.available")
    }

    private fun activate() = device.admin("admin/users/activate", """{"email":"ana@example.com"}""")

    /**
     * single fails unless exactly one line is the player, so each call also checks that one player
     * is shown.
     */
    private fun player() = device.screen().single { it.startsWith("(player:") }

    /** The position the backend holds for the drama being watched, or null. */
    private fun savedPosition(): Int? {
        // Reads the same preferences file and key that TokenStore uses, so the request carries the
        // app's own session.
        val token = device.activity.getSharedPreferences("session", 0).getString("auth_token", null)
        val request = Request.Builder().url(server.baseUrl + "continue-watching").header("Authorization", "Bearer $token").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Takes the first position_seconds number from the raw JSON; no match gives null, meaning
        // nothing is saved yet.
        return Regex("\"position_seconds\":(\\d+)").find(body)?.groupValues?.get(1)?.toInt()
    }

    @Test
    fun dramaScreenShowsTheDramaAndTogglesReactions() {
        device.tap("Letters to the Lighthouse")
        assertEquals(listOf("[(icon: Back AutoMirrored.Filled.ArrowBack)]", "Letters to the Lighthouse", "25m",
            "A keeper finds a stack of unsent letters and sets out to deliver them.",
            "[(icon: Like Outlined.ThumbUp) 42]", "[(icon: Dislike Outlined.ThumbDown) 3]", "[(icon: Filled.PlayArrow) Watch now]"),
            device.screen())
        // Counts start at 42 likes and 3 dislikes: Like gives 43/3, Dislike then moves the vote to
        // 42/4, and a second Dislike clears it back to 42/3.
        device.tap("Like")
        assertEquals(listOf("[(icon: Like Filled.ThumbUp) 43]", "[(icon: Dislike Outlined.ThumbDown) 3]"), device.screen().subList(4, 6))
        device.tap("Dislike")
        assertEquals(listOf("[(icon: Like Outlined.ThumbUp) 42]", "[(icon: Dislike Filled.ThumbDown) 4]"), device.screen().subList(4, 6))
        device.tap("Dislike")
        assertEquals(listOf("[(icon: Like Outlined.ThumbUp) 42]", "[(icon: Dislike Outlined.ThumbDown) 3]"), device.screen().subList(4, 6))
        device.tap("Back")
        assertTrue("[*All]" in device.screen())
    }

    @Test
    fun watchNowExplainsAnInactiveAccountAndOtherErrors() {
        device.tap("The Quiet Floor")
        device.tap("Watch now")
        assertEquals(listOf("Account pending activation",
            "Your account has not been activated yet. Contact the administrator to start watching.", "[OK]"),
            device.screen().takeLast(3))
        // Activating while the dialog is open, then tapping OK, leaves the view model holding an
        // active user.
        activate()
        device.tap("OK")
        assertTrue(device.activity.authViewModel.uiState.value.user!!.isActive)
        assertEquals("[(icon: Filled.PlayArrow) Watch now]", device.screen().last())

        // With the server stopped, the same button gives a connection error instead.
        server.stop()
        device.tap("Watch now")
        assertEquals(listOf("Playback error", "Cannot reach the server. Check your connection.", "[OK]"), device.screen().takeLast(3))
        device.tap("OK")
        assertEquals("[(icon: Filled.PlayArrow) Watch now]", device.screen().last())
    }

    @Test
    fun theRewardedAdUnlocksAGatedDramaAndItsFailuresAreShown() {
        activate()
        device.tap("Night Shift at Pier Nine")
        System.setProperty("ads.available", "false")
        device.tap("Watch now")
        // takeLast(2).first() picks the message line just above the dialog's OK button.
        assertEquals("No ad available right now. If you use an ad-blocker, VPN, or private DNS, turn it off to watch.",
            device.screen().takeLast(2).first())
        device.tap("OK")

        System.setProperty("ads.available", "true")
        // Port 1 on localhost makes reward verification unreachable, so after the 16-second wait
        // the app reports the reward as delayed.
        System.setProperty("ads.verification.url", "http://127.0.0.1:1/")
        device.tap("Watch now")
        assertEquals("Rewarded ad playing", device.screen().last())
        device.wait(16.0)
        assertEquals("Your reward is taking a moment. Tap Watch again.", device.screen().takeLast(2).first())
        device.tap("OK")

        // Pointing verification at the stub's reward route lets the ad finish, and after seven
        // seconds the 60-second drama is playing.
        System.setProperty("ads.verification.url", server.baseUrl + "ad-network/reward")
        device.tap("Watch now")
        device.wait(7.0)
        assertTrue(player().endsWith("of 60 s, playing true)"))
    }

    @Test
    fun thePlayerSavesItsPositionWhilePlayingAndOnLeaving() {
        activate()
        device.tap("The Quiet Floor")
        device.tap("Watch now")
        assertEquals(listOf("The Quiet Floor", "(player: 0 s of 60 s, playing true)"), device.screen())
        // At nine seconds nothing is saved; by eleven a periodic save has landed, and leaving
        // three seconds later saves a position at least two seconds further on.
        device.wait(9.0)
        assertEquals(null, savedPosition())
        device.wait(2.0)
        val periodic = savedPosition()!!
        device.wait(3.0)
        device.back()
        assertEquals("The Quiet Floor", device.screen()[1])
        val onLeaving = savedPosition()!!
        assertTrue(onLeaving >= periodic + 2)
        device.back()
        // Example: leaving at 14 s of 60 gives 14*100/60 = 23 by integer division, shown as "23%
        // watched".
        val percent = onLeaving * 100 / 60
        assertEquals(listOf("Continue watching", "[The Quiet Floor $percent% watched]"), device.screen().subList(4, 6))
        device.tap("$percent% watched")
        device.tap("Watch now")
        // Reopening resumes from exactly the position saved on leaving.
        assertEquals("(player: $onLeaving s of 60 s, playing true)", player())
    }
}
