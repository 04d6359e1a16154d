// Stand-in for the device-management (dmvoice) server behind DmVoiceAPI (xiaozhi/dmchat/...) on
// localhost. It keeps what it is sent: the device types, the user's devices (bind adds the device
// whose activation code is waiting, update changes it, delete removes it) and the voices. Answers are
// {"code", "msg", "data"}; code 0 is success. Given a token, it refuses (401) requests without it.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class DmVoiceServer(private val token: String? = null) : AutoCloseable {
    class Category(val categoryId: String, val categoryName: String, val categoryIcon: String = "")

    class Voice(val id: String, val name: String, val voiceDemo: String = "")

    class Device(
        val id: String,
        val categoryId: String,
        var agentName: String,
        var ttsVoiceId: String = "",
        var ttsVoiceName: String = "",
        var systemPrompt: String = "",
        val shopAccessToken: String = "",
        val oneApiKey: String = "",
        val deviceCount: Int = 1
    )

    private val server = MockWebServer()
    private val gson = Gson()

    val categories = mutableListOf<Category>()
    val voices = mutableListOf<Voice>()
    val devices = mutableListOf<Device>()

    /** Activation codes of the devices waiting to be bound, with their device type. */
    val activationCodes = mutableMapOf<String, String>()

    /** Answers the requests; the chat server stand-in hands it the ones sent to its address. */
    val dispatcher: Dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@DmVoiceServer) {
            if (token != null && request.getHeader("Authorization") != "Bearer $token") {
                return MockResponse().setResponseCode(401)
            }
            val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
            val path = url.encodedPath.removePrefix("/xiaozhi/dmchat/")
            when {
                request.method == "GET" && path == "device/categories" -> ok(categories)
                request.method == "GET" && path == "agent/list" ->
                    ok(devices.filter { it.categoryId == url.queryParameter("categoryId") }.map { it.toJson() })
                request.method == "GET" && path == "voice/list" -> ok(voices)
                request.method == "POST" && path == "bind" -> bind(body(request))
                request.method == "POST" && path.startsWith("update/") -> update(path.removePrefix("update/"), body(request))
                request.method == "GET" && path.startsWith("delete/") -> {
                    if (devices.removeIf { it.id == path.removePrefix("delete/") }) ok(null) else fail("设备不存在")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    init {
        server.dispatcher = dispatcher
        server.start()
    }

    /** Base URL (ending with '/') for the Retrofit of DmVoiceAPI. */
    fun baseUrl(): String = server.url("/").toString()

    private fun body(request: RecordedRequest): JsonObject =
        gson.fromJson(request.body.readUtf8(), JsonObject::class.java) ?: JsonObject()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun bind(body: JsonObject): MockResponse {
        val categoryId = activationCodes.remove(body.text("activationCode") ?: "") ?: return fail("激活码错误")
        devices.add(
            Device(
                id = UUID.randomUUID().toString().replace("-", ""),
                categoryId = categoryId,
                agentName = body.text("agentName") ?: "",
                shopAccessToken = body.text("shopAccessToken") ?: "",
                oneApiKey = body.text("oneApiKey") ?: ""
            )
        )
        return ok(null)
    }

    private fun update(id: String, body: JsonObject): MockResponse {
        val device = devices.firstOrNull { it.id == id } ?: return fail("设备不存在")
        body.text("agentName")?.let { device.agentName = it }
        body.text("systemPrompt")?.let { device.systemPrompt = it }
        body.text("ttsVoiceId")?.let { voiceId ->
            val voice = voices.firstOrNull { it.id == voiceId } ?: return fail("音色不存在")
            device.ttsVoiceId = voice.id
            device.ttsVoiceName = voice.name
        }
        return ok(null)
    }

    private fun Device.toJson() = mapOf(
        "id" to id, "agentName" to agentName, "userName" to "", "ttsModelName" to "",
        "ttsVoiceName" to ttsVoiceName, "ttsVoiceId" to ttsVoiceId, "llmModelName" to "",
        "systemPrompt" to systemPrompt, "deviceCount" to deviceCount
    )

    private fun ok(data: Any?) = answer(0, "success", data)

    private fun fail(msg: String) = answer(500, msg, null)

    private fun answer(code: Int, msg: String, data: Any?): MockResponse = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)))

    override fun close() = server.shutdown()
}
