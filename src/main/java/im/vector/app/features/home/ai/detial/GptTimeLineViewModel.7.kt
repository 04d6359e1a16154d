package im.vector.app.features.home.ai.detial

import android.content.Context
import android.os.Build
import im.vector.app.R
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.detial.utils.FileNameUtils
import im.vector.app.features.home.ai.detial.utils.FileSaveUtils
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.ASRWebSocketHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateRequest
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.ImageGenerateResult
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.UrlUtils

class GptTimeLineViewModel(

) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(),
    GptListener, LocationTracker.Callback {

    /**
     * These lateinit fields must be assigned before any of the paths that use them run. Otherwise
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var session: Session
    private var loadingJob: Job? = null

    private lateinit var asrWebSocketHandler: ASRWebSocketHandler
    private lateinit var context: Context
    private lateinit var sseHandler: SseMultiSessionHandler

    private suspend fun recognizeByApi(samples: FloatArray): String {
        val pcm16 = floatToPcm16(samples)
        return asrWebSocketHandler.connectToAsr(pcm16)
    }

    /**
     * Packs each sample as signed 16-bit little-endian PCM, two bytes per sample, so the output is
     * always twice the input length. For example, 0.5 becomes 16383 (0x3FFF), written as 0xFF then
     * 0x3F. An empty input gives an empty array.
     */
    fun floatToPcm16(floatArray: FloatArray): ByteArray {
        val byteArray = ByteArray(floatArray.size * 2)
        for (i in floatArray.indices) {
            // 浮点范围 -1.0 ~ 1.0 映射到 int16 范围 -32768~32767
            val sample = (floatArray[i] * 32767).toInt().coerceIn(-32768, 32767)
            // 小端序写入
            byteArray[2 * i] = (sample and 0xff).toByte()
            // The shift keeps the sign bits of negative samples, and the mask then keeps only the
            // high byte. For example, -1.0 becomes -32767 (0x8001), written as 0x01 then 0x80.
            byteArray[2 * i + 1] = (sample shr 8 and 0xff).toByte()
        }
        return byteArray
    }

    private fun pptDownload(
        mxcUrl: String,
        fileName: String,
        realFileName: String,
        mimeType: String,
        needOpen: Boolean
    ) {
        viewModelScope.launch(CoroutineDispatchers.io()) {
            try {
                val fileService = session.fileService()
                // A file already stored locally is reused, and the download runs only when it is
                // missing.
                var downloadFile =
                    fileService.getFiles(mxcUrl, fileName, mimeType)
                if (!downloadFile.exists()) {
                    downloadFile = fileService.downloadMusicFile(
                        mxcUrl,
                        fileName,
                        mimeType
                    )
                }
                // Converts bytes to MiB (1024 × 1024); for example, 3145728 bytes logs 3.0. The
                // value is used only for logging.
                val realSize = downloadFile.length().toDouble() / 1048576
                Logger.i("-----pptDownload-------文件大小-----$realSize-------${realFileName}----文件名称-----${fileName}------${Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q}---------------")
                val openData = FileSaveUtils.copyPPtToPublic(
                    context,
                    FileNameUtils.sanitizeFileName(realFileName),
                    downloadFile,
                    mimeType
                )
                // The copy result is a pair. Its second value is used to open the file, and its
                // first is reported as the saved location. When the copy returns null, no event is
                // posted at all.
                if (needOpen) {
                    openData?.let {
                        _viewEvents.post(GptTimeLineViewEvents.OpenFile(openData.second, mimeType))
                    }
                } else {
                    openData?.let {
                        _viewEvents.post(
                            GptTimeLineViewEvents.VideoSaveSuccess(
                                openData.first
                            )
                        )
                    }
                }
            } catch (throwable: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(throwable))
            }
        }
    }

    private fun reConnectImageGenerate(last: GptDataContent) {
        withState { state ->
            reConnectImageGenerateState(last, this, state)
        }
    }

    private fun reConnectMusicGenerate(message: GptDataContent) {
        withState { state ->
            reConnectMusicGenerateState(message, this, state)
        }
    }

    private fun reConnectPPtGenerate(message: GptDataContent) {
        withState { state ->
            reConnectPPtGenerateState(message, this, state)
        }
    }

    private fun reConnectVideoGenerate(message: GptDataContent) {
        withState { state ->
            reConnectVideoGenerateState(message, this, state)
        }
    }

    /**
     * Each generate type resumes only at step 3, unless the reconnect flag forces it. The checks
     * are independent, but a message has one type, so at most one branch runs.
     */
    private fun reconnect(message: GptDataContent, reconnect: Boolean = false) {
        if (message.type == "m.image.generate" && (message.step == 3 || reconnect)) {
            reConnectImageGenerate(message)
        }
        if (message.type == "m.video.generate" && (message.step == 3 || reconnect)) {
            reConnectVideoGenerate(message)
        }
        if (message.type == "m.ppt.generate" && (message.step == 3 || reconnect)) {
            reConnectPPtGenerate(message)
        }
        if (message.type == "m.music.generate" && (message.step == 3 || reconnect)) {
            reConnectMusicGenerate(message)
        }
    }

    private fun refreshRequest(action: GptTimeLineAction.RefreshRequest) {
        withState { currentState ->
            refreshRequestState(action, this, currentState)
        }
    }

    private fun removeLoading() {
        // The job is cancelled first so it cannot add a loading entry after the removal.
        loadingJob?.cancel()
        setState {
            removeLoadingState(this)
        }
    }

    private fun replaceMatchingPrefix(input: String, prefixes: Set<String>): String {
        var result = input

        // 按照前缀的长度排序，优先替换较长的前缀
        val sortedPrefixes = prefixes.sortedByDescending { it.length }

        for (prefix in sortedPrefixes) {
            // 不区分大小写匹配前缀
            if (result.regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)) {
                result = result.substring(prefix.length)
                break // 只替换第一个匹配到的前缀
            }
        }

        return result
    }

    private fun endAnimation(event: GptDataContent, lastContent: GptDataContent) {
        // apply changes lastContent itself, so newList is the same object, now flagged for the
        // tween animation.
        val newList = lastContent.apply {
            isShowTweenAnimation = true
        }
        // The pending loading job is cancelled before the end-of-stream entry is appended.
        loadingJob?.cancel()
        setState {
            copy(
                list = list.toMutableList()
                    .apply { add(endTwinkleState(list, this@copy)) }
            )
        }
        val conversationId = event.conversationId
        // The timeline still gets the end entry, but without a conversation id nothing is stored.
        if (event.conversationId.isNullOrEmpty()) return
        // A null result from postConversationUser skips storing the message.
        postConversationUser(conversationId,event.conversationUserId)?.let {
            viewModelScope.launch(CoroutineDispatchers.io()) {
                GptStreamEntrance(it.roomId!!).createMessage(message = newList)
            }
        }
    }

    private fun ending(event: GptDataContent) {
        // Same steps as endAnimation, but all of it runs on the IO dispatcher, and the flagged
        // object is the event itself.
        viewModelScope.launch(CoroutineDispatchers.io()) {
            val newList = event.apply {
                isShowTweenAnimation = true
            }
            loadingJob?.cancel()
            setState {
                copy(
                    list = list.toMutableList()
                        .apply { add(endTwinkleState(list, this@copy)) }
                )
            }
            val conversationId = event.conversationId
            if (event.conversationId.isNullOrEmpty()) return@launch
            postConversationUser(conversationId, event.conversationUserId)?.let {
                GptStreamEntrance(it.roomId!!).createMessage(message = newList)
            }
        }
    }

    private fun replaceText(event: GptDataContent) {
        setState {
            val lis = list.toMutableList()
            val list = lis.apply {
                replaceAll {
                    // Entries with a null or empty messageId are never replaced. Every entry whose
                    // id matches is swapped for the event.
                    if (!it.messageId.isNullOrEmpty() && it.messageId == event.messageId) {
                        event
                    } else
                        it
                }
            }
            copy(list = list)
        }
    }

    companion object {
        private fun reConnectImageGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val imageGenerateResult =
                runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(answer)
                }.getOrNull()
            if (imageGenerateResult == null) {
                Logger.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = imageGenerateResult.agentUrl
            val taskId = content.taskId
            // Unlike the other reconnect paths, this one accepts a null taskId and stops here.
            if (agentUrl.isNullOrEmpty() || taskId.isNullOrEmpty()) {
                Logger.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId ?: ""
            val conversationUserId = content.conversationUserId ?: ""
            // A trailing '/' on the base URL is dropped first, so exactly one slash comes before
            // "api/sse".
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            // The SSE session for this user is reset before the request, so the resumed stream
            // starts fresh.
            model.sseHandler.resetSession(state.user, model.session)
            // The query is empty; the taskId passed below is what ties the request to the existing
            // task.
            val map = mapOf("query" to "")
            model.sendSseRequest(
                map,
                conversationId,
                state.user,
                "",
                sseUrl,
                null,
                conversationUserId = conversationUserId,
                taskId = taskId
            )
        }

        private fun reConnectMusicGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val generateResult =
                runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIMusicGenerateResult::class.java).fromJson(answer)
                }.getOrNull()
            if (generateResult == null) {
                Logger.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = generateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Logger.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            // Music sends an empty extra-parameter map, PPT sends auto_optimize_prompt=0, and
            // image and video send none.
            val extParams = buildMap<String, String> { }
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, extParams,
                conversationUserId = conversationUserId, taskId = taskId
            )
        }

        private fun reConnectPPtGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val pptGenerateResult = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(answer)
            }.getOrNull()
            if (pptGenerateResult == null) {
                Logger.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = pptGenerateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Logger.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            val extParams = buildMap { put("auto_optimize_prompt", "0") }
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, extParams,
                conversationUserId = conversationUserId, taskId = taskId
            )
        }

        private fun reConnectVideoGenerateState(
            content: GptDataContent,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            val answer = content.answer
            val videoGenerateResult = runCatching {
                MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(answer)
            }.getOrNull()
            if (videoGenerateResult == null) {
                Logger.e("reconnect cancel no imageGenerateResult")
                return
            }
            val agentUrl = videoGenerateResult.agentUrl
            val taskId = content.taskId
            if (agentUrl.isNullOrEmpty() || taskId.isEmpty()) {
                Logger.e("reconnect cancel no taskId or agentUrl: $taskId")
                return
            }
            val agentUrlTemp = UrlUtils.baseUrl(agentUrl)!!
            val conversationId = content.conversationId
            val conversationUserId = content.conversationUserId
            val sseUrl = agentUrlTemp.trimEnd('/') + "/api/sse"
            model.sseHandler.resetSession(state.user, model.session)
            model.sendSseRequest(
                mapOf("query" to ""), conversationId, state.user, "", sseUrl, null,
                conversationUserId = conversationUserId, taskId = taskId
            )
        }

        private fun refreshRequestState(
            request: GptTimeLineAction.RefreshRequest,
            model: GptTimeLineViewModel,
            state: GptTimeLineViewState
        ) {
            // The request that produced an answer is taken to be the entry just before it. An id
            // that is not found gives -1, and a match at index 0 gives -1 after the subtraction,
            // so both end up with a null lastMessage and nothing is resent.
            val indexOfCurrent = state.list.indexOfFirst { it.messageId == request.data.messageId }
            val lastMessage = state.list.getOrNull(indexOfCurrent - 1)
            if (lastMessage == null) return
            // For the four generate types, the previous entry's answer must parse as that type's
            // request JSON with a non-empty query. A parse failure or a blank query posts
            // OnFailure instead of resending.
            if (lastMessage.type == "m.music.generate") {
                val aiMusicGenerateRequest = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIMusicGenerateRequest::class.java)
                        .fromJson(lastMessage.answer)
                }.getOrNull()
                if (aiMusicGenerateRequest != null && aiMusicGenerateRequest.query.isNotEmpty()) {
                    model.sendMusicGenerateRequest(aiMusicGenerateRequest)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.ppt.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                if (request != null && request.query.isNotEmpty()) {
                    model.sendPPtGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.video.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(AIVideoGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                if (request != null && request.query.isNotEmpty()) {
                    model.sendVideoGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else if (lastMessage.type == "m.image.generate") {
                val request = runCatching {
                    MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).fromJson(lastMessage.answer)
                }.getOrNull()
                if (request != null && request.query.isNotEmpty()) {
                    model.sendImageGenerateRequest(request)
                } else {
                    model._viewEvents.post(
                        GptTimeLineViewEvents.OnFailure(
                            RuntimeException(
                                model.context.getString(
                                    R.string.retry_send_img_genrate_error
                                )
                            )
                        )
                    )
                }
            } else {
                // Any other type is treated as plain chat, and its answer text is asked again as
                // is.
                model.sendAsk(lastMessage.answer)
            }
        }

        private fun removeLoadingState(state: GptTimeLineViewState): GptTimeLineViewState {
            val newList = state.list.toMutableList()
            // Every entry flagged isLoading is removed, not just the last one. The state's own
            // list is left untouched because a copy is edited.
            newList.removeAll { it.isLoading }
            return state.copy(list = newList)
        }

    }

}
