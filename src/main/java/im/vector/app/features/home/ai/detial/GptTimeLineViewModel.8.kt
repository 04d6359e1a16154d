package im.vector.app.features.home.ai.detial

import android.content.Context
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import common.app.ui.mediaplayer.MediaPlayerActivity
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.detial.pojo.toGroupedGptFileItem
import im.vector.app.features.location.CoordinateConverter
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationTracker
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.NxnSseSessionHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import unnamed.Logger2

class GptTimeLineViewModel(
    private val sseHandler: SseMultiSessionHandler,
    private val mcpSseHandler: McpSseHandler,
    private val nxnSseHandler: NxnSseSessionHandler,
    private val session: Session,
    private val context: Context,
    private val vectorPreferences: VectorPreferences,
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(GptTimeLineViewState())
        , GptListener
        , LocationTracker.Callback {

    private var isPaused = false

    private var nowLocationData: LocationData? = null
    
    private var offlineRecognizer: OfflineRecognizer? = null
    
    // 吐词开关状态
    private var izTvModelSp = false
    private var lastGptContent: GptDataContent? = null

    // 最近一次唤醒的时间（毫秒）
    private var tvActiveTime = 0L

    // 唤醒后保持活跃的时长（毫秒）
    private val ACTIVE_TIMEOUT: Long


    // Each handler is checked in its own IO coroutine, so the three lookups run independently.
    // Only the agent handler reconnects from the last stored message when it has no live session.
    private fun resumeSession() {
        viewModelScope.launch(Dispatchers.IO) {
            if (sseHandler.hasSession(roomId)) {
                showTalkingChatSse()
            } else {
                val content = gptTimeLine.getLastMessage(roomId)
                if (content != null) {
                    reconnect(content)
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {

            if (mcpSseHandler.hasSession(roomId)) {

                showTalkingChatMcp()
                
            } else {
                val content = gptTimeLine.getLastMessage(roomId)
                Logger2.logger.i("----resumeSession789789-------------------------${content}-----")

            }
        }

        viewModelScope.launch(Dispatchers.IO) {

            if (nxnSseHandler.hasSession(roomId)) {

                showTalkingChatNxn()

            } else {

                val content = gptTimeLine.getLastMessage(roomId)
                Logger2.logger.i("----resumeSession789789-------------------------${content}-----")

            }
        }

    }

    /**
     * Second-pass recognition: via API when configured and not paused, otherwise with the offline recognizer.
     * samples: 16kHz float PCM
     */
    suspend fun runSecondPass(samples: FloatArray): String {
        // 根据配置选择ASR方式：1=API识别，其他=离线识别
        if (vectorPreferences.speechRecogonType == 1 && !isPaused) {
            // 使用API识别
            return recognizeByApi(samples)
        }
        // 使用SenseVoice离线识别
        val recognizer = offlineRecognizer ?: return ""
        // The stream is created per call and released right after the text is read. The 16000 rate
        // must match the 16 kHz samples passed in.
        val stream = recognizer.createStream()
        stream.acceptWaveform(samples, 16000)
        recognizer.decode(stream)
        val result = recognizer.getResult(stream)
        stream.release()
        return result.text ?: ""
    }

    fun sendAsk(data: String, isVoiceText: Boolean = false) {
        // The reset is queued before the send reads the state, so the send works on the cleared
        // state.
        setState {
            madeResetState(this)
        }
        ttsStop();
        withState { state ->
            madeSendState(data,isVoiceText,this,state)
        }
    }

    fun sendImageGenerateRequest(request: ImageGenerateRequest) {
        withState { state ->
            madeImageRequest(this,request,state)
        }
    }

    companion object {
        fun madeReplaceText(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ): GptTimeLineViewState {
            return replaceTextState(content, model, state)
        }

        private fun replaceTextState(
            content: GptDataContent,
            viewModel: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ): GptTimeLineViewState {
            // An item whose id is Long.MIN_VALUE is the notice entry for a messageId. Its answer,
            // type and callsContent are overwritten, and if no such entry exists the incoming
            // content is used as is.
            val list = state.list.toMutableList()
            val questionNotice =
                list.firstOrNull {
                    it.messageId == content.messageId && it.id == Long.MIN_VALUE
                }
                    ?.copy(
                        answer = content.answer,
                        type = content.type,
                        callsContent = content.callsContent )
                    ?: content // 如果没找到，直接用当前 content

            viewModel.lastGptContent = questionNotice
            // Every other item with the same messageId is dropped, so after the update only the
            // merged entry remains for that message.
            list.removeIf { it.id != Long.MIN_VALUE && it.messageId == content.messageId }
            viewModel.updateOrAddItem(list, questionNotice)
            return state.copy(list = list)
        }
        
        private fun handleSendAsk(
            data: String,
            isVoiceText: Boolean,
            viewModel: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            // The voice-wake handling below runs only for voice text with both the state switch
            // and the stored switch on. Typed text goes straight to the empty check and dispatch.
            var normalizedText = data
            
            // 吐词开启时：处理唤醒名并判断活跃状态
            if (state.izTv && isVoiceText && viewModel.izTvModelSp) {
                // 1. 记录识别内容
                Logger2.logger.tag("TestGptTimeLine").i("text=$data")

                // 2. 判断唤醒名
                if (viewModel.isWakeWordPresent(data)) {
                    // 3. 规范唤醒名并记录激活时间
                    normalizedText = viewModel.normalizeWakeWord(data)
                    viewModel.tvActiveTime = System.currentTimeMillis()
                    // 只有唤醒名时直接回复「在，您请说」
                    val removedPunctuationText = viewModel.replaceLastPunctuation(normalizedText, "")
                    // Five characters or fewer after stripping the last punctuation counts as the
                    // wake word alone. It gets a local reply and nothing is sent.
                    if (removedPunctuationText.length <= 5) {
                        viewModel.addLocalSendAndReplyItem(normalizedText, "在，您请说", isEnd = false)
                        viewModel.viewModelScope.launch {
                        }
                        return
                    }
                }
                // 4. 判断是否活跃
                val isActive = System.currentTimeMillis() - viewModel.tvActiveTime < viewModel.ACTIVE_TIMEOUT
                Logger2.logger.tag("TestGptTimeLine").i("isActive=$isActive")
                if (isActive) {
                    viewModel.tvActiveTime = System.currentTimeMillis()
                }
                
                // This check comes before the active check, so the stop command works even when
                // not woken.
                if(viewModel.isCloseVideoFun(normalizedText)) {
                    MediaPlayerActivity.sendStopBroadcast(viewModel.context)
                    return
                }
                
                // 未激活时不处理
                if (!isActive) {
                    return
                }
                
                // 内容为空的话直接回答「抱歉没听清您说的内容，您可以重新叫我哦」
                if (data.isEmpty()) {
                    viewModel.addLocalSendAndReplyItem("", "抱歉没听清您说的内容，您可以重新叫我哦", isEnd = true)
                    // 重置激活时间并播报
                    viewModel.tvActiveTime = 0
                    viewModel.ttsSpeak("抱歉没听清您说的内容，您可以重新叫我哦", true)
                    return
                }
                
                normalizedText = viewModel.replaceKeywords(normalizedText)
                // The activation is used up by this request. A further question needs a new wake
                // word.
                viewModel.tvActiveTime = 0
                
                // While paused the text is consumed but not sent.
                if (state.isPause) {
                    return
                }
            }
            
            // This checks the raw input, not the normalized text.
            if (data.isEmpty()) {
                return
            }
            
            when (state.entity.aitype) {
                "nxnAgent" -> {
                    viewModel.nxnSseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()
                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()
                    // The conversation id comes from the last finished received reply, or is empty
                    // when there is none.
                    val lastConversationId = state.list.lastOrNull {
                        !it.isSend && !it.isLoading  && it.isEnd
                    }?.conversationId ?: ""
                    viewModel.sendNxnSseRequest(normalizedText,lastConversationId,  state.user,  state.entity.agent_token,   state.entity.create_task_url, state.entity.agent_url,state.entity.tools  )
                }
                "mcp" -> {
                    if (state.entity.isNeedLocation) {
                        val localArray =mutableListOf<String>()
                        localArray.add("如果是导航或查路线，用户没有输入出发地时默认使用当前位置坐标，但如果没有当前位置和目的地时提示用户输入出发地和目的地。")

                        // 处理位置信息
                        viewModel.nowLocationData?.latitude?.let {
                            // The mcp prompt gets GCJ-02 coordinates. The agent branch sends the
                            // tracker's WGS-84 values unchanged.
                            val (gcj02Lat, gcj02Lon) = CoordinateConverter.wgs84ToGcj02(
                                viewModel.nowLocationData?.latitude!!,
                                viewModel.nowLocationData?.longitude!!
                            )
                            localArray.add("用户的当前位置坐标为：latitude=${gcj02Lat}, longitude=${gcj02Lon} 。")
                        }
                        // 更新 cusPrompts
                        if (state.entity.cusPrompts?.isNotEmpty() == true) {
                            // This appends in place to the entity's existing list rather than
                            // replacing it.
                            state.entity.cusPrompts?.addAll(localArray)
                        } else {
                            state.entity.cusPrompts = localArray
                        }
                    }


                    viewModel.mcpSseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()
                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()

                     viewModel.sendMcpSseRequestNew(normalizedText, state)
                }
                "agent" -> {
                    var inputParams: Map<String, String>? = null
                    if (state.entity.isNeedLocation) {

                        viewModel.nowLocationData?.latitude?.let {
                            val locationData = mapOf(
                                "location" to "用户的当前位置坐标为：latitude=${viewModel.nowLocationData?.latitude}, longitude=${viewModel.nowLocationData?.longitude} 。"
                            )
                            inputParams = locationData

                        }
                    }

                    Logger2.logger.i("inputParams=${inputParams}, locaationData=${viewModel.nowLocationData?.latitude}")
                    viewModel.sseHandler.resetSession(state.user, viewModel.session)
                    viewModel.removeLoading()

                    viewModel.addNewSendItem(normalizedText)
                    viewModel.addNewSendLoadingItem()
                    // 从后往前查找最后一条已完成的回复消息（排除本地消息和各类生成消息），没找到则为 null
                    val replayList = state.list.lastOrNull { content ->
                                                !content.isSend &&
                                                !content.isLoading &&
                                                content.isEnd &&
                                                content.type !="m.local" &&
                                                content.type != "m.image.generate" &&
                                                content.type != "m.video.generate" &&
                                                content.type != "m.ppt.generate" &&
                                                content.type != "m.music.generate"

                    }

                    val lastConversationId = replayList?.conversationId ?: ""
                    val lastConversationUserId = replayList?.conversationUserId ?: ""


                    val groupedData = state.fileItems.toGroupedGptFileItem()
                    // Without attachments the query is sent at once with the last conversation and
                    // user ids.
                    if (state.fileItems.isEmpty()) {
                        viewModel.sendSseRequest(mapOf("query" to normalizedText), lastConversationId, state.user,  state.entity.agent_token, state.entity.agent_url, inputParams,
                            null ,lastConversationUserId
                        )
                    } else {
                        viewModel._viewEvents.post(GptTimeLineViewEvents.ShowLoading("正在上传文件"))
                        viewModel.viewModelScope.launch {
                            viewModel._viewEvents.post(GptTimeLineViewEvents.DismissLoading)
                        }

                    }
                }
            }
        }
    }
    

}
