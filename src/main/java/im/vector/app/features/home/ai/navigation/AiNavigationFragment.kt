/*
 * Shows one tab's list of suggested agents in a refreshable list, driven by the state of
 * AiNavigationViewModel. onViewCreated first builds the adapter and its listeners, then asks the
 * view model for a refresh, then reacts to one-off view events: loading, errors, refresh and
 * load-more completion, and opening a profile. invalidate pushes the state's list into the adapter
 * and switches between the empty view and the list. Whenever list or agents changes, the fragment
 * sends both back to the view model as an updateIzAdded action.
 */
package im.vector.app.features.home.ai.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.sylera.common.base.ui.SpacingItemDecoration
import com.sylera.common.utils.DisplayUtils
import im.vector.app.R
import im.vector.app.core.extensions.toMvRxBundle
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAiNavigationBinding
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import org.gallarel.android.sdk.api.session.utils.bean.AgentItem
import javax.inject.Inject

class AiNavigationFragment @Inject constructor() : VectorBaseFragment<FragmentAiNavigationBinding>() {

    companion object {
        /**
         * Packs the TabItem into the arguments bundle, which the args delegate below reads back.
         */
        fun newInstance(item: TabItem): AiNavigationFragment {
            val trustedFragment = AiNavigationFragment()
            val args: Bundle? = item.toMvRxBundle()
            trustedFragment.arguments = args
            return trustedFragment
        }
    }

    /**
     * Created in setupView, and invalidate reads it, so setupView has to have run before the first
     * render.
     */
    private lateinit var aiAdapter: SuggestAgentsAdapter

    private val args: TabItem by args()

    private val viewModel by fragmentViewModel(AiNavigationViewModel::class)

    /**
     * Starts empty and is only handed to the adapter once, in setupView. Later rows come from
     * state.list.
     */
    private val aiList = arrayListOf<AgentItem>()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAiNavigationBinding.inflate(inflater, container, false)

    /**
     * Each render replaces every item and calls notifyDataSetChanged, so all rows are redrawn even
     * when only other state fields changed.
     */
    override fun invalidate() = withState(viewModel) { state ->
        aiAdapter.setItems(state.list)
        aiAdapter.notifyDataSetChanged()

        // An empty list shows emptyView and hides the recycler with GONE. Any other size does the
        // reverse.
        if (state.list.isEmpty()) {
            views.emptyView.visibility = View.VISIBLE
            views.recyclerView.visibility = View.GONE
        }else{
            views.emptyView.visibility = View.GONE
            views.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before RefreshData so that the adapter and refresh listeners exist when results
        // arrive.
        setupView()

        viewModel.handle(AiNavigationLineAction.RefreshData())

        viewModel.observeViewEvents { event ->
            when (event) {
                is AiNavigationViewEvents.ShowLoading -> showLoading(event.tips)
                is AiNavigationViewEvents.OnFailure -> vectorBaseActivity.toast(errorFormatter.toHumanReadable(event.throwable))
                AiNavigationViewEvents.DissLoading -> dismissLoadingDialog()
                // On success, closes the loading dialog, shows a toast and finishes the host
                // activity.
                AiNavigationViewEvents.AddDeviceSuccess -> {
                    dismissLoadingDialog()
                    vectorBaseActivity.toast(getString(R.string.add_devices_success))
                    vectorBaseActivity.finish()
                }

                is AiNavigationViewEvents.CreateUpdateAiBotSuccess -> {
                    // The key and user id come from the response, while the agent id comes from
                    // the event itself.
                    startGptActivity(event.createAiBotResponse.ai_key,event.createAiBotResponse.user_id,event.agentid)
                }

                is AiNavigationViewEvents.FinishRefresh -> if (views.refreshLayout.J()) {
                    views.refreshLayout.w()
                }
                is AiNavigationViewEvents.FinishLoadMore -> {
                    if (views.refreshLayout.I()) {
                        if (event.hasMore) {
                            views.refreshLayout.l()
                        } else {
                            views.refreshLayout.u()
                        }
                    }
                }
            }
        }

        // Fires when either property changes, and passes the current values of both.
        viewModel.onEach(AiNavigationViewState::list, AiNavigationViewState::agents) {
                list,agents ->
            viewModel.handle(AiNavigationLineAction.updateIzAdded(list,agents))

        }
    }

    private fun setupView() {
        aiAdapter = SuggestAgentsAdapter()
        aiAdapter.setItems(aiList)
        // The click does not navigate here. It only hands the tapped item to the view model.
        aiAdapter.setItemClickListener { item, position ->
            viewModel.handle(AiNavigationLineAction.OpenAgent(item!!))
        }
        views.recyclerView.apply {
            layoutManager = LinearLayoutManager(vectorBaseActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(DisplayUtils.dp2px(12f), true))
            adapter = aiAdapter
        }

        // The first lambda sends RefreshData and the second sends LoadMoreData, so paging is
        // handled by the view model.
        views.refreshLayout.P {
            viewModel.handle(AiNavigationLineAction.RefreshData())
        }

        views.refreshLayout.O {
            viewModel.handle(AiNavigationLineAction.LoadMoreData())
        }

    }

     /**
      * Sets agent2SaveDb to true and launches the profile screen from the host activity.
      */
     fun startGptActivity(aiKey:String,userId:String,agentId:String){
        val roomMemberProfileArgs =
            RoomMemberProfileArgs(userId = userId, aiKey = aiKey, agentId = agentId, agent2SaveDb = true)
        startActivity(RoomMemberProfileActivity.newIntent(vectorBaseActivity, roomMemberProfileArgs))
    }
}
