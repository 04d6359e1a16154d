/*
 * Shows the list of MCP server entries from an activity-scoped view model, passing each new state
 * to a list controller that reports taps and toggles back through its Callback interface. The list
 * reloads on every resume and on swipe-to-refresh. One-off view model events drive the loading
 * dialog, error toasts and the empty placeholder. The add button and item taps open
 * AddMcpServerActivity with the owner and user from this fragment's args.
 */
package im.vector.app.features.home.mcpserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentMcpServerListBinding
import im.vector.app.features.home.mcpserver.add.AddMcpServerActivity
import javax.inject.Inject
import org.galnevel.db.McpServerEntity

class McpServerListFragment : VectorBaseFragment<FragmentMcpServerListBinding>(),
    McpServerListController.Callback {

    @Inject
    lateinit var controller: McpServerListController

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its state.
     */
    private val viewModel: McpServerListViewModel by activityViewModel()
    private val devicesListArgs: McpServerListArgs by args()

    /**
     * Runs on each state change and hands the whole state to the controller, which rebuilds the
     * rows from it.
     */
    override fun invalidate() = withState(viewModel) { state->
        controller.setData(state)
    }

    override fun onItemCheckedChange(user: McpServerEntity, enable: Boolean){
        // The entity is changed in place, so the object sent in UpdateData already carries the new
        // flag.
        user.enable = enable
        viewModel.handle(McpServerListLineAction.UpdateData(user))
    }

    override fun onItemClick(entity: McpServerEntity){
        // Built-in servers have no positive id and can't be edited
        if(entity.id > 0){
            // Passes this entry's id, unlike the add button, which passes null.
            startActivity(AddMcpServerActivity.newIntent(vectorBaseActivity, devicesListArgs.owner, entity.id, devicesListArgs.user))
        }
        else{
            vectorBaseActivity.toast("默认服务不能修改")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up changes made in AddMcpServerActivity once the user returns
        // to this screen.
        viewModel.handle(McpServerListLineAction.RefreshData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the host activity rather than popping a back stack.
        views.aiListTitleBack.onClick {
            (vectorBaseActivity.finish())
        }
        setupRecyclerView()
        observeViewEvents(viewModel) {
            when (it) {
                is McpServerListViewEvents.ShowLoading->{
                    showLoading(it.tips)
                }
                is McpServerListViewEvents.OnFailure->{
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                }
                is McpServerListViewEvents.DissLoading->{
                    dismissLoadingDialog()
                }
                is McpServerListViewEvents.LoadDataOver ->{
                    // Clears every loading indicator (dialog, waiting view and swipe spinner)
                    // before choosing whether the empty view shows.
                    dismissLoadingDialog()
                    views.waitingView.visibility = View.GONE
                    views.swipeRefreshLayout.isRefreshing = false
                    if(it.isEmpty){
                        views.emptyView.visibility = View.VISIBLE
                    }else{
                        views.emptyView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        views.addDeviceIv.onClick {
            startActivity(AddMcpServerActivity.newIntent(vectorBaseActivity, devicesListArgs.owner, null, devicesListArgs.user))
        }
        // The callback is set before the controller is attached, so the first rendered rows
        // already send their events here.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
        views.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner stays visible until a LoadDataOver event turns it off.
            viewModel.refreshList()
        }
    }
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMcpServerListBinding {
        return FragmentMcpServerListBinding.inflate(inflater, container, false)
    }
}
