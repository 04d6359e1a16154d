/*
 * Streams MCP-backed chat answers for each user key as a flow of SseEvent, buffers the partial
 * text and persists it. startSession wraps the cold callbackFlow from sendMcpSseRequest in an
 * eagerly started shared flow with full replay and caches it, so resumeSession can give late
 * subscribers every event. Inside the flow, server connections, a system prompt and recent history
 * are gathered, then a job calls processQuery2 and emits Open, Message, MessageEnd or Failure
 * while merging each chunk into buffers. A background loop copies buffers to the database every
 * five seconds. Completion, failure or resetSession calls persistAndClear, which removes the
 * buffer, sends its answer to the room and stores it with a status step; all maps share the same
 * user key.
 */
package im.vector.app.features.home.ai.detial

import android.content.Context
import com.dm.mcp.McpServiceConnection
import com.dm.mcp.OpenAIChat
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.galnevel.db.AiAgentEntity
import org.galnevel.db.McpToolLogEntity
import org.galnevel.db.McpToolLogService
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.SseEvent
import unnamed.ActivityUtils
import timber.log.Timber
import unnamed.McpChatStatus
import unnamed.McpContextMessage
import unnamed.McpQueryRequest
import unnamed.McpStreamResult
import unnamed.McpToolCallInfo

/**
 * Singleton scope makes the maps below shared by every caller, so a second startSession for the
 * same key reuses the running stream.
 */
