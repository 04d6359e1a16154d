package im.vector.app.features.home.ai.detial

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.NxnSseSessionHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import unnamed.Logger
import unnamed.ServerHostResolver

/**
 * Timeline view model for AI chat. Each send path adds the user's item and a loading item to the
 * state list, then feeds the replies of one of three SSE handlers back as view events.
 */
class GptTimeLineViewModel constructor(
    initialState: GptTimeLineViewState,
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener, LocationTracker.Callback {

    private val loadRoomMessagesTaskHelper = LoadRoomMessagesTaskHelper()
    private var loadRoomTrackingState: TrackingState = TrackingState.Idle

    // 定位结果
    private var nowLocationData: LocationData? = null

    /**
     * These lateinit fields must be assigned before any send path runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sseHandler: SseMultiSessionHandler
    /**
     * Connect, read and write may each wait up to 300 s before timing out, and a failed connection
     * is retried.
     */
    private var client = OkHttpClient()
        .newBuilder()
        .connectTimeout(300L, TimeUnit.SECONDS)
        .readTimeout(300L, TimeUnit.SECONDS)
        .writeTimeout(300L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private lateinit var session: Session

    private lateinit var nxnSseHandler: NxnSseSessionHandler
    private lateinit var mcpSseHandler: McpSseHandler

    private fun addImgGenerateSendItem(request: ImageGenerateRequest) {
        setState {
            val list = this.list.toMutableList()
            // If reading the prompt throws or yields null, getOrNull().toString() turns it into
            // the text "null", and that text becomes the item's md.
            val data =kotlin.runCatching {
                request.prompt
            }

            list.add(
                GptDataContent(
                    md = data.getOrNull().toString(),
                    isSend = true,
                    type = "m.image.generate",
                    status = "success",
                    id = request.id
                )
            )
            this.copy(
                list = list,
                event = Async.Success(Unit)
            )
        }
    }

    private fun addMusicGenerateSendItem(data: AIMusicGenerateRequest) {
        setState {
            val list = this.list.toMutableList()
            list.add(
                GptDataContent(
                    md = data.query,
                    isSend = true,
                    type = "m.video.generate",
                    status = "success"
                )
            )
            this.copy(
                list = list,
                event = Async.Success(Unit)
            )
        }
    }

    /**
     * Order matters: the session is reset and any old loading item is removed before the new send
     * item and then a new loading item are queued. This leaves the loading item after the send
     * item.
     */
    private fun sendMusicGenerateRequest(data: AIMusicGenerateRequest) = withState {
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addMusicGenerateSendItem(data)
        addNewSendLoadingItem()
        // `it` is the state captured when this block started, so the items just queued are not in
        // it. The lookup only sees earlier replies.
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.video.generate"
        }
        // Both ids are empty strings when no finished reply of this type exists yet.
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        val conversationHost = data.serverHost

        // Trailing slashes are stripped first, so "host/" and "host" both become "host/api/sse".
        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, Any?>()
        queryParams["query"] = data.query
        queryParams["music_style"] = data.tags
        // The flag is sent as the string "true" or "false", not as a boolean.
        queryParams["instrumental"] = data.make_instrumental.toString()
        sendSseRequest(queryParams, conversationId, it.user, "", host, emptyMap(), conversationUserId = conversationUserId)
    }

    private fun addPPTGenerateSendItem(data: AIPPTGenerateRequest) {
        setState {
            val list = this.list.toMutableList()
            // The PPT item is tagged "m.video.generate", the same type as the music item. Because
            // both send paths look up earlier replies by this type, either path can pick up the
            // other's conversation ids.
            list.add(
                GptDataContent(
                    md = data.query,
                    isSend = true,
                    type = "m.video.generate",
                    status = "success"
                )
            )
            this.copy(
                list = list,
                event = Async.Success(Unit)
            )
        }
    }

    private fun sendPPtGenerateRequest(data: AIPPTGenerateRequest) = withState {
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addPPTGenerateSendItem(data)
        addNewSendLoadingItem()
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.video.generate"
        }
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        val conversationHost = data.serverHost

        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, Any?>()
        queryParams.put("query", data.query)
        val modelParams = mutableMapOf<String, Any?>()
        modelParams.put("style", data.style.id)
        modelParams.put("auto_optimize_prompt", data.auto_optimize_prompt)
        // The file URLs are joined with commas, so [a, b] gives "a,b" and an empty list gives "".
        modelParams.put("files", data.files.map { it.url }.joinToString(","))
        sendSseRequest(queryParams, conversationId, it.user, "", host, modelParams, conversationUserId = conversationUserId)
    }

    private fun sendImageGenerateRequest(request: ImageGenerateRequest) = withState {
        // The location text is sent only when the entity asks for it and a fix has already
        // arrived. Otherwise no model params are sent.
        var inputParams = if (it.entity.isNeedLocation && nowLocationData != null) {
            "用户的当前位置坐标为：latitude=${nowLocationData?.latitude}, longitude=${nowLocationData?.longitude} 。".let { it1 ->
                mapOf("location" to it1)
            }
        } else {
            null
        }
        Logger.i("inputParams=${inputParams}, locaationData=${nowLocationData?.latitude}")
        sseHandler.resetSession(it.user, session)
        removeLoading()
        addImgGenerateSendItem(request)
        addNewSendLoadingItem()
        val lastItem = it.list.findLast { content ->
            !content.isSend && !content.isLoading && content.isEnd && content.type == "m.image.generate"
        }
        val conversationId = lastItem?.conversationId ?: ""
        val conversationUserId = lastItem?.conversationUserId ?: ""
        // A null result from the resolver throws NullPointerException out of this block, and no
        // request is sent.
        val conversationHost = ServerHostResolver.resolve(request.serverHost)!!
        val host = conversationHost.trimEnd('/') + "/api/sse"
        val queryParams = mutableMapOf<String, Any?>()
        queryParams.put("query", request.query)
        // image_url is added only for a non-null, non-empty URL.
        request.imageUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
            queryParams.put("image_url", url)
        }
        sendSseRequest(queryParams, conversationId, it.user, "", host, inputParams, conversationUserId = conversationUserId)
    }

    private fun sendMcpSseRequestNew(data: String?, state: GptTimeLineViewState) {
        viewModelScope.launch(Dispatchers.Default) {
            mcpSseHandler.startSession(
                session,
                data,
                state.user,
                state.entity
            ).catch {
                // Flow.catch only sees exceptions from the stream itself, not from the collector
                // below. On this path such errors just close the session and post no OnFailure.
                failOrClose()
            }.collect { gptSeeEvent ->
                Logger.i("收到SSE: ${gptSeeEvent}")
                when (gptSeeEvent) {
                    is GptSeeEvent.ConnectSuccess -> {
                    }

                    is GptSeeEvent.Disconnect -> {
                        _viewEvents.post(GptTimeLineViewEvents.DisconnectMode)
                    }

                    is GptSeeEvent.GetMessage -> {
                        try {
                            // The payload must hold choices.remote_last_message and
                            // choices.messages.content. A missing key throws JSONException, which
                            // is reported as a failure and closes the session.
                            val message = JSONObject(gptSeeEvent.message.eventData).getJSONObject("choices")
                            val remoteLastMessage = message.getString("remote_last_message").toBooleanOrNull()
                            val content = message.getJSONObject("messages").getString("content")
                            // Only a true flag posts the reply. A false or null flag posts
                            // nothing.
                            if (remoteLastMessage == true) {
                                // The index comes from the snapshot passed in, so it points at
                                // that list's last slot. For an empty snapshot it is -1.
                                _viewEvents.post(
                                    GptTimeLineViewEvents.CommonActionSilent(
                                        state.list.size - 1,
                                        GptDataContent(
                                            md = content,
                                            isSend = false,
                                            progress = 1,
                                            tempData = JsonUtils.toJson(message),
                                            params = data,
                                            isEnd = true
                                        ),
                                    )
                                )
                            }
                            // Every parsed message drops the last list entry and stores the
                            // params, whether or not the reply was posted.
                            setState {
                                val c = this.copy(
                                    list = ArrayList(list.dropLast(1)),
                                    event = Async.Success(Unit),
                                    mcpParams = data
                                )
                                // This logs the size of the passed-in snapshot, not the size of
                                // the new list.
                                Logger.i("测试=${state.list.size}")
                                c

                            }

                        } catch (e: Exception) {
                            _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(e)))
                            failOrClose()
                        }
                    }

                    is GptSeeEvent.SseFailure -> {
                        _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.exception)))
                        failOrClose()
                    }

                    is GptSeeEvent.SseStreamIncomplete -> {
                        _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.message)))
                        failOrClose()
                    }
                }
            }
        }
    }

    private fun sendSseRequest(
        queryParams: Map<String, Any?>?,
        lastMessageServerId: String,
        user: String,
        apiKey: String,
        createTaskUrl: String,
        modelParams: Map<String, Any?>?,
        modelParamsArray: JSONArray? = null,
        conversationUserId: String,
        tools: String? = null,
    ) {
        // The stream is collected on Dispatchers.Default, so view events are posted from a
        // background thread.
        viewModelScope.launch(Dispatchers.Default) {
            sseHandler.startSession(
                session,
                queryParams,
                lastMessageServerId,
                user,
                apiKey,
                createTaskUrl,
                modelParams,
                modelParamsArray,
                tools,
                conversationUserId
            )
                .catch {
                    Logger.i("收到SSE: sendSseRequest=${it.message}")
                    _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
                    failOrClose()

                }
                .collect { gptSeeEvent ->
                    when (gptSeeEvent) {
                        is GptSeeEvent.ConnectSuccess -> {
                        }

                        is GptSeeEvent.Disconnect -> {
                            _viewEvents.post(GptTimeLineViewEvents.DisconnectMode)
                        }

                        is GptSeeEvent.GetMessage -> {
                            // On this path a message is only logged. The catch runs only if
                            // building the log text throws.
                            try {
                                Logger.i("onEvent_a=${gptSeeEvent.message.eventData}")
                            } catch (e: Exception) {
                                Logger.i("SSE 解析异常: ${e.message}")
                                _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(e)))
                                failOrClose()
                            }
                        }

                        is GptSeeEvent.SseFailure -> {
                            _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.exception)))
                            failOrClose()
                        }

                        is GptSeeEvent.SseStreamIncomplete -> {
                            _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.message)))
                            failOrClose()
                        }
                    }
                }
        }
    }

    private fun sendNxnSseRequest(
        query: String,
        lastConversationId: String,
        user: String,
        apiKey: String,
        createTaskUrl: String,
        agentUrl: String,
        tools: String
    ) {
        // This launch uses viewModelScope's default Main dispatcher, unlike the other send paths.
        viewModelScope.launch {
            // If the access token cannot be read, the failure is posted, the session is closed and
            // the launch returns before any stream is opened.
            val accessToken = runCatching {
                session.getWxParam("hxq-online", "", "").access_token
            }.fold(
                onSuccess = {
                    it
                },
                onFailure = {
                    _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
                    failOrClose()
                    return@launch
                }
            )
            nxnSseHandler.startSession(
                session,
                query,
                lastConversationId,
                user,
                apiKey,
                createTaskUrl,
                agentUrl,
                accessToken,
                tools
            )
                .catch {
                    Logger.i("收到SSE: sendNxnSseRequest=${it.message}")
                    _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
                    failOrClose()

                }
                .collect { gptSeeEvent ->
                    when (gptSeeEvent) {
                        is GptSeeEvent.ConnectSuccess -> {
                            Logger.i("NXN AI连接成功")
                        }

                        is GptSeeEvent.Disconnect -> {
                            Logger.i("NXN AI断开连接")
                            _viewEvents.post(GptTimeLineViewEvents.DisconnectMode)
                        }

                        is GptSeeEvent.GetMessage -> {
                            try {
                                Logger.i("onEvent_a=${gptSeeEvent.message.eventData}")
                                val content = JsonUtils.getBeanFromJson(gptSeeEvent.message.eventData, GeneralChatResponse::class.java)
                                // Only events named "message" produce a reply item. Other events
                                // are only logged.
                                if (content.event == "message") {
                                    val answerMessage = GptDataContent(
                                        md = content.answer.orEmpty(),
                                        isSend = false,
                                        progress = 1,
                                        tempData = gptSeeEvent.message.eventData,
                                        isEnd = true
                                    )
                                    // The loading item is removed before the target index is read.
                                    removeLoading()

                                    val index = getLastEnd()
                                    _viewEvents.post(
                                        GptTimeLineViewEvents.CommonActionSilent(
                                            index,
                                            answerMessage,
                                        )
                                    )

                                }
                                Logger.i("onEvent_b=${content}")
                            } catch (e: Exception) {
                                Logger.i("NXN AI解析异常: ${e.message}")
                                _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(e)))
                                failOrClose()
                            }
                        }

                        is GptSeeEvent.SseFailure -> {
                            Logger.e("NXN AI SseFailure=${gptSeeEvent.exception.message}")
                            _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.exception)))
                            failOrClose()
                        }

                        is GptSeeEvent.SseStreamIncomplete -> {
                            Logger.i("NXN AI Stream closed")
                            _viewEvents.post(GptTimeLineViewEvents.OnFailure(Throwable(gptSeeEvent.message)))
                            failOrClose()
                        }
                    }
                }
        }
    }

    companion object :
        MavericksViewModelFactory<GptTimeLineViewModel, GptTimeLineViewState> {

        /**
         * Mavericks calls this factory to build the view model from its initial state.
         */
        override fun create(viewModelContext: ViewModelContext, state: GptTimeLineViewState): GptTimeLineViewModel {
            return GptTimeLineViewModel(
                state
            )
        }
    }
}
