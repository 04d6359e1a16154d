package im.vector.app.features.home.ai.detial

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Types
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.detial.pojo.GptWelcomeItem
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptListener
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.SseEvent
import java.util.UUID

class GptTimeLineViewModel(
    private val initialState: GptTimeLineViewState,
    private val context: Context,
    private val eventHtmlTableRenderer: EventHtmlTableRenderer,
) :
    VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState),
    GptListener,
    LocationTracker.Callback {
    val roomId: String = initialState.roomId

    /**
     * The context must be a FragmentActivity, or a ContextThemeWrapper wrapping one. Otherwise the
     * first TTS call throws. The manager is scoped to that activity.
     */
    private val ttsManager: ChatTtsManager by lazy {
        val activity = context as? FragmentActivity ?: (context as? ContextThemeWrapper)?.baseContext as? FragmentActivity
        ViewModelProvider(activity!!).get(ChatTtsManager::class.java)
    }

    private fun doTtsSpeak(result: String) {
        // Nothing is spoken for empty input or when the markdown conversion yields nothing.
        if (result.isEmpty()) return
        val content = eventHtmlTableRenderer.markwonHtml.toMarkdown(result)
        if (content.isEmpty()) return
        ttsManager.speakImmediately(content.toString())
    }

    private var lastMessageId: String? = null

    // 处理gpt返回的结果
    private fun dealEvent(it: SseEvent) {

        when (it) {
            is SseEvent.Failure -> {
                // The trailing true marks the end of speech for the last streamed message, so text
                // still buffered for it is finished.
                ttsSpeak("", false, lastMessageId, true)
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(it.throwable))
                failOrClose()
            }
            is SseEvent.MessageEnd -> {
                endTwinkle(it.messageId)
                ttsSpeak("", false, lastMessageId, true)
            }
            is SseEvent.Message -> {
                val event = it.event
                // Generated media types replace the item as non-text content. Every other type is
                // appended as streamed text.
                when (event.type) {
                    "m.music.generate" -> {
                        replaceText(event)
                    }
                    "m.image.generate" -> {
                        replaceText(event)
                    }
                    "m.video.generate" -> {
                        replaceText(event)
                    }
                    "m.ppt.generate" -> {
                        replaceText(event)
                    }
                    else -> {
                        appendText(event)
                        val answer = event.answer
                        // Quota errors arrive as ordinary answer text, so they are detected by
                        // substring.
                        if (answer.contains("user quota is not enough") || answer.contains("insufficient_user_quota") || answer.contains("token余额不足")) {
                            _viewEvents.post(GptTimeLineViewEvents.ShowBuyDvmAlert)
                        }
                        // This must be set before the end, failure and close branches run, because
                        // those flush TTS for lastMessageId.
                        lastMessageId = event.messageId
                        ttsSpeak(answer, false, event.messageId)
                    }
                }
            }
            is SseEvent.Open -> {
                removeLoading()
                _viewEvents.post(
                    GptTimeLineViewEvents.OnNewTimelineEvents(listOf(it.messageId))
                )
            }
            SseEvent.Closed -> {
                failOrClose()
                ttsSpeak("", false, lastMessageId, true)
            }
            is SseEvent.UnknownEvent -> {}
        }
    }

    private var lastGptContent: GptDataContent? = null

    private fun failOrClose() {
        removeLoading()
        lastGptContent?.let { endTwinkle(it.messageId) }
    }

    private fun endTwinkle(messId: String) {
        withState { state ->
            val list = state.list.toMutableList()
            // If no item has this message id, nothing changes.
            val item = list.firstOrNull { it.messageId == messId }?.copy(isEnd = true) ?: return@withState
            updateOrAddItem(list, item)
            setState { copy(list = list) }
        }
    }

    private fun errorFormatter(throwable: Throwable): String {
        val errorFormatter = context.singletonEntryPoint().errorFormatter()
        return errorFormatter.toHumanReadable(throwable)
    }

    private fun extractVideoUrl(input: String): String? {
        if (input.isEmpty() || input.length < 20) return null
        val regex = Regex("!\\[视频\\]\\((.*?)\\)") // 匹配 ![视频](URL) 格式
        val match = regex.find(input)
        return match?.groupValues?.get(1)
    }

    private fun extractWebUrl(input: String): String? {
        if (input.isEmpty() || input.length < 20) return null
        val regex = Regex("\\[点击打开.*?\\]\\((.*?)\\)") // 匹配 [点击打开-xxx.html](URL) 格式
        val match = regex.find(input)
        return match?.groupValues?.get(1) // 返回括号内的 URL
    }

    val timeline: GptDataService by lazy {
        GptFishFactory(context).getGptDataService()
    }
    /**
     * Building this reads `timeline`, so the lazy data service is created during view model
     * construction.
     */
    val gptTimeLine: GptTimeLine = GptTimeLine(Dispatchers.IO, timeline, roomId, this, room)

    // Every 500 ms, flags only the last finished reply as the last result.
    private fun checkLastResult() {
        // Runs until viewModelScope is cancelled. Sent items are never touched. The final item
        // gets isLastResult only once it has ended, and any earlier reply still carrying the flag
        // has it cleared.
        viewModelScope.launch {
            while (isActive) {
                withState { state ->
                    val list = state.list.toMutableList()
                    val lastIndex = list.size - 1
                    list.forEachIndexed { index, content ->
                        if (!content.isSend) {
                            if (index == lastIndex) {
                                if (!content.isLastResult && content.isEnd) {
                                    updateOrAddItem(list, content.copy(isLastResult = true))
                                    setState { copy(list = list) }
                                }
                            } else if (content.isLastResult) {
                                updateOrAddItem(list, content.copy(isLastResult = false))
                                setState { copy(list = list) }
                            }
                        }
                    }
                }
                delay(500L)
            }
        }
    }

    private fun checkWelcome() {
        viewModelScope.launch(Dispatchers.IO) {
            // The welcome entry is written only when the room has no stored items. The welcome
            // text is type 0 and each example is type 1. Nothing is inserted if both are empty.
            if (gptTimeLine.getCount(roomId) == 0L) {
                val moshi = MatrixJsonParser.getMoshi()
                val datas = arrayListOf<GptWelcomeItem>()
                if (initialState.entity.welcome.length > 0) {
                    datas.add(GptWelcomeItem(initialState.entity.welcome, 0))
                }
                initialState.entity.example?.forEach {
                    datas.add(GptWelcomeItem(it, 1))
                }
                if (datas.isNotEmpty()) {
                    val type = Types.newParameterizedType(
                        MutableList::class.java,
                        GptWelcomeItem::class.java
                    )
                    val dataContent = moshi.adapter<List<GptWelcomeItem>>(type).toJson(datas)
                    val uuid = UUID.randomUUID().toString()
                    val gptDataContent = GptDataContent(
                        uuid = uuid,
                        timestamp = System.currentTimeMillis(),
                        isEnd = true,
                        answerMock = dataContent,
                        type = "m.welcome"
                    )
                    timeline.insert(gptDataContent, roomId)
                    room.sendGptContent(initialState.entity.welcome)
                }
            }
        }
    }

    // 获取 `[点击打开` 到第一个 `)` 的内容
    private fun getStringUpToClosingParenthesis(str: String): String {
        // For example, "说明[点击打开-a.html](u) 结尾" gives "[点击打开-a.html](u)".
        val startIndex = str.indexOf("[点击打开")

        // 检查是否找到了包含"[点击打开"的部分
        if (startIndex == -1) {
            return ""  // 如果没有找到，返回空字符串
        }

        // 从匹配的位置向后查找，直到遇到第一个 `)`，并加上该位置之前的内容
        val endIndex = str.indexOf(')', startIndex)

        // 如果没有找到 `)` 返回从"[点击打开"到字符串末尾的内容
        return if (endIndex == -1) {
            str.substring(startIndex)
        } else {
            // 否则返回从[点击打开到第一个 `)` 之间的内容
            str.substring(startIndex, endIndex + 1)
        }
    }

    private fun appendText(event: GptDataContent, forceTTS: Boolean = false) {
        val currentTime = System.currentTimeMillis()
        // This is recorded before the empty-answer check, so failOrClose can still end the twinkle
        // for a message whose chunks were all empty.
        lastGptContent = event.copy(timestamp = currentTime)
        if (event.answer.isEmpty()) return
        setState {
            insertGptContent(
                isSend = false,
                eventId = event.uuid,
                id = if (initialState.isNewGpt) roomId else event.id,
                result = if (initialState.isNewGpt) event.answer else event.answer,
                resultMock = if (initialState.isNewGpt) event.answer else event.answer,
                time = event.time ?: currentTime,
                timestamp = currentTime,
                status = event.status,
                finishReason = event.finishReason,
                responseId = event.responseId,
                messageId = event.messageId,
            )
        }
    }

    private fun replaceText(event: GptDataContent) {
        setState {
            insertGptContent(
                isSend = false,
                eventId = event.uuid,
                id = if (initialState.isNewGpt) roomId else event.id,
                result = if (initialState.isNewGpt) event.answer else event.answer,
                resultMock = if (initialState.isNewGpt) event.answer else event.answer,
                time = event.time ?: System.currentTimeMillis(),
                timestamp = event.timestamp,
                status = event.status,
                finishReason = event.finishReason,
                isText = false,
                type = event.type
            )
        }
    }

    /**
     * Packs each short as two bytes, low byte first (little-endian), so the output is twice as
     * long as the input. For example, 0x1234 becomes [0x34, 0x12]. An empty input gives an empty
     * array.
     */
    private fun getBytes(data: ShortArray): ByteArray {
        if (data.isEmpty()) return byteArrayOf()
        val byteArray = ByteArray(data.size * 2)
        var index = 0
        for (shortValue in data) {
            byteArray[index++] = (shortValue.toInt() and 0xFF).toByte()
            byteArray[index++] = ((shortValue.toInt() shr 8) and 0xFF).toByte()
        }
        return byteArray
    }

    private fun getGptLoadingDataContent(answer: String, uuid: String): GptDataContent {
        // The visible answer stays empty while the placeholder text goes to answerMock. The uuid
        // doubles as the eventId.
        return GptDataContent(isLoading = true, isEnd = false, answer = "", uuid = uuid, eventId = uuid, answerMock = answer, timestamp = System.currentTimeMillis())
    }

    open class VoiceHandler(private val action: suspend (ByteArray) -> Unit) {
        suspend fun handle(byteArray: ByteArray) {
            action.invoke(byteArray)
        }
    }
    private fun handleOpenOtherAgent(action: GptTimeLineAction.OpenOtherAgent) {
        viewModelScope.launch {
            val room = session.getRoom(roomId = action.roomId)
            // The room is joined only when it exists and is not already joined. The OpenOtherAgent
            // event is posted even when the room is null.
            if (room?.getRoomSummary()?.membership != Membership.JOIN) {
                room?.join()
            }
            _viewEvents.post(GptTimeLineViewEvents.OpenOtherAgent(action.roomId))
        }
    }

}
