/*
 * Shows the agents list backed by an AgentsListViewModel shared with the host activity. Each state
 * change is passed whole to the controller, while one-off view events drive the loading dialog,
 * the refresh spinner and toasts. Tapping an item asks the view model to create or update an AI
 * bot. When that succeeds, RoomMemberProfileActivity opens with the returned ai key and user id.
 * Loading starts when the view is created, and pull-to-refresh loads again.
 */
package im.vector.app.features.home.nxnos.agents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAgentsListBinding
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import javax.inject.Inject
import im.vector.app.R
import androidx.appcompat.content.res.AppCompatResources

class AgentsListFragment @Inject constructor() : VectorBaseFragment<FragmentAgentsListBinding>(),
        AgentsListController.Callback {

    @Inject lateinit var controller: AgentsListController

    /**
     * Scoped to the host activity, so the same instance and state outlive this fragment's view.
     */
    private val viewModel: AgentsListViewModel by activityViewModel()

    override fun getBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentAgentsListBinding {
        return FragmentAgentsListBinding.inflate(inflater, container, false)
    }

    /**
     * Runs on each state change; the controller decides what to draw from the full state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        val isLoading = state.izLoading
        controller.setData(state)
    }

    override fun onItemClick(user: AIEntity) {
        // The fragment does not navigate here; it waits for CreateUpdateAiBotSuccess from the view
        // model.
        viewModel.handle(AgentsListLineAction.CreateOrUpdateAiBot(user))
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        views.aiListTitleBack.setImageDrawable(
                AppCompatResources.getDrawable(
                        vectorBaseActivity,
                        R.drawable.back_white
                )
        )
        setupRecyclerView()
        viewModel.observeViewEvents {
            when (it) {
                is AgentsListViewEvents.ShowLoading -> showLoading(it.tips)
                is AgentsListViewEvents.GetAiInfoSuccess -> {
                    // The success toast appears only for a swipe refresh, because the initial load
                    // does not set the spinner running.
                    if (views.aiListRvRefersh.isRefreshing) {
                        vectorBaseActivity.toast(
                                im.vector.app.R
                                        .string.ai_list_refresh_success
                        )
                    }
                    views.aiListRvRefersh.setRefreshing(false)
                }
                is AgentsListViewEvents.OnFailure -> {
                    // Failure stops both the spinner and the loading dialog so the screen is not
                    // left busy.
                    views.aiListRvRefersh.setRefreshing(false)
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                    dismissLoadingDialog()
                }
                AgentsListViewEvents.DissLoading -> dismissLoadingDialog()
                is AgentsListViewEvents.CreateUpdateAiBotSuccess -> {
                    // Navigation uses the ids from the server response rather than the tapped
                    // entity.
                    startGptActivity(it.createAiBotResponse.ai_key, it.createAiBotResponse.user_id)
                }
            }

        }
        views.aiListRvRefersh.setOnRefreshListener {
            viewModel.handle(AgentsListLineAction.DoRefresh())
        }
        // Initial load, sent with true unlike the swipe listener's plain DoRefresh().
        viewModel.handle(AgentsListLineAction.DoRefresh(true))
    }

    private fun setupRecyclerView() {
        // Registered before the RecyclerView is attached, so clicks on the first rows already
        // reach this fragment.
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
    }

    fun startGptActivity(aiKey: String, userId: String) {
        startActivity(
                RoomMemberProfileActivity.newIntent(
                        vectorBaseActivity,
                        RoomMemberProfileArgs(
                                userId = userId,
                                aiKey = aiKey
                        )
                )
        )
    }
}
