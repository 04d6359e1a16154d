/*
 * Displays the AI list held in an activity-scoped AIListViewModel. invalidate mirrors state into
 * the empty placeholder and the Epoxy controller, while onViewCreated wires the back button,
 * pull-to-refresh and one-shot view events. Each refresh travels as a DoRefresh action to the view
 * model, whose events then drive the loading dialog, the refresh spinner and toasts. Tapping an
 * item opens the member profile and closes the hosting activity.
 */
package im.vector.app.features.home.ai.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAIListBinding
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

class AIListFragment @Inject constructor() : VectorBaseFragment<FragmentAIListBinding>(),
    AIListController.Callback {


    @Inject
    lateinit var controller: AIListController

    private val viewModel: AIListViewModel by activityViewModel()

    override fun invalidate() {
        withState(viewModel) {
            // While a request is running the empty placeholder stays hidden; once it finishes, the
            // placeholder shows only when the list is empty.
            if (it.izLoading) {
                views.aiListRvEmpty.isVisible = false
            } else {
                views.aiListRvEmpty.isVisible = it.list.isEmpty()
            }
            controller.setData(it)
        }
    }

    override fun onItemClick(user: AIEntity) {
        startActivity(
            RoomMemberProfileActivity.newIntent(
                vectorBaseActivity,
                RoomMemberProfileArgs(
                    user.user_id,
                    aiKey = user.ai_key
                )
            )
        )
        // Finishing right after starting the profile means pressing back from the profile does not
        // return to this list.
        vectorBaseActivity.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        views.aiListTitleBack.setImageDrawable(ContextCompat.getDrawable(vectorBaseActivity,R.drawable.back_white))
        setupRecyclerView()

        observeViewEvents(viewModel) {
            when (it) {
                // 正在请求
                is AIListViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                // 请求成功
                AIListViewEvents.GetAiInfoSuccess -> {
                    // isRefreshing is true only after a swipe gesture, so the initial
                    // DoRefresh(true) load finishes without a toast.
                    if (views.aiListRvRefersh.isRefreshing) {
                        toast(vectorBaseActivity, R.string.ai_list_refresh_success)
                    }
                    // This branch does not dismiss the loading dialog; that is left to a separate
                    // DissLoading event.
                    views.aiListRvRefersh.isRefreshing = false
                }
                // 请求失败
                is AIListViewEvents.OnFailure -> {
                    views.aiListRvRefersh.isRefreshing = false
                    // On failure the spinner and the dialog are both cleared, so the user can
                    // swipe again.
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(it.throwable))
                    dismissLoadingDialog()
                }
                // 隐藏正在请求弹窗
                AIListViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
            }
        }
        views.aiListRvRefersh.setOnRefreshListener {
            // showLoading defaults to false here, because the swipe spinner already shows progress
            // and a dialog is not needed.
            viewModel.handle(AIListLineAction.DoRefresh())
        }
        // 初始化请求
        viewModel.handle(AIListLineAction.DoRefresh(true))
    }


    private fun setupRecyclerView() {
        // The callback is set before the controller is attached, so item clicks reach onItemClick.
        controller.setCallback(this)
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAIListBinding {
        return FragmentAIListBinding.inflate(inflater, container, false)
    }
}
