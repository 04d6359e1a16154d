/*
 * Loads and deletes host entries through the raw service's host store and reports each outcome to
 * the screen as a view event. handle routes each action: RefreshData queries all hosts for the
 * session's user, stores them in state, then posts LoadDataOver; DelNxn deletes one entity and
 * posts DelSuccess. Both run in viewModelScope coroutines and turn any thrown error into an
 * OnFailure event.
 */
package im.vector.app.features.home.nxnos

import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.NxnHostEntity
import com.airbnb.mvrx.MavericksViewModelFactory

class NxnDeviceListViewModel(
        private val initialState: NxnDeviceListViewState,
        private val session: Session,
        private val rawService: RawService,
        private val stringProvider: StringProvider
) : VectorViewModel<NxnDeviceListViewState, NxnDeviceListLineAction, NxnDeviceListViewEvents>(initialState) {

    fun handleDel(nxnDevice: NxnHostEntity) {
        viewModelScope.launch {
            try {
                rawService.nxnHostService().delete(nxnDevice)
                // Deletion leaves the state untouched, so the removed entry stays in the list
                // until a refresh runs.
                _viewEvents.post(NxnDeviceListViewEvents.DelSuccess)
            } catch (e: Throwable) {
                _viewEvents.post(NxnDeviceListViewEvents.OnFailure(e))
            }
        }
    }

    fun refreshList() {
        viewModelScope.launch {
            try {
                // A null query result becomes an empty list, so state never holds null and
                // LoadDataOver(true) is posted.
                val list = rawService.nxnHostService().queryAll(session.myUserId) ?: emptyList()
                setState {
                    copy(
                            list = list
                    )
                }
                _viewEvents.post(NxnDeviceListViewEvents.LoadDataOver(list.isEmpty()))

            } catch (e: Throwable) {
                _viewEvents.post(NxnDeviceListViewEvents.OnFailure(e))
            }
        }
    }

    override fun handle(action: NxnDeviceListLineAction) {
        when (action) {
            is NxnDeviceListLineAction.RefreshData -> {
                refreshList()
            }
            is NxnDeviceListLineAction.DelNxn -> {
                handleDel(action.host)
            }
        }
    }

    /**
     * The companion lets Mavericks build this view model through the Hilt-backed factory.
     */
    companion object : MavericksViewModelFactory<NxnDeviceListViewModel, NxnDeviceListViewState> by HiltMavericksViewModelFactory(NxnDeviceListViewModel::class.java)
    interface Factory : MavericksAssistedViewModelFactory<NxnDeviceListViewModel, NxnDeviceListViewState> {
        override fun create(initialState: NxnDeviceListViewState): NxnDeviceListViewModel
    }
}
