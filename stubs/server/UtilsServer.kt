// Stand-in for the app server's utils endpoints (AI agent info and rooms, WeChat parameters with
// the shop access token, one-api key and token balance, key-value saving, user search by phone,
// pledge amounts), the shop's upload info and the OSS bucket it points to, an agent host's AI-host
// (DVM) and task lists, image styles and task cancelling, and the Nxnos / Nxn node agent lists.
// It keeps what it is sent and what a test puts in it, and answers from that; balances start at
// zero and no user holds an AI host or a one-api key unless the test sets it.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.TreeMap
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class UtilsServer : AutoCloseable {
    companion object {
        const val SIGN_SALT = "YOUR_SIGN_SALT"
        const val SUPPLIER_UID = "YOUR_SUPPLIER_UID"
    }

    private val server = MockWebServer()
    private val gson = Gson()

    /** Chat access token -> user id; the utils endpoints need one of these as a Bearer token. */
    val users = mutableMapOf<String, String>()
    /** Agents by ai_key, each as the JSON object the app reads (title, ai_key, aitype, agent_url...). */
    val agents = mutableMapOf<String, JsonObject>()
    /** Room id -> ai_key of the agent the room talks to. */
    val roomAgents = mutableMapOf<String, String>()
    /** user id -> (key -> content) saved by saveMyKeyValue. */
    val keyValues = mutableMapOf<String, MutableMap<String, String>>()
    /** user id -> one-api token balance (none: 0). */
    val balances = mutableMapOf<String, Long>()
    /** user id -> one-api key (none: refused). */
    val oneApiKeys = mutableMapOf<String, String>()
    /** Users that hold an AI host (DVM), and their hosts as JSON objects. */
    val dvms = mutableMapOf<String, MutableList<JsonObject>>()
    /** user id -> their AI host tasks. */
    val aiTasks = mutableMapOf<String, MutableList<JsonObject>>()
    /** phone -> user id, and the pairs of users that may talk without paying. */
    val phones = mutableMapOf<String, String>()
    val friends = mutableSetOf<Pair<String, String>>()
    val imageStyles = mutableListOf<JsonObject>()
    /** Generation tasks by id, and those cancelled. */
    val generateTasks = mutableSetOf<String>()
    val cancelledTasks = mutableSetOf<String>()
    /** account -> pledge amounts ({"pre_pledge_amount": {"denom", "amount"}, ...}). */
    val pledges = mutableMapOf<String, JsonObject>()
    /** Nxnos access key -> its agents, and the device info it reports. */
    val nxnAgents = mutableMapOf<String, MutableList<JsonObject>>()
    val nxnDevices = mutableMapOf<String, JsonObject>()
    /** Nxn node agents (AgentItem objects). */
    val nodeAgents = mutableListOf<JsonObject>()
    /** Files accepted by the OSS bucket, by key. */
    val uploads = mutableMapOf<String, ByteArray>()

    private val shopTokens = mutableMapOf<String, String>()
    private val uploadPolicies = mutableMapOf<String, String>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@UtilsServer) {
                try {
                    handle(request)
                } catch (e: Exception) {
                    json(500, mapOf("errcode" to "M_UNKNOWN", "error" to e.toString()))
                }
            }
        }
        server.start()
    }

    /** The base URL of this server ("http://127.0.0.1:port/"), the app server setting. */
    fun baseUrl(): String = server.url("/").toString()

    fun url(path: String): String = server.url(path).toString()

    override fun close() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val body = request.body.clone().readUtf8()
        return when {
            path.startsWith("/utils/") -> {
                val userId = users[request.getHeader("Authorization")?.removePrefix("Bearer ")]
                        ?: return json(401, mapOf("errcode" to "M_UNKNOWN_TOKEN", "error" to "Invalid access token"))
                utils(path.removePrefix("/utils/"), userId, url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }, body)
            }
            path == "/api/v1/upload/getUploadInfo" -> uploadInfo(request, body)
            path == "/oss" -> ossUpload(request)
            path.startsWith("/oss/") -> uploads[path.removePrefix("/oss/")]
                    ?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            path.startsWith("/agent/user/") -> agentHost(path.removePrefix("/agent/user/"), url.queryParameter("access_token"))
            path == "/image/styles" ->
                if (request.getHeader("Authorization") in shopTokens) json(200, imageStyles) else json(401, mapOf("message" to "unauthorized"))
            path == "/image/cancel" -> cancel(request, body)
            path == "/pledge/all" -> json(200, mapOf("status" to 1, "info" to "",
                    "data" to (pledges[url.queryParameter("account")] ?: JsonObject())))
            path == "/nxnos" -> nxnos(form(body))
            path == "/nxn/agents" -> {
                val page = url.queryParameter("page")?.toInt() ?: 1
                val size = url.queryParameter("pagesize")?.toInt() ?: 20
                val type = url.queryParameter("type")
                val items = nodeAgents.filter { type == null || it.get("type")?.asString == type }
                json(200, mapOf("status" to 1, "info" to "", "data" to items.drop((page - 1) * size).take(size)))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun utils(endpoint: String, userId: String, query: Map<String, String>, body: String): MockResponse {
        return when (endpoint) {
            "ai/info" -> {
                val roomId = query["room_id"].orEmpty()
                val agent = agents[roomAgents[roomId] ?: roomId]
                agent?.let { json(200, it) } ?: json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "No agent for $roomId"))
            }
            "ai/room/create" -> {
                val aiKey = form(body)["ai_key"].orEmpty()
                if (aiKey !in agents) return json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "Unknown agent $aiKey"))
                val roomId = "!" + UUID.randomUUID().toString().take(12) + ":localhost"
                roomAgents[roomId] = aiKey
                json(200, mapOf("ai_key" to aiKey, "room_id" to roomId))
            }
            "wx/param" -> {
                val token = shopTokens.entries.firstOrNull { it.value == userId }?.key
                        ?: UUID.randomUUID().toString().also { shopTokens[it] = userId }
                json(200, mapOf("access_token" to token, "suid" to SUPPLIER_UID))
            }
            "oneapi/key" -> {
                val key = oneApiKeys[userId]
                json(200, mapOf("success" to (key != null), "data" to key, "message" to if (key == null) "no api key" else ""))
            }
            "oneapi/balance" -> json(200, mapOf("success" to true, "data" to mapOf(userId to (balances[userId] ?: 0L)), "message" to ""))
            "my/keyvalue" -> {
                val param = gson.fromJson(body, JsonObject::class.java)
                keyValues.getOrPut(userId) { mutableMapOf() }[param.get("key").asString] = param.get("content").asString
                json(200, "ok")
            }
            "user/by_phone" -> {
                val param = gson.fromJson(body, JsonObject::class.java)
                val found = phones[param.get("phone").asString]
                        ?: return json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "No user for this phone"))
                val friend = (userId to found) in friends || (found to userId) in friends
                json(200, mapOf("user_id" to found, "can_we_talk" to friend, "can_pay_talk" to !friend))
            }
            else -> json(404, mapOf("errcode" to "M_UNRECOGNIZED", "error" to "Unrecognized request"))
        }
    }

    /** Upload info for one file, given the shop token and the MD5 signature of the sorted headers. */
    private fun uploadInfo(request: RecordedRequest, body: String): MockResponse {
        val signed = TreeMap<String, String>()
        for (name in listOf("accesstoken", "supplieruid", "device", "timestamp")) {
            signed[name] = request.getHeader(name) ?: return json(200, mapOf("status" to false, "message" to "missing $name"))
        }
        val expected = md5(md5(md5(signed.entries.joinToString("&") { "${it.key}=${it.value}" } + SIGN_SALT)))
        if (request.getHeader("sign") != expected) return json(200, mapOf("status" to false, "message" to "sign error"))
        if (signed["accesstoken"] !in shopTokens) return json(200, mapOf("status" to false, "message" to "access token error"))
        val filename = gson.fromJson(body, JsonObject::class.java).get("filename").asString
        val key = "upload/" + UUID.randomUUID() + "/" + filename
        val policy = UUID.randomUUID().toString()
        uploadPolicies[key] = policy
        val host = server.url("/oss").toString()
        return json(200, mapOf("status" to true, "message" to "",
                "data" to mapOf("oss_type" to "oss", "oss_token" to mapOf("host" to host, "key" to key, "policy" to policy))))
    }

    /** The OSS form upload: accepted when its key and policy are the ones handed out. */
    private fun ossUpload(request: RecordedRequest): MockResponse {
        val contentType = request.getHeader("Content-Type") ?: return MockResponse().setResponseCode(400)
        val boundary = contentType.toMediaType().parameter("boundary") ?: return MockResponse().setResponseCode(400)
        val fields = mutableMapOf<String, String>()
        var file: ByteArray? = null
        MultipartReader(Buffer().write(request.body.readByteArray()), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                if (name == "file") file = part.body.readByteArray() else fields[name] = part.body.readUtf8()
            }
        }
        val key = fields["key"]
        if (key == null || file == null || uploadPolicies[key] != fields["policy"]) return MockResponse().setResponseCode(403)
        uploadPolicies.remove(key)
        uploads[key] = file!!
        return MockResponse().setResponseCode(204)
    }

    private fun agentHost(endpoint: String, accessToken: String?): MockResponse {
        val userId = shopTokens[accessToken] ?: return json(401, mapOf("status" to 0, "info" to "access token error"))
        return when (endpoint) {
            "peer/list" -> json(200, mapOf("status" to 1, "info" to "", "data" to dvms[userId].orEmpty()))
            "task/list" -> json(200, mapOf("status" to 1, "info" to "", "data" to aiTasks[userId].orEmpty()))
            "dvm/exist" -> json(200, mapOf("status" to 1, "info" to "", "data" to !dvms[userId].isNullOrEmpty()))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun cancel(request: RecordedRequest, body: String): MockResponse {
        if (request.getHeader("Authorization") !in shopTokens) return json(401, mapOf("status" to "fail", "message" to "unauthorized"))
        val taskId = gson.fromJson(body, JsonObject::class.java).get("task_id")?.asString
        return if (taskId != null && generateTasks.remove(taskId)) {
            cancelledTasks += taskId
            json(200, mapOf("status" to "success", "message" to ""))
        } else {
            json(200, mapOf("status" to "fail", "message" to "no such task"))
        }
    }

    /** The Nxnos server: its answer's data is a JSON text of its own envelope. */
    private fun nxnos(params: Map<String, String>): MockResponse {
        val accessKey = params["accessKey"]
        if (accessKey == null || (accessKey !in nxnAgents && accessKey !in nxnDevices)) {
            return json(200, mapOf("status" to 0, "info" to "access key error", "code" to 401, "data" to ""))
        }
        val inner = if (params.containsKey("mode")) {
            val items = nxnAgents[accessKey].orEmpty()
            mapOf("status" to 1, "data" to mapOf("items" to items, "total_count" to items.size, "total_pages" to 1, "current_page" to 1))
        } else {
            mapOf("status" to 1, "data" to (nxnDevices[accessKey] ?: JsonObject()))
        }
        return json(200, mapOf("status" to 1, "info" to "", "code" to 0, "data" to gson.toJson(inner)))
    }

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun json(code: Int, value: Any): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
