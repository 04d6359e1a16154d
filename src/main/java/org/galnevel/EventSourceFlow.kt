/*
 * Streams one conversation turn as server-sent events. It builds a JSON POST body from variables,
 * params and fixed fields, opens an OkHttp EventSource through the handler's sourceFactory, and
 * passes each event's data to the handler's dealMessage along with the channel. The source is
 * stored in activeSources under the user key. onClosed and the non-cancel branch of onFailure both
 * reset the user's step counter, persist and clear buffered state, drop the user from
 * activeSources and cachedFlows, and close the channel. The function then suspends in awaitClose
 * until the channel closes, and cancels the EventSource at that point.
 */
package org.galnevel

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.json.JSONArray
import org.json.JSONObject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.galnevel.pojo.SseEvent
import timber.log.Timber
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs inside a producer scope and does not return until the channel is closed, whether by a
 * listener callback or by the collector cancelling.
 */
internal suspend fun runEventSource(
    channel: ProducerScope<SseEvent>,
    client: SseMultiSessionHandler,
    user: String,
    agentUrl: String,
    apiToken: String,
    variables: Map<String, String>?,
    params: Map<String, String>,
    task_id: String?,
    files: JSONArray?,
    conversationId: String,
    userId: String,
    session: Session
) {
    // An empty agentUrl falls back to UtilsRpcUrl.gptUrl, but the log line and dealMessage still
    // receive the original, possibly empty, agentUrl.
    val finalUrl = agentUrl.ifEmpty { UtilsRpcUrl.gptUrl }
    val jsonBody = JSONObject().apply {
        put("inputs", JSONObject().apply {
            variables?.forEach { (k, v) -> put(k, v) }
        })
        // Params sit at the top level. A param named response_mode, conversation_id or user is
        // overwritten by the puts below, and one named inputs replaces the inputs object above.
        params.forEach { (k, v) -> put(k, v) }
        if (!task_id.isNullOrEmpty()) put("task_id", task_id)
        files?.let { put("files", it) }
        put("response_mode", "streaming")
        put("conversation_id", conversationId)
        put("user", userId)
    }.toString()
    Timber.i("agentUrl=$agentUrl")
    Timber.i("jsonBody=$jsonBody")

    val request = Request.Builder()
        .url(finalUrl)
        .apply { variables?.get("shop_accesstoken")?.let { addHeader("shop_accesstoken", it) } }
        .addHeader("Authorization", "Bearer $apiToken")
        .addHeader("Content-Type", "application/json")
        .post(jsonBody.toRequestBody("application/json".toMediaType()))
        .build()

    val mcpToolLogService = client.rawService.mcpToolLogService()
    // Set only in onFailure's socket-closed branch, then read by onClosed to choose persist reason
    // 2 instead of 1.
    var isCancel = false
    // One counter object is handed to every dealMessage call for this stream.
    val numGlobal = AtomicInteger()
    val listener = object : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            Timber.i("[$user] SSE onOpen")
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            Timber.i("[$user] onEvent: $data")
            // An exception from dealMessage is logged and dropped, so the stream stays open for
            // later events.
            try {
                client.dealMessage(channel,user,session,data,numGlobal,mcpToolLogService,userId,agentUrl)
            } catch (e: Throwable) {
                Timber.e(e, "EventSourceListener 数据处理")
            }
        }

        override fun onFailure(
            eventSource: EventSource,
            t: Throwable?,
            response: Response?
        ) {
            t?.printStackTrace()
            Timber.i("[$user] SSE onFailure:  ${t == null} ${t?.message}, ${response?.message}, ${response?.code}")
            client.stepOf(user).set(0)
            // A closed socket means the stream was cancelled on purpose
            if (t is IOException && t.message == "Socket closed") {
                isCancel = true
                // onClosed does not follow onFailure, so the stream is closed as a cancel here
                onClosed(eventSource)
            } else {
                // The error body is read here. If it is JSON with a string detail field, that text
                // is used; otherwise the raw body is used, which is empty when there is no
                // response or body.
                val body = response?.body?.string().orEmpty()
                val detailMsg = runCatching {//去读detail
                    JSONObject(body).getString("detail")
                }.getOrNull() ?: body

                // With detail "bad token" and a 401 Unauthorized response, this gives "bad
                // token401 Unauthorized". That text becomes the error only when t is null.
                val response = if (response != null){
                    detailMsg + response.code + " " + response.message
                }else{
                    detailMsg + "Unknown error"
                }
                val error: Throwable = t
                    ?: Exception(response)
                // The failure is merged into the buffer before SseEvent.Failure is sent and before
                // persistAndClear runs with reason 5.
                client.mergeFailIntoBuffer(session,user,conversationId, userId, error)
                channel.trySend(SseEvent.Failure(error)).onFailure { }
                Timber.w("----------调用结束了--cancel-----------第一处----${Math.random()}--------")
                eventSource.cancel()
                client.persistAndClear(user,session, 5)
                client.activeSources.remove(user)
                client.cachedFlows.remove(user)
                channel.close()
            }
        }

        override fun onClosed(eventSource: EventSource) {
            Timber.i("[$user] SSE onClosed")
            client.stepOf(user).set(0)
            channel.trySend(SseEvent.Closed).onFailure { }
            val reason = if (isCancel) 2 else 1
            client.persistAndClear(user,session, reason)
            client.activeSources.remove(user)
            client.cachedFlows.remove(user)
            channel.close()
        }
    }

    // Resets the step counter and registers the source before suspending. A later call for the
    // same user replaces this map entry.
    client.stepOf(user).set(0)
    val eventSource = client.sourceFactory.newEventSource(request, listener)
    client.activeSources[user] = eventSource

    channel.awaitClose {
        Timber.i("[$user] awaitClose: canceling EventSource")
        eventSource.cancel()
    }
}
