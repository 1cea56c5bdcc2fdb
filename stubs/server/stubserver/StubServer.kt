/*
 * Stand-in for the app's REST server, which can't be had here: a small in-memory HTTP server on
 * 127.0.0.1 that serves only the endpoints the app calls. Its state starts from
 * stubs/server/seed.json and changes with what it is sent. The tests and the README's start
 * command start it and point the app at it through the api.base.url system property.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.concurrent.Executors

/** An error answer: the status and the JSON body that the app reads. */
class HttpError(val status: Int, val body: JsonElement) : Exception("HTTP $status") {
    /** The body that the app's ErrorUtil reads: {"errors": {"message": ...}}. */
    constructor(status: Int, message: String) : this(status, JsonObject().apply {
        add("errors", JsonObject().apply { addProperty("message", message) })
    })
}

/** One request: its path variables, query, body and the signed-in user (from the bearer token). */
class Call(
    val server: StubServer,
    val vars: Map<String, String>,
    val query: Map<String, String>,
    val rawBody: ByteArray,
    val headers: Map<String, String>
) {
    val body: JsonObject by lazy {
        val text = String(rawBody, Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
            if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("data", it) }
        }
    }

    fun int(name: String): Int = vars[name]?.toIntOrNull() ?: throw HttpError(404, "Not found")

    /** The bearer token, as the session that sent the call is kept under. */
    val token: String? = headers["authorization"]?.removePrefix("Bearer ")?.trim()

    /** The user that the bearer token belongs to; 401 without a valid token. */
    val user: JsonObject by lazy {
        server.db.array("sessions").objects().firstOrNull { it.str("token") == token }
            ?.let { session -> server.db.array("users").byId(session.int("user_id")) }
            ?: throw HttpError(401, "Unauthenticated")
    }
}

/** A handler answers with a JsonElement (sent as JSON) or a RawAnswer. */
typealias Handler = (Call) -> Any?

class StubServer(private val seed: File = defaultSeed()) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    lateinit var db: JsonObject
        private set
    private val routes = mutableListOf<Triple<String, Regex, Pair<List<String>, Handler>>>()
    private var http: HttpServer? = null
    val uploads = mutableMapOf<String, ByteArray>()

    init {
        reset()
        Routes.registerAll(this)
    }

    /** Back to the seed data. */
    @Synchronized
    fun reset() {
        db = JsonParser.parseString(seed.readText()).asJsonObject
        uploads.clear()
    }

    /** pattern: "v1/objectives/{id}" (no leading slash); the handler's value is sent as the body. */
    fun route(method: String, pattern: String, handler: Handler) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex("^/" + pattern.trim('/').replace(Regex("\\{\\w+}"), "([^/]+)") + "/?$")
        routes += Triple(method, regex, names to handler)
    }

    val baseUrl: String get() = "http://127.0.0.1:${http!!.address.port}/"

    fun start(port: Int = 0): StubServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val status: Int
        var body: ByteArray
        var contentType = "application/json"
        try {
            val path = exchange.requestURI.rawPath
            val query = parseQuery(exchange.requestURI.rawQuery)
            val raw = exchange.requestBody.readBytes()
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val match = routes.firstNotNullOfOrNull { (method, regex, target) ->
                if (method != exchange.requestMethod) null else regex.find(path)?.let { m ->
                    target.first.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap() to target.second
                }
            } ?: throw HttpError(404, "No route for ${exchange.requestMethod} $path")
            val result = synchronized(this) {
                match.second(Call(this, match.first, query, raw, headers))
            }
            if (result is RawAnswer) {
                status = result.status
                body = result.bytes
                contentType = result.contentType
                result.location?.let { exchange.responseHeaders.add("Location", it) }
            } else {
                status = 200
                body = gson.toJson((result as JsonElement?) ?: JsonNull.INSTANCE).toByteArray()
            }
        } catch (e: HttpError) {
            sendJson(exchange, e.status, gson.toJson(e.body).toByteArray(), contentType)
            return
        } catch (e: Exception) {
            e.printStackTrace()
            sendJson(exchange, 500, gson.toJson(HttpError(500, e.toString()).body).toByteArray(), contentType)
            return
        }
        sendJson(exchange, status, body, contentType)
    }

    private fun sendJson(exchange: HttpExchange, status: Int, body: ByteArray, contentType: String) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) } else exchange.close()
    }

    /** A key sent more than once (state[]=a&state[]=b) keeps its values joined by commas: "a,b". */
    private fun parseQuery(raw: String?): Map<String, String> = raw?.split('&')?.filter { it.isNotEmpty() }
        ?.map { part ->
            val (k, v) = (part.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }?.groupBy({ it.first }, { it.second })?.mapValues { it.value.joinToString(",") } ?: emptyMap()

    companion object {
        fun defaultSeed(): File = File(System.getProperty("stub.server.seed", "stubs/server/seed.json"))
    }
}

