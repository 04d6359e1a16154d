/*
 * Connects to MCP servers over SSE, collects their tools under server-prefixed names, and runs a
 * Claude conversation that forwards the model's tool calls to the matching server. Callers
 * register servers with addServer, open them with connectToAllServers, and then send queries
 * through processQuery2. One mutex serializes those three calls because they share the server map,
 * the aggregated tool list and one message builder. Each ServerClient adds its tools to the outer
 * list when it connects and removes them when it closes, so the model is offered only the tools of
 * servers that are currently open.
 */
package com.dm.mcp

import com.anthropic.client.okhttp.AnthropicOkHttpClient
import com.anthropic.core.JsonValue
import com.anthropic.models.messages.MessageCreateParams
import com.anthropic.models.messages.MessageParam
import com.anthropic.models.messages.Model
import com.anthropic.models.messages.Tool
import com.anthropic.models.messages.ToolUnion
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.engine.cio.EndpointConfig
import io.ktor.client.engine.cio.endpoint
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.sse.SSE
import io.modelcontextprotocol.kotlin.sdk.CallToolResultBase
import io.modelcontextprotocol.kotlin.sdk.Implementation
import io.modelcontextprotocol.kotlin.sdk.TextContent
import io.modelcontextprotocol.kotlin.sdk.client.Client
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject

class MCPClient : AutoCloseable {
    private val logTag = "MCPClient"
    private val apiKey = ""

    private val anthropicClient = AnthropicOkHttpClient.builder()
        // 服务地址取自设置 anthropic.baseUrl (或 ANTHROPIC_BASE_URL)
        .fromEnv()
        .apiKey(apiKey)
        .build()

    private val mcpClient = Client(
        clientInfo = Implementation(
            name = "mcp-client-cli",
            version = "1.0.0"
        )
    )

    /**
     * Shared builder reused for every request; messages and tools are set again right before each
     * build, so it must only be used under the mutex.
     */
    private val messageParamsBuilder = MessageCreateParams.builder()
        .model(Model.CLAUDE_3_5_SONNET_20241022)
        .maxTokens(1024)

    private val logManager = LogManager.getInstance()
    /**
     * Keyed by serverId, which is also the prefix placed before each tool name.
     */
    private val serverClients = mutableMapOf<String, ServerClient>()
    /**
     * Aggregated tools from every connected server, sent with each model request.
     */
    private val tools = mutableListOf<ToolUnion>()
    private val mutex = Mutex()

    /**
     * 属性转换为JSON
     */
    private fun propertiesToJsonValue(properties: JsonObject?): JsonValue {
        // Converts the kotlinx JsonObject to its JSON text and parses that with Jackson, because
        // the Anthropic SDK builds JsonValue from Jackson nodes; a null argument becomes the text
        // "null".
        val jacksonObjectMapper = ObjectMapper()
        val jsonNode: JsonNode = jacksonObjectMapper.readTree(properties.toString())
        return JsonValue.fromJsonNode(jsonNode)
    }

    /**
     * 关闭
     */
    override fun close() {
        // close is not suspending, so this blocks until all clients are closed.
        runBlocking {
            // Each ServerClient.close also removes that server's tools from the shared list.
            serverClients.values.forEach { it.close() }
            mcpClient.close()
            anthropicClient.close()
        }
    }

    /**
     * 添加服务
     */
    suspend fun addServer(serverId: String, serverUrl: String) {
        mutex.withLock {
            val serverClient = ServerClient(serverId, serverUrl)
            // Re-adding an existing serverId replaces the entry and closes the previous client,
            // which also withdraws its tools.
            serverClients.put(serverId, serverClient)?.close()
        }
    }

    /**
     * 对所有服务进行连接
     */
    suspend fun connectToAllServers() = mutex.withLock {
        // Only servers not yet connected are tried, so calling this again retries servers whose
        // connect failed.
        for ((_, serverClient) in serverClients) {
            if (!serverClient.connected)
                serverClient.connect()
        }
    }

    /**
     * 查找工具归属于哪个服务
     */
    private fun findServerForTool(toolName: String): ServerClient? {
        // 工具名称格式: `${serverId}_${originalToolName}`
        val serverId = toolName.substringBefore("_")
        // For example, "fs_read_file" resolves to the server registered as "fs".
        return serverClients[serverId]
    }

