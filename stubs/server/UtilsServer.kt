// Stand-in for the app server's utils endpoints (AI agent info and rooms, WeChat parameters with
// the shop access token, one-api key and token balance, key-value saving, user search by phone (or local part),
// pledge amounts, user level, info and media flow, room owners, inactive members and pay status of
// invitees, joined rooms, activity, advert links, the dmvoice token, token records, custom agents,
// CRM contacts), the shop's upload info and the OSS bucket it points to, an agent host's AI-host
// (DVM) and task lists and details, image/music/PPT/video styles, uploads for generating, task cancelling, the Nxnos / Nxn node agent lists,
// and the plain terms of service and privacy pages (fw.html, ys.html).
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
    /**
     * The chat server whose users this server serves (their chat access tokens are taken) and on
     * which an agent's room is made, with the user and the agent in it; none: [users] only.
     */
    var chatServer: ChatServer? = null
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
    /** Nxn node agents (AgentItem objects; an Nxn agent's with its create_task_url, which utils/ai/bot adds to its info). */
    val nodeAgents = mutableListOf<JsonObject>()
    /** user id -> pledge level (none: 0), and wallet address; user id -> media flow (username, cur_used_flow, ...). */
    val levels = mutableMapOf<String, Int>()
    val addresses = mutableMapOf<String, String>()
    val mediaFlows = mutableMapOf<String, JsonObject>()
    /** Room id -> owner, room id -> inactive members ({"offline_3_days": [...], ...}), user id -> joined rooms. */
    val roomOwners = mutableMapOf<String, String>()
    val inactiveMembers = mutableMapOf<String, JsonObject>()
    val joinedRooms = mutableMapOf<String, MutableList<String>>()
    /** user id -> days active, and seconds active today. */
    val activeDays = mutableMapOf<String, MutableSet<java.time.LocalDate>>()
    val activeSeconds = mutableMapOf<String, Long>()
    /** Advert id -> the URL it leads to. */
    val adUrls = mutableMapOf<String, String>()
    /** user id -> dmvoice token handed out, and one-api token records (OneApiTokenRecordLog objects). */
    val dmTokens = mutableMapOf<String, String>()
    val tokenRecords = mutableMapOf<String, MutableList<JsonObject>>()
    /** user id -> contacts handed to the CRM. */
    val crmContacts = mutableMapOf<String, MutableList<JsonObject>>()
    /** Styles by kind ("music", "ppt", "video"), as the agent server lists them. */
    val styles = mutableMapOf<String, MutableList<JsonObject>>()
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
                val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
                val userId = users[token] ?: chatServer?.let { chat -> synchronized(chat) { chat.tokens[token] } }
                        ?: return json(401, mapOf("errcode" to "M_UNKNOWN_TOKEN", "error" to "Invalid access token"))
                utils(path.removePrefix("/utils/"), userId, url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }, body)
            }
            path == "/api/v1/upload/getUploadInfo" -> uploadInfo(request, body)
            // the rule pages the about page opens under UtilsRpcUrl.wsUrl: plain pages, the operator's data
            path == "/fw.html" || path == "/ys.html" -> rulePage(path)
            path == "/oss" -> ossUpload(request)
            path.startsWith("/oss/") -> uploads[path.removePrefix("/oss/")]
                    ?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
            path.startsWith("/agent/user/") -> agentHost(path.removePrefix("/agent/user/"), url)
            path == "/image/styles" ->
                if (request.getHeader("Authorization") in shopTokens) json(200, imageStyles) else json(401, mapOf("message" to "unauthorized"))
            path == "/image/cancel" -> cancel(request, body)
            path.endsWith("/styles") && path.count { it == '/' } == 2 ->
                if (request.getHeader("Authorization") in shopTokens) json(200, styles[path.split("/")[1]].orEmpty())
                else json(401, mapOf("message" to "unauthorized"))
            path == "/generate/upload" -> generateUpload(request)
            path == "/pledge/all" -> json(200, mapOf("status" to 1, "info" to "",
                    "data" to (pledges[url.queryParameter("account")] ?: JsonObject())))
            // a device added by its address gets "/v1" after it, as the app keeps it
            path == "/nxnos" || path == "/nxnos/v1" -> nxnos(form(body))
            path == "/nxn/agents" || path == "/v1.1/agent/list" -> {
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
                // agents' users and rooms follow UserIdByWallet's rule: "@gpt_<ai_key>:server", "!gpt_...:server"
                val roomId = "!gpt_" + UUID.randomUUID().toString().take(12) + ":localhost"
                roomAgents[roomId] = aiKey
                val agent = agents.getValue(aiKey)
                chatServer?.addAgentRoom(roomId, userId, agent.get("user_id")?.asString ?: "@gpt_$aiKey:localhost",
                        agent.get("title")?.asString ?: aiKey)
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
                // with no phone, the user of that local part
                val localpart = param.get("localpart")?.asString.orEmpty()
                val agentUsers = agents.values.mapNotNull { it.get("user_id")?.asString }
                // the phones it was told, else those its chat server's accounts signed up with
                val phone = param.get("phone").asString
                val found = phones[phone] ?: chatServer?.let { chat -> synchronized(chat) { chat.phones[phone] } }
                        ?: "@$localpart:localhost".takeIf { localpart.isNotEmpty() && phone.isEmpty() && (it in users.values || it in agentUsers
                                || chatServer?.let { chat -> synchronized(chat) { it in chat.phones.values || it in chat.passwords } } == true) }
                        ?: return json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "No user for this phone"))
                // an agent's user talks with anyone (its answers are paid in tokens, not by the chat fee)
                val friend = (userId to found) in friends || (found to userId) in friends || found in agentUsers
                json(200, mapOf("user_id" to found, "can_we_talk" to friend, "can_pay_talk" to !friend))
            }
            "room/invite/pay_status" -> {
                val invitees = gson.fromJson(body, JsonObject::class.java).get("invitee").asString.split(",").filter { it.isNotBlank() }
                val sorted = invitees.groupBy { invitee ->
                    when {
                        invitee !in users.values -> "cant_list"
                        (userId to invitee) in friends || (invitee to userId) in friends -> "available_list"
                        else -> "need_pay_list"
                    }
                }.mapValues { (kind, ids) ->
                    ids.map {
                        mapOf("localpart" to it.substringAfter("@").substringBefore(":"), "servername" to it.substringAfter(":"),
                                "chat_fee" to "0", "reason" to if (kind == "cant_list") "unknown user" else "",
                                "tel_numbers" to phones.filterValues { id -> id == it }.keys.toList(), "payed" to false, "shouldSendFlowers" to false)
                    }
                }
                json(200, sorted)
            }
            "user/level" -> json(200, mapOf("pledge_level" to (levels[userId] ?: 0)))
            "user/level_by_addr" -> {
                val owner = addresses.entries.firstOrNull { it.value == query["address"] }?.key
                        ?: return json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "Unknown address"))
                json(200, mapOf("pledge_level" to (levels[owner] ?: 0)))
            }
            "user/info" -> json(200, mapOf("status" to 1, "info" to "", "data" to mapOf("from_address" to addresses[userId])))
            "media/info" -> json(200, mediaFlows[userId] ?: mapOf("username" to userId, "cur_used_flow" to 0, "flow_limit" to 0, "user_improve" to ""))
            "room/owner" -> roomOwners[query["room_id"]]?.let { json(200, mapOf("owner" to it)) }
                    ?: json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "Unknown room"))
            "ai/list" -> json(200, agents.values)
            "active/today" -> json(200, java.time.LocalDate.now() in activeDays[userId].orEmpty())
            "active/recent7" -> json(200, activeDays[userId].orEmpty().any { it.isAfter(java.time.LocalDate.now().minusDays(7)) })
            "active/time" -> json(200, activeSeconds[userId] ?: 0L)
            "my/rooms" -> json(200, mapOf("joined_rooms" to joinedRooms[userId].orEmpty()))
            "room/auto_join" -> {
                val roomId = form(body)["room_id"].orEmpty()
                if (roomId !in roomOwners && roomId !in roomAgents) return json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "Unknown room"))
                val rooms = joinedRooms.getOrPut(userId) { mutableListOf() }
                if (roomId !in rooms) rooms += roomId
                json(200, mapOf("joined_rooms" to rooms))
            }
            "room/inactive" -> json(200, inactiveMembers[query["room_id"]] ?: JsonObject())
            "ad/jump" -> adUrls[query["ad_id"]]?.let { json(200, mapOf("url" to it)) }
                    ?: json(404, mapOf("errcode" to "M_NOT_FOUND", "error" to "Unknown advert"))
            "dmvoice/token" -> {
                val token = dmTokens.getOrPut(userId) { UUID.randomUUID().toString() }
                json(200, mapOf("clientHash" to md5(userId), "expire" to System.currentTimeMillis() / 1000 + 86400, "token" to token))
            }
            "oneapi/records" -> {
                // pages count from 0, as the token records screen asks them; type 0 is all of them (its "all" tab)
                val page = query["p"]?.toIntOrNull() ?: 0
                val type = query["type"]?.toIntOrNull()
                val logs = tokenRecords[userId].orEmpty().filter { type == 0 || it.get("type")?.asInt == type }
                json(200, mapOf("success" to true, "message" to "",
                        "data" to mapOf("logs" to logs.drop(page * 10).take(10), "quota" to (balances[userId] ?: 0L).toString())))
            }
            "ai/bot" -> {
                val bot = gson.fromJson(body, JsonObject::class.java)
                val aiKey = bot.get("ai_key")?.asString.orEmpty().ifEmpty { UUID.randomUUID().toString().take(8) }
                val owner = agents[aiKey]?.get("owner")?.asString
                if (owner != null && owner != userId) return json(403, mapOf("errcode" to "M_FORBIDDEN", "error" to "Not your agent"))
                bot.addProperty("ai_key", aiKey)
                bot.addProperty("owner", userId)
                bot.addProperty("user_id", "@gpt_$aiKey:localhost")
                // the server's own part of the listed agent's info, which the app doesn't send: an Nxn agent's task URL
                nodeAgents.firstOrNull { it.get("name")?.asString == aiKey }?.get("create_task_url")?.let { bot.add("create_task_url", it) }
                agents[aiKey] = bot
                json(200, mapOf("ai_key" to aiKey, "user_id" to "@gpt_$aiKey:localhost"))
            }
            "crm/contacts" -> {
                val param = gson.fromJson(body, JsonObject::class.java)
                if (shopTokens[param.get("shopAccessToken")?.asString] != userId) return json(401, mapOf("errcode" to "M_FORBIDDEN", "error" to "access token error"))
                param.getAsJsonArray("contacts").forEach { crmContacts.getOrPut(userId) { mutableListOf() } += it.asJsonObject }
                json(200, "ok")
            }
            else -> json(404, mapOf("errcode" to "M_UNRECOGNIZED", "error" to "Unrecognized request"))
        }
    }

    /** A file uploaded for generating, with the shop access token; kept in the bucket and its URL answered. */
    private fun generateUpload(request: RecordedRequest): MockResponse {
        if (request.getHeader("shop_accesstoken") !in shopTokens) return json(401, mapOf("message" to "unauthorized"))
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: return MockResponse().setResponseCode(400)
        MultipartReader(Buffer().write(request.body.readByteArray()), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val filename = Regex("filename=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1) ?: continue
                val key = "generate/" + UUID.randomUUID() + "/" + filename
                uploads[key] = part.body.readByteArray()
                return json(200, mapOf("url" to server.url("/oss/$key").toString(), "filename" to filename))
            }
        }
        return MockResponse().setResponseCode(400)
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

    private fun agentHost(endpoint: String, url: okhttp3.HttpUrl): MockResponse {
        val userId = shopTokens[url.queryParameter("access_token")] ?: return json(401, mapOf("status" to 0, "info" to "access token error"))
        return when (endpoint) {
            "peer/list" -> json(200, mapOf("status" to 1, "info" to "", "data" to dvms[userId].orEmpty()))
            "task/list" -> json(200, mapOf("status" to 1, "info" to "", "data" to aiTasks[userId].orEmpty()))
            "task/detail" -> aiTasks[userId].orEmpty().firstOrNull { it.get("id")?.asString == url.queryParameter("task_id") }
                    ?.let { json(200, mapOf("status" to 1, "info" to "", "data" to it)) }
                    ?: json(200, mapOf("status" to 0, "info" to "no such task", "data" to null))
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

/** The plain terms of service (fw.html) or privacy (ys.html) page, a title and a line, that this and the chat server stand-in serve. */
internal fun rulePage(path: String): MockResponse {
    val (title, line) = if (path == "/fw.html") "Stand-in terms of service" to "The terms of service of the stand-in servers."
            else "Stand-in privacy policy" to "The privacy policy of the stand-in servers."
    return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><title>$title</title></head><body><p>$line</p></body></html>")
}
