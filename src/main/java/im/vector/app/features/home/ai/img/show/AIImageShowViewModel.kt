/*
 * Generates an image as soon as the view model is created. It fetches an access token, then opens
 * a server-sent event stream at the state's URL plus "/api/sse", sending the query and an optional
 * image URL. Each stream message records its task id, and image results are copied into state.
 * Token and stream errors become OnFailure events. On clearing, a task id seen on the stream
 * triggers a cancel request on GlobalScope, so the request can run after the view model's own
 * scope has ended.
 */
package im.vector.app.features.home.ai.img.show

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.TransientSseHandler
import org.galnevel.pojo.ImageGenerateResult
import org.galnevel.pojo.TransientSseEvent

/**
 * AI文生图、图生图 ViewModel
 */

class AIImageShowViewModel @AssistedInject constructor(
        @Assisted private val initialState: AIImageShowViewState,
        private val session: Session,
        @ApplicationContext private val context: Context,
        private val transientSseHandler: TransientSseHandler,
) : VectorViewModel<AIImageShowViewState, AIImageShowAction, AIImageShowViewEvents>(initialState) {

    /**
     * Null until the first stream message arrives; every later message overwrites it.
     */
    private var taskId: String? = null

    init {
        // Runs once per instance, so each new view model starts a new generation.
        createImg()
    }

    /**
     * No action changes anything yet.
     */
    override fun handle(action: AIImageShowAction) {
        when (action) {
            else -> Unit
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun cancelGenerateTask(taskId:String) {
        // The cancel request goes to the same server URL, read from the initial state: onCleared
        // stops the state store with the scope, so a withState block would not run.
        initialState.let {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val resp = session.cancelImageGenerateTask(it.url, taskId)
                    if (resp.isSuccess) {
                        context.toast("取消成功")
                    } else {
                        context.toast(resp.message)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                    _viewEvents.post(AIImageShowViewEvents.OnFailure(t))
                }
            }
        }
    }

    private fun createImg() {

        viewModelScope.launch {
            val accessToken: String
            try {
                // If the token fetch fails, the error is posted and no stream is opened.
                val param = session.getWxParam("hxq-online", "", "")
                accessToken = param.access_token
            } catch (t: Throwable) {
                _viewEvents.post(AIImageShowViewEvents.OnFailure(t))
                return@launch
            }

            // A trailing slash is trimmed, so both "host/" and "host" become "host/api/sse".
            val url = initialState.url.trimEnd('/') + "/api/sse"
            val header = mutableMapOf<String, String>(
                "shop_accesstoken" to accessToken,
            )

            val param = mutableMapOf<String, String>(
                "query" to initialState.request.query,
            )
            // Only non-empty image URLs are sent, so a text-only request carries just "query".
            if (!initialState.request.imageUrl.isNullOrEmpty()) {
                param["image_url"] = initialState.request.imageUrl
            }

            // catch only handles errors from the upstream flow. It posts them, and collection then
            // ends. Exceptions thrown inside the collect block are not caught here.
            transientSseHandler.eventSourceFlow(param, header, "", url)
                .catch { _viewEvents.post(AIImageShowViewEvents.OnFailure(it)) }
                .collect {
                    when (it) {
                        is TransientSseEvent.Message -> {
                            // The id is taken from every message, including ones that carry no
                            // image result.
                            taskId = it.taskId
                            // Other event types are ignored, and each new result replaces the
                            // previous one in state.
                            when (val event = it.event) {
                                is ImageGenerateResult -> {
                                    setState {
                                        copy(result = event)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    companion object : MavericksViewModelFactory<AIImageShowViewModel, AIImageShowViewState> by HiltMavericksViewModelFactory<AIImageShowViewModel, AIImageShowViewState>(AIImageShowViewModel::class.java)

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AIImageShowViewModel, AIImageShowViewState> {
        override fun create(initialState: AIImageShowViewState): AIImageShowViewModel
    }

    /**
     * The cancel request is sent only if a task id was received, and it is started before
     * super.onCleared.
     */
    override fun onCleared() {
        taskId?.let {
            cancelGenerateTask(it)
        }
        super.onCleared()
    }
}
