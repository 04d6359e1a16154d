/*
 * Streams an agent's reply as a Flow of SseEvent in two steps: a blocking GET creates a task and
 * yields its id, then a POST keyed by that id opens a server-sent event stream. Each SSE data line
 * goes to dealMessage, which reads its JSON "type", wraps the content in GptDataContent and sends
 * the result into the flow's channel. A per-collection AtomicInteger makes sure Open is sent
 * before the first text, json or music message. Stream close, stream failure and collector
 * cancellation all end in awaitClose, which cancels the EventSource.
 */
package org.galnevel

import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONException
import org.json.JSONObject
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.SseEvent
import timber.log.Timber

@Singleton
class NxnSseHandler @Inject constructor() {

    /**
     * A read and write timeout of 0 turns those timeouts off, so a long SSE stream is not cut
     * while it waits between events. Only connecting is limited, to 30 seconds.
     */
    internal val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    /**
     * The factory is built on okHttpClient, so SSE connections get the same timeouts and retry
     * setting.
     */
    internal val source = EventSources.createFactory(okHttpClient)

    /**
     * The flow is cold: each collection runs both requests again and creates a new messageId and
     * Open counter.
     */
    fun eventSourceFlow(
            query: String,
            lastConversationId: String,
            user: String,
            apiKey: String,
            createTaskUrl: String,
            sseUrl: String,
            token: String,
            tools: String
    ): Flow<SseEvent> = callbackFlow {
        // 1. 第一步：创建任务
        val fullCreateTaskUrl = StringBuilder(createTaskUrl)
                .append("?content=").append(URLEncoder.encode(query, "UTF-8"))
                .append("&access_token=$token")
                .append("&ms=$tools")
                .append("&room=$user")
                .toString()

        // In fullCreateTaskUrl, built above, only query is URL-encoded as UTF-8. The token, tools
        // and user values are appended as given, so callers must pass URL-safe values.
        val createTaskRequest = Request.Builder()
                .url(fullCreateTaskUrl)
                .addHeader("Authorization", "Bearer $apiKey")
                .get()
                .build()
        Timber.tag("testNxnAgent").i("createTaskUrl=$createTaskUrl---${Thread.currentThread()}")
        // execute blocks the thread, so it runs on Dispatchers.IO. An IOException from it is not
        // caught and fails the flow with that exception.
        val createTaskResponse = withContext(Dispatchers.IO) {
            okHttpClient.newCall(createTaskRequest).execute()
        }
        Timber.tag("testNxnAgent").i("createTaskResponse=${createTaskResponse.code}")
        // On a non-2xx code the response is closed and one Failure is sent before the channel
        // closes. The producer returns before awaitClose, so no EventSource is created.
        if (!createTaskResponse.isSuccessful) {
            Timber.tag("testNxnAgent").e("请求创建任务失败${createTaskResponse.code}")
            createTaskResponse.close()
            // getOrThrow throws if the channel refuses the element, for example when the buffer is
            // full or the channel is closed.
            trySend(SseEvent.Failure(Exception("请求创建任务失败: ${createTaskResponse.code}"))).getOrThrow()
            close()
            return@callbackFlow
        }

        // 解析创建任务的响应，获取任务 ID
        val createTaskResponseBody = createTaskResponse.body?.string() ?: ""
        Timber.tag("testNxnAgent").i("createTaskResponseBody=$createTaskResponseBody")
        // The body must be a JSON object with an int "status", a string "info" and a string
        // "data". A missing or empty body becomes "", and that, non-JSON text or a missing key
        // throws a JSONException that is not caught here.
        val jsonObject = JSONObject(createTaskResponseBody)
        val status = jsonObject.getInt("status")
        val info = jsonObject.getString("info")
        // Only status 1 counts as success. Any other value sends Failure with the server's info
        // text.
        if (status != 1) {
            trySend(SseEvent.Failure(Exception("创建任务失败: $info"))).getOrThrow()
            close()
            return@callbackFlow
        }
        val taskId = jsonObject.getString("data")

        Timber.i("-----NxnSseHandler----------------创建任务成功，任务ID: $taskId---------")
        // 2. 第二步：调用 SSE 流
        val sseFullUrl = "$sseUrl?stream=$taskId"
        Timber.i("sseFullUrl=$sseFullUrl")
        // conversation_id carries lastConversationId so the server can continue an earlier
        // conversation. inputs is always an empty object.
        val sseParams = JSONObject().apply {
            put("inputs", JSONObject())
            put("query", query)
            put("response_mode", "streaming")
            put("conversation_id", lastConversationId)
            put("user", user)
        }

        val requestBody = sseParams.toString().toRequestBody("application/json".toMediaType())

        val sseRequest = Request.Builder()
                .url(sseFullUrl)
                .addHeader("Authorization", "Bearer $apiKey")
                .addHeader("Content-Type", "application/json")
                .post(requestBody)
                .build()


        // getAndIncrement() == 0 holds for exactly one caller, so Open is sent at most once per
        // flow even if events arrive on OkHttp threads.
        val dealMessageIsOpen = AtomicInteger()
        // messageId is random per collection. It becomes the id of the closing MessageEnd when an
        // event reports run=false.
        val messageId = UUID.randomUUID().toString()

        val eventSourceListener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                Timber.i("-----NxnSseHandler----------------onOpen-----${Math.random()}----")
                // 连接已建立
            }

