// Stand-in for the app's backend server, which can't be had: a small HTTP server on a free loopback
// port that serves the endpoints of the app's Retrofit interfaces from in-memory state seeded from
// stubs/data/backend.json. The rules live in Backend.kt.
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** One request as the server saw it, with the status it answered. */
class SeenRequest(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: String,
    val token: String?,
    val status: Int
)

/**
 * The running stub backend. Point the app at it by writing [baseUrl] to the pref `custom_base_url`.
 * Each [start] loads the data file afresh, so every server starts from the same state.
 */
class StubBackend private constructor(private val server: HttpServer, private val backend: Backend) {

    /** The base URL the app's `custom_base_url` takes; it ends with "/". */
    val baseUrl = server.address.let { a -> "http://${a.address.hostAddress.let { if (':' in it) "[$it]" else it }}:${a.port}/" }

    /** Every request seen so far, oldest first. */
    val requests: List<SeenRequest> get() = synchronized(backend) { backend.seen.toList() }

    /** The user's point balance in a scheme. */
    fun balance(phone: String, schemeCode: String): Double =
        synchronized(backend) { backend.balance(backend.user(phone)!!, schemeCode) }

    /** Issues an auth token for a known user, as `POST login` does (for tests that start logged in). */
    fun tokenFor(phone: String): String = synchronized(backend) { backend.issueToken(backend.user(phone)!!) }

    /** The auth tokens issued to a phone number (10 digits, no country code). */
    fun tokensOf(phone: String): List<String> =
        synchronized(backend) { backend.tokens.filterValues { it == phone }.keys.toList() }

    /** A copy of the stored user, internal fields included (`points`, `accounts`, `def`, `devices`). */
    fun user(phone: String): JsonObject? = synchronized(backend) { backend.user(phone)?.deepCopy() }

    /** Changes the live state (the data file's tree) for a test's setup. */
    fun <T> edit(change: (JsonObject) -> T): T = synchronized(backend) { change(backend.data) }

    fun stop() = server.stop(0)

    companion object {
        const val DATA_FILE = "stubs/data/backend.json"

        /** The phone-auth stand-in's ID token is this prefix followed by the phone number it verified. */
        const val ID_TOKEN_PREFIX = "stub-id-token:"

        @JvmStatic
        fun start(): StubBackend {
            val backend = Backend(JsonParser.parseString(File(DATA_FILE).readText()).asJsonObject)
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/") { exchange ->
                try { synchronized(backend) { backend.serve(exchange) } } finally { exchange.close() }
            }
            server.start()
            return StubBackend(server, backend)
        }
    }
}
