/*
 * Shows the paged token record list for one tab by wiring a PowerTokensListController to a
 * PowerTokensListViewModel. State changes go through invalidate into the controller and the
 * waiting and empty views. One-off view events drive the loading dialog, error toasts and the
 * closing calls on refreshLayout. setupRecyclerView runs before events are observed, because it
 * attaches the controller and the pull and load-more listeners that call the view model.
 */
package im.vector.app.features.home.powertoken.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentPowerTokensListBinding
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog
import timber.log.Timber

class PowerTokensListFragment @Inject constructor() :
        VectorBaseFragment<FragmentPowerTokensListBinding>(),
        PowerTokensListController.Callback {

    /**
     * Index of the first page. An event with a larger page came from loading more.
     */
    val FIRST_PAGE = 0

    @Inject lateinit var controller: PowerTokensListController

    private val powerTokensListArg: PowerTokenListArgs by args()
    private val viewModel: PowerTokensListViewModel by fragmentViewModel()

    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
        views.waitingView.isVisible = state.showWaiting
        // The empty view is updated only after waiting ends, so it keeps its last visibility while
        // the waiting view is shown.
        if (!state.showWaiting) {
            views.emptyView.isVisible = state.list.isEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("tabLayout=${powerTokensListArg.tabType}, $this, $viewModel")
        setupRecyclerView()
        observeViewEvents(viewModel) {
            when (it) {
                is PowerTokensListViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is PowerTokensListViewEvents.OnFailure -> {
                    // The error is shown as a toast, and then the failed page's number decides
                    // which refreshLayout call gets false.
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    // Finish the load-more or the refresh that failed
                    if (it.page > FIRST_PAGE) {
                        views.refreshLayout.s(false)
                    } else {
                        views.refreshLayout.A(false)
                    }
                }
                PowerTokensListViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is PowerTokensListViewEvents.LoadDataOver -> {
                    dismissLoadingDialog()
                    // The waiting view is hidden here directly, not through state.
                    views.waitingView.isVisible = false
                    // Finish the load-more or the refresh that succeeded
                    if (it.page > FIRST_PAGE) {
                        views.refreshLayout.s(true)
                    } else {
                        views.refreshLayout.A(true)
                    }

                    // Page 0 uses the event's isEmpty flag, while later pages read the accumulated
                    // state list. For example, an empty page 2 after a full page 0 keeps the empty
                    // view hidden.
                    if (it.page == FIRST_PAGE && it.isEmpty) {
                        views.emptyView.isVisible = true
                    } else if (it.page != FIRST_PAGE) {
                        withState(viewModel) { state ->
                            views.emptyView.isVisible = state.list.isEmpty()
                        }
                    } else {
                        views.emptyView.isVisible = false
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // The callback is set before the controller is attached, so row clicks reach onItemClick.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
        // Pull to refresh
        views.refreshLayout.P { refreshLayout ->
            viewModel.refreshRecordList()
        }
        // Load the next page
        views.refreshLayout.O { refreshLayout ->
            viewModel.getMoreRecordList()
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPowerTokensListBinding {
        return FragmentPowerTokensListBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(deviceType: OneApiTokenRecordLog) {
    }

    companion object {
        /**
         * Values for PowerTokenListArgs.tabType.
         */
        const val TAB_TYPE_ALL = 0
        const val TAB_TYPE_IN = 1
        const val TAB_TYPE_OUT = 2
    }
}
