/*
 * Runs a chat query against an OpenAI-compatible endpoint and lets the model call tools on MCP
 * servers, looping until it stops asking for tools. processQuery2 streams each reply to the caller
 * through safeEmit, rebuilds the full reply with an accumulator, runs any requested tools through
 * McpServiceManager, and appends their results to the message history for the next round.
 * convertTools and toOpenAIValue turn the manager's Anthropic-style tool schemas into OpenAI
 * function definitions. The API key and base URL are read from default SharedPreferences the first
 * time the lazy client is used.
 */
package com.dm.mcp

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.anthropic.core.JsonNull
import com.anthropic.models.messages.ToolUnion
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.type.MapType
import com.openai.client.OpenAIClient
import com.openai.client.okhttp.OpenAIOkHttpClient
import com.openai.core.JsonValue
import com.openai.errors.OpenAIException
import com.openai.models.FunctionDefinition
import com.openai.models.FunctionParameters
import com.openai.models.ResponseFormatText
import com.openai.models.chat.completions.ChatCompletionCreateParams
import com.openai.models.chat.completions.ChatCompletionMessageParam
import com.openai.models.chat.completions.ChatCompletionTool
import com.openai.models.chat.completions.ChatCompletionUserMessageParam
import com.sakp.SAkp
import io.modelcontextprotocol.kotlin.sdk.CallToolResultBase
import io.modelcontextprotocol.kotlin.sdk.TextContent
import io.modelcontextprotocol.kotlin.sdk.client.Client
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import unnamed.ChatEvent
import unnamed.ChatRequest
import unnamed.MessageStatus
import unnamed.ToolCallInfo
import com.openai.helpers.ChatCompletionAccumulator
import com.elvishew.xlog.XLog
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy

/**
 * phoneKey is appended to the preference key prefix, so each phoneKey value keeps its own stored
 * API key.
 */
class OpenAIChat(private val context: Context, private val phoneKey: String) {
    private val logTag = "OpenAIChat"

    lateinit var defaultPrefs:SharedPreferences;

    /**
     * Property initializers and init blocks run in source order, so apiKeyPrefix, baseUrlKey and
     * objectMapper, declared further down, are still unset here; this block must not call anything
     * that reads them.
     */
    init {
        initLogging(context)
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
    }
    /**
     * Builds the preference key as "oneApiKey" + phoneKey, so phoneKey "A1" reads "oneApiKeyA1";
     * an absent entry yields "", and the elvis also turns a null into "".
     */
    fun loadStoredApiKey():String {
        val key = (apiKeyPrefix + phoneKey);
        val loadApiKey = defaultPrefs.getString(key,"");
        return loadApiKey ?: ""
    }

    private fun loadApiKey():String {
        return if (isLocalMode()) {
            loadStoredApiKey();
        } else {
            SAkp.a();
        }
    }
    fun isLocalMode():Boolean{
        return true;
    }
    /**
     * Reads the stored base URL and falls back to the built-in default when none was saved.
     */
    private fun getBaseUrl():String {
        if (this.isLocalMode()) {
            return defaultPrefs.getString(baseUrlKey, "http://203.0.113.10:7807/v1")!!;
        }else{
            return "https://api.deepseek.com";
        }
    }

    /**
     * Empty keys are ignored, so this cannot clear a stored key; edit{} without commit=true
     * applies the change asynchronously.
     */
    fun saveApiKey(apiKey:String) {
        if(apiKey.isEmpty()) return;
        defaultPrefs.edit {
            putString((apiKeyPrefix + this@OpenAIChat.phoneKey), apiKey)
        }
    }

    /**
     * Read once, on the first use of client; keys saved later do not reach this instance.
     */
    private val apiKey: String by lazy { loadApiKey() }

    /**
     * Model id sent with every completion request.
     */
    private val model = "deepseek-v3"
    private val defaultMaxTokens = 1024

    /**
     * Parses the JSON argument string of each tool call into a map.
     */
    private val objectMapper = ObjectMapper()
    /**
     * Built on first access with the key and base URL current at that moment; both stay fixed for
     * this instance afterwards.
     */
    private val client: OpenAIClient by lazy {
        OpenAIOkHttpClient.builder()
            .apiKey(apiKey)
            .baseUrl(getBaseUrl())
            .build()
    }


