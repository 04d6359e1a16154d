/*
 * Reads other people's chat messages aloud through the Android TextToSpeech engine, speaking
 * queued texts one at a time in arrival order. dealSpeak turns unencrypted text events from other
 * senders into a "sender 说：text" string and hands it to speak. speak adds the string to the queue
 * and starts playNext when the manager is idle. The engine's progress callbacks clear isSpeaking
 * and call playNext again, so the queue drains one utterance per callback. The queue and
 * isSpeaking are shared with those callbacks, which may run on another thread, so they are guarded
 * by this instance's monitor.
 */
package im.vector.app.features.home.room.detail.timeline.speak

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Spanned

import dagger.Lazy

import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor

import java.util.LinkedList
import java.util.Locale
import java.util.Queue

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent

import timber.log.Timber

/**
 * The engine is created with this instance as its init callback, so nothing can be spoken until
 * onInit reports success.
 */
class ChatTtsManager(
    private val roomId: String?,
    context: Context,
    private val session: Session,
    private val textRendererFactory: EventTextRenderer.Factory,
    private val htmlCompressor: VectorHtmlCompressor,
    private val htmlRenderer: Lazy<EventHtmlRenderer>,
    private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
) : TextToSpeech.OnInitListener {

    interface Factory {
        fun create(roomId: String?): ChatTtsManager
    }

    /**
     * Initialization starts as soon as the manager is built and finishes later, so speak calls
     * made before then only enqueue.
     */
    private val tts: TextToSpeech = TextToSpeech(context, this)
    /**
     * Set only after a successful onInit; if initialization fails it stays false and queued texts
     * never play.
     */
    @Volatile
    private var isInitialized = false
    /**
     * Stays true while an utterance is with the engine, and gates playNext so only one text is
     * handed over at a time.
     */
    @Volatile
    private var isSpeaking = false // 表示是否正在说话
    /**
     * LinkedList is not thread-safe; every access to it happens inside a synchronized method or
     * block on this manager.
     */
    private val queue: Queue<String> = LinkedList()
    private var ttsListener: TtsListener? = null

    private val pillsPostProcessor: PillsPostProcessor by lazy {
        pillsPostProcessorFactory.create(roomId, false)
    }
    private val textRenderer: EventTextRenderer by lazy {
        textRendererFactory.create(roomId, true)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.CHINESE)

            // --- 设置 TTS 进度监听器 ---
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    synchronized(this@ChatTtsManager) { isSpeaking = true }
                    ttsListener?.onStart(utteranceId)
                }

                // Completion reaches the listener only when nothing is left in the queue, so a
                // batch of messages produces a single onDone, for its last utterance.
                override fun onDone(utteranceId: String?) {
                    val finished = synchronized(this@ChatTtsManager) {
                        isSpeaking = false
                        queue.isEmpty()
                    }
                    // --- 队列已播完时才通知完成 ---
                    if (finished) {
                        ttsListener?.onDone(utteranceId)
                    }
                    playNext()
                }

                // Clearing the flag and moving on keeps one failed text from stalling the queue;
                // the listener hears about the error after the next text has already been
                // submitted.
                override fun onError(utteranceId: String?) {
                    synchronized(this@ChatTtsManager) { isSpeaking = false }
                    // 尝试说下一条
                    playNext()
                    ttsListener?.onError(utteranceId)
                }
            })
            // Must be set before playNext, which returns early while this flag is false.
            isInitialized = true
            playNext() // 初始化成功后，如果队列中已有内容，则朗读第一条
        }
    }

    // --- 将他人发送的未加密文本消息加入朗读队列 ---
    fun dealSpeak(events: List<TimelineEvent>) {
        Timber.i(
            "----------TimelineEventController789-----------111111111111-------------" +
                events.size + "--------------"
        )
        // Events are handled in list order, so speech follows that order; encrypted events and the
        // user's own messages are skipped even when they contain text.
        events.forEach { event ->
            val isMe = event.root.senderId == session.myUserId
            Timber.i(
                "----------TimelineEventController789--------MessageTextContent--------22222222--------" +
                    event + "-------" + event.getLastMessageContent() + "-------"
            )
            if (!event.root.isEncrypted()) {
                if (event.getLastMessageContent() is MessageTextContent && !isMe) {
                    Timber.i(
                        "----------TimelineEventController789--------MessageTextContent--------22222222--------" +
                            events.size + "--------------"
                    )
                    val senderName = event.senderInfo.disambiguatedDisplayName
                    val messageContent = event.getLastMessageContent() as MessageTextContent
                    val matrixFormattedBody = messageContent.matrixFormattedBody
                    // A formatted HTML body is compressed and rendered to a Spanned. Putting it
                    // into the string template keeps its characters and drops the styling.
                    val bufferedTextData: CharSequence = if (matrixFormattedBody != null) {
                        val compressed = htmlCompressor.compress(matrixFormattedBody)
                        htmlRenderer.get().render(compressed, pillsPostProcessor) as Spanned
                    } else {
                        messageContent.body
                    }
                    Timber.i("-------ChatTtsManager-----------ChatTtsManager----------TimelineEventController789-----------------" + bufferedTextData + "----")
                    textRenderer.render(bufferedTextData)
                    // Example: sender A with body "hi" yields "A 说：hi".
                    val speakText = "$senderName 说：$bufferedTextData"
                    speak(speakText)
                }
            }
        }
    }
    @Synchronized
    private fun playNext() {
        // Returns quietly before init or during an utterance; a later onInit, onDone or onError
        // call resumes the queue.
        if (!isInitialized || isSpeaking) return

        // An empty queue ends here and leaves isSpeaking false.
        val nextText = queue.poll() ?: return

        Timber.i("-------ChatTtsManagerspeak----------开始说话了吗？--------" + nextText + "----------------")
        val params = Bundle()
        val utteranceId = System.currentTimeMillis().toString() // 以当前时间作为 utteranceId
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
        // If speak does not return SUCCESS, isSpeaking stays false and the text is dropped; the
        // queue then waits for the next speak call.
        isSpeaking = tts.speak(nextText, TextToSpeech.QUEUE_FLUSH, params, utteranceId) == TextToSpeech.SUCCESS
    }



    // 方法：将文本加入朗读队列，空闲时立即播放
    @Synchronized
    fun speak(text: String) {
        // Blank texts never enter the queue.
        if (text.isBlank()) {
            return
        }
        Timber.i("-------ChatTtsManagerspeak-----------isInitialized:" + isInitialized + "-----------------!isSpeaking:" + !isSpeaking + "--------" + text + "----------------")

        queue.offer(text) // 添加到队列
        // While busy, the text waits until onDone or onError calls playNext.
        if (isInitialized && !isSpeaking) {
            playNext() // 如果空闲，立即尝试播放
        }
    }

    @Synchronized
    fun speakImmediately(text: String) {
        if (text.isBlank()) {

            return
        }
        Timber.i("-------ChatTtsManager speakImmediately----------" + text + "----------------")

        // --- 强制停止当前和已排队的语音 ---
        tts.stop()
        // Clearing the queue and resetting the flag make this text replace anything pending rather
        // than join it.
        queue.clear()
        isSpeaking = false // 强制重置状态

        // --- 不经过队列，直接说 ---
        if (isInitialized) {
            // When ready, the text goes straight to the engine. Before init, it becomes the only
            // queued entry and plays from onInit.
            val params = Bundle()
            val utteranceId = System.currentTimeMillis().toString()
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)

            // 使用 QUEUE_FLUSH 模式
            isSpeaking = tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId) == TextToSpeech.SUCCESS
        } else {
            // 如果 TTS 未初始化，则将其作为第一条消息加入队列
            queue.offer(text)
        }
    }

    // --- 停止朗读的方法 ---
    @Synchronized
    fun stop() {
        // Pending texts are cleared, so any playNext that runs afterwards has nothing to speak.
        queue.clear()
        tts.stop()
        isSpeaking = false
    }

    // --- 释放资源的方法 ---
    fun release() {
        // After shutdown the engine cannot speak again, so this manager should not be used
        // afterwards.
        stop()
        tts.shutdown()
    }

    // --- 设置 TTS 监听器的方法 ---
    fun setTtsListener(listener: TtsListener?) {
        // Not synchronized; the callbacks read the field when they fire, and null stops
        // notifications.
        this.ttsListener = listener
    }
}
