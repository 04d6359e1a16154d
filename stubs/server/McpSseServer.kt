// Stand-in for the MCP servers the code names (http://203.0.113.10:8025/sse/{fetch,time,...} in
// com.dm.mcp.MainActivity, https://mcp-relay.example:5550/sse/time in McpServiceManager): MCP over
// SSE on this machine. It serves "fetch" (GET a URL, return its text) and "time" (the current time in
// a time zone) at /sse/<name>; other names answer 404, as a server that isn't there.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class McpSseServer(port: Int = 0) {
    private class Session(val server: String, val queue: LinkedBlockingQueue<String> = LinkedBlockingQueue())

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val sessions = ConcurrentHashMap<String, Session>()

    /** Base url, e.g. http://127.0.0.1:8025; the servers are at $url/sse/fetch and $url/sse/time. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "mcp-sse").apply { isDaemon = true } }
        http.createContext("/sse/") { openStream(it) }
        http.createContext("/messages/") { receive(it) }
    }

    fun start(): McpSseServer = apply { http.start() }

    fun stop() {
        sessions.values.forEach { it.queue.offer(CLOSE) }
        http.stop(0)
    }

    private fun openStream(ex: HttpExchange) {
        val name = ex.requestURI.path.removePrefix("/sse/").trimEnd('/')
        if (name !in TOOLS) {
            ex.sendResponseHeaders(404, -1)
            ex.close()
            return
        }
        val id = UUID.randomUUID().toString()
        val session = Session(name)
        sessions[id] = session
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.responseHeaders.add("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        try {
            out.write("event: endpoint\ndata: /messages/?session_id=$id\n\n".toByteArray())
            out.flush()
            while (true) {
                val message = session.queue.poll(10, TimeUnit.SECONDS)
                if (message === CLOSE) break
                out.write((if (message == null) ": ping\n\n" else "event: message\ndata: $message\n\n").toByteArray())
                out.flush()
            }
        } catch (_: IOException) {
        } finally {
            sessions.remove(id)
            ex.close()
        }
    }

    private fun receive(ex: HttpExchange) {
        val id = ex.requestURI.query.orEmpty().split('&')
            .firstOrNull { it.startsWith("session_id=") }?.substringAfter('=')
        val session = id?.let { sessions[it] }
        val body = ex.requestBody.readBytes().decodeToString()
        if (session == null || ex.requestMethod != "POST") {
            ex.sendResponseHeaders(404, -1)
            ex.close()
            return
        }
        val accepted = "Accepted".toByteArray()
        ex.sendResponseHeaders(202, accepted.size.toLong())
        ex.responseBody.use { it.write(accepted) }
        val request = Json.parseToJsonElement(body).jsonObject
        val requestId = request["id"] ?: return // notifications get no answer
        val method = request["method"]?.jsonPrimitive?.contentOrNull
        val params = request["params"] as? JsonObject
        val response = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", requestId)
            when (method) {
                "initialize" -> putJsonObject("result") {
                    // The client's protocolVersion is echoed back whatever it is. Under the MCP
                    // specification, a server answers with a version it supports, which may differ
                    // from the one the client asked for.
                    put("protocolVersion", params?.get("protocolVersion") ?: Json.parseToJsonElement("\"2024-11-05\""))
                    putJsonObject("capabilities") { putJsonObject("tools") {} }
                    putJsonObject("serverInfo") {
                        put("name", "mcp-${session.server}")
                        put("version", "1.0.0")
                    }
                }
                "ping" -> putJsonObject("result") {}
                "tools/list" -> putJsonObject("result") { put("tools", TOOLS.getValue(session.server)) }
                "tools/call" -> put("result", call(session.server, params))
                else -> putJsonObject("error") {
                    put("code", -32601)
                    put("message", "Method not found: $method")
                }
            }
        }
        session.queue.offer(response.toString())
    }

    private fun call(server: String, params: JsonObject?): JsonObject {
        val name = params?.get("name")?.jsonPrimitive?.contentOrNull
        val args = params?.get("arguments") as? JsonObject ?: JsonObject(emptyMap())
        fun arg(key: String) = (args[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        var isError = false
        val text = try {
            // An unknown tool name comes back as an ordinary result with isError set to true. The
            // MCP specification instead treats an unknown tool as a JSON-RPC protocol error.
            when ("$server/$name") {
                "fetch/fetch" -> fetch(arg("url") ?: error("url is required"), arg("max_length")?.toInt() ?: 5000)
                "time/get_current_time" -> currentTime(arg("timezone") ?: "UTC")
                else -> error("Unknown tool: $name")
            }
        } catch (e: Exception) {
            isError = true
            "Error: ${e.message}"
        }
        return buildJsonObject {
            putJsonArray("content") {
                add(buildJsonObject {
                    put("type", "text")
                    put("text", text)
                })
            }
            put("isError", isError)
        }
    }

    private fun fetch(url: String, maxLength: Int): String {
        val connection = URI(url).toURL().openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().decodeToString() }.orEmpty()
            if (code >= 400) error("HTTP $code fetching $url")
            return if (text.length > maxLength) text.substring(0, maxLength) else text
        } finally {
            connection.disconnect()
        }
    }

    private fun currentTime(timezone: String): String {
        val now = ZonedDateTime.now(ZoneId.of(timezone))
        return buildJsonObject {
            put("timezone", timezone)
            put("datetime", now.toOffsetDateTime().toString())
            put("day_of_week", now.dayOfWeek.toString())
        }.toString()
    }

    companion object {
        private const val CLOSE = "\u0000close"

        private fun tool(name: String, description: String, required: List<String>, properties: Map<String, Pair<String, String>>): JsonElement =
            buildJsonObject {
                put("name", name)
                put("description", description)
                putJsonObject("inputSchema") {
                    put("type", "object")
                    putJsonObject("properties") {
                        properties.forEach { (key, typeAndText) ->
                            putJsonObject(key) {
                                put("type", typeAndText.first)
                                put("description", typeAndText.second)
                            }
                        }
                    }
                    putJsonArray("required") { required.forEach { add(Json.parseToJsonElement("\"$it\"")) } }
                }
            }

        private val TOOLS: Map<String, JsonElement> = mapOf(
            "fetch" to buildJsonArray {
                add(tool("fetch", "Fetches a URL and returns its content as text.", listOf("url"), mapOf(
                    "url" to ("string" to "URL to fetch"),
                    "max_length" to ("integer" to "Maximum number of characters to return"),
                )))
            },
            "time" to buildJsonArray {
                add(tool("get_current_time", "Gets the current time in a time zone.", listOf("timezone"), mapOf(
                    "timezone" to ("string" to "IANA time zone name, e.g. Asia/Shanghai or UTC"),
                )))
            },
        )
    }
}
