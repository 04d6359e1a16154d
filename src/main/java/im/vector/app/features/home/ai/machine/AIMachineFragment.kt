/*
 * Shows a list of AI machine tasks and reacts to one-off events from an activity-scoped view
 * model. invalidate pushes each new state into the Epoxy controller, which rebuilds the list.
 * Observed events drive the loading dialog, the pull-to-refresh spinner, error toasts and the
 * opening of a shop page. Every buy entry point sends the same BuyAiHost action. Item clicks open
 * the task detail screen using the host URL and access token held in the state.
 */
package im.vector.app.features.home.ai.machine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState

import common.app.my.Web

import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAiMachineBinding
import im.vector.app.features.home.ai.machine.detail.AITaskDetailActivity

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask
import org.gallarel.android.sdk.api.session.utils.bean.WxParam

import javax.inject.Inject

class AIMachineFragment @Inject constructor(
) : VectorBaseFragment<FragmentAiMachineBinding>(), AIMachineController.Callback, AIMachineDvmController.Callback {

    @Inject
    lateinit var controller: AIMachineController

    private val viewModel: AIMachineViewModel by activityViewModel()

    /**
     * A type of exactly "h5" is handed to Web.z0 with the shop title, and any other value,
     * including null, takes the deep-link branch.
     */
    private fun openMiniPrograms(wxParam: WxParam, productName: String) {
        if (wxParam.type == "h5") {
            Web.z0(vectorBaseActivity, wxParam.url, vectorBaseActivity.getString(R.string.drawer_shop), mutableListOf())
        } else {
            // Opens the mini program page through the WeChat business deep link
            val encodeName = Uri.encode(productName)
            // Both supplier fields take wxParam.suid, and the product name is encoded first so
            // that a name such as "A&B" (sent as "A%26B") cannot split the query.
            val query = "suid=${wxParam.suid}&" +
                    "supplieruid=${wxParam.suid}&" +
                    "accesstoken=${wxParam.access_token}" +
                    "&source=app&name=$encodeName"

            // query2 is encoded again as a whole when placed in the deep link, so its own & and =
            // stay inside the single query parameter instead of becoming parameters of the weixin
            // link.
            val query2 = "path=https://shop.example/nxn/&$query"

            val path = "weixin://dl/business/?appid=${wxParam.wxAppid}" +
                    "&path=pages/host/webview/index" +
                    "&query=${Uri.encode(query2)}"

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(path)
            // If no installed app handles the weixin scheme, startActivity throws
            // ActivityNotFoundException, which is shown as a toast.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                vectorBaseActivity.toast(errorFormatter.toHumanReadable(e))
            }
        }
    }

    /**
     * The callback is assigned before the controller is attached to the RecyclerView, so item and
     * buy clicks from the first built models already reach this fragment.
     */
    private fun setupRecyclerView() {
        views.swipeRefreshLayout.setOnRefreshListener {
            // The spinner started here is cleared only when a LoadDataSuccess or OnFailure event
            // arrives.
            viewModel.getDatas()
        }
        views.buyTv.onClick {
            showBuyAlert()
        }
        controller.callback = this
        views.aiListRv.configureWith(controller, disableItemAnimation = true)
    }

    /**
     * The buy text, onBuyBtnClick and onBuyClick all end up here, so the dvm argument passed to
     * the callbacks has no effect on what is sent.
     */
    private fun showBuyAlert() {
        viewModel.handle(AIMachineAction.BuyAiHost)
    }

    /**
     * The whole state is handed to the controller on every change, so the list always mirrors the
     * latest state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }

    override fun onBuyBtnClick(dvm: AiMachineDvm) {
        showBuyAlert()
    }

    override fun onBuyClick(dvm: AiMachineDvm?) {
        showBuyAlert()
    }

    override fun onItemClick(entity: AiMachineTask) {
        // hostUrl, accessToken and the task id are force-unwrapped, so clicking before they are
        // set throws a NullPointerException.
        withState(viewModel) { state ->
            startActivity(
                    AITaskDetailActivity.newIntent(
                            vectorBaseActivity,
                            state.hostUrl!!,
                            state.accessToken!!,
                            entity.id!!
                    )
            )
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
                is AIMachineViewEvents.ShowLoading -> {
                    showLoading(it.tips)
                }
                is AIMachineViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }
                is AIMachineViewEvents.LoadDataSuccess -> {
                    dismissLoadingDialog()
                    // The waiting view is hidden only on success, so after a failure it stays as
                    // it was.
                    views.waitingView.isVisible = false
                    views.swipeRefreshLayout.isRefreshing = false
                }
                is AIMachineViewEvents.OnFailure -> {
                    dismissLoadingDialog()
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                    views.swipeRefreshLayout.isRefreshing = false

                }
                is AIMachineViewEvents.OpenMiniPrograms -> {
                    dismissLoadingDialog()
                    // The event's keywords become the product name that is encoded into the
                    // deep-link query.
                    openMiniPrograms(it.params, it.keywords)
                }
                is AIMachineViewEvents.LoadDvmDataSuccess -> {
                }
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAiMachineBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentAiMachineBinding.inflate(inflater, container, false)
    }
}
