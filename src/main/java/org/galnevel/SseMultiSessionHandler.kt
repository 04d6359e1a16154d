/*
 * Streams agent replies over server-sent events, one stream per session key, and turns each JSON
 * event into `SseEvent` items on a replaying `SharedFlow`. `startSession` builds the request in
 * `eventSourceFlow`, where the OkHttp listener hands every event payload to `dealMessage`.
 * `dealMessage` emits events and folds each reply chunk into a per-key buffer through
 * `mergeIntoBuffer`. `persistAndClear` removes that buffer and stores it through `saveDbInfo`, and
 * a background loop writes snapshots of every live buffer every five seconds. `activeSources`,
 * `buffers`, `steps` and `cachedFlows` all share the same session key, so a session's source,
 * reply text, line-break state and flow are found by one string.
 */
package org.galnevel

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.gallarel.android.sdk.R
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.db.McpToolLogEntity
import org.galnevel.db.McpToolLogService
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.CallItem
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateResult
import org.galnevel.pojo.SseEvent
import timber.log.Timber

/**
 * One instance is shared by all callers. Its maps are the only place sessions are tracked, so a
 * second instance would not see or cancel the first one's streams.
 */
@Singleton
class SseMultiSessionHandler @Inject constructor(
    val context: Context,
    internal val rawService: RawService
) {
    /**
     * OkHttp treats a timeout of 0 as no timeout, so a long streaming reply is not cut off while
     * the server is silent between events. Only connecting is limited, to 30 seconds, and failed
     * connections are retried by the client.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Every `EventSource` made here shares `okHttpClient` and its timeouts.
     */
    internal val sourceFactory: EventSource.Factory = EventSources.createFactory(okHttpClient)

    /**
     * Holds the live source of each session key. Removing an entry before cancelling its source is
     * how `onFailure` tells a deliberate stop from a real failure, because it compares the failing
     * source against this map.
     */
    internal val activeSources = ConcurrentHashMap<String, EventSource>()

    /**
     * Holds the reply assembled so far for each session key. Entries are created and extended only
     * by `mergeIntoBuffer`, read by the snapshot loop and `getSubTitle`, and taken out by
     * `persistAndClear`.
     */
    private val buffers: ConcurrentHashMap<String, GptDataContent> = ConcurrentHashMap()

    /**
     * Kept per session key and reset to 0 at each request start. Values set in `dealMessage`: 2
     * after a tool log, 3 after an error, 1 after anything else.
     */
    private val steps = ConcurrentHashMap<String, AtomicInteger>()

    /**
     * `getOrPut` on a concurrent map keeps the first stored counter, so every caller for one key
     * reads and writes the same `AtomicInteger`. An unknown key starts at 0.
     */
    internal fun stepOf(sessionKey: String) = steps.getOrPut(sessionKey) { AtomicInteger(0) }

    /**
     * Hosts the `shareIn` collectors of all sessions. `SupervisorJob` keeps one failing stream
     * from cancelling the others, and nothing in this class cancels the scope.
     */
    private val shareScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Runs only the snapshot loop, on the IO dispatcher, so the database writes stay off the event
     * threads.
     */
    private val dbScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every 5 seconds, each buffered reply is turned into a record with step 3 and the whole list
     * is inserted in one call. With no live buffers nothing is written. The loop ends only if
     * `dbScope` is cancelled.
     */
    init {
        dbScope.launch {
            while (true) {
                // Iterating a `ConcurrentHashMap` does not throw when entries change meanwhile. A
                // buffer added or removed during a pass may or may not be in that pass's list.
                buffers.map {
                    getDbGptDataContent(it.value, it.key, 3)
                }.takeIf { it.isNotEmpty() }?.let {
                    rawService.gptDataService().insert(it)
                }
                // The delay comes after the insert, so the gap between two writes is five seconds
                // plus the time the write takes.
                delay(5000)
            }
        }
    }

    /**
     * Holds the shared flow of each started session. Its presence is what `hasSession` reports and
     * what makes `startSession` reuse a stream. Entries are dropped on a final generate result, on
     * reset and on `cancelAllSessions`.
     */
    internal val cachedFlows = ConcurrentHashMap<String, SharedFlow<SseEvent>>()

    /**
     * Builds the stored record: `callsContent` is turned into a JSON array in `calls`, and `step`
     * and the session key are added. Any serialization error leaves `calls` null instead of
     * failing the write. The result comes from `copy`, so the buffered object passed in is not
     * changed.
     */
    private fun getDbGptDataContent(it: GptDataContent, sessionKey: String, step: Int): GptDataContent {
        val json = try {
            val moshi: Moshi = MatrixJsonParser.moshi
            // Moshi needs the full generic type `List<CallItem>`. A plain `List` class would lose
            // the element type to erasure.
            val callsListType: Type = Types.newParameterizedType(
                List::class.java,
                CallItem::class.java
            )
            val callsAdapter: JsonAdapter<List<CallItem>> = moshi.adapter(callsListType)
            callsAdapter.toJson(it.callsContent)
        } catch (e: Throwable) {
            null
        }
        return it.copy(
            calls = json,
            step = step,
            uid = sessionKey
        )
    }

    /**
     * Reads the buffered answer as an `ImageGenerateResult` to find the `agentUrl` that
     * `dealMessage` wrote into it. It then asks the session to cancel the task with that server's
     * home URL and the message's `taskId`. The outcome is only logged, and every exception is
     * caught, so a failed cancel never reaches `saveDbInfo`, which launches this after a step-2
     * save.
     */
    private suspend fun cancelImageGenerateTask(message: GptDataContent, session: Session) {

        val imageGenerateResult = try {
            MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).fromJson(message.answer)
        } catch (e: Throwable) {
            null
        }
        if (imageGenerateResult == null) {
            return
        }
        val agentUrl = imageGenerateResult.agentUrl
        val taskId = message.taskId

        // An answer that is not this JSON, or that lacks an agent URL or a task id, ends here
        // without a network call.
        if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
            return
        }
        // The cancel call is addressed by the home URL and port derived from the agent URL, not by
        // the full agent URL.
        val uil = UtilsRpcUrl.getHomeUrlPort(agentUrl)

        try {
            val data = session.cancelImageGenerateTask(
                key = uil,
                taskId = taskId
            )
            if (data.isSuccess) {
                Timber.i("cancel task success")
            } else {
                Timber.w("cancel task fail")
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Timber.e("cancel task ex: $ex")
        }
    }

    /**
     * Mirrors the image version but parses `AIMusicGenerateResult` and still calls
     * `session.cancelImageGenerateTask` with the derived key and task id.
     */
    private suspend fun cancelMusicGenerateTask(message: GptDataContent, session: Session) {

        val imageGenerateResult = try {
            MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).fromJson(message.answer)
        } catch (e: Throwable) {
            null
        }
        if (imageGenerateResult == null) {
            return
        }
        val agentUrl = imageGenerateResult.agentUrl
        val taskId = message.taskId

        if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
            return
        }
        val uil = UtilsRpcUrl.getHomeUrlPort(agentUrl)

        try {
            val data = session.cancelImageGenerateTask(
                key = uil,
                taskId = taskId
            )
            if (data.isSuccess) {
                Timber.i("cancel task success")
            } else {
                Timber.w("cancel task fail")
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Timber.e("cancel task ex: $ex")
        }
    }

    /**
     * Same steps for a PPT result parsed as `AIPPTGenerateResult`, ending in the same
     * `session.cancelImageGenerateTask` call.
     */
    private suspend fun cancelPPTGenerateTask(message: GptDataContent, session: Session) {

        val imageGenerateResult = try {
            MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).fromJson(message.answer)
        } catch (e: Throwable) {
            null
        }
        if (imageGenerateResult == null) {
            return
        }
        val agentUrl = imageGenerateResult.agentUrl
        val taskId = message.taskId

        if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
            return
        }
        val uil = UtilsRpcUrl.getHomeUrlPort(agentUrl)

        try {
            val data = session.cancelImageGenerateTask(
                key = uil,
                taskId = taskId
            )
            if (data.isSuccess) {
                Timber.i("cancel task success")
            } else {
                Timber.w("cancel task fail")
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Timber.e("cancel task ex: $ex")
        }
    }

    /**
     * Same steps for a video result parsed as `AIVideoGenerateResult`, ending in the same
     * `session.cancelImageGenerateTask` call.
     */
    private suspend fun cancelVideoGenerateTask(message: GptDataContent, session: Session) {

        val imageGenerateResult = try {
            MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java).fromJson(message.answer)
        } catch (e: Throwable) {
            null
        }
        if (imageGenerateResult == null) {
            return
        }
        val agentUrl = imageGenerateResult.agentUrl
        val taskId = message.taskId

        if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
            return
        }
        val uil = UtilsRpcUrl.getHomeUrlPort(agentUrl)

        try {
            val data = session.cancelImageGenerateTask(
                key = uil,
                taskId = taskId
            )
            if (data.isSuccess) {
                Timber.i("cancel task success")
            } else {
                Timber.w("cancel task fail")
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Timber.e("cancel task ex: $ex")
        }
    }

    /**
     * Stops one session without touching `cachedFlows`, which callers remove themselves.
     */
    private fun cancelSessionInternal(sessionKey: String, session: Session) {
        // Removing before `cancel` matters: when the cancelled source reports a failure,
        // `onFailure` finds it no longer registered and emits `Closed` instead of `Failure` plus a
        // step-5 save.
        activeSources.remove(sessionKey)?.cancel()
        Timber.w("----------调用结束了--cancel-----------第2处----" + Math.random() + "--------")
        // Step 2 marks a stopped reply. In `saveDbInfo` it makes an unfinished generate task get a
        // remote cancel and a rewritten status.
        persistAndClear(sessionKey, session,2)
    }

    /**
     * Handles one SSE data payload. It parses the JSON, branches on its `event` field, pushes
     * `SseEvent` items into the flow's channel and updates the session buffer and step.
     * `trySend(...).getOrThrow()` throws out of this method if the channel is full or closed. Only
     * `JSONException`, for example from a missing required field, becomes a `Failure` event.
     * `counter` is shared by all calls for one request, so only the first emitted reply item in
     * the request sends an `Open` carrying a message id.
     */
    internal fun dealMessage(
        channel: ProducerScope<SseEvent>,
        sessionKey: String,
        session: Session,
        json: String,
        counter: AtomicInteger,
        service: McpToolLogService,
        conversationUserId: String,
        agentUrl: String = "",
    ) {
        // Fetched once per call. Branches below read it for the line-break prefix and set it for
        // the next event.
        val step = stepOf(sessionKey)
        try {
            val jsonObject = JSONObject(json)
            // A payload without an `event` field throws here and ends up as a `Failure` event.
            when (val event = jsonObject.getString("event")) {

                "agent_log" -> {
                    // `processAgentLog` already writes the tool log row. It returns text only for
                    // a `start` status, so success, failure and incomplete logs emit nothing and
                    // leave the step unchanged.
                    val subTitle = processAgentLog(jsonObject, service)
                    if (subTitle.isNotEmpty()) {
                        val content = GptDataContent(
                            taskId = jsonObject.getString("task_id"),
                            messageId = jsonObject.getString("message_id"),
                            conversationId = jsonObject.getString("conversation_id"),
                            conversationUserId = conversationUserId,
                            answer = subTitle,
                        )
                        // `getAndIncrement` returns the old value, so only the first reply item of
                        // the request sees 0. It then sends `Open` before its `Message`, and
                        // `mergeIntoBuffer` writes an early database record.
                        val isFirst = counter.getAndIncrement() == 0

                        if (isFirst) {
                            channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                        }

                        channel.trySend(SseEvent.Message(content)).getOrThrow()
                        mergeIntoBuffer(sessionKey, content, isFirst)
                        // Step 2 makes the next text or error chunk start with two spaces and a
                        // newline, a Markdown line break, so it does not run on from the tool
                        // line.
                        step.set(2)
                    }
                }

                "message_json" -> {
                    // The answer of a `message_json` event may be an image-generation result in
                    // JSON. If it does not parse, the event is handled as plain text of type
                    // `m.normal`, and the stream is not ended by it.
                    val trueAnswer = jsonObject.optString("answer")
                    var imageGenerateResult =
                        try {
                            MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java)
                                .fromJson(trueAnswer)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                    // Read before merging so that a chunk for another message id can be dropped
                    // below.
                    val oldData = buffers[sessionKey]
                    Timber.i("imageGenerateResult isNull: ${imageGenerateResult == null}")
                    var idEnd = false
                    var aiImageGenerateResult = trueAnswer
                    var type = "m.normal"
                    var endStatus = 3
                    // A parsed result switches the type to `m.image.generate`. A success ends the
                    // message with status 1 and a failure with status 4. Any other state keeps the
                    // stream open, and its end status is then unused.
                    if (imageGenerateResult != null) {
                        type = "m.image.generate"
                        if (imageGenerateResult.isSuccess() || imageGenerateResult.isFail()) {
                            idEnd = true
                            endStatus = if (imageGenerateResult.isSuccess()) {
                                1
                            } else {
                                4
                            }
                        }
                        // The agent URL is written into the stored JSON so that a later cancel can
                        // find the server that owns the task.
                        imageGenerateResult.agentUrl = agentUrl
                        aiImageGenerateResult = try {
                            MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).toJson(imageGenerateResult)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                        // If re-serializing fails, the raw answer is kept, so the chunk is never
                        // null.
                        if (aiImageGenerateResult == null) {
                            aiImageGenerateResult = trueAnswer
                        }
                    }


                    val content = GptDataContent(
                        taskId = jsonObject.getString("task_id"),
                        messageId = jsonObject.getString("message_id"),
                        conversationId = jsonObject.getString("conversation_id"),
                        conversationUserId = conversationUserId,
                        answer = aiImageGenerateResult,
                        type = type,
                        isEnd = idEnd
                    )
                    // When the buffer already holds a different message id, the event is dropped
                    // before counting, emitting or changing the step. For example, with buffer
                    // message "a", an event for "b" is ignored.
                    if (oldData != null && oldData.messageId != content.messageId) return
                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }

                    channel.trySend(SseEvent.Message(content))
                        .getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    step.set(1)

                    // On a final result the order is: emit `MessageEnd`, save with status 1 or 4,
                    // unregister and cancel the source, and drop the cached flow. Removing the
                    // source before cancelling keeps `onFailure` from reporting a failure.
                    // Dropping the flow lets the next `startSession` for this key send a new
                    // request.
                    if (idEnd) {
                        channel.trySend(SseEvent.MessageEnd(content.messageId)).getOrThrow()
                        persistAndClear(sessionKey, session,endStatus)
                        activeSources.remove(sessionKey)?.cancel()
                        Timber.w("----------调用结束了--cancel-----------第3处----" + Math.random() + "--------")
                        cachedFlows.remove(sessionKey)
                    }

                }

                "message_end" -> {
                    // Only signals the end of one message. The buffer is not saved and the source
                    // keeps running until close, failure, reset or a final generate result.
                    val messageId = jsonObject.getString("message_id")
                    channel.trySend(SseEvent.MessageEnd(messageId)).getOrThrow()
                    step.set(1)
                }

                "message_json_ppt" -> {
                    // Same handling as `message_json`, with `AIPPTGenerateResult`, type
                    // `m.ppt.generate` and its `isSuccess`/`isFail` properties.
                    val trueAnswer = jsonObject.optString("answer")
                    var pptGenerateResult =
                        try {
                            MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java)
                                .fromJson(trueAnswer)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                    val oldData = buffers[sessionKey]
                    Timber.i("AIPPTGenerateResult isNull: ${pptGenerateResult == null}")
                    var aiAnswer = trueAnswer
                    var idEnd = false
                    var type = "m.normal"
                    var endStatus = 3
                    if (pptGenerateResult != null) {
                        type = "m.ppt.generate"
                        if (pptGenerateResult.isSuccess || pptGenerateResult.isFail) {
                            idEnd = true
                            endStatus = if (pptGenerateResult.isSuccess) {
                                1
                            } else {
                                4
                            }
                        }
                        pptGenerateResult.agentUrl = agentUrl
                        aiAnswer = try {
                            MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).toJson(pptGenerateResult)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                        if (aiAnswer == null) {
                            aiAnswer = trueAnswer
                        }
                    }


                    val content = GptDataContent(
                        taskId = jsonObject.getString("task_id"),
                        messageId = jsonObject.getString("message_id"),
                        conversationId = jsonObject.getString("conversation_id"),
                        conversationUserId = conversationUserId,
                        answer = aiAnswer,
                        type = type,
                        isEnd = idEnd
                    )
                    if (oldData != null && oldData.messageId != content.messageId) return

                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }

                    channel.trySend(SseEvent.Message(content))
                        .getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    step.set(1)

                    if (idEnd) {
                        channel.trySend(SseEvent.MessageEnd(content.messageId)).getOrThrow()
                        persistAndClear(sessionKey, session,endStatus)
                        activeSources.remove(sessionKey)?.cancel()
                        Timber.w("----------调用结束了--cancel-----------第3处----" + Math.random() + "--------")
                        cachedFlows.remove(sessionKey)
                    }

                }

                "error" -> {
                    // Error payloads may carry their text in `message` or, when that is empty, in
                    // `answer`. Every field here is read with `optString`, so a sparse error
                    // payload never throws.
                    val error = jsonObject.optString("message", "")
                    var errorMsg = error.ifEmpty { jsonObject.optString("answer", "") }
                    // Either quota marker is replaced by one fixed user-facing text. Any other
                    // message passes through unchanged.
                    errorMsg = if (errorMsg.contains("user quota is not enough")) {
                        "   \ntoken余额不足,请先充值后再继续操作"
                    } else if (errorMsg.contains("insufficient_user_quota")) {
                        "   \ntoken余额不足,请先充值后再继续操作"
                    } else {
                        errorMsg
                    }

                    // After a tool log line (step 2) the error gets the same line-break prefix as
                    // normal text.
                    if (step.get() == 2) {
                        errorMsg = "  \n$errorMsg"
                    }

                    // A missing id gets a random UUID. In `mergeIntoBuffer` that id matches no
                    // buffered message, so the error is emitted but kept only when no buffer
                    // exists yet.
                    var messageId = jsonObject.optString("message_id", "")
                    if (messageId.isEmpty()) {
                        messageId = UUID.randomUUID().toString()
                    }
                    val content = GptDataContent(
                        taskId = jsonObject.optString("task_id", ""),
                        messageId = messageId,
                        conversationId = jsonObject.optString("conversation_id", ""),
                        conversationUserId = conversationUserId,
                        answer = errorMsg,
                        isEnd = true
                    )
                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }

                    channel.trySend(SseEvent.Message(content)).getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    // The error is marked `isEnd` but does not stop the source or save the buffer.
                    // Those happen later through close, failure or reset.
                    step.set(3)
                }

                "message_json_music" -> {

                    // Same handling as `message_json`, with `AIMusicGenerateResult` and type
                    // `m.music.generate`.
                    val trueAnswer = jsonObject.optString("answer")

                    var musicGenerateResult =
                        try {
                            MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java)
                                .fromJson(trueAnswer)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                    val oldData = buffers[sessionKey]

                    Timber.i("imageGenerateResult isNull: ${musicGenerateResult == null}")
                    var idEnd = false
                    var aiImageGenerateResult = trueAnswer
                    var endStatus = 3
                    var type = "m.normal"
                    if (musicGenerateResult != null) {
                        type = "m.music.generate"
                        if (musicGenerateResult.isSuccess() || musicGenerateResult.isFail()) {
                            idEnd = true
                            endStatus = if (musicGenerateResult.isSuccess()) {
                                1
                            } else {
                                4
                            }
                        }
                        musicGenerateResult.agentUrl = agentUrl
                        aiImageGenerateResult = try {
                            MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).toJson(musicGenerateResult)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                        if (aiImageGenerateResult == null) {
                            aiImageGenerateResult = trueAnswer
                        }
                    }


                    val content = GptDataContent(
                        taskId = jsonObject.getString("task_id"),
                        messageId = jsonObject.getString("message_id"),
                        conversationId = jsonObject.getString("conversation_id"),
                        conversationUserId = conversationUserId,
                        answer = aiImageGenerateResult,
                        type = type,
                        isEnd = idEnd
                    )

                    if (oldData != null && oldData.messageId != content.messageId) return

                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }

                    channel.trySend(SseEvent.Message(content))
                        .getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    step.set(1)

                    if (idEnd) {
                        channel.trySend(SseEvent.MessageEnd(content.messageId)).getOrThrow()
                        persistAndClear(sessionKey, session,endStatus)
                        activeSources.remove(sessionKey)?.cancel()
                        Timber.w("----------调用结束了--cancel-----------第3处----" + Math.random() + "--------")
                        cachedFlows.remove(sessionKey)
                    }

                }

                "message_json_video" -> {
                    // Same handling as `message_json`, with `AIVideoGenerateResult`, type
                    // `m.video.generate` and its `isSuccess`/`isFail` properties.
                    val trueAnswer = jsonObject.optString("answer")

                    var videoGenerateResult =
                        try {
                            MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java)
                                .fromJson(trueAnswer)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                    val oldData = buffers[sessionKey]

                    Timber.i("imageGenerateResult isNull: ${videoGenerateResult == null}")
                    var idEnd = false
                    var aiImageGenerateResult = trueAnswer
                    var endStatus = 3
                    var type = "m.normal"
                    if (videoGenerateResult != null) {
                        type = "m.video.generate"
                        if (videoGenerateResult.isSuccess || videoGenerateResult.isFail) {
                            idEnd = true
                            endStatus = if (videoGenerateResult.isSuccess) {
                                1
                            } else {
                                4
                            }
                        }
                        videoGenerateResult.agentUrl = agentUrl
                        aiImageGenerateResult = try {
                            MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java).toJson(videoGenerateResult)
                        } catch (e: Throwable) {
                            Timber.e(e, "解析json失败")
                            null
                        }
                        if (aiImageGenerateResult == null) {
                            aiImageGenerateResult = trueAnswer
                        }
                    }


                    val content = GptDataContent(
                        taskId = jsonObject.getString("task_id"),
                        messageId = jsonObject.getString("message_id"),
                        conversationId = jsonObject.getString("conversation_id"),
                        conversationUserId = conversationUserId,
                        answer = aiImageGenerateResult,
                        type = type,
                        isEnd = idEnd
                    )

                    if (oldData != null && oldData.messageId != content.messageId) return

                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }

                    channel.trySend(SseEvent.Message(content))
                        .getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    step.set(1)

                    if (idEnd) {
                        channel.trySend(SseEvent.MessageEnd(content.messageId)).getOrThrow()
                        persistAndClear(sessionKey, session,endStatus)
                        activeSources.remove(sessionKey)?.cancel()
                        Timber.w("----------调用结束了--cancel-----------第3处----" + Math.random() + "--------")
                        cachedFlows.remove(sessionKey)
                    }

                }

                "agent_message",
                "message"-> {
                    // `getSubTitle` decides whether this chunk belongs to an open thinking block.
                    // Its list of calls travels in `callsContent` and replaces the buffered list
                    // during the merge.
                    val subTitleInfo = getSubTitle(jsonObject, sessionKey)
                    val trueAnswer = jsonObject.optString("answer")
                    // Thinking text is kept out of the visible answer, which gets an empty chunk.
                    // Otherwise the text follows a tool line with a line break (step 2) or is used
                    // as it is.
                    val answer = if (subTitleInfo.first) {
                        ""
                    } else if (step.get() == 2) {
                        "  \n$trueAnswer"
                    } else {
                        trueAnswer
                    }
                    val content = GptDataContent(
                        taskId = jsonObject.getString("task_id"),
                        messageId = jsonObject.getString("message_id"),
                        conversationId = jsonObject.getString("conversation_id"),
                        conversationUserId = conversationUserId,
                        answer = answer,
                        callsContent = subTitleInfo.second
                    )
                    val isFirst = counter.getAndIncrement() == 0

                    if (isFirst) {
                        channel.trySend(SseEvent.Open(content.messageId)).getOrThrow()
                    }
                    channel.trySend(SseEvent.Message(content)).getOrThrow()
                    mergeIntoBuffer(sessionKey, content, isFirst)
                    step.set(1)
                }

                else -> {
                    // Any other event name is forwarded for subscribers to handle. Nothing is
                    // buffered for it.
                    channel.trySend(SseEvent.UnknownEvent(event)).getOrThrow()
                    step.set(1)
                }
            }
        } catch (e: JSONException) {
            // Failures other than `JSONException` are not caught here and propagate to the
            // listener callback.
            channel.trySend(SseEvent.Failure(e)).getOrThrow()
        }
    }

    /**
     * Returns whether the chunk was taken as thinking text, together with the updated list of
     * calls. For example, with no calls buffered, "<think>Hi" adds an open think item with
     * subtitle ["Hi"] and returns true. Then " there" makes it ["Hi there"] and returns true. Then
     * "!</think>" makes it ["Hi there!"], closes it and returns true. A later "Answer" finds no
     * open item and returns false, with the list unchanged.
     */
    private fun getSubTitle(jsonObject: JSONObject, sessionKey: String): Pair<Boolean, List<CallItem>> {
        val trueAnswer = jsonObject.optString("answer", "")
        val oldBuffer = buffers[sessionKey]
        val calls = oldBuffer?.callsContent ?: arrayListOf()
        // Only a chunk that begins with the opening tag starts a new think item, even when one is
        // already open. The tag text is removed everywhere in the chunk.
        if (trueAnswer.startsWith("<think>")) {
            val realAnswer = trueAnswer.replace("<think>", "")
            val subTitles = arrayListOf<String>()
            if (realAnswer.isNotEmpty()) {
                subTitles.add(realAnswer)
            }
            // A mutable copy is extended, so the buffered list is left unchanged until the merge
            // stores the new one.
            val newCalls = calls.toMutableList()
            newCalls.add(
                CallItem(
                    func = "think",
                    desc = "已深度思考",
                    isThingking = true,
                    subTitle = subTitles
                )
            )
            return true to newCalls
        } else {
            // `isSetThink` becomes true when any open think item takes the chunk. Every open think
            // item gets the same text.
            var isSetThink = false
            val newCalls = calls.map { // 创建新列表，不污染旧数据
                if (it?.func == "think" && it.isThingking) {
                    isSetThink = true
                    // 1. 处理标签和状态
                    var newIsThinking = it.isThingking
                    // The chunk that ends with the closing tag is still added to the thinking
                    // text, and then the item is marked closed.
                    val content = if (trueAnswer.endsWith("</think>")) {
                        // 如果以结束标签结尾
                        newIsThinking = false // 当前消息标记结束
                        trueAnswer.replace("</think>", "") // 移除标签
                    } else {
                        trueAnswer
                    }
                    // The subtitle is kept as a single string that grows chunk by chunk. An empty
                    // chunk only updates the thinking flag.
                    if (content.isNotEmpty()) {
                        val newSubTitles = it.subTitle.toMutableList() // 创建可变副本
                        // 如果旧数据的subTitle不为空，就追加content
                        if (newSubTitles.isNotEmpty()) {
                            // 拼接内容
                            val newMergedContent = newSubTitles[0] + content
                            newSubTitles.clear()
                            newSubTitles.add(newMergedContent)
                        } else {
                            newSubTitles.add(content)
                        }
                        it.copy(
                            isThingking = newIsThinking,
                            subTitle = newSubTitles
                        )

                    } else {
                        it.copy(
                            isThingking = newIsThinking
                        )
                    }
                } else {
                    it
                }
            }
            // With no open think item, the list comes back equal to the buffered one and the flag
            // is false.
            return isSetThink to newCalls
        }
    }


    /**
     * Builds a cold flow that sends one streaming POST when collected and emits that request's
     * events. `startSession` collects it once through `shareIn`. Everything for the request is
     * keyed by `userMessage`: the step reset, the registered source, the buffer and the saves on
     * close.
     */
    private fun eventSourceFlow(
        session: Session,
        requestParams: Map<String, String>,
        conversationId: String,
        userMessage: String,
        agentGptId: String,
        chaList: JSONArray? = null,
        agentUrl: String,
        conversationUserId: String,
        phoneNumber: String,
        headersMap: Map<String, String>? = null,
        authToken: String? = null,
    ): Flow<SseEvent> = callbackFlow {
        val service = rawService.mcpToolLogService()
        // The body holds `requestParams` as `inputs`, the query, streaming mode, the conversation
        // id, `agentGptId` as `user` and, only when given, `chaList` as `files`.
        val jsonParams = JSONObject().apply {
            put("inputs", JSONObject(requestParams ?: emptyMap<String, String>()))
            // The question the chat screen asks travels in requestParams; userMessage is the
            // session key (the room), which stands in only when no question is given.
            put("query", requestParams["query"] ?: userMessage)
            put("response_mode", "streaming")
            put("conversation_id", conversationId)
            put("user", agentGptId)
            chaList?.let {
                put("files", chaList)
            }
        }
        // The body is serialized once, before the request is built.
        val requestBody = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // Inside the listener object, `this` is the listener, so the producer scope is captured
        // under a separate name.
        val eventChannel = this

        // Resets this session's step so a line-break prefix left from an earlier request is not
        // applied.
        stepOf(userMessage).set(0)

        // Shared by every `dealMessage` call of this request only, so each new request sends its
        // own first `Open` with a message id.
        val counter = AtomicInteger(0)

        val finalAgentUrl = agentUrl
        // `replace` swaps every "/v1" in the agent URL. For example, "base/v1" becomes
        // "base/chat-messages", while a URL without "/v1" is used unchanged.
        val localUrl = finalAgentUrl.replace("/v1", "/chat-messages")

        val request = Request.Builder()
            .url(localUrl)
            .apply {
                // `forEach` returns `Unit`, so the `run` block runs only when `headersMap` is
                // null. A given map, even an empty one, replaces the default Content-Type and
                // bearer headers entirely.
                headersMap?.forEach { (k, v) ->
                    addHeader(k, v)
                } ?: run {
                    addHeader("Content-Type", "application/json")
                    authToken?.let {
                        addHeader("Authorization", "Bearer $authToken")
                    }
                }
            }
            .post(requestBody)
            .build()

        val listener = object : EventSourceListener() {

            // Connection-level open, sent before any payload and with an empty message id. It is
            // separate from the `Open` that `dealMessage` sends with the first message's id.
            override fun onOpen(es: EventSource, response: Response) {
                eventChannel.trySend(SseEvent.Open(messageId = "")).getOrThrow()
            }

            // The SSE `id` and `type` fields are ignored, and the event kind is read from the JSON
            // inside `data`. This runs on an OkHttp thread.
            override fun onEvent(
                es: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                dealMessage(eventChannel, userMessage, session, data, counter, service, conversationUserId, agentUrl)
            }

            // Emits `Closed` but does not close the channel itself.
            override fun onClosed(es: EventSource) = eventChannel.trySend(SseEvent.Closed).getOrThrow()

            override fun onFailure(
                es: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                // Uses the exception text when there is one, otherwise the response and its body
                // text. Reading the body with `string()` consumes it.
                val msg =
                    t?.message ?: "SSE connection failed: \n ${response} \n ${response?.body?.string()}"
                // The handler's own cancel (reset or final event, which took the source out of
                // activeSources first) ends the stream as a close does: that cancel saves the buffer
                // with its own step.
                if (synchronized(activeSources) { activeSources[userMessage] !== es }) {
                    eventChannel.trySend(SseEvent.Closed).getOrThrow()
                    return
                }
                // Reached only when the failing source is still the registered one, meaning the
                // stream was not stopped by this class.
                eventChannel.trySend(SseEvent.Failure(Throwable(msg))).getOrThrow()
                // The failure is merged under the session key and saved at once with step 5.
                mergeFailIntoBuffer(session, userMessage, conversationId,  conversationUserId, Throwable(msg))
            }
        }

        // Stored so `cancelSessionInternal` and final events can stop the stream by the session
        // key (`user`), the key `startSession`, `resetSession` and the buffers use; a failure
        // waits until it is stored.
        val eventSource = synchronized(activeSources) {
            // `put` overwrites any source already registered under this key.
            sourceFactory.newEventSource(request, listener).also { activeSources.put(userMessage, it) }
        }

        // The `awaitClose` block runs when the channel is closed or its collector is cancelled. It
        // cancels the source and saves with step 2.
        try {
            awaitClose {
                eventSource.cancel()
                Timber.w("----------调用结束了--cancel-----------第1处----" + Math.random() + "--------")
                persistAndClear(userMessage, session,2)
            }
        } finally {
            // Also saves when the wait ends by an exception. After a first save the buffer is
            // gone, so `remove` yields null and nothing is stored twice.
            persistAndClear(userMessage, session,2)
        }
    }

    /**
     * Turns one `agent_log` payload into a tool log row and, for a `start` status, into one
     * Markdown line that links to that log by id. A log without an id or a label gives no row and
     * an empty string. Pretty-printing with `toString(4)` can throw `JSONException`, which the
     * annotation declares and `dealMessage` catches.
     */
    @Throws(JSONException::class)
    fun processAgentLog(
        json: JSONObject,
        mcpToolLogService: McpToolLogService,
    ): String {
        var markdown = ""
        json.optJSONObject("data")?.let { data ->
            val id = data.optString("id", "")
            val label = data.optString("label", "")
            val status = data.optString("status", "")
            val toolCallData = data.optJSONObject("data")
            val pId = data.optString("parent_id", "")
            val p2 = "  "
            // Both id and label are required, because the id keys the log row and the link and the
            // label is the shown title.
            if (id.isEmpty()) {
                return ""
            }
            if (label.isEmpty()) {
                return ""
            }
            // A label starting with "CALL" marks a tool call. The displayed title has that text
            // removed and trimmed, while the stored `toolName` keeps the full label.
            val isCup = label.startsWith("CALL")
            val labelTitle = if (isCup) {
                label.replace("CALL", "").trim()
            } else {
                label
            }
            var resultToolLog: McpToolLogEntity? = null
            when (status) {
                "start" -> {
                    // A missing parent, or a parent read back as the text "null", gives a
                    // top-level bullet. A child is indented by two spaces as a quote, with a
                    // different caption for tool calls. For example, label "CALL search" with a
                    // parent gives an indented quote titled "search".
                    markdown = if (pId.isEmpty() || "null" == pId) {
                        "- [调用：$labelTitle](mcp://tool/toolLog?id=$id)  \n"
                    } else {
                        if (isCup) {
                            "$p2> [调用工具：$labelTitle](mcp://tool/toolLog?id=$id)  \n"
                        } else {
                            "$p2> [调用：$labelTitle](mcp://tool/toolLog?id=$id)  \n"
                        }
                    }

                    resultToolLog = McpToolLogEntity(
                        id = id,
                        toolName = label,
                        toolInput = "",
                        toolOutput = "",
                        status = "status_call",
                        errorMessage = "",
                        createdAt = System.currentTimeMillis()
                    )
                }

                "success" -> {
                    // A tool call stores its `output` text and its `tool_call_args` pretty-printed
                    // with indent 4. Any other success stores the whole inner `data` object
                    // pretty-printed.
                    var data = ""
                    var args = ""
                    if (isCup) {
                        data = toolCallData?.optString("output", "") ?: ""
                        args = toolCallData?.optJSONObject("tool_call_args")?.toString(4) ?: ""
                    } else {
                        data = toolCallData!!.toString(4)
                    }
                    resultToolLog = McpToolLogEntity(
                        id = id,
                        toolName = label,
                        toolInput = args,
                        toolOutput = data,
                        status = "status_call_result_succeed",
                        errorMessage = "",
                        createdAt = System.currentTimeMillis()
                    )
                }

                else -> {
                    // Any other non-empty status is stored as a failed call with the inner data as
                    // output. An empty status stores nothing.
                    if (status.isNotEmpty()) {
                        val data = toolCallData!!.toString(4)
                        resultToolLog = McpToolLogEntity(
                            id = id,
                            toolName = label,
                            toolInput = "",
                            toolOutput = data,
                            status = "status_call_result_fail",
                            errorMessage = "",
                            createdAt = System.currentTimeMillis()
                        )
                    }
                }
            }
            // At most one row is written per event. The start and its later result share the same
            // `id`.
            resultToolLog?.let {
                mcpToolLogService.insert(it)
            }
        }
        return markdown
    }

    /**
     * Records a connection failure as the last part of the reply and saves it at once with step 5.
     * An empty or missing exception message becomes "Unknown Error". Both `taskId` and
     * `conversationId` are set to `lastConversationId`, and the type is `m.local`.
     */
    internal fun mergeFailIntoBuffer(
        session: Session,
        sessionKey: String,
        lastConversationId: String,
        conversationUserId: String,
        it: Throwable,
    ) {
        // The prefix lets `mergeIntoBuffer` accept this chunk whatever message id is buffered.
        val msgId = "mergeFailIntoBuffer" + UUID.randomUUID()
        var errorMsg = it.message ?: "Unknown Error"
        if (errorMsg.isEmpty()) {
            errorMsg = "Unknown Error"
        }
        val content = GptDataContent(
            taskId = lastConversationId,
            messageId = msgId,
            conversationId = lastConversationId,
            conversationUserId = conversationUserId,
            answer = errorMsg,
            isEnd = true,
            type = "m.local"
        )
        // `isFirst` is false, so no early insert happens, because `persistAndClear` stores the
        // result right after.
        mergeIntoBuffer(sessionKey, content, false)
        persistAndClear(sessionKey, session,5)
    }

    /**
     * Folds one chunk into the session buffer. `ConcurrentHashMap.merge` runs the lambda
     * atomically for the key. An absent key stores the chunk as it is. A chunk with another
     * message id leaves the old buffer unchanged, unless it is a failure chunk. For a generate
     * type, a chunk of that same type replaces the answer, while a plain chunk updates the stored
     * JSON result. Plain text is appended.
     */
    private fun mergeIntoBuffer(
        sessionKey: String,
        content: GptDataContent,
        isFirst: Boolean
    ) {

        // The failure prefix bypasses the id check, so a connection failure always lands in the
        // current buffer.
        buffers.merge(sessionKey, content) { old, new ->
            if (old.messageId == new.messageId || new.messageId.startsWith("mergeFailIntoBuffer")) {
                // The branches are tested in this order, so if either side is music the music
                // branch handles it, even when the other side is a different generate type.
                when {
                    new.type == "m.music.generate" || old.type == "m.music.generate" -> {
                        var answer = new.answer
                        if (new.type != "m.music.generate") {
                            val json = old.answer
                            val musicGenerateResult = try {
                                MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).fromJson(json)
                            } catch (e: Throwable) {
                                Timber.e(e, "解析json失败")
                                null
                            }

                            // A plain chunk during generation goes into the result's `msg`. It is
                            // appended after ";" while the stream continues, or replaces `msg` and
                            // forces the failed status when the chunk is final. For example, an
                            // image result with msg "queued" plus a final error "quota" becomes
                            // msg "quota" with status `FAILED`.
                            if (musicGenerateResult != null) {
                                val msg = if (new.isEnd) {
                                    // 这条消息是最后的二级消息
                                    new.answer
                                } else {
                                    musicGenerateResult.msg + ";" + new.answer
                                }
                                val status = if (new.isEnd) {
                                    AIMusicGenerateResult.FAILED
                                } else {
                                    musicGenerateResult.status
                                }
                                val newMusicGenerateResult = musicGenerateResult.copy(status, msg)

                                answer = try {
                                    MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java)
                                        .toJson(newMusicGenerateResult)
                                } catch (e: Throwable) {
                                    Timber.e(e, "解析json失败")
                                    null
                                } ?: new.answer
                            }
                        }

                        // The buffered id and type are kept. The answer, the end flag and the
                        // calls come from the newer chunk.
                        return@merge old.copy(
                            answer = answer,
                            isEnd = new.isEnd,
                            callsContent = new.callsContent
                        )
                    }

                    // Same rules for PPT results, using `AIPPTGenerateResult.FAILED` when the
                    // plain chunk is final.
                    new.type == "m.ppt.generate" || old.type == "m.ppt.generate" -> {
                        var answer = new.answer
                        if (new.type != "m.ppt.generate") {
                            val json = old.answer
                            val pptGenerateResult = try {
                                MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).fromJson(json)
                            } catch (e: Throwable) {
                                Timber.e(e, "解析json失败")
                                null
                            }

                            if (pptGenerateResult != null) {
                                val msg = if (new.isEnd) {
                                    // 这条消息是最后的二级消息
                                    new.answer
                                } else {
                                    pptGenerateResult.msg + ";" + new.answer
                                }
                                val status = if (new.isEnd) {
                                    AIPPTGenerateResult.FAILED
                                } else {
                                    pptGenerateResult.status
                                }
                                val newPPTGenerateResult = pptGenerateResult.copy(status, msg)

                                answer = try {
                                    MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java)
                                        .toJson(newPPTGenerateResult)
                                } catch (e: Throwable) {
                                    Timber.e(e, "解析json失败")
                                    null
                                } ?: new.answer
                            }
                        }

                        return@merge old.copy(
                            answer = answer,
                            isEnd = new.isEnd,
                            callsContent = new.callsContent
                        )
                    }

                    // Same rules for video results, using `AIVideoGenerateResult.FAILED` when the
                    // plain chunk is final.
                    new.type == "m.video.generate" || old.type == "m.video.generate" -> {
                        var answer = new.answer
                        if (new.type != "m.video.generate") {
                            val json = old.answer
                            val videoGenerateResult = try {
                                MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java).fromJson(json)
                            } catch (e: Throwable) {
                                Timber.e(e, "解析json失败")
                                null
                            }

                            if (videoGenerateResult != null) {
                                val msg = if (new.isEnd) {
                                    // 这条消息是最后的二级消息
                                    new.answer
                                } else {
                                    videoGenerateResult.msg + ";" + new.answer
                                }
                                val status = if (new.isEnd) {
                                    AIVideoGenerateResult.FAILED
                                } else {
                                    videoGenerateResult.status
                                }
                                val newVideoGenerateResult = videoGenerateResult.copy(status, msg)

                                answer = try {
                                    MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java)
                                        .toJson(newVideoGenerateResult)
                                } catch (e: Throwable) {
                                    Timber.e(e, "解析json失败")
                                    null
                                } ?: new.answer
                            }
                        }

                        return@merge old.copy(
                            answer = answer,
                            isEnd = new.isEnd,
                            callsContent = new.callsContent
                        )
                    }

                    // Same rules for image results, using `ImageGenerateResult.FAILED` when the
                    // plain chunk is final.
                    new.type == "m.image.generate" || old.type == "m.image.generate" -> {
                        var answer = new.answer
                        if (new.type != "m.image.generate") {
                            val json = old.answer
                            val imageGenerateResult = try {
                                MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).fromJson(json)
                            } catch (e: Throwable) {
                                Timber.e(e, "解析json失败")
                                null
                            }

                            if (imageGenerateResult != null) {

                                val msg = if (new.isEnd) {
                                    new.answer
                                } else {
                                    imageGenerateResult.msg + ";" + new.answer
                                }
                                val status = if (new.isEnd) {
                                    ImageGenerateResult.FAILED
                                } else {
                                    imageGenerateResult.status
                                }
                                val newImageGenerateResult = imageGenerateResult.copy(status, msg)

                                answer = try {
                                    MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java)
                                        .toJson(newImageGenerateResult)
                                } catch (e: Throwable) {
                                    Timber.e(e, "解析json失败")
                                    null
                                } ?: new.answer
                            }
                        }
                        return@merge old.copy(
                            answer = answer,
                            isEnd = new.isEnd,
                            callsContent = new.callsContent
                        )
                    }

                    else -> {
                        // Plain replies grow by concatenation, for example "Hel" + "lo" gives
                        // "Hello". The calls list is replaced, while `isEnd` and the type stay
                        // those of the first chunk.
                        old.copy(
                            answer = old.answer + new.answer,
                            callsContent = new.callsContent
                        )
                    }
                }
            } else {
                // A chunk for another message id is dropped from the buffer, although
                // `dealMessage` may already have emitted it.
                old
            }
        }

        // The first chunk of a request is written at once with step 3, so a record exists before
        // the next five-second snapshot.
        if (isFirst) {
            this.buffers.get(sessionKey)?.let {
                rawService.gptDataService()
                    .insert(
                        content = getDbGptDataContent(it, sessionKey, 3), uId = sessionKey
                    )
            }
        }
    }

    /**
     * Values passed in the shown calls are 1 or 4 for a finished generate result, 2 for a stop or
     * close, and 5 for a connection failure. The atomic `remove` gives the buffer to only one
     * caller, so repeated calls for one key save it at most once.
     */
    internal fun persistAndClear(sessionKey: String, session: Session, step: Int) {
        this.buffers.remove(sessionKey)
            ?.let { content ->
                saveDbInfo(content, session, sessionKey, step)
            }
    }

    /**
     * Stores a finished or stopped reply and tells the room about it. Generate types send a fixed
     * tip text from resources to the room. Any other type sends its whole answer. With step 2, an
     * unfinished generate result also gets a remote cancel and has its stored status rewritten to
     * 5 with a fixed cancel message. For example, a pending image task that is reset is saved with
     * status 5, while a result that ends normally with step 1 is saved unchanged.
     */
    private fun saveDbInfo(content: GptDataContent, session: Session, sessionKey: String, step: Int) {
        val newContent = if (content.type == "m.music.generate") {

            val musicGenerateResultStr = if (step == 2) {
                // The cancel runs on `GlobalScope`, outside this class's scopes, and `saveDbInfo`
                // does not wait for it before storing.
                GlobalScope.launch {
                    // 取消任务
                    cancelMusicGenerateTask(content, session)
                }
                val json = content.answer
                val musicGenerateResult = try {
                    MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).fromJson(json)
                } catch (e: Throwable) {
                    null
                }

                // Only a parsed result that has not succeeded is rewritten. A success, or an
                // answer that does not parse, keeps its stored text.
                if (musicGenerateResult != null && !musicGenerateResult.isSuccess()) {
                    val newMusicGenerateResult = musicGenerateResult.copy(5, "任务已取消")

                    try {
                        MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).toJson(newMusicGenerateResult)
                    } catch (e: Throwable) {
                        null
                    }

                } else {
                    null
                }
            } else {
                null
            }
            // A room that `getRoom` cannot find gets no message, and the database write below
            // still happens.
            val aiTips = context.getString(R.string.ai_music_generate_subtitle)
            session.getRoom(sessionKey)?.sendGptContent(aiTips)
            musicGenerateResultStr?.let { content.copy(answer = it) } ?: content
        } else if (content.type == "m.ppt.generate") {

            val pptGenerateResultStr = if (step == 2) {
                GlobalScope.launch {
                    // 取消任务
                    cancelPPTGenerateTask(content, session)
                }
                val json = content.answer
                val pptGenerateResult = try {
                    MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).fromJson(json)
                } catch (e: Throwable) {
                    null
                }

                if (pptGenerateResult != null && !pptGenerateResult.isSuccess) {
                    val newPPTGenerateResult = pptGenerateResult.copy(5, "任务已取消")

                    try {
                        MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).toJson(newPPTGenerateResult)
                    } catch (e: Throwable) {
                        null
                    }

                } else {
                    null
                }
            } else {
                null
            }
            val aiTips = context.getString(R.string.ai_video_generate_subtitle)
            session.getRoom(sessionKey)?.sendGptContent(aiTips)
            pptGenerateResultStr?.let { content.copy(answer = it) } ?: content
        } else if (content.type == "m.video.generate") {

            val videoGenerateResultStr = if (step == 2) {
                GlobalScope.launch {
                    // 取消任务
                    cancelVideoGenerateTask(content, session)
                }
                val json = content.answer
                val videoGenerateResult = try {
                    MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java).fromJson(json)
                } catch (e: Throwable) {
                    null
                }

                if (videoGenerateResult != null && !videoGenerateResult.isSuccess) {
                    val newVideoGenerateResult = videoGenerateResult.copy(5, "任务已取消")

                    try {
                        MatrixJsonParser.moshi.adapter(AIVideoGenerateResult::class.java).toJson(newVideoGenerateResult)
                    } catch (e: Throwable) {
                        null
                    }

                } else {
                    null
                }
            } else {
                null
            }
            val aiTips = context.getString(R.string.ai_video_generate_subtitle)
            session.getRoom(sessionKey)?.sendGptContent(aiTips)
            videoGenerateResultStr?.let { content.copy(answer = it) } ?: content
        } else if (content.type == "m.image.generate") {
            // The image branch follows the same steps as the other generate types, with its own
            // tip text.
            val imgGenerateResultStr = if (step == 2) {
                GlobalScope.launch {
                    // 取消任务
                    cancelImageGenerateTask(content, session)
                }
                val json = content.answer
                val imageGenerateResult = try {
                    MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).fromJson(json)
                } catch (e: Throwable) {
                    null
                }

                if (imageGenerateResult != null && !imageGenerateResult.isSuccess()) {
                    val newImageGenerateResult = imageGenerateResult.copy(5, "任务已取消")

                    try {
                        MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).toJson(newImageGenerateResult)
                    } catch (e: Throwable) {
                        null
                    }

                } else {
                    null
                }
            } else {
                null
            }
            val aiTips = context.getString(R.string.ai_image_generate_subtitle)
            session.getRoom(sessionKey)?.sendGptContent(aiTips)
            imgGenerateResultStr?.let { content.copy(answer = it) } ?: content
        } else {
            // For plain replies the room receives the assembled answer text itself.
            session.getRoom(sessionKey)?.sendGptContent(content.answer)
            content
        }
        Timber.i("[$sessionKey] persisted message ${content.messageId}")
        // The record keeps the step it was saved with, so later reads can tell a finished save
        // from a snapshot (3), a stop (2) or a failure (5).
        rawService.gptDataService()
            .insert(
                content = getDbGptDataContent(newContent, sessionKey, step),
                uId = sessionKey
            )
    }

    /**
     * Only keys that have a live source and a matching entry in `sessionsMap` are stopped. The
     * others keep streaming. Removing entries while walking the key view of a `ConcurrentHashMap`
     * does not throw.
     */
    fun cancelAllSessions(sessionsMap: Map<String, Session>) {
        activeSources.keys.forEach { sessionKey ->
            sessionsMap[sessionKey]?.let {
                cancelSessionInternal(sessionKey, it)
                cachedFlows.remove(sessionKey)
            }
        }
    }

    /**
     * Reports whether a flow is cached for the key. That flow stays cached after a plain close or
     * a failure, until a final generate result, a reset or `cancelAllSessions` removes it.
     */
    fun hasSession(user: String): Boolean {
        return cachedFlows.containsKey(user)
    }

    /**
     * Stops the stream, saves its buffer with step 2 and forgets the flow, so the next
     * `startSession` for the key sends a fresh request.
     */
    fun resetSession(sessionKey: String, session: Session) {
        Timber.i("sessionKey $sessionKey for resetSession")
        cancelSessionInternal(sessionKey, session)
        cachedFlows.remove(sessionKey)
    }

    /**
     * Returns the flow already cached for the key, which replays every event. A key that was never
     * started, or was already dropped, throws `IllegalStateException` through `error`.
     */
    fun resumeSession(
        user: String,
        onSubscribed: () -> Unit = {}
    ): Flow<SseEvent> {
        val flow = cachedFlows[user]
            ?: error("Session for key='$user' not started yet.")
        // The callback runs synchronously before the flow is returned, which is before the caller
        // starts collecting.
        onSubscribed()
        return flow
    }

    /**
     * `computeIfAbsent` returns the cached flow when the key already has one, so a second call
     * with new parameters neither sends a request nor changes the running stream. The lambda only
     * builds the cold flow and launches its collector in `shareScope`.
     */
    fun startSession(
        session: Session,
        requestParams: Map<String, String>,
        conversationId: String,
        user: String,
        chaList: JSONArray? = null,
        apiKey: String,
        agentUrl: String,
        conversationUserId: String,
        phone: String,
        headersMap: Map<String, String>? = null,
        authToken: String? = null,
    ): SharedFlow<SseEvent> =
        cachedFlows.computeIfAbsent(user) {
            // `user` keys the session (and is the query text when requestParams has no "query"),
            // and `apiKey` goes as the request's "user" field. With
            // `SharingStarted.Eagerly` the request is sent as soon as this runs, not when someone
            // collects. A replay of `Int.MAX_VALUE` keeps every event, so a late subscriber sees
            // the whole stream from the first `Open`.
            eventSourceFlow(
                session,
                requestParams,
                conversationId,
                user,
                apiKey,
                chaList,
                agentUrl,
                conversationUserId,
                phone,
                headersMap,
                authToken
            ).shareIn(shareScope, SharingStarted.Eagerly, Int.MAX_VALUE)
        }

}
