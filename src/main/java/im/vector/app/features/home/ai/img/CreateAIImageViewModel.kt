/*
 * Drives an AI image-creation screen by fetching the list of image styles, storing the chosen
 * style and picked image, and turning a send request into a state with setResult true. When an
 * image is picked, sending first uploads it through the session in a coroutine whose Job is kept,
 * so a cancel action can stop it. An image already uploaded for the same Uri is reused. Loading,
 * failure and cancel signals go out as view events, while results land in state, and ResetResult
 * clears setResult so the next send can be observed again.
 */
package im.vector.app.features.home.ai.img

import android.content.Context
import android.net.Uri

import com.airbnb.mvrx.MavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.ai.video.getImageSizeInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.gallarel.android.sdk.api.session.Session

class CreateAIImageViewModel @AssistedInject constructor(
    @Assisted private val initialState: CreateAIImageViewState,
    private val session: Session,
    private val context: Context,
) : VectorViewModel<CreateAIImageViewState, CreateAIImageAction, CreateAIImageViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateAIImageViewModel, CreateAIImageViewState> {
        override fun create(initialState: CreateAIImageViewState): CreateAIImageViewModel
    }

    companion object : MavericksViewModelFactory<CreateAIImageViewModel, CreateAIImageViewState> by hiltMavericksViewModelFactory()

    /**
     * Holds only the most recent upload launch: each send overwrites it, and CancelImageUpload
     * cancels whatever it points to.
     */
    private var upLoadImgJob: Job? = null
    private fun getStyle() {
        // HideLoading is posted only after a successful fetch; on failure, OnFailure is posted
        // instead.
        _viewEvents.post(CreateAIImageViewEvents.ShowLoading(context.getString(R.string.get_create_img_style)))
        viewModelScope.launch {
            try {
                val res =  session.getImageStyleList(initialState.url)
                setState {
                    copy(imageStyle = res)
                }
                _viewEvents.post(CreateAIImageViewEvents.HideLoading)
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(CreateAIImageViewEvents.OnFailure(e))
            }
        }
    }
    private suspend fun handleImageUpload(imgUri: Uri, state: CreateAIImageViewState, action: CreateAIImageAction.SendAsk) {
        // Width and height come from the local image and are stored alongside the uploaded URL.
        val src = getImageSizeInfo(context, imgUri)
        try {
            val imgUrl = session.uploadGenerateImage(state.url, imgUri)
            setState {
                copy(textShow = action.data,
                    upLoadIfNot = imgUri to imgUrl.orEmpty(),
                    imgWidth = src.width,
                    imgHeight = src.height,
                    setResult = true
                )
            }
        } catch (t: Throwable) {
            // Cancellation is reported as UploadCancel and rethrown, so the coroutine ends
            // cancelled rather than posting OnFailure.
            if (t is CancellationException) {
                _viewEvents.post(CreateAIImageViewEvents.UploadCancel)
                throw t
            }
            _viewEvents.post(CreateAIImageViewEvents.OnFailure(t))
        }
    }

    private fun sendAsk(action: CreateAIImageAction.SendAsk) {
        withState {state ->
            // The same image was already uploaded: reuse it instead of uploading again
            if (state.imgUri != null && state.upLoadIfNot.first == state.imgUri && state.upLoadIfNot.second.isNotEmpty()) {
                setState {
                    copy(textShow = action.data, setResult = true)
                }
                return@withState
            }
            // Upload loading is shown only when an image exists; with no image, the coroutine
            // below sets the result directly.
            if (state.imgUri != null) {
                _viewEvents.post(CreateAIImageViewEvents.ShowUploadLoading(context.getString(R.string.create_ai_img_upload_tips)))
            }
            upLoadImgJob = viewModelScope.launch {
                // Uses the state snapshot from withState, so the upload sees imgUri as it was when
                // the send was requested.
                state.imgUri?.let { handleImageUpload(it, state, action) } ?: setState { copy(textShow = action.data, setResult = true) }
            }
        }
    }
    override fun handle(action: CreateAIImageAction) {
        when (action) {
            is CreateAIImageAction.InitImageStyle -> {
                getStyle()
            }
            is CreateAIImageAction.SendAsk -> {
                sendAsk(action)
            }
            is CreateAIImageAction.SetImgStyle -> setState { copy(currentImageStyle = action.style) }
            is CreateAIImageAction.SetImageUri -> setState { copy(imgUri = action.data) }
            is CreateAIImageAction.CancelImageUpload -> upLoadImgJob?.cancel()
            is CreateAIImageAction.ResetResult -> setState { copy(setResult = false) }
        }
    }

}