    /**
     * 日志信息
     */
    fun logError(text: String) {
        logManager.error(logTag, text)
    }

    /**
     * 日志信息
     */
    fun logInfo(text: String) {
        logManager.info(logTag, text)
    }

    /**
     * 处理大模型对话
     */
    suspend fun processQuery2(query: String): String = mutex.withLock {
        logInfo("send to LLM: $query")
        try {
            // The history starts with the user query, and each tool result is appended to it as
            // another user message.
            val messages = mutableListOf<MessageParam>(
                MessageParam.builder()
                    .role(MessageParam.Role.USER)
                    .content(query)
                    .build()
            )

            // 初始化Claude API调用
            val response = anthropicClient.messages().create(
                messageParamsBuilder
                    .messages(messages)
                    .tools(tools)
                    .build()
            )

            val responses = mutableListOf<String>()
            var hasMoreToolCalls = true
            var roundNum = 0
            val maxRounds = 10  // 防止无限循环，设置最大交互轮数

            // Each round is one model request; with maxRounds 10, at most ten requests are made in
            // the loop.
            while (hasMoreToolCalls && roundNum < maxRounds) {
                roundNum++
                logInfo("开始第 $roundNum 轮交互")

                val response = anthropicClient.messages().create(
                    messageParamsBuilder
                        .messages(messages)
                        .tools(tools)
                        .build()
                )

                // Reset per round; any tool_use block in this response turns it back on so another
                // round follows.
                hasMoreToolCalls = false

                for (content in response.content()) {
                    if (content.isText()) {
                        // A text block with no value contributes an empty string rather than
                        // failing.
                        val text = content.text().orElse(null)?.text() ?: ""
                        responses.add(text)
                        logInfo("回复：$text")
                    } else if (content.isToolUse()) {
                        val toolName = content.toolUse().get().name()
                        // The text after the first underscore is the server's own tool name, e.g.
                        // "fs_read_file" gives "read_file".
                        val originalToolName = toolName.substringAfter("_")
                        // Jackson converts the JSON input into a Map via MapTypeReference; a null
                        // result is replaced by an empty map at the call.
                        val toolArgs = content.toolUse().get()._input()
                            .convert(MapTypeReference())

                        // 查找工具归属的服务
                        val serverClient = findServerForTool(toolName)
                        if (serverClient == null) {
                            responses.add("[Error: Cannot find server for tool $toolName]")
                            // An unresolved tool adds no history message and does not by itself
                            // cause another round.
                            continue
                        }

                        // 调用MCP服务器工具
                        var result: CallToolResultBase? = null
                        try {
                            // On an exception result stays null, and the steps below still run
                            // with the failure text as the result.
                            result = serverClient.client.callTool(
                                name = originalToolName,
                                arguments = toolArgs ?: emptyMap()
                            )
                        } catch (e: Exception) {
                            // 调用失败时结果为空，仍记录本次调用
                            val errorMsg = "工具调用失败: ${e.message}"
                            logError(errorMsg)
                            responses.add("[Error: 工具 $originalToolName 调用失败: ${e.message}]")
                        }

                        responses.add("[Calling ${serverClient.serverId} server's tool $originalToolName with args $toolArgs]")
                        // Non-text content items contribute empty lines; a null result yields the
                        // failure text.
                        val resultText = result?.content?.joinToString("\n") { (it as? TextContent)?.text ?: "" } ?: "工具调用失败"
                        // 过滤日志，不能太长
                        val displayText = if (resultText.length > 50) resultText.substring(0, 50) + "..." else resultText
                        logInfo("工具 $originalToolName 调用结果: $displayText")

                        // 添加工具调用结果到消息历史
                        messages.add(
                            MessageParam.builder()
                                .role(MessageParam.Role.USER)
                                .content("""
                                {
                                    "type": "tool_result",
                                    "tool_name": "$toolName",
                                    "result": ${result?.content?.joinToString("\n") { (it as? TextContent)?.text ?: "" }}
                                }
                                """.trimIndent())
                                .build()
                        )

                        // 有工具调用，继续循环
                        hasMoreToolCalls = true
                    }
                }

                // 如果没有更多工具调用，结束循环
                if (!hasMoreToolCalls) {
                    logInfo("没有更多工具调用，结束交互")
                    break
                }

                // 防止最后一轮再次尝试调用工具
                if (roundNum >= maxRounds) {
                    logInfo("达到最大迭代次数 $maxRounds，强制结束交互")
                    responses.add("[注意: 达到最大交互轮数 $maxRounds，可能未完成所有工具调用]")
                }
            }

            // 返回
            val assistantReply = responses.joinToString("\n", prefix = "", postfix = "")
            logInfo(assistantReply)
            return assistantReply

        } catch (e: Exception) {
            // Any failure is returned as text instead of thrown; withLock still releases the
            // mutex.
            return "Failed query LLM: $e"
        }
    }

