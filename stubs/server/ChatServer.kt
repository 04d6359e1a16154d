// Stand-in for the chat server the SDK talks to (its client API under _matrix/client/...), on
// localhost. Accounts have a password (a wrong one is refused with M_FORBIDDEN) or a phone: a phone
// registers with an SMS code and a form that waits for the audit, and may log in by SMS code once
// audited. It answers .well-known with its own address. Rooms: create (a direct room's invite
// says so, is_direct), invite, join (a room whose join rule is "apply" keeps the request until its
// creator audits it, and shows it in the room as an "m.new_apply" message), leave (an invite is turned down by leaving), ban, unban and kick by the creator,
// members, messages and state sent, read receipts and markers, history, a room's summary for those
// not in it; the room directory (a room made with the "public" visibility is listed, found by a word
// of its name or topic, and its preset "public_chat" lets anyone join); content upload
// and download; pushers; each user's room tags and push rules; the plain terms of service and privacy pages (fw.html, ys.html) of the sign-in page's links. Sync is
// over HTTP (/sync?since=) and over a socket.io WebSocket (/socket.io/, EIO 4): on connecting the
// user gets its whole state ("SYNC"), then each new event ("NEW_EVENT"), receipt ("RECEIPT") and
// invite ("NEW_INVITE") of its rooms, a room's unread counts after a message or the user's receipt
// ("NOTIFICATION"), a change of its room tags or push rules ("ACCOUNT_DATA", which the syncs hand too:
// "m.tag" in the room's account data, "m.push_rules" in the user's), and the answer to each event it sends ("EVENT"), all in the
// {cmd, seq, version, position, body} envelope of the SDK's ws payloads. It keeps what it is sent
// and answers from that; the codes it "sends by SMS" are in [smsCodes], where a test reads them as
// a phone would.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ChatServer : AutoCloseable {
    companion object {
        const val SERVER_NAME = "localhost"
    }

    private val server = MockWebServer()
    private val gson = Gson()

    /** user id -> password. */
    val passwords = mutableMapOf<String, String>()
    /** access token -> user id. */
    val tokens = mutableMapOf<String, String>()
    /** phone -> user id, for the audited registrations. */
    val phones = mutableMapOf<String, String>()
    /** phone -> the last code sent to it by SMS. */
    val smsCodes = mutableMapOf<String, String>()
    /** phone -> the submitted registration form (key -> value) and its audit status ("wait", "ok", "no"). */
    val registrations = mutableMapOf<String, MutableMap<String, String>>()
    val auditStatus = mutableMapOf<String, String>()
    val auditRemarks = mutableMapOf<String, String>()
    /** The registration form's items: key -> shown name; the first is required. */
    val registrationForm = linkedMapOf("name" to "Name", "company" to "Company")

    /** A room: its members (user id -> membership), events in order, read receipts and join requests. */
    class Room(val roomId: String, val creator: String, var joinRule: String) {
        /** "public" when the room is listed in the directory. */
        var visibility = "private"
        val members = linkedMapOf<String, String>()
        val events = mutableListOf<JsonObject>()
        /** user id -> (event id, time stamp, position) of the user's read receipt. */
        val receipts = linkedMapOf<String, Triple<String, Long, Int>>()
        /** user id -> the join request (user_id, displayname, ...) waiting for the audit. */
        val applies = linkedMapOf<String, JsonObject>()
    }

    val rooms = linkedMapOf<String, Room>()
    /** user id -> display name; pushers of each user; uploaded content by media id. */
    val displayNames = mutableMapOf<String, String>()
    val pushers = mutableMapOf<String, MutableList<JsonObject>>()
    val media = mutableMapOf<String, Pair<String, ByteArray>>()
    /** Profiles: user id -> avatar content URI. Each user's account data (the ignored users' list, ...): user id -> (type -> content). */
    val avatarUrls = mutableMapOf<String, String>()
    val accountData = mutableMapOf<String, MutableMap<String, JsonObject>>()
    /** Each user's tags of each room (user id -> room id -> tag -> {"order": ...}) and push rules (user id -> kind -> rules). */
    val roomTags = mutableMapOf<String, MutableMap<String, JsonObject>>()
    val pushRules = mutableMapOf<String, JsonObject>()
    /** The position at which a user's push rules ("user id") or room tags ("user id|room id") last changed. */
    private val changedAt = mutableMapOf<String, Int>()
    /** Increases with every event and receipt: the sync token. */
    var position = 0
        private set
    /** The open sync sockets of each user. */
    private val sockets = mutableMapOf<String, MutableList<WebSocket>>()
    /** The voice-device (dmvoice) API, which the session reaches at this server's address (`xiaozhi/dmchat/...`); none unless a test sets it. */
    var deviceServer: Dispatcher? = null
    private var seq = 0

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@ChatServer) {
                deviceServer?.takeIf { request.path.orEmpty().startsWith("/xiaozhi/") }?.let { return it.dispatch(request) }
                try {
                    handle(request)
                } catch (e: Exception) {
                    error(500, "M_UNKNOWN", e.toString())
                }
            }
        }
        server.start()
    }

    /** The server's address ("http://127.0.0.1:port/"), what the user enters as the server. */
    fun baseUrl(): String = server.url("/").toString()

    override fun close() = server.shutdown()

    /** Makes an account, as an existing user of the server; returns its user id. */
    fun addUser(name: String, password: String): String = synchronized(this) {
        userId(name).also { passwords[it] = password }
    }

    /** The audit of a phone's registration: accepted makes the account, refused tells why. */
    fun auditRegistration(phone: String, accept: Boolean, remark: String? = null) = synchronized(this) {
        val form = registrations[phone] ?: throw IllegalStateException("No registration for $phone")
        auditStatus[phone] = if (accept) "ok" else "no"
        remark?.let { auditRemarks[phone] = it }
        if (accept) phones[phone] = userId(form["name"].orEmpty().ifEmpty { phone })
    }

    /** The room the app server makes for [userId] to talk to the agent [agentId], both in it, named [name]. */
    fun addAgentRoom(roomId: String, userId: String, agentId: String, name: String) = synchronized(this) {
        val room = Room(roomId, userId, "invite")
        rooms[roomId] = room
        room.members[userId] = "join"
        addEvent(room, userId, "m.room.create", JsonObject().apply { addProperty("creator", userId) }, "")
        setMembership(room, userId, userId, "join")
        setMembership(room, userId, agentId, "join")
        addEvent(room, userId, "m.room.name", JsonObject().apply { addProperty("name", name) }, "")
    }

    private fun userId(name: String) = if (name.startsWith("@")) name else "@$name:$SERVER_NAME"

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        if (path.startsWith("/_matrix/media/r0/upload") || path.startsWith("/_matrix/media/r0/download/")) return content(request)
        if (path.startsWith("/socket.io/")) {
            val userId = tokens[url.queryParameter("access_token")] ?: return error(401, "M_UNKNOWN_TOKEN", "Invalid access token")
            return MockResponse().withWebSocketUpgrade(SyncSocket(userId))
        }
        if (path.startsWith("/_matrix/client/v1/room_summary/")) {
            tokens[request.getHeader("Authorization")?.removePrefix("Bearer ")] ?: return error(401, "M_UNKNOWN_TOKEN", "Invalid access token")
            val room = rooms[java.net.URLDecoder.decode(path.substringAfterLast("/"), "UTF-8")] ?: return error(404, "M_NOT_FOUND", "Unknown room")
            return json(200, publicRoom(room))
        }
        val body = request.body.clone().readUtf8().takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        if (path.startsWith("/_matrix/client/r0/") && !path.startsWith("/_matrix/client/r0/login") && !path.startsWith("/_matrix/client/r0/register")) {
            val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: url.queryParameter("access_token")
            val userId = tokens[token] ?: return error(401, "M_UNKNOWN_TOKEN", "Invalid access token")
            return client(request.method!!, path.removePrefix("/_matrix/client/r0/").split("/").map { java.net.URLDecoder.decode(it, "UTF-8") }, url, body, userId)
        }
        return when {
            // the rule pages the sign-in page's links open under the server's address (synImUrl)
            path == "/fw.html" || path == "/ys.html" -> rulePage(path)
            path == "/.well-known/matrix/client" -> json(200, mapOf("m.homeserver" to mapOf("base_url" to baseUrl().trimEnd('/'))))
            path == "/_matrix/client/versions" -> json(200, mapOf("versions" to listOf("r0.5.0", "r0.6.0")))
            path == "/_matrix/client/r0/login" && request.method == "GET" ->
                json(200, mapOf("flows" to listOf(mapOf("type" to "m.login.password"), mapOf("type" to "m.login.phone"), mapOf("type" to "m.login.token"))))
            path == "/_matrix/client/r0/login" -> login(body)
            path == "/_matrix/client/r0/login/sms" -> {
                val phone = body.str("phone")
                when {
                    phone in phones -> sendSms(phone)
                    auditStatus[phone] == "wait" -> error(403, "CHAT_USER_AUDIT_WAIT", "The registration waits for its audit")
                    else -> error(404, "M_NOT_FOUND", "No user with this phone")
                }
            }
            path == "/_matrix/client/r0/register/sms" -> {
                val phone = body.str("phone")
                if (phone in phones) error(400, "M_USER_IN_USE", "The phone is registered") else sendSms(phone)
            }
            path == "/_matrix/client/r0/register/audit_info" -> {
                val phone = body.str("phone")
                checkCode(phone, body.str("code"), consume = false) ?: run {
                    val values = registrations[phone].orEmpty()
                    val items = registrationForm.entries.mapIndexed { i, (key, name) ->
                        mapOf("name" to name, "key" to key, "require" to (i == 0), "value" to values[key].orEmpty())
                    }
                    val info = mutableMapOf<String, Any>("status" to (auditStatus[phone] ?: "no"), "data" to items)
                    auditRemarks[phone]?.let { info["remark"] = it }
                    json(200, info)
                }
            }
            path == "/_matrix/client/r0/register/audit" -> {
                val phone = body.str("phone")
                checkCode(phone, body.str("code"), consume = false) ?: run {
                    val values = body.getAsJsonArray("items").associate { it.asJsonObject.str("key") to it.asJsonObject.str("value") }
                    val missing = registrationForm.keys.first().takeIf { values[it].isNullOrEmpty() }
                    if (missing != null) return error(400, "M_MISSING_PARAM", "$missing is required")
                    registrations[phone] = values.toMutableMap()
                    auditStatus[phone] = "wait"
                    auditRemarks.remove(phone)
                    json(200, mapOf("message" to "wait audit"))
                }
            }
            path.startsWith("/_matrix/client/") -> error(404, "M_UNRECOGNIZED", "Unrecognized request")
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun login(body: JsonObject): MockResponse {
        val userId = when (body.str("type")) {
            "m.login.password" -> {
                val user = userId(body.getAsJsonObject("identifier")?.str("user") ?: body.str("user"))
                if (passwords[user] == null || passwords[user] != body.str("password")) {
                    return error(403, "M_FORBIDDEN", "Invalid username or password")
                }
                user
            }
            "m.login.phone" -> {
                val phone = body.str("phone")
                if (phone !in phones) {
                    return if (auditStatus[phone] == "wait") error(403, "CHAT_USER_AUDIT_WAIT", "The registration waits for its audit")
                    else error(403, "M_FORBIDDEN", "No user with this phone")
                }
                checkCode(phone, body.str("code"), consume = true)?.let { return it }
                phones.getValue(phone)
            }
            "m.login.token" -> tokens[body.str("token")] ?: return error(403, "M_FORBIDDEN", "Invalid login token")
            else -> return error(400, "M_UNKNOWN", "Unknown login type ${body.str("type")}")
        }
        val accessToken = "syt_" + UUID.randomUUID().toString().replace("-", "")
        tokens[accessToken] = userId
        val deviceId = body.str("device_id").ifEmpty { UUID.randomUUID().toString().take(10).uppercase() }
        return json(200, mapOf("user_id" to userId, "access_token" to accessToken, "home_server" to SERVER_NAME, "device_id" to deviceId))
    }

    private fun client(method: String, path: List<String>, url: okhttp3.HttpUrl, body: JsonObject, userId: String): MockResponse {
        if (path[0] == "sync") return json(200, sync(userId, url.queryParameter("since")?.toIntOrNull() ?: 0))
        if (path[0] == "createRoom") {
            val joinRule = body.getAsJsonArray("initial_state")?.map { it.asJsonObject }?.firstOrNull { it.str("type") == "m.room.join_rules" }
                    ?.getAsJsonObject("content")?.str("join_rule")
            val room = Room("!" + UUID.randomUUID().toString().take(12) + ":" + SERVER_NAME, userId,
                    joinRule ?: if (body.str("preset") == "public_chat") "public" else "invite")
            room.visibility = body.str("visibility").ifEmpty { "private" }
            rooms[room.roomId] = room
            room.members[userId] = "join"
            addEvent(room, userId, "m.room.create", JsonObject().apply { addProperty("creator", userId) }, "")
            setMembership(room, userId, userId, "join")
            addEvent(room, userId, "m.room.join_rules", JsonObject().apply { addProperty("join_rule", room.joinRule) }, "")
            body.str("name").takeIf { it.isNotEmpty() }?.let { name ->
                addEvent(room, userId, "m.room.name", JsonObject().apply { addProperty("name", name) }, "")
            }
            body.str("topic").takeIf { it.isNotEmpty() }?.let { topic ->
                addEvent(room, userId, "m.room.topic", JsonObject().apply { addProperty("topic", topic) }, "")
            }
            val direct = body.get("is_direct")?.asBoolean == true
            body.getAsJsonArray("invite")?.forEach { setMembership(room, userId, it.asString, "invite", direct) }
            return json(200, mapOf("room_id" to room.roomId))
        }
        if (path[0] == "join") return join(rooms[path[1]], userId)
        if (path[0] == "publicRooms") {
            val term = body.getAsJsonObject("filter")?.str("generic_search_term").orEmpty()
            return json(200, mapOf("chunk" to rooms.values.filter { it.visibility == "public" }.map { publicRoom(it) }
                    .filter { room -> listOf("name", "topic").any { (room[it] as String?).orEmpty().contains(term, ignoreCase = true) } }))
        }
        if (path[0] == "pushers") {
            if (path.getOrNull(1) == "set") {
                val list = pushers.getOrPut(userId) { mutableListOf() }
                list.removeAll { it.str("pushkey") == body.str("pushkey") }
                if (!body.has("kind") || !body.get("kind").isJsonNull) list.add(body)
                return json(200, emptyMap<String, Any>())
            }
            return json(200, mapOf("pushers" to pushers[userId].orEmpty()))
        }
        if (path[0] == "user" && path.getOrNull(2) == "account_data" && path.size == 4) {
            if (path[1] != userId) return error(403, "M_FORBIDDEN", "Cannot access another user's account data")
            if (method == "PUT") {
                accountData.getOrPut(userId) { mutableMapOf() }[path[3]] = body
                return json(200, emptyMap<String, Any>())
            }
            return accountData[userId]?.get(path[3])?.let { json(200, it) } ?: error(404, "M_NOT_FOUND", "Account data not found")
        }
        if (path[0] == "user" && path.getOrNull(2) == "rooms" && path.getOrNull(4) == "tags" && path.size == 6) {
            if (path[1] != userId) return error(403, "M_FORBIDDEN", "Cannot set another user's tags")
            val tags = roomTags.getOrPut(userId) { mutableMapOf() }.getOrPut(path[3]) { JsonObject() }
            if (method == "PUT") tags.add(path[5], body) else tags.remove(path[5])
            changedAt["$userId|${path[3]}"] = ++position
            push(userId, "ACCOUNT_DATA", mapOf("type" to "m.tag", "room_id" to path[3], "content" to mapOf("tags" to tags)))
            return json(200, emptyMap<String, Any>())
        }
        if (path[0] == "pushrules" && path.getOrNull(1) == "global" && path.size == 4) {
            val rules = pushRules.getOrPut(userId) { JsonObject() }.getAsJsonArray(path[2])
                    ?: com.google.gson.JsonArray().also { pushRules.getValue(userId).add(path[2], it) }
            val removed = rules.removeAll { it.asJsonObject.str("rule_id") == path[3] }
            if (method == "DELETE" && !removed) return error(404, "M_NOT_FOUND", "No push rule ${path[3]}")
            if (method == "PUT") rules.add(body.apply { addProperty("rule_id", path[3]); addProperty("enabled", true) })
            changedAt[userId] = ++position
            push(userId, "ACCOUNT_DATA", pushRulesEvent(userId))
            return json(200, emptyMap<String, Any>())
        }
        if (path[0] == "profile" && path.size == 2) {
            if (path[1] !in passwords && path[1] !in phones.values) return error(404, "M_NOT_FOUND", "Profile not found")
            return json(200, mapOf("displayname" to (displayNames[path[1]] ?: path[1].substringAfter("@").substringBefore(":")), "avatar_url" to avatarUrls[path[1]],
                    "tel_numbers" to phones.filterValues { it == path[1] }.keys.toList()))
        }
        if (path[0] == "profile" && path.size >= 3 && path[2] == "avatar_url" && method == "PUT") {
            if (path[1] != userId) return error(403, "M_FORBIDDEN", "Cannot set another user's avatar")
            avatarUrls[userId] = body.str("avatar_url")
            return json(200, emptyMap<String, Any>())
        }
        if (path[0] == "profile" && path.size >= 3 && path[2] == "displayname") {
            if (method == "PUT") displayNames[userId] = body.str("displayname")
            return json(200, mapOf("displayname" to (displayNames[path[1]] ?: path[1].substringAfter("@").substringBefore(":"))))
        }
        if (path[0] != "rooms" || path.size < 3) return error(404, "M_UNRECOGNIZED", "Unrecognized request")
        val room = rooms[path[1]] ?: return error(404, "M_NOT_FOUND", "Unknown room")
        val membership = room.members[userId]
        if (path[2] == "join") return join(room, userId)
        // An invited user turns the invite down by leaving.
        val turnsInviteDown = path[2] == "leave" && membership == "invite"
        if (membership != "join" && !turnsInviteDown) return error(403, "M_FORBIDDEN", "$userId is not in the room")
        return when (path[2]) {
            "invite" -> {
                setMembership(room, userId, body.str("user_id"), "invite")
                json(200, emptyMap<String, Any>())
            }
            "leave" -> {
                setMembership(room, userId, userId, "leave")
                json(200, emptyMap<String, Any>())
            }
            "kick" -> {
                if (room.creator != userId) return error(403, "M_FORBIDDEN", "Only the creator may remove members")
                setMembership(room, userId, body.str("user_id"), "leave")
                json(200, emptyMap<String, Any>())
            }
            "ban", "unban" -> {
                if (room.creator != userId) return error(403, "M_FORBIDDEN", "Only the creator may ban members")
                setMembership(room, userId, body.str("user_id"), if (path[2] == "ban") "ban" else "leave")
                json(200, emptyMap<String, Any>())
            }
            "send" -> {
                val event = addEvent(room, userId, path[3], body, null, path.getOrNull(4))
                json(200, mapOf("event_id" to event.str("event_id")))
            }
            "state" -> {
                val event = addEvent(room, userId, path[3], body, path.getOrElse(4) { "" })
                json(200, mapOf("event_id" to event.str("event_id")))
            }
            "receipt" -> {
                setReceipt(room, userId, path[4])
                json(200, emptyMap<String, Any>())
            }
            "read_markers" -> {
                (body.str("m.read").ifEmpty { body.str("m.fully_read") }).takeIf { it.isNotEmpty() }?.let { setReceipt(room, userId, it) }
                json(200, emptyMap<String, Any>())
            }
            "members" -> json(200, mapOf("chunk" to room.events.filter { it.str("type") == "m.room.member" }
                    .associateBy { it.str("state_key") }.values))
            "joined_members" -> json(200, mapOf("joined" to room.members.filterValues { it == "join" }
                    .mapValues { mapOf("display_name" to displayNames[it.key]) }))
            "messages" -> {
                val from = url.queryParameter("from")?.toIntOrNull() ?: room.events.size
                val limit = url.queryParameter("limit")?.toIntOrNull() ?: 10
                val backwards = url.queryParameter("dir") != "f"
                val chunk = if (backwards) room.events.take(from).takeLast(limit).reversed() else room.events.drop(from).take(limit)
                val end = if (backwards) (from - chunk.size) else (from + chunk.size)
                json(200, mapOf("start" to from.toString(), "end" to end.toString(), "chunk" to chunk))
            }
            "apply" -> {
                if (room.creator != userId) return error(403, "M_FORBIDDEN", "Only the creator audits join requests")
                val page = url.queryParameter("page")?.toIntOrNull() ?: 1
                val limit = url.queryParameter("limit")?.toIntOrNull() ?: 10
                json(200, room.applies.values.drop((page - 1) * limit).take(limit))
            }
            "audit" -> {
                if (room.creator != userId) return error(403, "M_FORBIDDEN", "Only the creator audits join requests")
                val applicant = body.str("user_id")
                room.applies.remove(applicant) ?: return error(404, "M_NOT_FOUND", "No join request of $applicant")
                if (body.str("audit") == "accept") setMembership(room, applicant, applicant, "join")
                json(200, emptyMap<String, Any>())
            }
            else -> error(404, "M_UNRECOGNIZED", "Unrecognized request")
        }
    }

    private fun join(room: Room?, userId: String): MockResponse {
        room ?: return error(404, "M_NOT_FOUND", "Unknown room")
        val membership = room.members[userId]
        when {
            membership == "join" -> Unit
            membership == "ban" -> return error(403, "M_FORBIDDEN", "You are banned from this room")
            membership == "invite" || room.joinRule == "public" -> setMembership(room, userId, userId, "join")
            room.joinRule == "apply" -> {
                val apply = JsonObject().apply {
                    addProperty("user_id", userId)
                    addProperty("displayname", displayNames[userId] ?: userId.substringAfter("@").substringBefore(":"))
                }
                room.applies[userId] = apply
                // the request's card in the room, for its creator to audit (the applicant's, though not a member yet)
                val name = room.events.lastOrNull { it.str("type") == "m.room.name" }?.getAsJsonObject("content")?.str("name").orEmpty()
                addEvent(room, userId, "m.room.message", apply.deepCopy().apply {
                    addProperty("msgtype", "m.new_apply")
                    addProperty("body", apply.str("displayname") + " asks to join " + name)
                    addProperty("room_name", name)
                    addProperty("cluster", false)
                }, null)
            }
            else -> return error(403, "M_FORBIDDEN", "You are not invited to this room")
        }
        return json(200, mapOf("room_id" to room.roomId))
    }

    /** The room as the directory and the room summary show it to those not in it. */
    private fun publicRoom(room: Room): Map<String, Any?> {
        fun state(type: String, key: String) = room.events.lastOrNull { it.str("type") == type }?.getAsJsonObject("content")?.str(key)
        return mapOf("room_id" to room.roomId, "name" to state("m.room.name", "name"), "topic" to state("m.room.topic", "topic"),
                "num_joined_members" to room.members.count { it.value == "join" })
    }

    private fun setMembership(room: Room, sender: String, userId: String, membership: String, direct: Boolean = false) {
        room.members[userId] = membership
        val content = JsonObject().apply {
            addProperty("membership", membership)
            if (direct) addProperty("is_direct", true)
            displayNames[userId]?.let { addProperty("displayname", it) }
        }
        addEvent(room, sender, "m.room.member", content, userId)
    }

    /** Keeps an event in the room and pushes it to the members' sockets; an invite also goes to the invited user. */
    private fun addEvent(room: Room, sender: String, type: String, content: JsonObject, stateKey: String?, txnId: String? = null): JsonObject {
        position++
        val event = JsonObject().apply {
            addProperty("type", type)
            addProperty("event_id", "$" + UUID.randomUUID().toString().replace("-", "").take(20) + ":" + SERVER_NAME)
            addProperty("sender", sender)
            addProperty("room_id", room.roomId)
            addProperty("origin_server_ts", System.currentTimeMillis())
            stateKey?.let { addProperty("state_key", it) }
            add("content", content)
            txnId?.let { add("unsigned", JsonObject().apply { addProperty("transaction_id", it) }) }
            addProperty("pos", position)
        }
        room.events.add(event)
        for ((userId, membership) in room.members) {
            when (membership) {
                "join" -> {
                    push(userId, "NEW_EVENT", mapOf("jr" to roomSync(room, userId, position - 1), "pos" to "join", "room_id" to room.roomId))
                    if (type == "m.room.message") pushUnreadCounts(room, userId)
                }
                "invite" -> if (stateKey == userId) push(userId, "NEW_INVITE", mapOf("invite" to inviteSync(room), "room_id" to room.roomId))
                "leave" -> if (stateKey == userId) push(userId, "NEW_EVENT", mapOf("jr" to roomSync(room, userId, position - 1), "pos" to "leave", "room_id" to room.roomId))
            }
        }
        return event
    }

    private fun setReceipt(room: Room, userId: String, eventId: String) {
        if (room.events.none { it.str("event_id") == eventId }) return
        position++
        val ts = System.currentTimeMillis()
        room.receipts[userId] = Triple(eventId, ts, position)
        room.members.filterValues { it == "join" }.keys.forEach {
            push(it, "RECEIPT", mapOf("user_id" to userId, "room_id" to room.roomId, "event_id" to eventId, "type" to "m.read", "timestamp" to ts))
        }
        pushUnreadCounts(room, userId)
    }

    /** What the user has seen change in its rooms since [since] (everything when 0). */
    private fun sync(userId: String, since: Int): Map<String, Any> {
        val join = mutableMapOf<String, Any>()
        val invite = mutableMapOf<String, Any>()
        val leave = mutableMapOf<String, Any>()
        for (room in rooms.values) {
            when (room.members[userId]) {
                "join" -> if (since == 0 || room.events.any { it.get("pos").asInt > since } || room.receipts.values.any { it.third > since }
                        || (changedAt["$userId|${room.roomId}"] ?: 0) > since) {
                    join[room.roomId] = roomSync(room, userId, since)
                }
                "invite" -> invite[room.roomId] = inviteSync(room)
                "leave" -> if (room.events.any { it.get("pos").asInt > since && it.str("state_key") == userId }) leave[room.roomId] = roomSync(room, userId, since)
            }
        }
        val accountData = if (since == 0 || (changedAt[userId] ?: 0) > since) listOf(pushRulesEvent(userId)) else emptyList()
        return mapOf("next_batch" to position.toString(), "rooms" to mapOf("join" to join, "invite" to invite, "leave" to leave),
                "account_data" to mapOf("events" to accountData))
    }

    /** The user's push rules, as the "m.push_rules" account data event hands them. */
    private fun pushRulesEvent(userId: String) = mapOf("type" to "m.push_rules", "content" to mapOf("global" to (pushRules[userId] ?: JsonObject())))

    private fun roomSync(room: Room, userId: String, since: Int): Map<String, Any> {
        val events = room.events.filter { it.get("pos").asInt > since }
        // a user who joined since [since] gets the room's state as it stood then: its client holds none of it
        val joined = room.members[userId] == "join" && events.any { it.str("state_key") == userId }
        val state = if (!joined) emptyList() else room.events.filter { it.get("pos").asInt <= since && it.has("state_key") }
                .associateBy { it.str("type") to it.str("state_key") }.values.toList()
        val receipts = room.receipts.filter { it.value.third > since }
        val ephemeral = if (receipts.isEmpty()) emptyList() else listOf(mapOf("type" to "m.receipt", "room_id" to room.roomId,
                "content" to receipts.entries.groupBy { it.value.first }.mapValues { (_, byEvent) ->
                    mapOf("m.read" to byEvent.associate { it.key to mapOf("ts" to it.value.second) })
                }))
        return mapOf(
                "timeline" to mapOf("events" to events, "limited" to false, "prev_batch" to (room.events.size - events.size).toString()),
                "state" to mapOf("events" to state),
                "ephemeral" to mapOf("events" to ephemeral),
                "unread_notifications" to mapOf("notification_count" to unreadCount(room, userId), "highlight_count" to 0),
                "account_data" to mapOf("events" to listOfNotNull(roomTags[userId]?.get(room.roomId)
                        ?.takeIf { since == 0 || (changedAt["$userId|${room.roomId}"] ?: 0) > since }
                        ?.let { mapOf("type" to "m.tag", "content" to mapOf("tags" to it)) }))
        )
    }

    /** The messages of others after the user's read receipt. */
    private fun unreadCount(room: Room, userId: String): Int {
        val readPos = room.receipts[userId]?.let { r -> room.events.indexOfFirst { it.str("event_id") == r.first } } ?: -1
        return room.events.drop(readPos + 1).count { it.str("type") == "m.room.message" && it.str("sender") != userId }
    }

    /** A room's unread counts for the user, which the socket sends apart from the new events. */
    private fun pushUnreadCounts(room: Room, userId: String) = push(userId, "NOTIFICATION",
            mapOf("room_id" to room.roomId, "unread_notification_count" to unreadCount(room, userId), "unread_highlight_count" to 0))

    private fun inviteSync(room: Room) = mapOf("invite_state" to mapOf("events" to room.events.filter { it.has("state_key") }
            .associateBy { it.str("type") + "|" + it.str("state_key") }.values))

    private fun push(userId: String, cmd: String, body: Any) {
        val envelope = mapOf("cmd" to cmd, "seq" to ++seq, "version" to "1", "position" to position, "body" to body)
        sockets[userId]?.forEach { it.send("42" + gson.toJson(listOf("message", gson.toJson(envelope)))) }
    }

    /**
     * One user's sync socket, speaking Engine.IO 4 / socket.io over the WebSocket: the open packet,
     * the namespace connect, then "message" events both ways. A sent {"cmd": "EVENT", "body":
     * {room_id, event_type, txn_id, content}} is kept in its room and answered with an "EVENT" result.
     */
    private inner class SyncSocket(private val userId: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send("0" + gson.toJson(mapOf("sid" to UUID.randomUUID().toString(), "upgrades" to emptyList<String>(),
                    "pingInterval" to 600000, "pingTimeout" to 600000, "maxPayload" to 1000000)))
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@ChatServer) {
            when {
                text == "2" -> { webSocket.send("3"); Unit }
                text.startsWith("40") -> {
                    webSocket.send("40" + gson.toJson(mapOf("sid" to UUID.randomUUID().toString())))
                    sockets.getOrPut(userId) { mutableListOf() }.add(webSocket)
                    val state = sync(userId, 0)
                    webSocket.send("42" + gson.toJson(listOf("message", gson.toJson(mapOf("cmd" to "SYNC", "seq" to ++seq,
                            "version" to "1", "position" to position, "body" to state)))))
                    Unit
                }
                text.startsWith("42") -> {
                    val args = JsonParser.parseString(text.removePrefix("42")).asJsonArray
                    val message = args.get(1).let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }.asJsonObject
                    if (message.str("cmd") == "EVENT") sendFromSocket(message.getAsJsonObject("body"))
                    Unit
                }
                else -> Unit
            }
        }

        private fun sendFromSocket(body: JsonObject) {
            val room = rooms[body.str("room_id")]
            val result = mutableMapOf<String, Any?>("room_id" to body.str("room_id"), "txn_id" to body.str("txn_id"))
            if (room == null || room.members[userId] != "join") {
                result["code"] = 403
                result["err"] = mapOf("errcode" to "M_FORBIDDEN", "error" to "$userId is not in the room")
            } else {
                val event = addEvent(room, userId, body.str("event_type"), body.getAsJsonObject("content") ?: JsonObject(), null, body.str("txn_id"))
                result["code"] = 0
                result["event_id"] = event.str("event_id")
            }
            push(userId, "EVENT", result)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, null).let { }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(this@ChatServer) {
            sockets[userId]?.remove(webSocket); Unit
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(this@ChatServer) {
            sockets[userId]?.remove(webSocket); Unit
        }
    }

    private fun content(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path.startsWith("/_matrix/media/r0/upload")) {
            if (tokens[request.getHeader("Authorization")?.removePrefix("Bearer ")] == null) return error(401, "M_UNKNOWN_TOKEN", "Invalid access token")
            val id = UUID.randomUUID().toString().replace("-", "")
            media[id] = (request.getHeader("Content-Type") ?: "application/octet-stream") to request.body.readByteArray()
            return json(200, mapOf("content_uri" to "mxc://$SERVER_NAME/$id"))
        }
        val (type, bytes) = media[path.substringAfterLast("/")] ?: return error(404, "M_NOT_FOUND", "Unknown media")
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    private fun sendSms(phone: String): MockResponse {
        smsCodes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
        // what the SMS gateway would deliver to the phone
        println("SMS to $phone: your code is ${smsCodes[phone]}")
        return json(200, emptyMap<String, Any>())
    }

    /** Null when [code] is the one sent to [phone]; else the refusal. A login uses the code up. */
    private fun checkCode(phone: String, code: String, consume: Boolean): MockResponse? {
        val sent = smsCodes[phone] ?: return error(400, "CHAT_SMS_CODE_EXPIRE", "No code was sent")
        if (sent != code) return error(400, "CHAT_SMS_CODE_INVALID", "Invalid code")
        if (consume) smsCodes.remove(phone)
        return null
    }

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun error(code: Int, errcode: String, message: String) = json(code, mapOf("errcode" to errcode, "error" to message))

    private fun json(code: Int, body: Any): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
}
