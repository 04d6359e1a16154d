// Stand-in for the LLM servers the code talks to: an OpenAI-style chat-completions endpoint
// (OpenAIChat, whose local base url http://203.0.113.10:7807/v1 is the setting "oneApiBaseUrl") and
// an Anthropic-style messages endpoint (MCPClient, whose base url the system property
// anthropic.baseUrl sets). It answers from the request alone: when the question names one of the
// offered tools it calls that tool, with the arguments written in the question as key=value (or the
// first URL for "url"); after a tool result it answers with that result; otherwise it answers with
// the question and the tools it was offered. Given an apiKey, it refuses (401) requests without it.
// It prints each chat question with the number of earlier turns (user and assistant messages) sent with it.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class LlmServer(port: Int = 0, private val apiKey: String? = null) {
    private class Tool(val name: String, val properties: JsonObject?)

    private sealed class Reply {
        class Text(val text: String) : Reply()
        class Call(val tool: String, val arguments: JsonObject) : Reply()
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val ids = AtomicInteger()

    /** Each chat question asked, with the number of earlier turns sent with it. */
    val questions = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Int>>()

    /** Base url of both APIs: OpenAI-style clients take "$url/v1", Anthropic's client takes url. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "llm").apply { isDaemon = true } }
        http.createContext("/v1/chat/completions") { chatCompletions(it) }
        http.createContext("/v1/messages") { messages(it) }
    }

    fun start(): LlmServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun chatCompletions(ex: HttpExchange) {
        if (refused(ex, ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))) return
        val request = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
        val tools = request["tools"]?.jsonArray.orEmpty().map {
            val function = it.jsonObject["function"]!!.jsonObject
            Tool(function.string("name")!!, (function["parameters"] as? JsonObject)?.get("properties") as? JsonObject)
        }
        val messages = request["messages"]!!.jsonArray
        val last = messages.last().jsonObject
        if (last.string("role") == "user" && !text(last["content"]).contains("\"tool_result\"")) {
            val turns = messages.count { it.jsonObject.string("role") in setOf("user", "assistant") } - 1
            questions += text(last["content"]) to turns
            println("LLM stand-in: \"${text(last["content"])}\" asked after $turns earlier turns")
        }
        val reply = reply(text(last["content"]), tools)
        // Any model name is accepted and echoed back. The OpenAI and Anthropic APIs reject a
        // request naming a model they do not offer.
        val model = request.string("model") ?: "model"
        val id = "chatcmpl-${ids.incrementAndGet()}"
        val delta = buildJsonObject {
            put("role", "assistant")
            when (reply) {
                is Reply.Text -> put("content", reply.text)
                is Reply.Call -> putJsonArray("tool_calls") {
                    add(buildJsonObject {
                        put("index", 0)
                        put("id", "call_${ids.incrementAndGet()}")
                        put("type", "function")
                        putJsonObject("function") {
                            put("name", reply.tool)
                            put("arguments", reply.arguments.toString())
                        }
                    })
                }
            }
        }
        val finish = if (reply is Reply.Call) "tool_calls" else "stop"
        fun chunk(delta: JsonObject, finishReason: String?) = buildJsonObject {
            put("id", id)
            put("object", "chat.completion.chunk")
            put("created", System.currentTimeMillis() / 1000)
            put("model", model)
            putJsonArray("choices") {
                add(buildJsonObject {
                    put("index", 0)
                    put("delta", delta)
                    put("finish_reason", finishReason?.let { JsonPrimitive(it) } ?: JsonNull)
                })
            }
        }
        // The whole reply goes out as one delta chunk followed by an empty finish chunk. The
        // OpenAI API instead streams the content, and the tool-call arguments, in many small
        // deltas.
        if (request["stream"]?.jsonPrimitive?.contentOrNull == "true") {
            val body = "data: ${chunk(delta, null)}\n\n" +
                "data: ${chunk(JsonObject(emptyMap()), finish)}\n\n" +
                "data: [DONE]\n\n"
            send(ex, "text/event-stream", body)
        } else {
            send(ex, "application/json", buildJsonObject {
                put("id", id)
                put("object", "chat.completion")
                put("created", System.currentTimeMillis() / 1000)
                put("model", model)
                putJsonArray("choices") {
                    add(buildJsonObject {
                        put("index", 0)
                        put("message", delta)
                        put("finish_reason", finish)
                        put("logprobs", JsonNull)
                    })
                }
            }.toString())
        }
    }

    private fun messages(ex: HttpExchange) {
        if (refused(ex, ex.requestHeaders.getFirst("x-api-key"))) return
        val request = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
        val tools = request["tools"]?.jsonArray.orEmpty().map {
            val tool = it.jsonObject
            Tool(tool.string("name")!!, (tool["input_schema"] as? JsonObject)?.get("properties") as? JsonObject)
        }
        val last = request["messages"]!!.jsonArray.last().jsonObject
        val reply = reply(text(last["content"]), tools)
        // A single JSON message is sent even when the request sets "stream" to true, and the
        // anthropic-version header is never checked. The Anthropic API requires that header and
        // answers a streaming request with server-sent events.
        send(ex, "application/json", buildJsonObject {
            put("id", "msg_${ids.incrementAndGet()}")
            put("type", "message")
            put("role", "assistant")
            put("model", request.string("model") ?: "model")
            putJsonArray("content") {
                add(buildJsonObject {
                    when (reply) {
                        is Reply.Text -> {
                            put("type", "text")
                            put("text", reply.text)
                            put("citations", JsonNull)
                        }
                        is Reply.Call -> {
                            put("type", "tool_use")
                            put("id", "toolu_${ids.incrementAndGet()}")
                            put("name", reply.tool)
                            put("input", reply.arguments)
                        }
                    }
                })
            }
            put("stop_reason", if (reply is Reply.Call) "tool_use" else "end_turn")
            put("stop_sequence", JsonNull)
            // Token counts are always 0 here, where the Anthropic API reports the tokens the
            // request and reply actually used.
            putJsonObject("usage") {
                put("input_tokens", 0)
                put("output_tokens", 0)
                put("cache_creation_input_tokens", JsonNull)
                put("cache_read_input_tokens", JsonNull)
                put("server_tool_use", JsonNull)
                put("service_tier", JsonNull)
            }
        }.toString())
    }

    /** The text of a message: a plain string, or the text parts of a content array. */
    private fun text(content: JsonElement?): String = when (content) {
        is JsonPrimitive -> content.contentOrNull.orEmpty()
        is JsonArray -> content.joinToString("\n") { (it as? JsonObject)?.string("text").orEmpty() }
        else -> ""
    }

    private fun reply(question: String, tools: List<Tool>): Reply {
        if (question.contains("\"tool_result\"")) {
            val tool = Regex("\"tool_name\"\\s*:\\s*\"([^\"]*)\"").find(question)?.groupValues?.get(1)
            val result = question.substringAfter("\"result\":").trim().removeSuffix("}").trim().removeSuffix("}").trim()
            return Reply.Text("$tool: $result")
        }
        val tool = tools.firstOrNull { names(question, it.name) }
            ?: return Reply.Text("You asked: $question (tools: ${tools.joinToString(", ") { it.name }.ifEmpty { "none" }})")
        return Reply.Call(tool.name, buildJsonObject {
            tool.properties?.forEach { (key, schema) ->
                val value = (Regex("\\b${Regex.escape(key)}\\s*[=:]\\s*(\"([^\"]*)\"|(\\S+))").find(question)
                    ?.let { it.groupValues[2].ifEmpty { it.groupValues[3] } }
                    ?: if (key == "url") Regex("https?://\\S+").find(question)?.value else null)
                    // a question mark or full stop after the value ends the sentence, not the value
                    ?.trimEnd('?', '.', ',', '!', ';', ')')
                if (value != null) {
                    val type = (schema as? JsonObject)?.string("type")
                    if (type == "integer" || type == "number") put(key, value.toLongOrNull() ?: 0) else put(key, value)
                }
            }
        })
    }

    /** A question names a tool by its full name or by the name after its "server_" prefix. */
    private fun names(question: String, tool: String): Boolean =
        question.contains(tool) || Regex("(^|[^\\w])${Regex.escape(tool.substringAfter('_'))}($|[^\\w])").containsMatchIn(question)

    private fun refused(ex: HttpExchange, key: String?): Boolean {
        // With no apiKey every request is let through, while both real APIs refuse a request that
        // carries no valid key.
        if (apiKey == null || key == apiKey) return false
        ex.requestBody.readBytes()
        send(ex, "application/json", "{\"error\":{\"type\":\"authentication_error\",\"message\":\"invalid api key\"}}", 401)
        return true
    }

    private fun send(ex: HttpExchange, type: String, body: String, code: Int = 200) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
}