    /**
     * Returns nothing. All output reaches the caller through safeEmit as event_message text deltas
     * and event_tool_call status updates. Cancellation is rethrown, while any other failure is
     * reported as a fail event and swallowed.
     */
    suspend fun processQuery2(
        request: ChatRequest,
        safeEmit: ((ChatEvent) -> Unit)?
    ) {
        try {
            coroutineContext.ensureActive()
            val manager = McpServiceManager.instance()
            // Runs before tools are loaded and before any findConnection lookup below.
            manager.updateServices(request.servers, true)

            // A new list, so tool results appended during the loop never touch request.messages.
            val rangeOfRequest = request.messages.toMutableList()

            // Converted once per query and reused in every round; an empty result leaves the tools
            // parameter out entirely.
            val toolsForOpenAI = convertTools(manager.loadToolsSync())
            coroutineContext.ensureActive()

            // Collects assistant text, tool-call notes and error texts; it is only logged at the
            // end.
            val fullRluts = ArrayList<String>()
            // The round counter rises before each round's work, so after round 10 returns tool
            // calls the check at the bottom adds a note and the loop condition ends it.
            val maxRounds = 10
            var round = 0
            var hasMoreToolCalls = true

            while (hasMoreToolCalls && round < maxRounds) {
                coroutineContext.ensureActive()
                round++
                XLog.tag(logTag).v("开始第 $round 轮交互")

                // Only for logging; an empty message list makes last() throw, which the outer
                // catch turns into a fail event.
                val incallamessage = rangeOfRequest.last().user().getOrNull()?.content()?.text()
                XLog.tag(logTag).v("send to LLM: $incallamessage")

                val paramsBuilder = ChatCompletionCreateParams.builder();
                if (toolsForOpenAI.isNotEmpty()) {
                    paramsBuilder.tools(toolsForOpenAI);
                }
                // 创建请求参数
                val completionParams = paramsBuilder
                    .messages(rangeOfRequest)
                    .model(model)
                    .maxCompletionTokens(2048)
                    .responseFormat(ResponseFormatText.builder().build())
                    .build();

                try {
                    val noteReceiver = ChatCompletionAccumulator.create();

                    // 发送 API 请求
                    val streamResponse = client.chat().completions()
                        .createStreaming(completionParams)

                    streamResponse.use { response ->
                        coroutineContext.ensureActive()
                        // coroutineContext is a suspend property and cannot be read inside the
                        // non-suspend stream lambdas, so it is captured here.
                        val callerContext = coroutineContext
                        // Chunks are fed to the accumulator in peek before flatMap, so each chunk
                        // is accumulated whether or not it carries text.
                        response.stream()
                            .peek { chunk ->
                                if (!callerContext.isActive) {
                                    XLog.tag(logTag).v("peek  取消")
                                    // Throwing from inside the stream is the only way to stop a
                                    // running Java stream; use{} still closes the response, and
                                    // the outer catch rethrows.
                                    throw CancellationException("Coroutine was cancelled")
                                }
                                noteReceiver.accumulate(chunk)
                            }
                            .flatMap { chunk -> chunk.choices().stream() }
                            .map { choice -> choice.delta().content() }
                            .forEach { text ->
                                // 将流式文本片段推送给调用方
                                if (text.getOrNull() != null && safeEmit != null) {
                                    safeEmit(ChatEvent(event = "event_message", data = text.get(), payload = MessageStatus()))
                                }
                            }
                        println("No more chunks!")
                    }

                    coroutineContext.ensureActive()
                    // Merges all chunks into one completion, including tool-call arguments that
                    // arrived split across deltas.
                    val completion = noteReceiver.chatCompletion();
                    println(completion)

                    // Only the first choice is used; an empty choices list throws and ends the
                    // query through the outer catch.
                    val assistantMessage = completion.choices()[0].message()
                    println(assistantMessage)

                    // Content is absent when the model answered only with tool calls.
                    if (assistantMessage.content().isPresent){
                        val noteMessage = assistantMessage.content().get();
                        fullRluts.add(noteMessage);
                    }

                    val toolCalls =  assistantMessage.toolCalls();
                    val noToolCalls = (!toolCalls.isPresent || toolCalls.get().isEmpty());

                    if(noToolCalls) {
                        hasMoreToolCalls = false
                    } else {
                        // 只有实际调用过工具才继续下一轮
                        var toolInvoked = false
                        for (toolCall in toolCalls.get()) {
                            val toolName = toolCall.function().name()
                            val toolArgs = toolCall.function().arguments()
                            // 解析参数
                            val typeFactory = objectMapper.typeFactory
                            val mapType: MapType = typeFactory.constructMapType(
                                MutableMap::class.java,
                                String::class.java,
                                Any::class.java
                            )
                            // Malformed argument JSON throws an exception that is not an
                            // OpenAIException, so it skips the per-round catch and ends the whole
                            // query with a fail event.
                            val arguments: MutableMap<String, Any> =
                                objectMapper.readValue(toolArgs, mapType)

                            // Gets a fresh random UUID alongside the model's own tool-call id; the
                            // arguments are shown through the map's toString.
                            val callInfo = ToolCallInfo(
                                UUID.randomUUID().toString(),
                                toolCall.id(),
                                toolName,
                                arguments.toString(),
                                status = "status_call"
                            )
                            safeEmit?.invoke(ChatEvent(event = "event_tool_call", payload = callInfo))

                            // Looked up by the full name the model returned; when nothing matches,
                            // the failure is emitted on a copy and toolInvoked stays false for
                            // this call.
                            val serverConnection = manager.findConnection(toolName);
                            if (serverConnection == null) {
                                val errorText = "[Error: Cannot find server for tool ${toolName}]"
                                fullRluts.add(errorText)
                                val failedInfo = callInfo.copy()
                                failedInfo.status = "status_call_result_fail"
                                failedInfo.error = errorText
                                safeEmit?.invoke(ChatEvent(event = "event_tool_call", payload = failedInfo))
                                continue
                            }

                            // 从工具名称提取实际的Claude工具名称 (移除前缀)
                            val claudeToolName = toolName.substringAfter("_")
                            // 调用MCP服务器
                            val client: Client = serverConnection.client;
                            // Every exception, including a CancellationException from this suspend
                            // call, becomes null here and is treated as a failed call.
                            val toolRslt: CallToolResultBase? = try {
                                client.callTool(claudeToolName, arguments)
                            } catch (e: Exception) {
                                XLog.tag(logTag).e("工具调用失败: ${e.message}")
                                null
                            }

                            // Rethrows a cancellation that the catch above may have swallowed.
                            coroutineContext.ensureActive()
                            fullRluts.add("```\n调用 ${serverConnection.serverId} 服务的工具 $claudeToolName 参数： $arguments] \n```\n")

                            // Only TextContent items contribute text; other content types add "",
                            // so a result made only of them yields an empty string with a succeed
                            // status.
                            val content: String? = toolRslt?.content?.joinToString(separator = "") { base ->
                                when (base) {
                                    is TextContent -> base.text ?: ""
                                    else -> ""
                                }
                            }
                            val resultString = content ?: "工具调用失败"

                            // This mutates the same callInfo already emitted with status_call, so
                            // a receiver that kept that payload sees it change.
                            callInfo.status = if (toolRslt != null && toolRslt.content != null) {
                                "status_call_result_succeed"
                            } else {
                                "status_call_result_fail"
                            }
                            callInfo.result = resultString
                            safeEmit?.invoke(ChatEvent(event = "event_tool_call", payload = callInfo))

                            // Only the log line is cut, at 1000 characters plus "..."; the full
                            // result still goes into the history.
                            val loggedResult = if (resultString.length > 1000) {
                                resultString.substring(0, 1000) + "..."
                            } else {
                                resultString
                            }
                            XLog.tag(logTag).v("工具 $claudeToolName 调用结果: $loggedResult")

                            // 添加工具使用消息到对话历史 --------------
                            val toolUtilsMessage = ChatCompletionMessageParam.ofUser(
                                ChatCompletionUserMessageParam
                                    .builder()
                                    .content(
                                        """
                                        {
                                            "type": "tool_result",
                                            "tool_name": "$toolName",
                                            "result": $resultString}
                                        }
                                        """.trimIndent()
                                    )
                                    .build()
                            );
                            // The tool result goes into history as a user message, and the next
                            // round sends it back to the model.
                            rangeOfRequest.add(toolUtilsMessage);
                            toolInvoked = true
                        }
                        // A round counts as productive once a connection was found, even if the
                        // call itself failed; when every requested tool lacked a server, the loop
                        // stops.
                        hasMoreToolCalls = toolInvoked
                    }

                    // The note is added only when the model still wanted tools after the last
                    // allowed round.
                    if (hasMoreToolCalls) {
                        if (round >= maxRounds) {
                            XLog.tag(logTag).v("达到最大迭代次数 $maxRounds，强制结束交互")
                            fullRluts.add("[注意: 达到最大交互轮数 $maxRounds，可能未完成所有工具调用]")
                        }
                    } else {
                        XLog.tag(logTag).v("没有更多工具调用，结束交互")
                    }
                } catch (e: OpenAIException) {
                    // API errors end the loop without retry; the result text gathered so far is
                    // still logged below.
                    XLog.tag(logTag).e("OpenAI API 错误: ${e.message}")
                    fullRluts.add("[Error: OpenAI API 错误: ${e.message}]")
                    safeEmit?.invoke(
                        ChatEvent(event = "event_message", data = "", payload = MessageStatus("fail", e.message))
                    )
                    break
                }
            }

            val noteMessage = fullRluts.joinToString("\n");
            XLog.tag(logTag).v(noteMessage)
        } catch (e: CancellationException) {
            e.printStackTrace()
            XLog.tag(logTag).v("CancellationException = ${e.message}")
            throw e
        } catch (e: Exception) {
            // Reports the failure with the exception message and does not rethrow, so callers
            // learn of it only through safeEmit.
            safeEmit?.invoke(
                ChatEvent(event = "event_message", data = "  \n", payload = MessageStatus("fail", e.message))
            )
            e.printStackTrace()
            e.toString()
        }
    }

