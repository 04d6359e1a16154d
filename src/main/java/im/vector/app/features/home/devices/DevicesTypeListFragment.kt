/*
 * Shows the device categories held in the activity-scoped view model as a list, and sends taps on
 * them to the matching device screen. Each state change pushes the whole state into the
 * controller. The view model's one-shot events drive the loading dialog, the swipe-refresh
 * spinner, the waiting view and the empty view. Pulling to refresh asks the view model to reload
 * the type list, and this fragment hides the spinner again only when it handles a LoadDataOver or
 * OnFailure event.
 */
package im.vector.app.features.home.devices

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentDevicesTypeListBinding
import im.vector.app.features.home.ai.machine.AIMachineActivity
import im.vector.app.features.home.devices.list.MyDevicesListActivity
import im.vector.app.features.home.nxnos.NxnDeviceListActivity
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

class DevicesTypeListFragment @Inject constructor() : VectorBaseFragment<FragmentDevicesTypeListBinding>(),
        DevicesTypeListController.Callback {

    @Inject lateinit var controller: DevicesTypeListController

    private val viewModel: DevicesTypeListViewModel by activityViewModel()

    /**
     * Hands the full current state to the controller each time the view model's state changes.
     */
    override fun invalidate() = withState(viewModel) {
        controller.setData(it)
    }

    override fun onItemClick(deviceType: DeviceTypeInfo) {
        // Two category ids open their own host screens; any other id, including one not
        // recognized, opens the general device list for that category's id and name.
        if ("aiHost" == deviceType.categoryId) {
            startActivity(Intent(vectorBaseActivity, AIMachineActivity::class.java))
        } else if ("nxnAiHost" == deviceType.categoryId) {
            startActivity(NxnDeviceListActivity.newIntent(vectorBaseActivity))
        } else {
            startActivity(MyDevicesListActivity.newIntent(vectorBaseActivity, deviceType.categoryId, deviceType.categoryName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        setupRecyclerView()
        observeViewEvents(viewModel) {
            when (it) {
                is DevicesTypeListViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is DevicesTypeListViewEvents.OnFailure -> {
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    // A failure must also stop the refresh spinner and hide the waiting view, or
                    // both would stay on screen after a failed reload.
                    views.swipeRefreshLayout.isRefreshing = false
                    views.waitingView.isVisible = false
                }
                is DevicesTypeListViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is DevicesTypeListViewEvents.LoadDataOver -> {
                    dismissLoadingDialog()
                    views.waitingView.isVisible = false
                    views.swipeRefreshLayout.isRefreshing = false
                    if (it.isEmpty) {
                        views.emptyView.isVisible = true
                    } else {
                        views.emptyView.isGone = true
                    }
                }
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDevicesTypeListBinding {
        return FragmentDevicesTypeListBinding.inflate(inflater, container, false)
    }

    private fun setupRecyclerView() {
        // Registers this fragment as the controller's callback so that taps on list items reach
        // onItemClick.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
        // The spinner started here is cleared later by the LoadDataOver or OnFailure handlers
        // above.
        views.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getTypeList()
        }
    }
}
