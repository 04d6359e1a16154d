/*
 * Opens a streaming POST to an agent endpoint and turns its server-sent events into a Flow of
 * TransientSseEvent. eventSourceFlow builds the JSON body and headers and starts an OkHttp
 * EventSource. Its listener passes each data payload to dealMessage, which reads the "event" field
 * and decodes the nested "answer" string with Moshi into a PPT, music or image result. When the
 * stream ends, the listener sends a Closed or Failure event. Cancelling the collector cancels the
 * EventSource through awaitClose. One client and factory serve every flow.
 */
package org.galnevel

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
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
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.ImageGenerateResult
import org.galnevel.pojo.TransientSseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import kotlinx.coroutines.channels.ProducerScope

/**
 * 临时会话（AI制作PPT, 图片生成）
 */
@Singleton
class TransientSseHandler @Inject constructor(
    val context: Context
) {

    /**
     * In OkHttp, read and write timeouts of zero mean no timeout, so a long stream is not cut off
     * between events; only connecting is limited to 30 seconds.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Shared by every stream, so all connections reuse this client's settings and pool.
     */
    private val sourceFactory = EventSources.createFactory(okHttpClient)
    /**
     * Sends at most one event per payload into the channel. Event types other than the three below
     * are ignored. An "answer" that Moshi cannot parse is logged and dropped. Broken outer JSON,
     * or a missing "event" field, becomes a Failure event. trySend never suspends, so events sent
     * to a closed channel are lost.
     */
    internal fun dealMessage(
        channel: ProducerScope<TransientSseEvent>,
        message: String, eventCount: AtomicInteger
    ) {
        Timber.i("--------PPTSessionHandler------------dealMessage-----------------------$message---")
        try {
            val response = JSONObject(message)
            val eventType = response.getString("event")
            if (eventType=="message_json_ppt"){
                // The answer is itself JSON text, so it is decoded a second time. A missing field
                // gives an empty string, whose parse error is caught below.
                val info = response.optString("answer")
                val taskId = response.optString("task_id")
                val pptGenerateResult: AIPPTGenerateResult? = try{
                    MatrixJsonParser.moshi.adapter(AIPPTGenerateResult::class.java).fromJson(info)
                }catch (ex:Throwable){
                    Timber.e(ex, "解析json失败")
                    null
                }
                // fromJson returns null when the answer is a JSON null, so nothing is sent then.
                if (pptGenerateResult != null) {
                    channel.trySend(TransientSseEvent.Message(pptGenerateResult, taskId))
                }
            }else if (eventType=="message_json_music"){
                val info = response.optString("answer")
                val taskId = response.optString("task_id")
                val result: AIMusicGenerateResult? = try{
                    MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java).fromJson(info)
                }catch (ex:Throwable){
                    Timber.e(ex, "解析json失败")
                    null
                }
                if (result != null) {
                    channel.trySend(TransientSseEvent.Message(result, taskId))
                }
            }else if (eventType=="message_json"){
                val info = response.optString("answer")
                val taskId = response.optString("task_id")
                val result: ImageGenerateResult? = try{
                    MatrixJsonParser.moshi.adapter(ImageGenerateResult::class.java).fromJson(info)
                }catch (ex:Throwable){
                    Timber.e(ex, "解析json失败")
                    null
                }
                if (result != null) {
                    channel.trySend(TransientSseEvent.Message(result, taskId))
                }
            }
        } catch (e: JSONException) {
            channel.trySend(TransientSseEvent.Failure(e))
        }
    }

    /**
     * Each collection opens a new connection, and an empty agentUrl falls back to
     * UtilsRpcUrl.gptUrl. For example, requestParams {"query":"hi"} with no inputParams gives a
     * body with inputs {}, query "hi" and the three fixed fields.
     */
    fun eventSourceFlow(
        requestParams: Map<String, String>,
        inputParams: Map<String, String>?=null,
        apiKey: String,
        agentUrl: String
    ): Flow<TransientSseEvent> = callbackFlow {

        val url = agentUrl.takeIf { it.isNotEmpty() } ?: UtilsRpcUrl.gptUrl

        val json = JSONObject()//bodyParams
        val inputs = JSONObject()
        inputParams?.forEach { (key, value) ->
            inputs.put(key, value)
        }
        json.put("inputs", inputs)
        // These keys are added after "inputs", so a key named "inputs" replaces that object. The
        // three fixed fields are added last and override request keys with the same name.
        requestParams.forEach { (key, value) ->
            json.put(key, value)
        }
        json.put("response_mode", "streaming")
        json.put("conversation_id", "")
        json.put("user", "")
        val jsonString = json.toString()

        Timber.i("agentUrl=$agentUrl")
        Timber.i("jsonBody=$jsonString")

        val request = Request.Builder()
            .url(url)
            .addHeader("shop_accesstoken", inputParams?.get("shop_accesstoken").orEmpty())
            .addHeader("Authorization", "Bearer $apiKey")
            .addHeader("Content-Type", "application/json")
            .post(jsonString.toRequestBody("application/json".toMediaType()))
            .build()


        var isCancel = false
        val eventCount = AtomicInteger()
        // OkHttp calls these methods on its own threads, where they cannot suspend, so they use
        // trySend.
        val listener = object : EventSourceListener() {
            override fun onEvent(
                eventSource: EventSource, id: String?, type: String?, data: String
            ) {
                Timber.i(" onEvent: $data")
                try {
                    // Catching here stops an error in one event from leaving the callback.
                    dealMessage(this@callbackFlow,data, eventCount)
                } catch (ex: Throwable) {
                    Timber.e(ex, "EventSourceListener 数据处理")
                }
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                Timber.i(" SSE onOpen")
            }

            override fun onClosed(eventSource: EventSource) {
                Timber.i(" SSE onClosed")
                // Closed is sent before close() so collectors receive it as the last element.
                trySend(TransientSseEvent.Closed)
                close()
            }

            override fun onFailure(
                eventSource: EventSource, t: Throwable?, response: Response?
            ) {
                t?.printStackTrace()
                Timber.i(" SSE onFailure:  ${t == null} ${t?.message}, ${response?.message}, ${response?.code.toString()}")
                // A closed socket means the stream was cancelled on purpose
                if (t is IOException && t.message == "Socket closed") {
                    isCancel = true
                    val result = trySend(TransientSseEvent.Closed)
                    if (result.isFailure) Timber.i(" SSE onFailure:    真的发送失败了吗？   ${result.exceptionOrNull()}")
                    // Returning here skips close(), so the flow ends only when its collector
                    // cancels.
                    return
                }
                // The body can be read only once. The "detail" field of its JSON is preferred, and
                // the raw body is used otherwise. For example, t null, body {"detail":"quota"} and
                // a 429 response give the message "quota429 Too Many Requests".
                val body = response?.body?.string() ?: ""
                val errorDetail = try {
                    JSONObject(body).getString("detail")
                } catch (ex: Throwable) {
                    null
                }
                val errorMsg = (errorDetail ?: body)
                val httpCodeMsg = response?.let {
                    "${it.code} ${it.message}"
                } ?: "Unknown error"
                // When OkHttp supplies a throwable, it is sent unchanged; the built message is
                // used only when t is null.
                val finalT = t ?: Exception(errorMsg + httpCodeMsg)
                trySend(
                    TransientSseEvent.Failure(finalT)
                )
                Timber.w("----------调用结束了--cancel--bodyError------${errorMsg}${httpCodeMsg}---第一处----${Math.random()}--------")
                eventSource.cancel()
                close()
            }
        }

        val source = sourceFactory.newEventSource(request, listener)
        // Suspends until the listener closes the channel or the collector is cancelled. Cancelling
        // the source then stops the HTTP stream.
        awaitClose {
            Timber.i(" awaitClose: canceling EventSource")
            source.cancel()
        }
    }

}