/** A non-JSON answer: an upload's bytes, a redirect, an HTML page. */
class RawAnswer(
    val status: Int,
    val bytes: ByteArray,
    val contentType: String,
    val location: String? = null
)

// JSON helpers for the handlers.

fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
fun JsonArray.byId(id: Int?): JsonObject? = objects().firstOrNull { it.int("id") == id }
fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt
fun JsonObject.double(name: String): Double? = get(name)?.takeUnless { it.isJsonNull }?.asDouble
fun JsonObject.bool(name: String): Boolean = get(name)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

/** The next id of a collection. */
fun JsonObject.nextId(collection: String): Int = (array(collection).objects().mapNotNull { it.int("id") }.maxOrNull() ?: 0) + 1

/** Now, to the second, as the server stamps what it records. */
fun now(): String = OffsetDateTime.now().withNano(0).toString()

/** {"data": value} */
fun data(value: JsonElement?): JsonObject = JsonObject().apply { add("data", value ?: JsonNull.INSTANCE) }

/** {"data": [...], "pagination": {...}}: items older than older_than, newest first, limit at a time. */
fun page(items: List<JsonObject>, call: Call, limit: Int = 10): JsonObject {
    val olderThan = call.query["older_than"]?.toIntOrNull()
    val sorted = items.sortedByDescending { it.int("id") ?: 0 }
        .filter { olderThan == null || (it.int("id") ?: 0) < olderThan }
    val slice = sorted.take(call.query["limit"]?.toIntOrNull() ?: limit)
    return JsonObject().apply {
        add("data", JsonArray().apply { slice.forEach { add(it) } })
        add("pagination", JsonObject().apply {
            add("next", JsonObject().apply {
                if (sorted.size > slice.size) addProperty("older_than", slice.last().int("id"))
            })
            add("prev", JsonObject())
        })
    }
}

/**
 * {"data": [...], "pagination": {"next_offset": ...}}: limit items from offset on, each as render
 * gives it (only those of the page are rendered); no next_offset on the last page.
 */
fun offsetPage(items: List<JsonObject>, call: Call, limit: Int = 10, render: (JsonObject) -> JsonObject = { it }): JsonObject {
    val offset = call.query["offset"]?.toIntOrNull() ?: 0
    val slice = items.drop(offset).take(call.query["limit"]?.toIntOrNull() ?: limit)
    return JsonObject().apply {
        add("data", jsonArrayOf(slice.map(render)))
        add("pagination", JsonObject().apply {
            if (offset + slice.size < items.size) addProperty("next_offset", offset + slice.size)
        })
    }
}

/** The ids of a comma list in the query (assignee_id[]=1&assignee_id[]=2 arrives as "1,2"). */
fun Call.ids(name: String): List<Int> = query[name]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()

/** The non-blank values of a comma list in the query (state[]). */
fun Call.list(name: String): List<String> = query[name]?.split(',')?.filter { it.isNotBlank() }.orEmpty()

fun jsonArrayOf(items: Collection<JsonElement>): JsonArray = JsonArray().apply { items.forEach { add(it) } }