            override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
            ) {
                Timber.i("-----NxnSseHandler----------------$data---------")
                // This runs on OkHttp's callback thread. Because dealMessage uses trySendBlocking,
                // a full buffer holds up reading of the stream.
                dealMessage(data, dealMessageIsOpen, taskId, messageId)
            }

            // On a normal end of the stream, Closed is emitted and the channel completes without a
            // cause, which runs the awaitClose block.
            override fun onClosed(eventSource: EventSource) {
                Timber.i("-----NxnSseHandler----------------onClosed-----${Math.random()}----")
                // 连接已关闭
                trySend(SseEvent.Closed).getOrThrow()
                close()
            }

            // Failure is sent without getOrThrow, so a refused send is ignored. close(t) then
            // makes the collector's flow end with that throwable.
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                Timber.i("-----NxnSseHandler----------------onFailure-----${t?.message}----")
                // 连接出错
                trySend(SseEvent.Failure(t ?: Exception("Unknown error")))
                eventSource.cancel()
                close(t ?: Exception("Unknown error"))
            }
        }

        // newEventSource starts connecting at once and delivers callbacks to the listener above.
        val eventSource = source.newEventSource(sseRequest, eventSourceListener)

        // Suspends until a callback closes the channel or the collector cancels; either way the
        // block cancels the connection.
        awaitClose {
            eventSource.cancel()
        }
    }

    // 解析单条 SSE 数据并转换为 SseEvent 发送；第一条消息前先发送 Open
    private fun ProducerScope<SseEvent>.dealMessage(
            data: String,
            dealMessageIsOpen: AtomicInteger,
            taskId: String,
            messageId: String
    ) {
        // Only JSONException is caught. Each one becomes a Failure event, and later events keep
        // being processed.
        try {
            val jsonObject = JSONObject(data)
            val type = jsonObject.getString("type")
            // message_end maps to MessageEnd(taskId), and json or text to a Message whose answer
            // ends in "   \n". image becomes a Markdown image, music becomes normalized JSON with
            // type "m.music", and every other type becomes UnknownEvent.
            val event = when (type) {
                "message_end" -> SseEvent.MessageEnd(taskId)
                "json" -> {
                    // Three trailing spaces before the newline act as a Markdown hard line break
                    // after each chunk.
                    val answer = jsonObject.optString("content", "") + "   \n"
                    val content = GptDataContent(
                            messageId = taskId,
                            taskId = messageId,
                            conversationId = taskId,
                            answer = answer,
                            createdAt = System.currentTimeMillis()
                    )
                    if (dealMessageIsOpen.getAndIncrement() == 0) {
                        trySend(SseEvent.Open(taskId)).getOrThrow()
                    }
                    SseEvent.Message(content)
                }
                "text" -> {
                    val answer = jsonObject.optString("content", "") + "   \n"
                    val content = GptDataContent(
                            messageId = taskId,
                            taskId = messageId,
                            conversationId = taskId,
                            answer = answer,
                            createdAt = System.currentTimeMillis()
                    )
                    if (dealMessageIsOpen.getAndIncrement() == 0) {
                        trySend(SseEvent.Open(taskId)).getOrThrow()
                    }
                    SseEvent.Message(content)
                }
                "image" -> {
                    // processImg turns a data or URL string into Markdown image syntax, and the
                    // answer gets a leading newline so the image starts on its own line.
                    val answer = processImg(jsonObject.optString("content", "")) + "   \n"
                    val content = GptDataContent(
                            messageId = taskId,
                            taskId = messageId,
                            conversationId = taskId,
                            answer = "\n$answer",
                            createdAt = System.currentTimeMillis()
                    )
                    SseEvent.Message(content)
                }
                "music" -> {
                    // The whole raw data string is parsed again because its "content" field is
                    // itself a JSON string.
                    val answer = parseMusicJson(data)
                    val content = GptDataContent(
                            messageId = taskId,
                            taskId = messageId,
                            conversationId = taskId,
                            answer = answer,
                            createdAt = System.currentTimeMillis(),
                            type = "m.music"
                    )
                    if (dealMessageIsOpen.getAndIncrement() == 0) {
                        trySend(SseEvent.Open(taskId)).getOrThrow()
                    }
                    SseEvent.Message(content)
                }
                else -> SseEvent.UnknownEvent(type)
            }
            // trySendBlocking waits while the buffer is full and sends nothing if the channel is closed.
            trySendBlocking(event)
            // "run" is read on every type, UnknownEvent included. If it is missing, a
            // JSONException is thrown after the event was already sent, so a Failure follows it.
            // If it is false, MessageEnd(messageId) follows.
            if (!jsonObject.getBoolean("run")) {
                trySend(SseEvent.MessageEnd(messageId)).getOrThrow()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            trySend(SseEvent.Failure(e)).getOrThrow()
        }
    }

    fun processImg(img: String): String {
        //![图片](data:image/png;base64,)
        if (img.length > 0 && (img.startsWith("data:image") || img.startsWith("http://") || img.startsWith("https://") || img.startsWith("file://"))) {
            return "![图片]($img)"
        }
        return img
    }

    /**
     * Copies only five string fields into a compact JSON string. If any field is missing, a
     * JSONException reaches dealMessage and is sent as Failure.
     */
    private fun parseMusicJson(jsonString: String): String {
        val jsonObject = JSONObject(jsonString)
        val contentString = jsonObject.getString("content")
        val contentObject = JSONObject(contentString)

        val mimeType = contentObject.getString("mime_type")
        val musicUrl = contentObject.getString("music_url")
        val title = contentObject.getString("title")
        val imageUrl = contentObject.getString("image_url")
        val lyrics = contentObject.getString("lyrics")
        // 创建新的 JSON 对象，在新对象中包含提取的字段
        val newJson = JSONObject().apply {
            put("mime_type", mimeType)
            put("music_url", musicUrl)
            put("title", title)
            put("image_url", imageUrl)
            put("lyrics", lyrics)
        }

        Timber.i("-------parseMusicJson--------$newJson------")
        return newJson.toString()
    }


    /**
     * Builds a fixed GptDataContent whose answer is a Markdown image link, with the same id
     * arrangement dealMessage uses.
     */
    fun createTestImgContent(taskId: String, messageId: String): GptDataContent {
        return GptDataContent(
                messageId = taskId,
                taskId = messageId,
                conversationId = taskId,
                answer = "![图片](https://gips3.baidu.com/it/u=3886271102,3123389489&fm=3028&app=3028&f=JPEG&fmt=auto?w=1280&h=960)",
                createdAt = System.currentTimeMillis()
        )

    }

}
