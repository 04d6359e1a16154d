/*
 * Saves submitted complaint text to the session's key-value store and reports progress and outcome
 * as one-shot view events. handle sends each submit action to submit. submit posts a loading event
 * and then launches the save in viewModelScope. A true result posts success, and a false result or
 * any thrown error posts failure. The view state is never changed here.
 */
package im.vector.app.features.home.complaints

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class ComplaintsViewModel @AssistedInject constructor(
    @Assisted private val initialState: ComplaintsViewState,
    internal val session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<ComplaintsViewState, ComplaintsLineAction, ComplaintsViewEvents>(initialState) {
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ComplaintsViewModel, ComplaintsViewState> {
        override fun create(initialState: ComplaintsViewState): ComplaintsViewModel
    }

    companion object : MavericksViewModelFactory<ComplaintsViewModel, ComplaintsViewState> by hiltMavericksViewModelFactory()

    private fun submit(action: ComplaintsLineAction.SubmitComplaints){
        /**
         * The loading event is posted before the coroutine starts, so the screen shows it while
         * the save is still running.
         */
        _viewEvents.post(ComplaintsViewEvents.ShowLoading("Loading"))
        viewModelScope.launch {
            try {
                // The key is "Complaints" plus the current milliseconds, for example
                // "Complaints12345". Two submits in the same millisecond would use the same key.
                val ret = session.saveMyKeyValue(
                    "Complaints" + System.currentTimeMillis(),
                    action.content
                )
                // A false result posts a failure event.
                if (ret){
                    _viewEvents.post(ComplaintsViewEvents.SubmitSuccess)
                } else {
                    _viewEvents.post(ComplaintsViewEvents.OnFailure(IllegalStateException("Saving the complaint failed")))
                }
            } catch (failure: Throwable) {
                // Any error from the save becomes a failure event instead of leaving the
                // coroutine.
                _viewEvents.post(ComplaintsViewEvents.OnFailure(failure))
            }
        }
    }

    override fun handle(action: ComplaintsLineAction) {
        when(action){
            is ComplaintsLineAction.SubmitComplaints -> submit(action)
        }
    }
}
