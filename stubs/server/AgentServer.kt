// Stand-in for the AI agent servers the SSE handlers talk to (the agent URL of an AI room,
// UtilsRpcUrl.gptUrl, the generation hosts' "/api/sse", and an Nxn host). It speaks the
// server-sent events the handlers parse:
// - POST .../chat-messages (each question printed): the answer to "query", streamed in parts as "message" events, then
//   "message_end". Each question costs one token of the caller's key (the Bearer token); with
//   a short balance the stream is one "error" event "user quota is not enough". Keys start with
//   no tokens: only topUp() adds some. The question's "files" are fetched from their URLs and named in
//   the answer with their type and size.
// - POST .../api/sse: a generation task ("type" image, ppt, music or video; image by default):
//   progress as "message_json[_ppt|_music|_video]" events (status 1), then the result (status 3)
//   with a URL on this server (slides take the query as their title; a picture's answers a plain one of its size in one colour, as the stand-in draws
//   nothing the prompt asks for; a video's is its cover's too: the stand-in draws no picture, the app takes a
//   frame of it; GET answers the video, an MP4 header only, as it renders none); the task stops when cancelled, its last event its cancel (status 5, "任务已取消") (POST to the agent's home URL, as
//   UtilsAPI.cancelImageGenerateTask sends it, or .../image/cancel; body task_id).
//   It costs one token too (of the Bearer key, or without one of the shop_accesstoken header's).
//   With the input auto_optimize_prompt "1" the task rewrites the prompt: the result holds new_prompt.
// - A creation screen's host, .../image/, .../ppt/, .../music/ or .../video/ (its "/api/sse" runs
//   that kind of task): GET lists its styles (set by the test in `styles`), a multipart POST with
//   the shop_accesstoken header keeps the file and answers its URL, another POST is a cancel.
// - GET .../nxn/create (content, access_token, ms, room): creates an Nxn task, answering
//   {"status":1,"info":"ok","data":taskId}; an unknown access_token gets status 0.
//   POST .../nxn/sse?stream=taskId: the task's answer, "Done:" and the content, as "text" events a line
//   each, then "message_end" with run false.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class AgentServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val balances = ConcurrentHashMap<String, Int>()
    private val cancelled = ConcurrentHashMap.newKeySet<String>()

    /** The generation tasks a cancel has stopped. */
    val cancelledTasks: Set<String> get() = cancelled
    private val nxnTasks = ConcurrentHashMap<String, String>()
    private val nxnTokens = ConcurrentHashMap.newKeySet<String>()

    /** The styles each kind of creation host lists, and the files uploaded to the hosts by URL. */
    val styles = ConcurrentHashMap<String, JSONArray>()
    val uploads: MutableMap<String, ByteArray> = ConcurrentHashMap()
    private val made = ConcurrentHashMap<String, ByteArray>()

    /** Steps of a generation task before its result, and the pause between them. */
    var progressSteps = 3
    var stepMillis = 100L

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "agent").apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
    }

    fun start(): AgentServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Adds tokens to a key's balance. */
    fun topUp(apiKey: String, tokens: Int) {
        balances.merge(apiKey, tokens, Int::plus)
    }

    /** Lets an Nxn access token create tasks. */
    fun allowNxnToken(token: String) {
        nxnTokens.add(token)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path.endsWith("/chat-messages") -> chat(ex)
                path.endsWith("/api/sse") -> generate(ex)
                hostKind(path) != null && ex.requestMethod == "GET" -> reply(ex, 200, "application/json", (styles[hostKind(path)] ?: JSONArray()).toString())
                hostKind(path) != null && ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/") -> upload(ex)
                hostKind(path) != null && ex.requestMethod == "POST" -> cancel(ex)
                (path == "/" || path.endsWith("/image/cancel")) && ex.requestMethod == "POST" -> cancel(ex)
                path.endsWith("/nxn/create") -> nxnCreate(ex)
                path.endsWith("/nxn/sse") -> nxnStream(ex)
                path.startsWith("/files/") && ex.requestMethod == "GET" -> file(ex)
                else -> reply(ex, 404, "text/plain", "not found")
            }
        } catch (e: java.io.IOException) {
            // the client went away (a cancelled stream)
        } finally {
            ex.close()
        }
    }

    private fun charge(ex: HttpExchange): Boolean {
        // the creation screens send no key: their shop access token names the user
        val key = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
            .ifEmpty { ex.requestHeaders.getFirst("shop_accesstoken").orEmpty() }
        var paid = false
        balances.computeIfPresent(key) { _, left -> if (left > 0) { paid = true; left - 1 } else left }
        return paid
    }

    private fun chat(ex: HttpExchange) {
        val request = JSONObject(ex.requestBody.readBytes().decodeToString())
        val conversationId = request.optString("conversation_id").ifEmpty { UUID.randomUUID().toString() }
        val taskId = UUID.randomUUID().toString()
        val messageId = UUID.randomUUID().toString()
        println("Agent server: \"${request.optString("query")}\" asked")
        val events = startEvents(ex)
        fun event(name: String) = JSONObject().put("event", name).put("task_id", taskId)
            .put("message_id", messageId).put("conversation_id", conversationId)
        if (!charge(ex)) {
            events(event("error").put("message", "user quota is not enough"))
            return
        }
        // the question's files are fetched from their URLs, as the agent reads them, and named in the answer
        val files = request.optJSONArray("files") ?: JSONArray()
        val read = (0 until files.length()).map { files.getJSONObject(it) }.map { file ->
            val size = try { java.net.URL(file.optString("url")).readBytes().size.toString() + " bytes" } catch (e: java.io.IOException) { "not found" }
            file.optString("url").substringAfterLast('/') + " (" + file.optString("type") + ", " + size + ")"
        }
        val answer = "You asked: " + request.optString("query") + if (read.isEmpty()) "" else " with " + read.joinToString()
        answer.chunked(5).forEach { events(event("message").put("answer", it)) }
        events(event("message_end"))
    }

    private fun hostKind(path: String) = path.trim('/').substringAfterLast('/').takeIf { it in setOf("image", "ppt", "music", "video") }

    private fun upload(ex: HttpExchange) {
        if (ex.requestHeaders.getFirst("shop_accesstoken").isNullOrEmpty()) return reply(ex, 401, "application/json", "{\"message\":\"unauthorized\"}")
        val boundary = ex.requestHeaders.getFirst("Content-Type").toMediaType().parameter("boundary")!!
        MultipartReader(Buffer().write(ex.requestBody.readBytes()), boundary).use { reader ->
            val part = reader.nextPart() ?: return reply(ex, 400, "text/plain", "no file")
            val name = Regex("filename=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1) ?: "file"
            val fileUrl = "$url/files/${UUID.randomUUID()}/$name"
            uploads[fileUrl] = part.body.readByteArray()
            println("Agent server: $name uploaded (${uploads[fileUrl]!!.size} bytes) as $fileUrl")
            reply(ex, 200, "application/json", JSONObject().put("url", fileUrl).put("filename", name).toString())
        }
    }

    private fun generate(ex: HttpExchange) {
        val request = JSONObject(ex.requestBody.readBytes().decodeToString())
        val type = request.optString("type").ifEmpty { hostKind(ex.requestURI.path.removeSuffix("/api/sse")) ?: "image" }
        val optimise = request.optJSONObject("inputs")?.optString("auto_optimize_prompt") == "1"
        val name = if (type == "image") "message_json" else "message_json_$type"
        val taskId = UUID.randomUUID().toString()
        val messageId = UUID.randomUUID().toString()
        val events = startEvents(ex)
        fun event(result: JSONObject) = JSONObject().put("event", name).put("task_id", taskId)
            .put("message_id", messageId).put("conversation_id", request.optString("conversation_id"))
            .put("answer", result.toString())
        if (!charge(ex)) {
            events(JSONObject().put("event", "error").put("task_id", taskId).put("message_id", messageId)
                .put("conversation_id", "").put("message", "user quota is not enough"))
            return
        }
        // a cancelled task ends its stream with its cancel (status 5), which a stream the app closed itself never reads
        fun stopped() = events(event(JSONObject().put("status", 5).put("msg", "任务已取消")))
        for (step in 1..progressSteps) {
            if (taskId in cancelled) return stopped()
            events(event(JSONObject().put("status", 1).put("msg", "${step * 100 / (progressSteps + 1)}%")))
            Thread.sleep(stepMillis)
        }
        if (taskId in cancelled) return stopped()
        val file = "$url/files/$taskId." + mapOf("ppt" to "pptx", "music" to "mp3", "video" to "mp4")
            .getOrDefault(type, "png")
        val result = if (optimise) JSONObject().put("new_prompt", request.optString("query") + " (optimised for $type)") else when (type) {
            "ppt" -> JSONObject().put("ppt_url", file).put("title", request.optString("query"))
            "music" -> JSONObject().put("mxcUrl", file)
            "video" -> JSONObject().put("video_url", file).put("image_url", file)
                .also { made[file] = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray() }
            else -> JSONObject().put("url", file).put("width", 512).put("height", 512).also { made[file] = picture(512, 512) }
        }
        events(event(JSONObject().put("status", 3).put("msg", "100%").put("result", result)))
    }

    /** A PNG of that size in one colour. */
    private fun picture(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, width, height, IntArray(width * height) { 0x3C78B4 }, 0, width)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun file(ex: HttpExchange) {
        val bytes = uploads[url + ex.requestURI.path] ?: made[url + ex.requestURI.path] ?: return reply(ex, 404, "text/plain", "not found")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun cancel(ex: HttpExchange) {
        val taskId = JSONObject(ex.requestBody.readBytes().decodeToString()).optString("task_id")
        cancelled.add(taskId)
        reply(ex, 200, "application/json", JSONObject().put("status", "success").put("message", "").toString())
    }

    private fun nxnCreate(ex: HttpExchange) {
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = if (query["access_token"] in nxnTokens) {
            val taskId = UUID.randomUUID().toString()
            nxnTasks[taskId] = query["content"].orEmpty()
            JSONObject().put("status", 1).put("info", "ok").put("data", taskId)
        } else {
            JSONObject().put("status", 0).put("info", "access_token invalid").put("data", "")
        }
        reply(ex, 200, "application/json", body.toString())
    }

    private fun nxnStream(ex: HttpExchange) {
        val taskId = ex.requestURI.rawQuery?.substringAfter("stream=").orEmpty()
        val content = nxnTasks.remove(taskId) ?: return reply(ex, 404, "text/plain", "no task")
        val events = startEvents(ex)
        // the stream is the task's: each part runs on, then message_end closes it (the handler gives the
        // answer and its end the task's id); the handler ends each text part with a line break, so a part is a line
        (listOf("Done:") + content.lines()).forEach { events(JSONObject().put("type", "text").put("content", it).put("run", true)) }
        events(JSONObject().put("type", "message_end").put("run", false))
    }

    private fun startEvents(ex: HttpExchange): (JSONObject) -> Unit {
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        return { data ->
            out.write("data: $data\n\n".toByteArray())
            out.flush()
        }
    }

    private fun reply(ex: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}