@Singleton
class McpSseHandler @Inject constructor(
    val context: Context,
    private val rawService: RawService
) {

    /**
     * One chat client per user key, created on first use in sendMcpSseRequest and reused by later
     * streams for that key.
     */
    private val openAIChats = ConcurrentHashMap<String, OpenAIChat>()

    private val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The running stream job per key: cancelSessionInternal cancels it, and normal or failed
     * completion removes it.
     */
    private val activeSources = ConcurrentHashMap<String, Job>()
    /**
     * The partial answer per key. The first chunk's GptDataContent keeps its ids and fields, and
     * later chunks only extend answer.
     */
    private val buffers = ConcurrentHashMap<String, GptDataContent>()

    /**
     * Lets shared flows keep collecting whether or not anyone is subscribed.
     */
    private val shareScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * A key's presence here is what hasSession reports and what resumeSession requires.
     */
    private val cachedFlows = ConcurrentHashMap<String, SharedFlow<SseEvent>>()

    fun hasSession(user: String) = cachedFlows.containsKey(user)

    init {
        // 将缓冲中的消息写入数据库
        dbScope.launch {
            // Each pass stores a copy of every buffered entry with step 3 and the map key as uid,
            // leaving the live buffer unchanged, so an unfinished answer reaches the database
            // about five seconds behind.
            while (true) {
                val list = ArrayList<GptDataContent>(buffers.size)
                buffers.forEach { (k, v) ->
                    list.add(v.copy(step = 3, uid = k))
                }
                if (list.isNotEmpty()) rawService.gptDataService().insert(list)
                delay(5000)
            }
        }
    }

    /**
     * Cancelling first makes the completion handler take its Closed branch, so only this call
     * persists the buffer, with status 2.
     */
    private fun cancelSessionInternal(sessionKey: String, session: Session) {
        activeSources.remove(sessionKey)?.cancel()
        persistAndClear(sessionKey, session, 2)
    }

    fun dealMessage(content: McpStreamResult, mcpToolLogService: McpToolLogService): String {
        var text = ""
        val message = content.payload
        if (message is McpToolCallInfo) {
            if (message.status == "status_call") {
                text = ">  [调用工具：${message.toolName}](mcp://tool/toolLog?id=${message.id})  \n  \n"
            }
            val item = McpToolLogEntity(
                message.id,
                message.serverName,
                message.toolName,
                message.arguments,
                message.result,
                message.status,
                message.detail,
                System.currentTimeMillis()
            )
            // Inserted for every tool-call status, not only status_call.
            mcpToolLogService.insert(item)
        } else if (message is McpChatStatus) {
            text = if (message.status == "succeed") {
                content.text
            } else {
                val contentReason = message.reason
                if (contentReason != null) {
                    // Case-insensitive match; this reason gets a fixed reply, and any other reason
                    // is appended to the apology text.
                    if (contentReason.contains("Content Exists Risk", true)) {
                        "你好，这个问题我暂时无法回答，让我们换个话题再聊聊吧。"
                    } else {
                        "抱歉，这个问题我暂时无法回答:${contentReason}"
                    }
                } else {
                    ""
                }
            }
        }
        return text
    }

    /**
     * The stream id goes into both id arguments and the chunk into answer, with the leading flags
     * false.
     */
    fun getGptDataContent(content: String, id: String): GptDataContent {
        return GptDataContent(
            false, false, false, "", id, id,
            answer = content,
            createdAt = System.currentTimeMillis()
        )
    }

    /**
     * Uses "Unknown Error" when the message is null or empty, then persists at once with status 4.
     * If a buffer already exists, merge keeps the old entry's fields and only appends the text.
     * The fresh UUID and the m.local type therefore apply only when nothing was buffered yet.
     */
    fun mergeFailIntoBuffer(session: Session, sessionKey: String, throwable: Throwable) {
        val eid = UUID.randomUUID().toString()
        val errorText = throwable.message.takeUnless { it.isNullOrEmpty() } ?: "Unknown Error"
        mergeIntoBuffer(
            sessionKey = sessionKey,
            content = GptDataContent(
                false, true, false, eid, eid, eid,
                answer = errorText,
                createdAt = System.currentTimeMillis(),
                type = "m.local"
            )
        )
        persistAndClear(sessionKey, session, 4)
    }

    /**
     * ConcurrentHashMap.merge is atomic per key. For example "Hel" then "lo" gives "Hello",
     * keeping the first chunk's messageId and createdAt.
     */
    fun mergeIntoBuffer(sessionKey: String, content: GptDataContent) {
        buffers.merge(sessionKey, content) { old, new ->
            old.copy(answer = old.answer + new.answer)
        }
    }

    /**
     * Removing the buffer first makes repeat calls return early, for example when the completion
     * handler runs after mergeFailIntoBuffer. The answer goes to the room when the session has one
     * for the key, then the entry is stored with status as step.
     */
    private fun persistAndClear(sessionKey: String, session: Session, status: Int) {
        val data = buffers.remove(sessionKey) ?: return
        session.getRoom(sessionKey)?.let {
            it.sendGptContent(data.answer)
        }
        rawService.gptDataService().insert(
            data.copy(step = status), sessionKey
        )
        Timber.i("[$sessionKey] persisted message ${data.messageId}")
    }

    /**
     * A cold flow; startSession's shareIn starts it immediately.
     */
    private fun sendMcpSseRequest(
        query: String,
        entity: AIEntity,
        session: Session,
        user: String
    ): Flow<SseEvent> = callbackFlow {
        val openAIChat = openAIChats.computeIfAbsent(user) {
            OpenAIChat(context, ActivityUtils.getServerUrl()!!)
        }
        val mcpServiceConnections = mutableMapOf<String, McpServiceConnection>()
        // The entity's own server is added only when both name and url are set; a database server
        // with the same id replaces it.
        if (entity.mcpname.isNotEmpty() && entity.mcpserver.isNotEmpty()) {
            mcpServiceConnections[entity.mcpname] =
                McpServiceConnection(entity.mcpname, entity.mcpserver)
        }

        // agent 高级配置
        val aiAgentEntity: AiAgentEntity? = rawService.aiAgentService().queryById(entity.cusId)
        // With no agent row, MCP counts as enabled and the prompt is null, so entity.prompt is
        // used below.
        val enableMcp = aiAgentEntity?.mcpEnable ?: true
        val agentPrompt = aiAgentEntity?.prompt

        if (enableMcp) {
            // 数据库中的mcp配置

            val mcpServers = rawService.mcpServerService()
                .queryAllByUser(entity.cusId, true)

            if (!mcpServers.isNullOrEmpty()) {
                for (mcpServerEntity in mcpServers) {
                    mcpServiceConnections[mcpServerEntity.getServerId()] =
                        McpServiceConnection(
                            mcpServerEntity.getServerId(),
                            mcpServerEntity.url
                        )
                }
            }
        }

        // With no server no request is made. The error is persisted, the cached flow is dropped so
        // a later startSession can retry, and the flow closes after one Failure.
        if (mcpServiceConnections.isEmpty()) {
            val failException = Exception("未找到可用Mcp服务，请添加后继续操作")
            mergeFailIntoBuffer(session, user, failException)
            cachedFlows.remove(user)
            trySend(
                SseEvent.Failure(
                    failException
                )
            )
            close()
            return@callbackFlow
        }
        // A non-null agent prompt wins over entity.prompt even when it is empty, in which case
        // neither is used. Custom prompts follow, each ending in ';'. Example: agent prompt "A"
        // and cusPrompts ["B",""] give "A;B;".
        val systemPrompt = StringBuilder()
        if (agentPrompt != null) {
            if (agentPrompt.isNotEmpty()) {
                systemPrompt.append(agentPrompt).append(";")
            }
        } else {
            if (!entity.prompt.isNullOrEmpty()) {
                systemPrompt.append(entity.prompt).append(";")
            }
        }
        if (!entity.cusPrompts.isNullOrEmpty()) {
            entity.cusPrompts?.forEach {
                if (it.isNotEmpty()) {
                    systemPrompt.append(it).append(";")
                }
            }
        }

        val mcpAssistantList = ArrayList<McpContextMessage>()
        val queryLastList = rawService.gptDataService().queryLastList(user, 6)
        if (!queryLastList.isNullOrEmpty()) {
            // the store answers newest first: the turns go oldest first
            queryLastList.asReversed().forEach {
                // Normal records become user or assistant turns, and user records where isJustSent
                // is true are left out. A clean-context record drops all earlier turns, so only
                // turns after the latest such record remain.
                if (it.isNormalType()) {
                    if (it.isSend) {
                        if (!it.isJustSent()) {
                            mcpAssistantList.add(McpContextMessage.user(it.answer))
                        }
                    } else {
                        mcpAssistantList.add(McpContextMessage.assistant(it.answer))
                    }
                } else if (it.isCleanContextType()) {
                    mcpAssistantList.clear()
                }
            }
        }

        val toolLogService = rawService.mcpToolLogService()
        // Flips on the first callback, so Open is sent only before the first Message.
        var isFirstResponse = true
        // Shared by Open, every Message and MessageEnd of this stream, and used as the buffered
        // entry's ids.
        val name = UUID.randomUUID().toString()
        val job = launch {
            // In local mode a missing stored key is fetched from the session and saved first. If
            // fetching fails, the stream ends with a Failure and status 4.
            if (openAIChat.isLocalMode()) {
                val storedApiKey = openAIChat.loadStoredApiKey()
                if (storedApiKey.isNullOrEmpty()) {
                    try {
                        val apiKey = session.getOneApiKey()
                        openAIChat.saveApiKey(apiKey)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        val failException = Exception("获取ApiKey失败: ${e.message}")
                        mergeFailIntoBuffer(session, user, failException)
                        trySend(
                            SseEvent.Failure(
                                failException
                            )
                        )
                        close()
                        return@launch
                    }
                }
            }
            val queryRequest = McpQueryRequest(
                query,
                systemPrompt.toString(),
                mcpServiceConnections,
                mcpAssistantList
            )
            try {
            openAIChat.processQuery2(
                queryRequest, { content ->
                    ensureActive()
                    val message = dealMessage(content, toolLogService)
                    if (isFirstResponse) {
                        isFirstResponse = false
                        trySend(
                            SseEvent.Open(
                                messageId = name
                            )
                        )
                    }
                    Timber.i("----McpSseHandler----------${name}----------------${message}-------------")
                    val gptDataContent = getGptDataContent(message, name)
                    trySend(
                        SseEvent.Message(
                            event = gptDataContent
                        )
                    )
                    // Buffered after emitting, so the snapshot loop and persistAndClear both see
                    // the text.
                    mergeIntoBuffer(user, gptDataContent)
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The job then completes normally. The completion handler finds the buffer already
                // gone and only forgets the key.
                mergeFailIntoBuffer(session, user, e)
                trySend(SseEvent.Failure(e))
                close()
                return@launch
            }
            Timber.i("----McpSseHandler----------${name}----------------结束了-------------")
            trySend(
                SseEvent.MessageEnd(messageId = name)
            )
        }
        // Cancellation only emits Closed, because cancelSessionInternal persists by itself. A
        // normal end stores with status 1 and an exception with status 4. Both then forget the
        // key, so the next startSession opens a new stream.
        job.invokeOnCompletion { cause ->
            cause?.printStackTrace()
            if (cause is CancellationException) {
                trySend(SseEvent.Closed)
            } else {
                persistAndClear(
                    sessionKey = user,
                    session = session,
                    status = if (cause == null) 1 else 4
                )
                activeSources.remove(user)
                cachedFlows.remove(user)
            }
            close()
        }
        activeSources[user] = job
        // Keeps the producer open until one of the close() calls above.
        awaitClose { }
    }

    /**
     * After cancelling and persisting with status 2, the cached flow is dropped. Collectors
     * already holding it still see its replayed events.
     */
    fun resetSession(sessionKey: String, session: Session) {
        Timber.i("sessionKey $sessionKey for resetSession")
        cancelSessionInternal(sessionKey, session)
        cachedFlows.remove(sessionKey)
    }

    /**
     * Full replay lets a late collector get every event from Open onward. onSubscribed runs before
     * the flow is returned, not when collection starts.
     */
    fun resumeSession(user: String, onSubscribed: () -> Unit = {}): Flow<SseEvent> {
        val flow = cachedFlows[user] ?: throw IllegalStateException(
            "Session for key='$user' not started yet."
        )
        Timber.i("sessionKey $user for resumeSession")
        onSubscribed()
        return flow
    }

    fun startSession(
        session: Session,
        query: String,
        user: String,
        entity: AIEntity
    ): SharedFlow<SseEvent> {
        // While a flow is cached for the key, it is returned and the new query and entity are
        // ignored. Eager start begins the request now, and unbounded replay keeps every event
        // until the key is removed.
        return cachedFlows.computeIfAbsent(user) {
            sendMcpSseRequest(query, entity, session, user)
                .shareIn(
                    scope = shareScope,
                    started = SharingStarted.Eagerly,
                    replay = Int.MAX_VALUE
                )
        }
    }

}
