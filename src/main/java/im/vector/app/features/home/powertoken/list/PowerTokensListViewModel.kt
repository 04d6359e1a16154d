/*
 * Loads pages of token records for the tab given in the initial state and keeps them in view state
 * for a paged list. Construction starts the first load. refreshRecordList restarts at page zero
 * and getMoreRecordList advances the shared page counter; both pass into getRecordList.
 * getRecordList replaces or appends the list, clears the waiting flag and posts a completion or
 * failure event carrying the requested page.
 */
package im.vector.app.features.home.powertoken.list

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
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

class PowerTokensListViewModel @AssistedInject constructor(
        @Assisted private val initialState: PowerTokensListViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<PowerTokensListViewState, PowerTokensListLineAction, PowerTokensListViewEvents>(initialState) {
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PowerTokensListViewModel, PowerTokensListViewState> {
        override fun create(initialState: PowerTokensListViewState): PowerTokensListViewModel
    }

    companion object : MavericksViewModelFactory<PowerTokensListViewModel, PowerTokensListViewState> by HiltMavericksViewModelFactory(PowerTokensListViewModel::class.java)

    var FIRST_PAGE: Int = 0
        private set
    /**
     * Page counter shared by refresh and load-more. It moves forward before a request and steps
     * back when that request returns nothing or fails, so the next load-more asks for the same
     * page again.
     */
    private var mPage: Int = FIRST_PAGE

    init {
        refreshRecordList()
    }

    override fun handle(action: PowerTokensListLineAction) {
        when (action) {
            is PowerTokensListLineAction.CreateRoom -> {
            }
        }
    }

    fun refreshRecordList() {
        mPage = FIRST_PAGE
        getRecordList(mPage)
    }

    /**
     * Pre-increments the counter, so from page 0 the request is for page 1, and the counter
     * already points at the new page while the call runs.
     */
    fun getMoreRecordList() {
        getRecordList(++mPage)
    }

    fun getRecordList(page: Int) {
        viewModelScope.launch {
            runCatching {
                val list = session.getOneApiTokenRecords(page, initialState.tabType)
                // Page zero replaces the whole list, even with an empty result. Later pages append
                // only when they bring records, so an empty later page leaves the shown list as it
                // was.
                if (page > FIRST_PAGE) {
                    if (list.isNotEmpty()) {
                        // Append the new page to the records already shown
                        withState { state ->
                            val oldList = state.list.toMutableList()
                            oldList.addAll(list)
                            setState {
                                this.copy(list = oldList, showWaiting = false)
                            }
                        }
                    }
                } else {
                    setState {
                        this.copy(list = list, showWaiting = false)
                    }
                }
                _viewEvents.post(PowerTokensListViewEvents.LoadDataOver(list.isEmpty(), page))
                // Example: a request for page 2 returns nothing, so the counter drops back to 1
                // and the next getMoreRecordList asks for page 2 again.
                if (list.isEmpty() && mPage > FIRST_PAGE) {
                    mPage--
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
                setState {
                    this.copy(showWaiting = false)
                }
                _viewEvents.post(PowerTokensListViewEvents.OnFailure(throwable, page))
                if (mPage > FIRST_PAGE) {
                    mPage--
                }
            }
        }
    }

    fun createAiMachineType(): DeviceTypeInfo {
        return DeviceTypeInfo("aiHost", "Ai主机")
    }
}
