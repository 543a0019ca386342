/** Stand-in for the app's backend (not available): a small in-memory HTTP server serving every path of ShortDramaApi. */
package stub.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.Executors

private typealias Obj = Map<String, Any?>

private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

private class Reply(val status: Int, val body: Any? = null, val type: String = "application/json; charset=utf-8")

/** One request as the handlers see it: the Authorization header, the `*` path segments and the raw body. */
private class Call(val auth: String?, val params: List<String>, val body: String) {
    val slug get() = params[0]
}

private class Route(val method: String, pattern: String, val handler: (Call) -> Reply) {
    private val parts = pattern.split('/')
    fun match(segs: List<String>): List<String>? =
        if (segs.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == segs[it] })
            parts.indices.filter { parts[it] == "*" }.map { segs[it] } else null
}

private class User(val id: Int, val name: String, val email: String, var active: Boolean) {
    fun json(): Obj = mapOf("id" to id, "name" to name, "email" to email, "is_active" to active)
}

private const val ID_TOKEN_PREFIX = "google-id-token:"
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+")
private val HIDDEN_DRAMA_KEYS = setOf("ad_gated", "likes", "dislikes")

private fun invalid(message: String) = ApiError(422, "invalid", message)
private fun notFound(message: String = "Not found.") = ApiError(404, "not_found", message)
private fun ok(body: Any?) = Reply(200, body)
private val noContent = Reply(204)

/** Moshi reads every number as Double; whole numbers become Int so they go back out as `3`, not `3.0`. */
private fun norm(v: Any?): Any? = when (v) {
    is Double -> if (v == Math.rint(v) && v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v
    is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to norm(it.value) }
    is List<*> -> v.map(::norm)
    else -> v
}

private fun Obj.str(key: String) = this[key] as? String ?: throw invalid("$key must be a string.")
private fun Obj.int(key: String) = this[key] as? Int ?: throw invalid("$key must be an integer.")

class BackendServer(port: Int = 0) {
    private val json = Moshi.Builder().build().adapter<Any>(Any::class.java).serializeNulls()
    private var http: HttpServer? = bind(port)
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private val lock = Any()
    private val random = SecureRandom()

    val port: Int = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    @Suppress("UNCHECKED_CAST")
    private val seed = norm(json.fromJson(
        BackendServer::class.java.getResource("/stub/backend/seed.json")!!.readText())) as Obj
    @Suppress("UNCHECKED_CAST")
    private val dramas = seed["dramas"] as List<Obj>
    @Suppress("UNCHECKED_CAST")
    private val config = (seed["config"] as Obj).mapValuesTo(LinkedHashMap()) { (it.value as Obj).toMutableMap() }

    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val reactions = mutableMapOf<Pair<Int, String>, Int>()         // (user id, slug) -> 1 | -1
    private val progress = LinkedHashMap<Pair<Int, String>, Pair<Int, Int>>() // -> (position, duration), oldest first
    private val unlocked = mutableSetOf<Pair<Int, String>>()
    private val devices = mutableMapOf<Int, MutableList<String>>()

    private val routes = listOf(
        Route("GET", "api/config") { ok(mapOf("config" to config)) },
        Route("GET", "api/dramas") {
            ok(mapOf("dramas" to dramas.map(::public),
                "categories" to dramas.mapNotNull { it["category"] as? String }.distinct()))
        },
        Route("GET", "api/dramas/*") { c ->
            val d = drama(c.slug)
            ok(mapOf("drama" to public(d), "reactions" to summary(c.slug, d, optUser(c))))
        },
        Route("POST", "api/dramas/*/reaction") { c -> react(c) },
        Route("POST", "api/dramas/*/play") { c -> play(c) },
        Route("POST", "api/dramas/*/progress") { c ->
            val u = user(c)
            drama(c.slug)
            val b = c.obj()
            val pos = b.int("position_seconds")
            val dur = b.int("duration_seconds")
            if (pos < 0 || dur < 0) throw invalid("Positions and durations cannot be negative.")
            val key = u.id to c.slug
            progress.remove(key)
            progress[key] = pos to dur
            noContent
        },
        Route("GET", "api/continue-watching") { c ->
            val u = user(c)
            ok(mapOf("items" to progress.entries.reversed().filter { it.key.first == u.id }.map { (k, p) ->
                val (pos, dur) = p
                mapOf("drama" to public(drama(k.second)), "position_seconds" to pos, "duration_seconds" to dur,
                    "percent" to if (dur == 0) 0 else (pos * 100L / dur).coerceIn(0, 100).toInt())
            }))
        },
        Route("POST", "api/auth/social") { c -> login(c) },
        Route("GET", "api/me") { c -> ok(mapOf("user" to user(c).json())) },
        Route("POST", "api/device-token") { c ->
            val u = user(c)
            val token = c.obj().str("token").ifBlank { throw invalid("token must not be blank.") }
            devices.getOrPut(u.id) { mutableListOf() }.apply { remove(token); add(token) }
            noContent
        },
        Route("POST", "api/auth/logout") { c ->
            user(c)
            tokens.remove(bearer(c))
            noContent
        },
        Route("POST", "api/admin/users/activate") { c ->
            val u = findUser(c.obj().str("email")) ?: throw notFound("No user with that email.")
            u.active = true
            ok(mapOf("user" to u.json()))
        },
        Route("POST", "api/admin/config") { c ->
            val b = c.obj()
            if (b.any { (k, v) -> k !in config || v !is Map<*, *> }) throw invalid("Each key must be a known config group holding an object.")
            b.forEach { (k, v) -> config.getValue(k).putAll((v as Map<*, *>).mapKeys { it.key as String }) }
            ok(mapOf("config" to config))
        },
        Route("POST", "api/ad-network/reward") { c ->
            val b = c.obj()
            val id = b.int("user_id")
            val slug = b.str("slug")
            if (users.none { it.id == id }) throw notFound("No such user.")
            drama(slug)
            unlocked += id to slug
            ok(mapOf("ok" to true))
        },
        Route("GET", "media/*") { c ->
            val file = c.params[0]
            if (!file.endsWith(".wav")) throw notFound()
            drama(file.removeSuffix(".wav"))
            Reply(200, SILENT_WAV, "audio/wav")
        },
    )

