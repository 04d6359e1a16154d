package im.vector.app.features.home.devices.list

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

class MyDevicesListViewModel @AssistedInject constructor(
    @Assisted private val initialState: MyDevicesListViewState,
    private val session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<MyDevicesListViewState, MyDevicesListLineAction, MyDevicesListViewEvents>(initialState) {
    override fun handle(action: MyDevicesListLineAction) {
        when (action) {
            is MyDevicesListLineAction.RefreshData -> refreshList()
        }
    }

    fun refreshList() {
        viewModelScope.launch {
            try {
                // The request always uses categoryId from the initial state, so later changes to
                // categoryId in state do not change what is fetched.
                val list = session.getMyDeviceList(initialState.categoryId)
                setState { copy(list = list) }
                // Sent after a successful fetch, with true when the server returned no
                // devices.
                _viewEvents.post(MyDevicesListViewEvents.LoadDataOver(list.isEmpty()))
            } catch (e: Throwable) {
                // On any failure the previous list stays in state and the error event is
                // sent.
                _viewEvents.post(MyDevicesListViewEvents.OnFailure(e))
                // Then LoadDataOver for that list, which ends the spinner and the loading views.
                _viewEvents.post(MyDevicesListViewEvents.LoadDataOver(awaitState().list.isEmpty()))
            }
        }
    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MyDevicesListViewModel, MyDevicesListViewState> {
        override fun create(initialState: MyDevicesListViewState): MyDevicesListViewModel
    }

    /**
     * Lets Mavericks create this view model through Hilt, using Factory to supply the assisted
     * initial state.
     */
    companion object : MavericksViewModelFactory<MyDevicesListViewModel, MyDevicesListViewState> by HiltMavericksViewModelFactory(MyDevicesListViewModel::class.java)
}
