/*
 * Lets the user enter a name, description and URL for an MCP server, then save or delete it
 * through the activity-scoped view model. The view model replies through view events. On view
 * creation the fragment first registers its event handler and then sends InitData, whose InitData
 * event fills the form. Saving checks that the name and URL are not empty before sending
 * AddOrUpdateMcpServer. An McpServerUnRechableAlert event asks the user to confirm, then sends
 * InsertMcpServer. Save and delete success events close the host activity.
 */
package im.vector.app.features.home.mcpserver.add

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAddMcpServerBinding
import javax.inject.Inject
import org.galnevel.db.McpServerEntity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.QrScannerUtils

class AddMcpServerFragment @Inject constructor() : VectorBaseFragment<FragmentAddMcpServerBinding>() {

    private val viewModel: AddMcpServerViewModel by activityViewModel()
    private val addMcpServerArgs: AddMcpServerArgs by args()

    // 扫码结果回调
    private val qrResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with a non-null "content" string extra reaches
            // handleQrResult. A cancelled scan or a missing extra leaves the form unchanged.
            val qrContent = result.data?.getStringExtra("content")
            qrContent?.let { handleQrResult(qrContent) }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddMcpServerBinding {
        return FragmentAddMcpServerBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing is rendered from state here; every screen update comes from the view events handled
     * in onViewCreated.
     */
    override fun invalidate() = withState(viewModel) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }

        setupView()

        // This observer is set up before InitData is sent below, so the reply to InitData is
        // handled by it.
        observeViewEvents(viewModel) { event ->
            when (event) {
                is AddMcpServerViewEvents.ShowLoading -> showLoading(event.tips)
                is AddMcpServerViewEvents.OnFailure -> {
                    // Any failure closes the loading dialog first, so a spinner is never left over
                    // the error toast.
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, errorFormatter.toHumanReadable(event.throwable))
                }
                AddMcpServerViewEvents.DissLoading -> dismissLoadingDialog()
                AddMcpServerViewEvents.AddMcpServerSuccess -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.save_success))
                    // The host activity is closed only after saving succeeds; a failure leaves the
                    // user on the form.
                    vectorBaseActivity.finish()
                }

                is AddMcpServerViewEvents.InitData -> {
                    handleInitData(event.mcpServer)
                }

                AddMcpServerViewEvents.DelMcpServerSuccess -> {
                    dismissLoadingDialog()
                    toast(vectorBaseActivity, getString(R.string.del_success))
                    vectorBaseActivity.finish()
                }

                is AddMcpServerViewEvents.McpServerUnRechableAlert -> {
                    // The entity built by the view model comes back here and is inserted only if
                    // the user confirms.
                    handleMcpServerUnRechableAlert(event.mcpServer)
                }
            }
        }

        viewModel.handle(AddMcpServerLineAction.InitData)

    }

    private fun handleInitData(mcpServer: McpServerEntity?) {
        // A non-null entity fills all three fields and shows the delete icon. Null leaves the form
        // empty and hides the delete icon.
        if (mcpServer != null) {
            views.delIv.isVisible = true
            views.nameEdit.setText(mcpServer.name)
            views.descEdit.setText(mcpServer.desc)
            views.urlEdit.setText(mcpServer.url)
        } else {
            views.delIv.isGone = true
        }

    }

    private fun handleMcpServerUnRechableAlert(mcpServer: McpServerEntity) {
        // Only the positive button sends InsertMcpServer with the same entity; cancelling drops it
        // and nothing is saved.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.alert_tishi))
            .setMessage(getString(R.string.mcp_server_url_error_alert))
            .setPositiveButton(im.vector.app.R.string.err_confirm) { _, _ ->
                // 插入配置
                viewModel.handle(AddMcpServerLineAction.InsertMcpServer(mcpServer))
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()

    }

    private fun handleQrResult(qrContent: String) {
        if (qrContent.startsWith("http://") || qrContent.startsWith("https://")) {
            views.urlEdit.setText(qrContent)
        }
    }

    private fun setupView() {
        views.okBtn.onClick {
            val name = views.nameEdit.text.toString()
            val desc = views.descEdit.text.toString()
            val mcpUrl = views.urlEdit.text.toString()
            // Only the name and URL are required; the description may be empty. Text is not
            // trimmed, so a name of only spaces passes this check.
            if (name.isEmpty()) {
                toast(vectorBaseActivity, getString(R.string.mcp_server_name_hint))
                return@onClick
            }
            if (mcpUrl.isEmpty()) {
                toast(vectorBaseActivity, getString(R.string.mcp_server_url_hint))
                return@onClick
            }
            // Named arguments are used because the action declares its fields in the order name,
            // url, desc.
            viewModel.handle(AddMcpServerLineAction.AddOrUpdateMcpServer(name, url = mcpUrl, desc = desc))
        }

        views.scanIv.onClick {
            val intent = QrScannerUtils.createIntent(vectorBaseActivity)
            qrResultLauncher.launch(intent)
        }

        // 删除按钮点击事件
        views.delIv.onClick {
            // DelMcp carries no entity or id, so the view model decides which server to delete;
            // the dialog only asks the user to confirm.
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.del_mcp_server_title))
                .setMessage(getString(R.string.del_mcp_server_message))
                .setPositiveButton(im.vector.app.R.string.err_confirm) { _, _ ->
                    viewModel.handle(AddMcpServerLineAction.DelMcp)
                }
                .setNegativeButton(R.string.action_cancel, null)
                .show()
        }
    }

}