    /**
     * Sets the log level to Int.MIN_VALUE so every level passes, and routes XLog to date-named
     * files under filesDir/poat/log/ with no backups and cleanup by last-modified age.
     */
    fun initLogging(context: Context) {
        val build = LogConfiguration.Builder()
            .logLevel(Int.MIN_VALUE)
            .tag("poat")
            .disableThreadInfo()
            .disableStackTrace()
            .disableBorder()
            .build();
        AndroidPrinter(true, 3072)

        val build1 = FilePrinter.Builder(context.filesDir.absolutePath + "/poat/log/")
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(NeverBackupStrategy())
            .cleanStrategy(FileLastModifiedCleanStrategy(259200000)).build();

        XLog.init(build, build1)
    }

    private val apiKeyPrefix = "oneApiKey"
    // 本地大模型地址的设置项
    private val baseUrlKey = "oneApiBaseUrl"

    /**
     * Keeps only union entries that hold a plain Tool and copies each input schema into OpenAI
     * function parameters. A null "required" becomes an empty array. The additional properties are
     * added after "type" and "properties", so a key present in both takes the copied value. A
     * missing description becomes "".
     */
    private fun convertTools(tools: List<ToolUnion>): List<ChatCompletionTool> {
        // 过滤出所有Tool类型的元素
        return tools.filter { it.tool().getOrNull() != null }.map { toolContainer ->
            val dto = toolContainer.tool().get();
            val inputJ = dto.inputSchema();

            val inout = inputJ._additionalProperties();
            val jm:MutableMap<String,JsonValue> = mutableMapOf();
            inout.forEach{(key,value)->
                val nv =if (key == "required" && value is JsonNull) {
                    com.openai.core.JsonArray.of(emptyList())
                } else {
                    toOpenAIValue(value)
                };
                jm[key] = nv;
            }

            val inType = toOpenAIValue(inputJ._type());
            val inProperties= toOpenAIValue(inputJ._properties());

            val chatComCust = ChatCompletionTool
                .builder()
                .type(JsonValue.from("function"))
                .function(dto.name().let { name ->
                    val builder = FunctionDefinition
                        .builder()
                        .name(name)
                    val toolsJson = dto.description();
                    builder
                        .description(toolsJson.orElse(null) ?: "")
                        .parameters(
                            FunctionParameters.builder()
                                .putAdditionalProperty("type", inType)
                                .putAdditionalProperty("properties", inProperties)
                                .putAllAdditionalProperties(jm)
                                .build())
                        .build()
                }).build();
            chatComCust;
        };
    }

