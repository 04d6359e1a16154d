package im.vector.app.features.home.ai.detial

import android.content.Context
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import com.k2fsa.sherpa.onnx.Vad
import com.k2fsa.sherpa.utils.SherPaRecorder
import com.sylera.common.base.helper.BufferTTSHelper
import im.vector.app.VectorApplication
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.detial.utils.FileSaveUtils
import im.vector.app.features.home.ai.detial.utils.TtsStreamProcessor
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.flow.flow
import org.gallarel.android.sdk.flow.unwrap
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.pojo.GptDataContent
import timber.log.Timber

class GptTimeLineViewModel(initialState: GptTimeLineViewState) :
    VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener,
    LocationTracker.Callback {
    private var offlineRecognizer: OfflineRecognizer? = null
    private var sherPaRecorder: SherPaRecorder? = null
    private var vad: Vad? = null
    private val session: Session
    private val context: Context
    private val tracker: TranslateMessagePlaybackTracker
    private val eventHtmlTableRenderer: EventHtmlTableRenderer
    private val room: Room
    private val ttsHelper: BufferTTSHelper
    private val ttsStreamProcessor: TtsStreamProcessor

    private fun handlePauseTask(action: GptTimeLineAction.PauseTaskClick) {
        val data = action.data
        // Only tasks not yet sent are cancelled. Sent tasks and other types are ignored.
        if (data.type == "m.image.generate" && !data.isSend) {
            cancelImageGenerateTask(data)
        } else if (data.type == "m.video.generate" && !data.isSend) {
            cancelVideoGenerateTask(data)
        } else if (data.type == "m.ppt.generate" && !data.isSend) {
            cancelPPtGenerateTask(data)
        } else if (data.type == "m.music.generate" && !data.isSend) {
            cancelMusicGenerateTask(data)
        }
    }

    private fun initMicrophone() {
        // vad is assigned only when initRecModel finishes on IO. A call made before then creates
        // no recorder, and later calls reuse the first recorder.
        val vad = vad ?: return
        if (sherPaRecorder == null) {
            sherPaRecorder = SherPaRecorder(context, vad) {
                // The recorder callback may arrive off the main thread, so the event is posted on
                // Main.
                viewModelScope.launch(Dispatchers.Main) {
                    _viewEvents.post(GptTimeLineViewEvents.DissLoading)
                }
            }
        }
    }

    private fun initRecModel() {
        // The cast throws if the context is not the application instance.
        val application = context as VectorApplication
        viewModelScope.launch(Dispatchers.IO) {
            if (izTvModel) {
                application.initTvVadModel()
                vad = application.tvVad
            } else {
                application.initVadModel()
                vad = application.vad
            }
            application.initOfflineRecognizerZh()
            // Only the recognizer stored under key 2 is used. If that entry is absent,
            // offlineRecognizer stays null.
            offlineRecognizer = application.recognizerMap[2]
            _viewEvents.post(GptTimeLineViewEvents.DissLoading)
            setState { copy(recModelInit = true) }
            setState {
                // A TV that has not finished its first setup is marked as set up now
                if (izTv && !tvInit) {
                    copy(tvInit = true, recModelInit = true)
                } else {
                    copy(recModelInit = true)
                }
            }
            Timber.i("------GptTimeLineViewModel---------------\u521d\u59cb\u5316\u5b8c\u6bd5--" + Math.random() + "----------")
        }
    }

    private fun musicButtonClick(data: GptDataContent) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    private fun musicDownload(mxcUrl: String, fileName: String, mimeType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = session.fileService()
                // A file already present locally is reused, and downloading happens only when it
                // is missing.
                var files = service.getFiles(mxcUrl, fileName, mimeType)
                if (!files.exists()) {
                    files = service.downloadMusicFile(mxcUrl, fileName, mimeType)
                }
                val savedPath = FileSaveUtils.copyMusicToPublic(context, fileName, files, mimeType)
                // A null path from the copy posts no event. Any exception, including a failed
                // download, is posted as OnFailure instead.
                if (savedPath != null) {
                    _viewEvents.post(GptTimeLineViewEvents.MusicSaveSuccess(savedPath))
                }
            } catch (e: Exception) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    private fun oldTtsSpeak(messageId: String?, text: String, forceTTS: Boolean, flushTts: Boolean) {
        withState { state ->
            if (state.ttsEnable && !state.isPause) {
                // The callback is replaced on every call, so only the latest messageId drives the
                // tracker. A null messageId leaves the tracker untouched.
                ttsHelper.setTtsCallback { status ->
                    messageId?.let {
                        if (status == BufferTTSHelper.Status.SPEAKING) {
                            tracker.updatePlaying(it)
                        } else {
                            tracker.stopPlayIdle(it)
                        }
                    }
                }
                if (text.isNotEmpty()) {
                    // Each returned piece has its line breaks removed, and joinToString then uses
                    // its default ", " separator. For example, pieces ["a\nb", "c"] become "ab,
                    // c". An empty result is never spoken.
                    ttsStreamProcessor
                        .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                        .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                // A forced call goes through tts, and everything else is queued
                                // behind text already appended.
                                ttsHelper.tts(it, "1")
                            } else {
                                ttsHelper.appendText(it)
                            }
                        }
                }
                if (flushTts) {
                    // Speaks any text the processor still holds after the last chunk. Without
                    // this, a trailing part with no boundary would stay unspoken.
                    ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsHelper.tts(it, "1")
                            } else {
                                ttsHelper.appendText(it)
                            }
                        }
                }
            }
        }
    }

    private fun newTtsSpeak(messageId: String, text: String, forceTTS: Boolean, flushTts: Boolean) {
        withState { state ->
            if (state.ttsEnable && !state.isPause) {
                if (text.isNotEmpty()) {
                    ttsStreamProcessor
                        .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                        .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsManager.speakImmediately(it)
                            } else {
                                ttsManager.speak(it)
                            }
                        }
                }
                if (flushTts) {
                    ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            if (forceTTS) {
                                ttsManager.speakImmediately(it)
                            } else {
                                ttsManager.speak(it)
                            }
                        }
                }
            }
        }
    }

    /**
     * Unlike newTtsSpeak, this ignores ttsEnable and isPause and speaks whenever there is text.
     */
    private fun newTtsSpeak2(messageId: String, text: String, forceTTS: Boolean, flushTts: Boolean) {
        if (text.isNotEmpty()) {
            ttsStreamProcessor
                .processNewChunk(eventHtmlTableRenderer.markwonHtml, text)
                .joinToString { s -> s.replace("[\\r\\n]+".toRegex(), "") }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    if (forceTTS) {
                        ttsManager.speakImmediately(it)
                    } else {
                        ttsManager.speak(it)
                    }
                }
        }
        if (flushTts) {
            ttsStreamProcessor.flush(eventHtmlTableRenderer.markwonHtml)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    if (forceTTS) {
                        ttsManager.speakImmediately(it)
                    } else {
                        ttsManager.speak(it)
                    }
                }
        }
    }

    private fun needShowDot(content: GptDataContent): Boolean = content.type !in NOT_SHOW_DOT_TYPES

    /**
     * Greeting-prefixed matches are tested with contains, and all others only by prefix. The
     * result is always one of four fixed strings, so matches that differ only in form collapse to
     * the same wake word.
     */
    private fun normalizeWakeWordMatch(matchResult: MatchResult): CharSequence {
        val value = matchResult.value
        val hasGreeting = value.startsWith("\u4f60\u597d") ||
            value.startsWith("\u60a8\u597d") ||
            value.startsWith("\u4f60\u8981")
        return if (!hasGreeting) {
            if (value.startsWith("\u5446\u9a6c") ||
                value.startsWith("\u4e39\u9ea6") ||
                value.startsWith("\u4ee3\u7801")
            ) {
                "\u5446\u9a6c"
            } else {
                "\u5c0f\u5446\u5c0f\u5446"
            }
        } else {
            if (value.contains("\u5446\u9a6c") ||
                value.contains("\u4e39\u9ea6") ||
                value.contains("\u4ee3\u7801")
            ) {
                "\u4f60\u597d\u5446\u9a6c"
            } else {
                "\u4f60\u597d\u5c0f\u5446"
            }
        }
    }

    private fun handleLocationProviderUnavailable(state: GptTimeLineViewState) {
        // The error is posted only on the move from 1 to 2. Repeated calls after that change
        // nothing and post nothing.
        if (state.locationState == 1) {
            setState { copy(locationState = 2) }
            _viewEvents.post(GptTimeLineViewEvents.LocationNotAvailableError(false))
        }
    }

    private fun observeRoomSummary() {
        room
            .flow()
            .liveRoomSummary()
            .unwrap()
            .execute { async ->
                copy(summary = async)
            }
    }

    private fun GptTimeLineViewState.withViewCleared(): GptTimeLineViewState = copy(isViewCleared = true)

    private fun GptTimeLineViewState.withLocationUpdated(): GptTimeLineViewState = copy(locationState = 3)

    /**
     * Keeps every loading placeholder and drops incoming step-3 items whose messageId matches one.
     * distinctBy keeps the first copy of each messageId, so other incoming items win over the
     * placeholder. For example, placeholder a plus incoming [a step 3, b] gives [b, a
     * placeholder], while incoming [a step 2] gives just that item.
     */
    private fun GptTimeLineViewState.mergeTimeline(list: List<GptDataContent>): GptTimeLineViewState {
        // Placeholder items still loading carry Long.MIN_VALUE as id
        val loadingItems = this.list.filter { it.id == Long.MIN_VALUE }
        val loadingMessageIds = loadingItems.map { it.messageId }.toSet()
        val mergedList =
            list
                .filterNot { it.step == 3 && it.messageId in loadingMessageIds }
                .plus(loadingItems)
                .distinctBy { it.messageId }
        return copy(list = mergedList)
    }
}
