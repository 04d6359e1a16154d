/*
 * Shows the saved devices, opens a device's agent list on tap, and asks for confirmation before
 * deleting one on long press. On each invalidate, state from the activity-scoped view model goes
 * to the controller. One-off view events drive the loading dialog, the toasts, the empty view and
 * the pull-to-refresh spinner. onResume requests a refresh every time the screen returns, for
 * example after AddNxnDeviceActivity closes, so newly added hosts appear. A confirmed delete sends
 * DelNxn, and DelSuccess reloads the list.
 */
package im.vector.app.features.home.nxnos

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentNxnDeviceListBinding
import im.vector.app.features.home.nxnos.add.AddNxnDeviceActivity
import im.vector.app.features.home.nxnos.agents.AgentsListActivity
import javax.inject.Inject
import org.galnevel.db.NxnHostEntity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber

class NxnDeviceListFragment @Inject constructor(

) : VectorBaseFragment<FragmentNxnDeviceListBinding>(),
    NxnDeviceListController.Callback {

    @Inject lateinit var controller: NxnDeviceListController

    /**
     * Scoped to the host activity, so the state outlives recreation of this fragment.
     */
    private val viewModel: NxnDeviceListViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNxnDeviceListBinding {
        return FragmentNxnDeviceListBinding.inflate(inflater, container, false)
    }

    override fun invalidate() = withState(viewModel) { viewState ->
        controller.setData(viewState)
    }

    override fun onItemClick(entity: NxnHostEntity) {
        Timber.i("nxnDevice=$entity")
        // The access key is read by treating extra as a query string. With url "host/api" and
        // extra "accessKey=abc&x=1", the parsed "host/api?accessKey=abc&x=1" gives "abc". A null
        // or empty extra, or a missing accessKey parameter, leaves the key empty.
        var accessKey = ""
        if (!entity.extra.isNullOrEmpty()) {
            val uri = Uri.parse("${entity.url}?${entity.extra}")
            accessKey = uri.getQueryParameter("accessKey") ?: ""
        }
        val intent = AgentsListActivity.newIntent(vectorBaseActivity, entity.url, accessKey)
        startActivity(intent)
    }

    override fun onItemLongClick(nxnHost: NxnHostEntity) {
        // delete device
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.alert_tishi))
            .setMessage("您确定要删除该设备吗")
            .setPositiveButton(R.string.err_confirm) { _, _ ->
                viewModel.handle(NxnDeviceListLineAction.DelNxn(nxnHost))
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so changes made on other screens show up.
        viewModel.handle(NxnDeviceListLineAction.RefreshData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick { vectorBaseActivity.finish() }
        setupRecyclerView()
        observeViewEvents(viewModel) {
            when (it) {
                is NxnDeviceListViewEvents.ShowLoading -> showLoading(it.tips)
                is NxnDeviceListViewEvents.OnFailure -> toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                NxnDeviceListViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                NxnDeviceListViewEvents.DelSuccess -> {
                    toast(vectorBaseActivity, R.string.del_success)
                    // The list is reloaded because the deleted host is still present in the
                    // current state.
                    viewModel.refreshList()
                }
                is NxnDeviceListViewEvents.LoadDataOver -> {
                    dismissLoadingDialog()
                    views.waitingView.isVisible = false
                    views.swipeRefreshLayout.isRefreshing = false
                    if (it.isEmpty) {
                        views.emptyView.isVisible = true
                    } else {
                        views.emptyView.isVisible = false
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        views.addDeviceIv.onClick {
            val intent = AddNxnDeviceActivity.newIntent(vectorBaseActivity)
            startActivity(intent)
        }
        // Rows read the callback when clicked, so taps reach this fragment once it is set.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
        views.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshList()
        }
    }
}