    /**
     * Converts an Anthropic JSON value to the matching OpenAI JSON value, recursing into arrays
     * and objects. Empty or unreadable arrays become an empty array, and any other type is kept as
     * its toString text.
     */
    private fun toOpenAIValue(v: com.anthropic.core.JsonValue): com.openai.core.JsonValue = when (v) {
        is com.anthropic.core.JsonString -> com.openai.core.JsonString.of(v.value)
        is com.anthropic.core.JsonNumber -> com.openai.core.JsonNumber.of(v.value)
        is com.anthropic.core.JsonBoolean -> com.openai.core.JsonBoolean.of(v.value)
        is com.anthropic.core.JsonNull -> com.openai.core.JsonNull.of()
        is com.anthropic.core.JsonArray ->{
            val list = v.asArray().getOrNull()
            if (list.isNullOrEmpty()) {
                com.openai.core.JsonArray.of(emptyList())
            } else {
                com.openai.core.JsonValue.from(list.map { x -> toOpenAIValue(x) })
            }
        }
        is com.anthropic.core.JsonObject->{
            val obj = v.asObject().getOrNull()?.entries?.associate { it.key to toOpenAIValue(it.value) };
            com.openai.core.JsonValue.from(obj)
        }
        is com.anthropic.core.JsonMissing -> com.openai.core.JsonMissing.of()

        else -> com.openai.core.JsonValue.from(v.toString())

    }

}
