/*
 * View model for a screen that builds an AI music request from a prompt, a title, selected style
 * tags and an optional audio attachment. UI actions come through handle and are sent to private
 * handlers that update the Mavericks state or post view events. Prompt optimization opens an SSE
 * stream, and dealEvent turns each event into state changes. The mutable fields stopBeautyJob,
 * taskId and upLoadImgJob tie each start action to its cancel action, so StopBeautyContent and
 * CancelUpload only affect the most recently launched job. The selected flags on style items and
 * the tags list are rewritten together so they stay consistent.
 */
package im.vector.app.features.home.ai.music

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import im.vector.app.features.home.ai.detial.utils.updateAll
import im.vector.app.features.home.ai.detial.utils.updateFirst
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.galnevel.TransientSseHandler
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.TransientSseEvent
import timber.log.Timber

/**
 * The initial state is supplied through assisted injection, while the session, the SSE handler and
 * the context come from the dependency graph.
 */
class CreateAIMusicViewModel @AssistedInject constructor(
    @Assisted private val initialState: CreateAIMusicViewState,
    internal val session: Session,
    internal val transientSseHandler: TransientSseHandler,
    internal val context: Context,
) : VectorViewModel<CreateAIMusicViewState, CreateAIMusicAction, CreateAIMusicViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateAIMusicViewModel, CreateAIMusicViewState> {
        override fun create(initialState: CreateAIMusicViewState): CreateAIMusicViewModel
    }

    companion object : MavericksViewModelFactory<CreateAIMusicViewModel, CreateAIMusicViewState> by HiltMavericksViewModelFactory<CreateAIMusicViewModel, CreateAIMusicViewState>(
        CreateAIMusicViewModel::class.java
    )

    /**
     * Holds the coroutine that collects the prompt-optimization stream. StopBeautyContent cancels
     * it, and each new beautyContent call replaces it.
     */
    var stopBeautyJob: Job? = null
    /**
     * Last task id received from a Message event, later used to cancel the task on the server. It
     * is reset to null when each optimization starts, so an old id is not cancelled.
     */
    private var taskId: String? = null
    /**
     * The upload coroutine started by sendAsk. Cancelling it makes sendAsk post UploadCancel.
     */
    private var upLoadImgJob: Job? = null
    /**
     * Splits on runs of ASCII or full-width commas and semicolons, or whitespace, so "rock，jazz;
     * pop" becomes rock, jazz, pop.
     */
    private val splitRegex = """[,，;；\s]+""".toRegex()

    /**
     * Shows the initial tip before any network work starts. The access token must be fetched
     * before the stream is opened, and a token failure posts OnFailure and ends the job without
     * opening the stream.
     */
    private fun beautyContent(content: String) {
        withState { state ->
            setState {
                copy(
                    beautyMsg = context.getString(R.string.beauty_content_init_tips),
                    showBeautyMsg = true,
                )
            }
            taskId = null
            stopBeautyJob = viewModelScope.launch {
                val accessToken = try {
                    val data = session.getWxParam("hxq-online", "", "")
                    data.access_token
                } catch (e: Throwable) {
                    _viewEvents.post(CreateAIMusicViewEvents.OnFailure(e))
                    failOrClose()
                    return@launch
                }
                // Trimming a trailing slash keeps the path single, so both "base/" and "base"
                // become "base/api/sse".
                val url = state.url.trimEnd('/') + "/api/sse"
                // Stream errors are caught and only hide the optimization message; no failure
                // event is posted for them. Each emitted event is handled by dealEvent inside the
                // same job, so cancelling stopBeautyJob stops further state updates.
                transientSseHandler.eventSourceFlow(
                    requestParams = mapOf("query" to content),
                    inputParams = mapOf(
                        "auto_optimize_prompt" to "1",
                        "shop_accesstoken" to accessToken
                    ),
                    apiKey = "",
                    agentUrl = url
                ).catch { failOrClose() }
                    .collect {
                        dealEvent(it)
                    }
            }
        }
    }

    /**
     * A successful result shows a fixed toast and any other result shows the server message.
     * Thrown errors are printed and posted as OnFailure.
     */
    private fun cancelGenerateTask(taskId: String) {
        withState { state ->
            viewModelScope.launch {
                try {
                    val result = session.cancelImageGenerateTask(state.url, taskId)
                    if (result.isSuccess) {
                        toast(context, "取消成功")
                    } else {
                        toast(context, result.message)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    _viewEvents.post(CreateAIMusicViewEvents.OnFailure(e))
                }
            }
        }
    }

    /**
     * Reads the state snapshot at call time, so the file and url used are the ones selected when
     * the action arrived. The loading event is posted only when there is a file to upload.
     */
    private fun sendAsk(action: CreateAIMusicAction.SendAsk) {
        withState { state ->
            if (state.file != null) {
                _viewEvents.post(CreateAIMusicViewEvents.ShowUploadLoading(context.getString(R.string.create_ai_img_upload_tips)))
            }
            upLoadImgJob = viewModelScope.launch {
                val musicUri = state.file?.queryUri
                // With no music file, the prompt and title are stored directly and musicUrl keeps
                // its previous value.
                if (musicUri == null) {
                    setState {
                        copy(
                            text = action.content,
                            setResult = true,
                            title = action.title,
                        )
                    }
                    return@launch
                }
                try {
                    // The returned address goes into musicUrl, and null is stored as an empty
                    // string.
                    val data = session.uploadGenerateAi(state.url, musicUri)
                    setState {
                        copy(
                            text = action.content,
                            setResult = true,
                            musicUrl = data.orEmpty(),
                            title = action.title,
                        )
                    }
                } catch (cance: Throwable) {
                    // On the JVM the coroutine cancellation exception is this class, so a
                    // cancelled upload posts UploadCancel and then rethrows so the coroutine
                    // finishes as cancelled instead of failed.
                    if (cance is CancellationException) {
                        _viewEvents.post(CreateAIMusicViewEvents.UploadCancel)
                        throw cance
                    }
                    _viewEvents.post(CreateAIMusicViewEvents.OnFailure(cance))
                    return@launch
                }
            }
        }
    }

    /**
     * Message events always record the task id, even when the payload is not an
     * AIMusicGenerateResult. A success with no new_prompt leaves the message visible until
     * MessageEnd or Closed. A payload that is neither success nor failure is treated as progress,
     * and its msg replaces the tip text.
     */
    internal fun dealEvent(pptSseEvent: TransientSseEvent) {
        Timber.i("-----PPTSseEvent789-------111--------------dealEvent------$pptSseEvent------")
        when (pptSseEvent) {
            is TransientSseEvent.Message -> {
                taskId = pptSseEvent.taskId
                val aiMusicGenerateResult = (pptSseEvent.event) as? AIMusicGenerateResult
                aiMusicGenerateResult?.apply {
                    if (this.isSuccess()) {
                        this.result?.new_prompt?.let {
                            setState {
                                copy(
                                    text = it,
                                    showBeautyMsg = false
                                )
                            }
                        }
                        Timber.i("-----PPTSseEvent789-------111--------------" + this.result + "-------------")
                    } else if (this.isFail()) {
                        _viewEvents.post(CreateAIMusicViewEvents.OnFailure(RuntimeException(this.error_msg)))
                        setState {
                            copy(
                                showBeautyMsg = false
                            )
                        }
                        Timber.i("-----PPTSseEvent789-------222--------------" + this.error_msg + "-------------")
                    } else {
                        setState {
                            copy(
                                beautyMsg = this@apply.msg
                            )
                        }
                        Timber.i("-----PPTSseEvent789-------3333--------------" + this + "-------------")
                    }
                }
            }

            is TransientSseEvent.MessageEnd -> {

                setState {
                    copy(
                        showBeautyMsg = false,
                    )
                }
            }

            is TransientSseEvent.Failure -> failOrClose()
            TransientSseEvent.Closed -> failOrClose()
            is TransientSseEvent.Open,
            is TransientSseEvent.UnknownEvent -> Unit
        }
    }

    /**
     * Only hides the message. It does not cancel the job or clear taskId, so a later stop can
     * still cancel the server task.
     */
    internal fun failOrClose() {
        setState {
            copy(
                showBeautyMsg = false
            )
        }
    }

    /**
     * Whether the name is removed or added depends on the selected flag carried by the action, not
     * on the current state. For example, clicking unselected "rock" appends "rock" to tags, and
     * clicking it again removes it.
     */
    private fun musicStyleItemClick(action: CreateAIMusicAction.MusicStyleItemClick) {
        withState { state ->
            val newMusicStyles = state.musicStyle.updateFirst({ it.id == action.item.id }) { it.copy(selected = !action.item.selected) }
            val newTags = if (action.item.selected) {
                state.tags.tags.minus(action.item.name)
            } else {
                state.tags.tags.plus(action.item.name)
            }
            setState {
                copy(musicStyle = newMusicStyles, tags = FormState(newTags, Source.Program))
            }
        }
    }

    override fun handle(action: CreateAIMusicAction) {
        when (action) {
            is CreateAIMusicAction.MusicStyleItemClick -> {
                musicStyleItemClick(action)
            }
            CreateAIMusicAction.InitStyle -> getStyle()
            is CreateAIMusicAction.SendAsk -> sendAsk(action)
            is CreateAIMusicAction.BeautyContent -> beautyContent(action.text)
            is CreateAIMusicAction.StopBeautyContent -> {
                // The job is cancelled before the message is hidden, so no late event can change
                // the state afterwards. The server task is cancelled only if a Message event
                // already supplied an id.
                stopBeautyJob?.cancel()
                setState {
                    copy(showBeautyMsg = false)
                }
                taskId?.let { cancelGenerateTask(it) }
            }
            is CreateAIMusicAction.StyleRandom -> {
                // Asks for three random styles, and this does nothing when there are three or
                // fewer styles.
                setRandomMusicStyles(3)
            }
            is CreateAIMusicAction.StyleReset -> setState {
                copy(
                    musicStyle = musicStyle.updateAll({ it.selected }) {
                        it.copy(selected = false)
                    },
                    tags = FormState()
                )
            }
            is CreateAIMusicAction.PureAction -> setState {
                copy(izPure = action.izPure)
            }
            is CreateAIMusicAction.MusicType -> setState {
                copy(izSmaple = action.izSample)
            }
            is CreateAIMusicAction.SetMusicUri -> {
                // Only audio attachments are accepted. When several are picked, the first is kept
                // and the user is told so; when none are audio, the current file is left
                // unchanged.
                val list = action.attachments.filter { it.type == ContentAttachmentData.Type.AUDIO }
                if (list.isNotEmpty()) {
                    if (list.size > 1) {
                        _viewEvents.post(CreateAIMusicViewEvents.MusicFileFilterInfo("第一条音频被选中"))
                    }
                    setState {
                        copy(file = list.first())
                    }
                } else {
                    _viewEvents.post(CreateAIMusicViewEvents.MusicFileFilterInfo("请选择音频文件"))
                }
            }
            is CreateAIMusicAction.DelSetMusicUri -> {
                setState {
                    copy(file = null)
                }
            }
            is CreateAIMusicAction.CancelUpload -> upLoadImgJob?.cancel()
            is CreateAIMusicAction.SetTags -> handleSetTags(action)
        }
    }

    private fun getStyle() {}

    /**
     * Clears all selections first and then selects styles whose name exactly matches a parsed tag.
     * For example, "pop, Jazz" selects a style named pop but not one named jazz. Tags that match
     * no style are kept in tags, marked as user input.
     */
    private fun handleSetTags(action: CreateAIMusicAction.SetTags) {
        val newTags = parseTagsFromText(action.tags)
        withState { state ->
            val newStyle = state.musicStyle.updateAll({ it.selected }) { it.copy(selected = false) }.updateAll({ newTags.contains(it.name) }) {
                it.copy(selected = true)
            }
            setState {
                copy(
                    musicStyle = newStyle,
                    tags = FormState(newTags, Source.User),
                )
            }
        }
    }

    /**
     * Runs only when count is at least 1 and smaller than the number of styles. For example, count
     * 3 with 5 styles selects 3 shuffled items, while 3 styles or count 0 leaves the state
     * unchanged. Tags are rebuilt from the selected items in list order.
     */
    fun setRandomMusicStyles(count: Int) {
        withState { state ->
            val musicStyles = state.musicStyle
            if (count in 1..<musicStyles.size) {
                val needRefreshItems = musicStyles.shuffled().take(count)
                val newStyle = musicStyles.updateAll({ it.selected }) { item ->
                    item.copy(selected = false)
                }.updateAll({ item -> needRefreshItems.any { it.id == item.id } }) {
                    it.copy(selected = true)
                }
                setState {
                    copy(
                        musicStyle = newStyle,
                        tags = FormState(tags = newStyle.filter { it.selected }.map { it.name }, Source.Program)
                    )
                }
            }
        }
    }

    // Lowercases the tag only when it contains at least one ASCII character
    private fun normalizeTag(tag: String): String {
        return if (tag.any { it.code in 0..127 }) tag.lowercase() else tag
    }

    /**
     * Separator runs at the edges produce empty pieces, which are dropped, so ",rock," gives only
     * rock. Duplicate tags are kept.
     */
    private fun parseTagsFromText(text: String): List<String> {
        return text.split(splitRegex).map { it.trim() }.filter { it.isNotEmpty() }
    }

}
