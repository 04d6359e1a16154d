/*
 * Wraps a single MCP server reached over SSE and turns the tools it offers into Anthropic tool
 * definitions. It connects a shared MCP client through a custom SSE transport built on a Ktor CIO
 * HTTP client, and records progress in state. Callers must connect first. listToolsSync then asks
 * the server once and caches the converted list, and hasTool answers from that cache.
 */
package com.dm.mcp

import com.anthropic.core.JsonValue
import com.anthropic.models.messages.Tool
import com.anthropic.models.messages.ToolUnion
import com.fasterxml.jackson.databind.ObjectMapper
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.endpoint
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.sse.SSE
import io.modelcontextprotocol.kotlin.sdk.Implementation
import io.modelcontextprotocol.kotlin.sdk.client.Client
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import com.elvishew.xlog.XLog

class McpServiceConnection(
    val serverId: String,
    val serverUrl: String,
){
    private val logTag = "McpServiceConnection";
    /**
     * Created once per instance and reused across reconnects; connectWithRetry closes it before a fresh
     * attempt.
     */
    val client = buildMcpClient();
    /**
     * Sets 60-second timeouts at both the plugin and engine level. Every transport created in
     * connectWithRetry shares this client.
     */
    private val httpClient = HttpClient(CIO){
        install(SSE)
        install(HttpTimeout){
            requestTimeoutMillis = 60_000  // 请求整体超时(包括连接、读写)
            connectTimeoutMillis = 60_000     // 连接超时
            socketTimeoutMillis = 60_000      // socket读写超时
        }
        engine {
            requestTimeout = 60_000  // 请求整体超时(包括连接、读写)
            endpoint {
                connectTimeout = 60_000     // 连接超时
                socketTimeout = 60_000      // socket读写超时
            }
        }
    };

    /**
     * Stays null until the first listToolsSync after a connection, then is returned on every later
     * call.
     */
    private var cachedTools : List<ToolUnion>?= null;

    /**
     * Starts IDLE, is CONNECTING during attempts, CONNECTED on success and FAILED once attempts
     * run out.
     */
    var state = ConnectionState.IDLE;

    private val maxRetries = 5


    private fun buildMcpClient(): Client{
        val client = Client(
            Implementation(
                "mcp-client-${serverId}",
                "1.0.0",
            )
        )

        return client;
    }

    /**
     * The parameter, not the field, bounds the attempts. For example, with 5, failures 1 to 4 each
     * wait 1 second, and the fifth failure sets FAILED and returns false with no further wait.
     */
    suspend fun connectWithRetry(maxRetries: Int): Boolean {
        // 如果client先前就连接过
        if (this.state != ConnectionState.IDLE && this.state != ConnectionState.FAILED) {
            // Closes the client only if an earlier call moved it past IDLE. From IDLE or FAILED
            // the client is reused as it is.
            this.client.close();
        }
        this.state = ConnectionState.CONNECTING;
        var retryCount = 0
        while (retryCount < maxRetries) {
            try {
                // Each attempt gets a new transport, while all of them share httpClient.
                val transport =  CusSSEClientTransport(httpClient, serverUrl)
                // substringBefore('?') drops the query string, so any query parameters stay out of
                // the log.
                XLog.tag(logTag).v("begin to connect ${this.serverId}  url = ${this.serverUrl.substringBefore('?')}");
                client.connect(transport)
                XLog.tag(logTag).v("Connected to ${this.serverId} server")
                this.state = ConnectionState.CONNECTED
                println("成功连接到MCP服务器: ${serverUrl.substringBefore('?')}")
                return true
            } catch (e: Exception) {
                retryCount++
                if (retryCount >= maxRetries) {
                    this.state = ConnectionState.FAILED;
                    XLog.tag(logTag).e("连接MCP服务器失败，已达到最大重试次数: $maxRetries")
                    return false
                }else{
                    this.state = ConnectionState.CONNECTING;
                }
                XLog.tag(logTag).e("连接MCP服务器失败，正在重试($retryCount/$maxRetries): ${e.message}")
                // 固定等待1秒，避免立即重试
                delay(1000L)
            }
        }
        // Reached only when maxRetries is zero or negative, in which case state is left as
        // CONNECTING.
        return false
    }


    suspend fun connect(): Boolean {
        return this.connectWithRetry(maxRetries);
    }

    /**
     * Returns false until listToolsSync has filled the cache, and it compares against the prefixed
     * names.
     */
    fun hasTool(toolName: String): Boolean {
        return cachedTools?.any {
            it.tool().get().name() == toolName
        } ?: false
    }

    suspend fun listToolsSync(): List<ToolUnion>{
        // Once filled, the cache is returned without checking the current state.
        cachedTools?.let { return it }
        
        // 如果状态为FAILED，直接返回空列表
        if (this.state == ConnectionState.FAILED) {
            return emptyList()
        }
        // A null result becomes an empty list, and that empty list is cached as well.
        val result = client.listTools()
        // For example, server "time" with tool "now" gives "time_now". A null description becomes
        // "", and the schema's required list is carried over as an additional property.
        val tools = result?.tools?.map { tool ->
            ToolUnion.ofTool(
                Tool.builder()
                    .name("${serverId}_${tool.name}")
                    .description("${tool.description ?: ""}")
                    .inputSchema(
                        Tool.InputSchema.builder()
                            .type(JsonValue.from(tool.inputSchema.type))
                            .properties(tool.inputSchema.properties.toJsonValue())
                            .putAdditionalProperty("required", JsonValue.from(tool.inputSchema.required))
                            .build()
                    )
                    .build()
            )
        } ?: emptyList()
        
        cachedTools = tools
        return tools
    }

    /**
     * Converts by writing the kotlinx JsonObject out as text and parsing it again with Jackson.
     */
    fun JsonObject.toJsonValue(): JsonValue {
        val node = ObjectMapper().readTree(this.toString())
        return JsonValue.fromJsonNode(node)
    }
}
