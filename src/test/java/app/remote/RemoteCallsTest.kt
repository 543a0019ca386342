/*
 * Runs each remote call class against the stub backend through a Repository built from createApi
 * and a TokenStore. Every call goes through ApiErrorParser.execute, so failures reach the test as
 * ApiException. The tests cover public catalog and config reads and a signed-in session: login,
 * playback gated by activation, progress, reactions, device tokens and logout. They also cover
 * ad-gated playback and how server, unparseable and network errors are mapped. Admin endpoints
 * change backend state between calls.
 */
package app.remote

import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.GetCatalogCall
import app.remote.calls.GetConfigCall
import app.remote.calls.GetContinueWatchingCall
import app.remote.calls.GetDramaDetailCall
import app.remote.calls.GetPlaybackCall
import app.remote.calls.GetUserCall
import app.remote.calls.LogoutCall
import app.remote.calls.RegisterDeviceTokenCall
import app.remote.calls.SocialLoginCall
import app.remote.calls.SubmitReactionCall
import app.remote.calls.UpdateProgressCall
import host.Device
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class RemoteCallsTest {
    private val server = BackendServer().start()
    private lateinit var tokenStore: TokenStore
    private lateinit var repository: Repository

    /**
     * The API and the repository share one TokenStore, so a token saved by login is sent on later
     * calls in the same test.
     */
    @Before
    fun setUp() {
        tokenStore = TokenStore(RuntimeEnvironment.getApplication())
        repository = Repository(createApi(server.baseUrl, tokenStore), tokenStore)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * runBlocking makes each suspend call synchronous, and execute turns its failures into
     * ApiException.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { ApiErrorParser.execute(block) }

    /**
     * Expects the block to fail. A success leaves null, and the cast then throws, which fails the
     * test.
     */
    private fun failure(block: suspend () -> Any?): ApiException =
        runCatching { call(block) }.exceptionOrNull() as ApiException

    /**
     * A Device is built only to reach its admin helper.
     */
    private fun admin(path: String, json: String) = Device(server).admin(path, json)

    @Test
    fun catalogConfigAndDetailComeFromTheServer() {
        val (dramas, categories) = call { GetCatalogCall(repository)() }
        assertTrue(dramas.size >= 2)
        // The returned categories are exactly the dramas' distinct non-null categories, in order.
        assertEquals(dramas.mapNotNull { it.category }.distinct(), categories)
        val config = call { GetConfigCall(repository)() }
        assertFalse(config.maintenanceMode)
        assertEquals("1.0.0", config.minVersionAndroid)
        assertEquals("support@example.com", config.supportEmail)
        assertEquals(0, call { GetDramaDetailCall(repository, dramas[0].slug)() }.userReaction)
    }

    @Test
    fun signedInSessionPlaysReactsAndSavesProgress() {
        val user = call { SocialLoginCall(repository, "google-id-token:ana@example.com")() }
        assertFalse(user.isActive)
        assertEquals(user, call { GetUserCall(repository)() })
        val slug = call { GetCatalogCall(repository)() }.first[0].slug

        // Before activation, playback fails with status 403 and code account_inactive.
        val inactive = failure { GetPlaybackCall(repository, slug)() }
        assertEquals("account_inactive", inactive.code)
        assertEquals(403, inactive.statusCode)

        admin("admin/users/activate", """{"email":"ana@example.com"}""")
        assertTrue(call { GetPlaybackCall(repository, slug)() }.url.endsWith("/media/$slug.wav"))

        // 300 of 1500 seconds gives 20 percent, and playback afterwards resumes at 300.
        call { UpdateProgressCall(repository, slug, 300, 1500)() }
        val item = call { GetContinueWatchingCall(repository)() }.single()
        assertEquals(slug, item.drama.slug)
        assertEquals(20, item.percent)
        assertEquals(300, call { GetPlaybackCall(repository, slug)() }.resumePosition)

        val before = call { GetDramaDetailCall(repository, slug)() }
        val liked = call { SubmitReactionCall(repository, slug, 1)() }
        // A like raises the count by one and records reaction 1 for this user.
        assertEquals(before.likes + 1, liked.likes)
        assertEquals(1, liked.userReaction)

        call { RegisterDeviceTokenCall(repository, "push-1")() }
        assertEquals(listOf("push-1"), server.deviceTokens("ana@example.com"))

        call { LogoutCall(repository)() }
        // After logout the same token store no longer authenticates, giving 401.
        assertEquals(401, failure { GetUserCall(repository)() }.statusCode)
    }

    @Test
    fun adGatedDramaNeedsAnAdUntilTheNetworkUnlocksIt() {
        val user = call { SocialLoginCall(repository, "google-id-token:bo@example.com")() }
        admin("admin/users/activate", """{"email":"bo@example.com"}""")
        val gated = "night-shift-at-pier-nine"
        assertEquals("needs_ad", failure { GetPlaybackCall(repository, gated)() }.code)
        // The reward callback for this user and slug unlocks the gated drama.
        admin("ad-network/reward", """{"user_id":${user.id},"slug":"$gated"}""")
        assertTrue(call { GetPlaybackCall(repository, gated)() }.url.endsWith("$gated.wav"))
    }

    @Test
    fun errorsBecomeApiExceptions() {
        val unauthenticated = failure { GetUserCall(repository)() }
        assertEquals("Unauthenticated.", unauthenticated.message)
        assertEquals("unauthenticated", unauthenticated.code)
        assertEquals(401, unauthenticated.statusCode)

        // A 503 with a non-JSON body gets a generic message carrying the status, and no code.
        val unparseable = failure { throw HttpException(Response.error<Unit>(503, "<html>".toResponseBody())) }
        assertEquals("Something went wrong (503)", unparseable.message)
        assertNull(unparseable.code)

        // This address yields no HTTP response, so the failure is reported with status 0.
        val offline = Repository(createApi("http://127.0.0.1:1/", tokenStore), tokenStore)
        assertEquals(0, failure { GetCatalogCall(offline)() }.statusCode)
    }
}
