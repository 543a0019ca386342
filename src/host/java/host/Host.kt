/**
 * The app's start: runs the backend stand-in and MainActivity under Robolectric (the host), performs
 * the steps given on the command line and prints the visible screen after each one. Not a test.
 *
 * Steps: account EMAIL (the device's Google account), start, restart, tap TEXT, back, wait SECONDS,
 * activate EMAIL (as the administrator), config JSON (administrator's config change, e.g.
 * {"app":{"maintenance_mode":true}}), ads true|false (whether the ad network has an ad).
 */
package host

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.soltenix.shortdrama.MainActivity
import java.time.Duration
import kotlin.system.exitProcess
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer

/** Drives MainActivity against a backend stand-in; used by the start and by the tests. */
class Device(val server: BackendServer) {
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    val started get() = controller != null

    fun account(email: String) {
        AccountManager.get(RuntimeEnvironment.getApplication()).addAccountExplicitly(Account(email, "com.google"), null, null)
    }

    fun start() {
        System.setProperty("app.backend.url", server.baseUrl)
        System.setProperty("ads.verification.url", server.baseUrl + "ad-network/reward")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    fun restart() {
        controller!!.pause().stop().destroy()
        start()
    }

    /**
     * Lets network replies and the work they post run, without moving the clock: at least 0.4 s,
     * then until the screen has stayed the same, with no progress indicator, for 0.2 s (5 s at most).
     */
    fun settle() {
        val deadline = System.currentTimeMillis() + 5000
        var last = emptyList<String>()
        var steady = 0
        for (pass in 0 until Int.MAX_VALUE) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            val shown = screen()
            steady = if (shown == last && "(loading)" !in shown) steady + 1 else 0
            last = shown
            if ((pass >= 40 && steady >= 20) || System.currentTimeMillis() > deadline) return
        }
    }

    fun wait(seconds: Double) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        settle()
    }

    fun tap(text: String) {
        var view: View? = views(activity.window.decorView).firstOrNull { label(it) == text }
            ?: throw IllegalArgumentException("Nothing on the screen reads \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw IllegalArgumentException("\"$text\" cannot be tapped")).performClick()
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    fun admin(path: String, json: String) {
        val body = json.toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).post(body).build()).execute().close()
    }

    /** The VIEW intents the app started since the last call. */
    fun startedIntents() = generateSequence { shadowOf(activity).nextStartedActivity }.map { "${it.action} ${it.data}" }.toList().reversed()

    /** The visible screen, a line each: texts, [buttons], (icons) and (loading). */
    fun screen(): List<String> = if (activity.isFinishing) listOf("(the app closed)") else lines(activity.window.decorView)

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun label(view: View): String? = when (view) {
        is TextView -> view.text.toString().trim()
        is ImageView -> (view.contentDescription ?: view.tag)?.toString()
        else -> null
    }

    private fun lines(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is z2.C_2 -> view.player!!.let { listOf("(player: ${it.currentPosition / 1000} s of ${it.duration / 1000} s, playing ${it.isPlaying})") }
        view is ViewGroup && view.hasOnClickListeners() ->
            listOf((if (view.isSelected) "[*" else "[") + inner(view).joinToString(" ") + "]")
        view is ViewGroup -> (0 until view.childCount).flatMap { lines(view.getChildAt(it)) }
        view is ProgressBar -> listOf("(loading)")
        view is ImageView -> listOf("(icon: " + listOfNotNull(view.contentDescription, view.tag).joinToString(" ") + ")")
        else -> listOfNotNull(label(view)?.takeIf { it.isNotEmpty() })
    }

    private fun inner(group: ViewGroup) = (0 until group.childCount).flatMap { lines(group.getChildAt(it)) }
}

@RunWith(RobolectricTestRunner::class)
class Host {
    @Test
    fun run() {
        val steps = System.getProperty("host.steps").split('\u0000').filter { it.isNotEmpty() }.toMutableList()
        val server = BackendServer(System.getProperty("host.port", "0").toInt()).start()
        val device = Device(server)
        println("Backend stand-in at ${server.baseUrl}")
        while (steps.isNotEmpty()) {
            val step = steps.removeAt(0)
            val argument = if (step in setOf("account", "tap", "wait", "activate", "config", "ads")) steps.removeAt(0) else ""
            when (step) {
                "account" -> device.account(argument)
                "start" -> device.start()
                "restart" -> device.restart()
                "tap" -> device.tap(argument)
                "back" -> device.back()
                "wait" -> device.wait(argument.toDouble())
                "activate" -> device.admin("admin/users/activate", """{"email":"$argument"}""")
                "config" -> device.admin("admin/config", argument)
                "ads" -> System.setProperty("ads.available", argument)
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            println("\n== $step $argument")
            if (device.started) {
                device.screen().forEach { println("  $it") }
                device.startedIntents().forEach { println("  -> started $it") }
            }
        }
        server.stop()
    }
}

fun main(args: Array<String>) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("host.steps", args.joinToString("\u0000"))
    val result = JUnitCore.runClasses(Host::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
