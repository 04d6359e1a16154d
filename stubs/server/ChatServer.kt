// Stand-in for the chat server the SDK talks to (its client API under _matrix/client/...), on
// localhost. Accounts have a password (a wrong one is refused with M_FORBIDDEN) or a phone: a phone
// registers with an SMS code and a form that waits for the audit, and may log in by SMS code once
// audited. It answers .well-known with its own address. It keeps what it is sent and answers from
// that; the codes it "sends by SMS" are in [smsCodes], where a test reads them as a phone would.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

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

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@ChatServer) {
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

    private fun userId(name: String) = if (name.startsWith("@")) name else "@$name:$SERVER_NAME"

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val body = request.body.clone().readUtf8().takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        return when {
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

    private fun sendSms(phone: String): MockResponse {
        smsCodes[phone] = (100000 + (Math.random() * 900000).toInt()).toString()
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
