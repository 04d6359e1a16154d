/*
 * Runs the add-device form: the user types a name and URL, or fills the URL from a QR scan, and OK
 * sends them to the view model as an AddOrUpdateMcpServer action. Replies come back as one-off
 * view events that show or dismiss the loading dialog, toast errors, or toast and close the
 * activity after a save or delete. The view model is scoped to the activity, so its state outlives
 * this fragment's view. onViewCreated subscribes to those events first and only then sends
 * InitData.
 */
package im.vector.app.features.home.nxnos.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAddNxnDeviceBinding
import javax.inject.Inject
import org.galnevel.db.NxnHostEntity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.QrScannerUtils

class AddNxnDeviceFragment @Inject constructor() :
    VectorBaseFragment<FragmentAddNxnDeviceBinding>() {

    private val viewModel: AddNxnDeviceViewModel by activityViewModel()

    // 注册二维码扫描结果处理器
    private val qrResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Only a successful result that carries a "content" string extra reaches
            // handleQrResult; a cancelled scan or a missing extra is ignored.
            val content = data?.getStringExtra("content")
            content?.let { handleQrResult(it) }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddNxnDeviceBinding {
        return FragmentAddNxnDeviceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick {
            vectorBaseActivity.finish()
        }
        setupView()
        observeViewEvents(viewModel) { event ->
            when (event) {
                is AddNxnDeviceViewEvents.ShowLoading -> {
                    showLoading(event.tips)
                }

                is AddNxnDeviceViewEvents.OnFailure -> {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(event.throwable))
                }

                AddNxnDeviceViewEvents.DissLoading -> {
                    dismissLoadingDialog()
                }

                // Both success events close the activity, returning the user to the previous
                // screen once the loading dialog is gone.
                AddNxnDeviceViewEvents.AddMcpServerSuccess -> {
                    dismissLoadingDialog()
                    vectorBaseActivity.toast(getString(R.string.save_success))
                    vectorBaseActivity.finish()
                }

                AddNxnDeviceViewEvents.DelMcpServerSuccess -> {
                    dismissLoadingDialog()
                    vectorBaseActivity.toast(getString(R.string.del_success))
                    vectorBaseActivity.finish()
                }

                is AddNxnDeviceViewEvents.InitData -> {
                    handleInitData(event.mcpServer)
                }

                is AddNxnDeviceViewEvents.McpServerUnRechableAlert -> {
                    handleMcpServerUnRechableAlert(event.mcpServer)
                }
            }
        }
        viewModel.handle(AddNxnDeviceLineAction.InitData)
    }

    private fun handleInitData(mcpServer: NxnHostEntity?) {
    }

    /**
     * Warns that the device link check failed and asks the user to check the network and that the
     * device is started and connected.
     */
    private fun handleMcpServerUnRechableAlert(mcpServer: NxnHostEntity?) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.alert_tishi))
            .setMessage("检测设备链接不通，请检查网络状态或设备已启动并网络连接正常")
            .setPositiveButton(R.string.err_confirm) { _, _ ->
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show()
    }

    private fun handleQrResult(qrContent: String) {
        // 处理扫描结果，比如填充到URL输入框
        if (qrContent.startsWith("http://") || qrContent.startsWith("https://")) {
            views.urlEdit.setText(qrContent)
        }
    }

    private fun setupView() {
        views.okBtn.onClick {
            val name = views.nameEdit.text.toString()
            val url = views.urlEdit.text.toString()
            // Name is checked before URL, so with both fields empty only the name prompt appears.
            // Whitespace-only input passes these checks, since only emptiness is tested.
            if (name.isEmpty()) {
                vectorBaseActivity.toast(getString(R.string.please_input_nxn_device_name))
                return@onClick
            }
            if (url.isEmpty()) {
                vectorBaseActivity.toast(getString(R.string.please_input_aihost_url))
                return@onClick
            }
            // The third, positional argument is desc, which this form always sends as an empty
            // string.
            viewModel.handle(
                AddNxnDeviceLineAction.AddOrUpdateMcpServer(
                    name = name,
                    url = url,
                    "",
                )
            )
        }
        views.scanIv.onClick {
            // 启动二维码扫描
            val intent = QrScannerUtils.createIntent(vectorBaseActivity)
            qrResultLauncher.launch(intent)
        }
    }

    override fun invalidate() = withState(viewModel) { _ ->
    }
}