    private fun bind(port: Int) = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    /** Serves on [port]; after a stop, serves the same data again. */
    fun start(): BackendServer {
        val http = this.http ?: bind(port).also { this.http = it }
        http.createContext("/") { handle(it) }
        http.executor = executor
        http.start()
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    fun deviceTokens(email: String): List<String> =
        synchronized(lock) { findUser(email)?.let { devices[it.id]?.toList() }.orEmpty() }

    private fun handle(ex: HttpExchange): Unit = ex.use {
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val (status, type, bytes) = synchronized(lock) {
            val r = try {
                dispatch(ex, body)
            } catch (e: ApiError) {
                Reply(e.status, mapOf("message" to e.message, "code" to e.code))
            } catch (e: Exception) {
                Reply(500, mapOf("message" to e.toString(), "code" to "server_error"))
            }
            Triple(r.status, r.type, r.body as? ByteArray ?: r.body?.let { json.toJson(it).toByteArray() })
        }
        if (bytes != null) ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { ex.responseBody.write(it) }
    }

    private fun dispatch(ex: HttpExchange, body: String): Reply {
        val segs = try {
            ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        } catch (e: IllegalArgumentException) {
            throw notFound()
        }
        val matches = routes.mapNotNull { r -> r.match(segs)?.let { r to it } }
        if (matches.isEmpty()) throw notFound()
        val (route, params) = matches.firstOrNull { it.first.method == ex.requestMethod }
            ?: throw ApiError(405, "method_not_allowed", "Method not allowed.")
        return route.handler(Call(ex.requestHeaders.getFirst("Authorization"), params, body))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Call.obj(): Obj = runCatching { norm(json.fromJson(body)) as? Obj }.getOrNull()
        ?: throw invalid("The request body must be a JSON object.")

    private fun bearer(c: Call) = c.auth?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
    private fun optUser(c: Call) = bearer(c)?.let { tokens[it] }
    private fun user(c: Call) = optUser(c) ?: throw ApiError(401, "unauthenticated", "Unauthenticated.")
    private fun findUser(email: String) = users.find { it.email.equals(email, ignoreCase = true) }

    private fun drama(slug: String) = dramas.find { it["slug"] == slug } ?: throw notFound("Drama not found.")
    private fun public(d: Obj): Obj = d - HIDDEN_DRAMA_KEYS

    private fun summary(slug: String, d: Obj, u: User?): Obj {
        val all = reactions.filterKeys { it.second == slug }.values
        return mapOf(
            "likes" to (d["likes"] as? Int ?: 0) + all.count { it == 1 },
            "dislikes" to (d["dislikes"] as? Int ?: 0) + all.count { it == -1 },
            "user_reaction" to (u?.let { reactions[it.id to slug] } ?: 0),
        )
    }

    private fun react(c: Call): Reply {
        val u = user(c)
        val d = drama(c.slug)
        val value = c.obj().int("value")
        when (value) {
            1, -1 -> reactions[u.id to c.slug] = value
            0 -> reactions.remove(u.id to c.slug)
            else -> throw invalid("value must be 1, -1 or 0.")
        }
        return ok(summary(c.slug, d, u))
    }

    private fun play(c: Call): Reply {
        val u = user(c)
        val d = drama(c.slug)
        if (!u.active) throw ApiError(403, "account_inactive", "Your account is pending activation.")
        if (d["ad_gated"] == true && (u.id to c.slug) !in unlocked)
            throw ApiError(403, "needs_ad", "Watch an ad to unlock this drama.")
        return ok(mapOf(
            "url" to "http://127.0.0.1:$port/media/${c.slug}.wav",
            "expires_at" to Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
            "resume_position" to (progress[u.id to c.slug]?.first ?: 0),
        ))
    }

    private fun login(c: Call): Reply {
        val idToken = c.obj().str("id_token")
        val email = idToken.removePrefix(ID_TOKEN_PREFIX)
        // Google ID tokens are signed JWTs; this stub instead accepts only the plain string
        // "google-id-token:" followed by an email, checks nothing beyond that prefix and the
        // email's shape, and takes the email as the account's identity.
        if (!idToken.startsWith(ID_TOKEN_PREFIX) || !EMAIL.matches(email))
            throw ApiError(401, "invalid_token", "The ID token could not be verified.")
        val u = findUser(email) ?: User(users.size + 1, email.substringBefore('@'), email, false).also { users += it }
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))
        tokens[token] = u
        return ok(mapOf("token" to token, "user" to u.json()))
    }

    private companion object {
        /**
         * A minute of silence as G.711 A-law WAV (8 kHz, mono): a phone decodes it; a host with no
         * audio decoders plays it silently, by the clock.
         */
        val SILENT_WAV: ByteArray = run {
            val rate = 8000
            val data = rate * 60
            ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
                put("fmt ".toByteArray()); putInt(16); putShort(6); putShort(1)
                putInt(rate); putInt(rate); putShort(1); putShort(8)
                put("data".toByteArray()); putInt(data)
                while (hasRemaining()) put(0xD5.toByte())
            }.array()
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(args.getOrNull(0)?.toInt() ?: 8080).start()
    println(server.baseUrl)
}
