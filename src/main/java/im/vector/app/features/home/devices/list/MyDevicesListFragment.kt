/*
 * Shows a device list in a RecyclerView built by an Epoxy controller, which receives the
 * activity-scoped view model's whole state on each invalidate. The view model is asked to reload
 * on every resume and on swipe-to-refresh. It answers through one-shot view events that show or
 * dismiss a loading dialog, toast failures, and clear the waiting and refresh indicators when
 * loading ends. Tapping an item opens the update screen for that device, and the add button opens
 * the add screen with the category from the fragment arguments.
 */
package im.vector.app.features.home.devices.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentMyDevicesListBinding
import im.vector.app.features.home.devices.add.AddDeviceActivity
import im.vector.app.features.home.devices.update.UpdateDeviceActivity
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

/**
 *  设备列表
 */
class MyDevicesListFragment @Inject constructor() :
        VectorBaseFragment<FragmentMyDevicesListBinding>(),
        MyDevicesListController.Callback {

    @Inject
    lateinit var controller: MyDevicesListController

    /**
     * Scoped to the host activity, so other fragments in the same activity share this state.
     */
    private val viewModel: MyDevicesListViewModel by activityViewModel()

    private val devicesListArgs: MyDevicesListArgs by args()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyDevicesListBinding {
        return FragmentMyDevicesListBinding.inflate(inflater, container, false)
    }

    /**
     * Runs on every state change and passes the full state to the controller, which rebuilds the
     * list items from it.
     */
    override fun invalidate() = withState(viewModel) {
        controller.setData(it)
    }



    override fun onItemClick(entity: DmVoiceDevice) {
        startActivity(UpdateDeviceActivity.newIntent(vectorBaseActivity, entity))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again when returning from the add or
        // update screens.
        viewModel.handle(MyDevicesListLineAction.RefreshData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        setupRecyclerView()
        observeViewEvents(viewModel) {
            when(it){
                is MyDevicesListViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is MyDevicesListViewEvents.OnFailure -> {
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                }
                MyDevicesListViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is MyDevicesListViewEvents.LoadDataOver -> {
                    // The first load and a swipe refresh both end here, so the dialog, the waiting
                    // view and the refresh spinner are all cleared together.
                    dismissLoadingDialog()
                    views.waitingView.isVisible = false
                    views.swipeRefreshLayout.isRefreshing = false
                    views.emptyView.isVisible =  it.isEmpty
                }
            }
        }
    }

    private fun setupRecyclerView() {
        views.addDeviceIv.onClick {
            startActivity(AddDeviceActivity.newIntent(vectorBaseActivity, devicesListArgs.categoryId,devicesListArgs.categoryName))
        }
        // Routes item taps from the controller to onItemClick in this fragment.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
        views.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshList()
        }
    }
}