    /**
     * Inner class, so it can update the outer tool list and use the outer logging.
     */
    private inner class ServerClient(
        val serverId: String,
        private val serverUrl: String
    ) {
        /**
         * Set only after the tools are listed and published, so a failed connect leaves it false
         * for a later retry.
         */
        var connected = false
        private var httpClient: HttpClient? = null
        val client: Client = Client(
            clientInfo = Implementation(
                name = "mcp-client-$serverId",
                version = "1.0.0"
            )
        )

        /**
         * Tools of this server only, already renamed with the serverId prefix; close removes
         * exactly these from the shared list.
         */
        private var tools: List<ToolUnion> = emptyList()

        /**
         * 关闭连接
         */
        suspend fun close() {
            // Removal is by equality against this server's own list, leaving other servers' tools
            // in place.
            this@MCPClient.tools.removeAll(tools)
            client.close()
            httpClient?.close()
            httpClient = null
            connected = false
        }

        private fun HttpClientConfig<CIOEngineConfig>.configureHttpClient() {
            install(SSE)
            // Plugin limits: 60 s per request, 30 s to connect, 60 s of socket inactivity.
            install(HttpTimeout) { configureTimeouts() }
            engine { configureEngine() }
        }

        private fun HttpTimeoutConfig.configureTimeouts() {
            requestTimeoutMillis = 60000
            connectTimeoutMillis = 30000
            socketTimeoutMillis = 60000
        }

        private fun CIOEngineConfig.configureEngine() {
            // Engine-level request timeout of 30 s, separate from the plugin limits.
            requestTimeout = 30000
            endpoint {
                configureEndpoint()
            }
        }

        private fun EndpointConfig.configureEndpoint() {
            connectTimeout = 30000
            socketTimeout = 30000
        }

        /**
         * 连接到指定的服务
         */
        suspend fun connect() {
            try{
                // 创建一个与SSE服务器进行通信的HTTP客户端
                val httpClient = HttpClient(CIO) { configureHttpClient() }
                // Kept in the field so close, or the failure path below, can release it.
                this.httpClient = httpClient

                // 创建一个SSE客户端传输实例，用于与指定的服务器进行SSE通信
                val transport = CusSSEClientTransport(httpClient, serverUrl)
                // 连接到SSE服务器
                client.connect(transport)
                logInfo("Connected to $serverId server")

                // 获取可用工具
                val toolsResult = client.listTools()

                // 工具列表
                tools = toolsResult?.tools?.map { tool ->
                    ToolUnion.ofTool(Tool.builder()
                        .name(serverId + "_" + tool.name)
                        .description(tool.description ?: "")
                        .inputSchema(Tool.InputSchema.builder()
                            .type(JsonValue.from(tool.inputSchema.type))
                            .properties(propertiesToJsonValue(tool.inputSchema.properties))
                            .putAdditionalProperty("required", JsonValue.from(tool.inputSchema.required))
                            .build())
                        .build())
                } ?: emptyList()

                // Published only after listing succeeds, so a failed connect adds no tools.
                this@MCPClient.tools.addAll(tools)
                connected = true

                // tool() returns an Optional, so get() fails if a union member is not a plain
                // Tool.
                logInfo("Connected to $serverId server with tools: ${tools.joinToString(", ") { (it.tool().get() as Tool).name() }}")
            } catch (e: Exception) {
                logError("Failed to connect to $serverId server: $e")
                // Releases the HTTP client on failure, and connected stays false.
                httpClient?.close()
                httpClient = null
            }
        }
    }
}
