/*
 * Turns a submit-feedback action into a key-value save on the session and reports the outcome
 * through view events. handle sends the action to submit, which posts a loading event and then
 * launches a coroutine that writes the content and posts SubmitSuccess or OnFailure. This flow
 * never changes the view state.
 */
package im.vector.app.features.home.feedback

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class FeedbackViewModel @AssistedInject constructor(
        @Assisted private val initialState: FeedbackViewState,
        private val session: Session,
        private val stringProvider: StringProvider
) : VectorViewModel<FeedbackViewState, FeedbackLineAction, FeedbackViewEvents>(initialState ){

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<FeedbackViewModel, FeedbackViewState> {
        override fun create(initialState: FeedbackViewState): FeedbackViewModel
    }



    companion object : MavericksViewModelFactory<FeedbackViewModel, FeedbackViewState> by HiltMavericksViewModelFactory(FeedbackViewModel::class.java)


    // Stores the feedback content under a timestamped key
    private fun submit(action:FeedbackLineAction.SubmitFeedback){
        /**
         * Posted before the coroutine starts, so the view shows loading while the save is still
         * pending.
         */
        _viewEvents.post(FeedbackViewEvents.ShowLoading("Loading"))
        viewModelScope.launch {
            try {
                // The key is the prefix plus the current epoch milliseconds: at 123456 ms it is
                // FeedBack123456, so two submits in the same millisecond share a key.
                val id = "FeedBack" + System.currentTimeMillis()
                val content = action.content
                val out = session.saveMyKeyValue(id, content)
                // A false result posts OnFailure. Only true posts SubmitSuccess.
                if(out) {
                    _viewEvents.post(FeedbackViewEvents.SubmitSuccess)
                } else {
                    _viewEvents.post(FeedbackViewEvents.OnFailure(IllegalStateException("Feedback could not be saved")))
                }
            }catch (e:Throwable){
                // Any throwable from the save is caught here and forwarded as OnFailure, so it
                // does not escape the launched coroutine.
                _viewEvents.post(FeedbackViewEvents.OnFailure(e))
            }
        }
    }

    override fun handle(action: FeedbackLineAction) {
       return when(action){
           is FeedbackLineAction.SubmitFeedback -> submit(action)
        }
    }
}
