/*
 * Collects a device name and code and sends them as an AddDevice action to the activity-scoped
 * AddDeviceViewModel when OK is tapped. The code can be typed or filled from a QR scan: the scan
 * icon checks camera permissions, then opens QrCodeScannerActivity, whose non-blank text replaces
 * the code field. Events from the view model drive the loading dialog, error toasts and, on
 * success, a toast and finishing the host activity.
 */
package im.vector.app.features.home.devices.add

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.args
import com.airbnb.mvrx.withState
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.registerStartForActivityResult
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.PERMISSIONS_FOR_TAKING_PHOTO
import im.vector.app.core.utils.checkPermissions
import im.vector.app.core.utils.onPermissionDeniedDialog
import im.vector.app.core.utils.registerForPermissionsResult
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentAddMydevicesBinding
import im.vector.app.features.qrcode.QrCodeScannerActivity
import timber.log.Timber
import javax.inject.Inject

class AddDeviceFragment @Inject constructor() :
    VectorBaseFragment<FragmentAddMydevicesBinding>() {
    /**
     * Obtained from the activity, so other fragments of the same activity share this instance.
     */
    private val viewModel: AddDeviceViewModel by activityViewModel()

    private val addDeviceArgs: AddDeviceArgs by args()

    /**
     * Opens the scanner only when every permission was granted, and shows the denial dialog only
     * for a permanent denial; otherwise nothing happens and the user can tap scan again.
     */
    private val openCameraActivityResultLauncher =
        registerForPermissionsResult { allGranted, deniedPermanently ->
            if (allGranted) {
                doOpenQRCodeScanner()
            } else if (deniedPermanently) {
                activity?.onPermissionDeniedDialog(R.string.denied_permission_camera)
            }
        }

    /**
     * A result other than RESULT_OK leaves the code field untouched; a missing or blank text is
     * only logged.
     */
    private val scanActivityResultLauncher =
        registerStartForActivityResult { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val resultText = QrCodeScannerActivity.getResultText(activityResult.data)
                if (!resultText.isNullOrBlank()) {
                    views.codeEdit.setText(resultText)
                } else {
                    Timber.w("It was not a QR code, or empty result")
                }
            }
        }

    private fun doOpenQRCodeScanner() {
        QrCodeScannerActivity.startForResult(requireActivity(), scanActivityResultLauncher)
    }

    /**
     * A null or empty categoryName leaves the name field as the layout provides it.
     */
    private fun setupView() {
        addDeviceArgs.categoryName?.let {
            if (it.isNotEmpty()) {
                views.nameEdit.setText(it)
            }
        }
        views.okBtn.onClick {
            val name = views.nameEdit.text.toString()
            val code = views.codeEdit.text.toString()
            // The name is checked before the code, so with both empty only the name hint is shown;
            // neither is trimmed, so whitespace alone passes.
            if (name.isNotEmpty()) {
                if (code.isNotEmpty()) {
                    viewModel.handle(AddDeviceLineAction.AddDevice(name, code))
                } else {
                    vectorBaseActivity.toast(getString(R.string.add_devices_code_hint))
                }
            } else {
                vectorBaseActivity.toast(getString(R.string.add_device_name_hint))
            }
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.aiListTitleBack.onClick { vectorBaseActivity.finish() }
        views.scanIv.onClick {
            val permissions = PERMISSIONS_FOR_TAKING_PHOTO
            // With permissions already held the scanner opens at once; otherwise the answer
            // arrives in openCameraActivityResultLauncher.
            if (checkPermissions(
                    permissions,
                    requireActivity(),
                    openCameraActivityResultLauncher
                )
            ) {
                doOpenQRCodeScanner()
            }
        }
        setupView()
        observeViewEvents(viewModel) {
            when (it) {
                is AddDeviceViewEvents.ShowLoading -> showLoading(it.tips)
                is AddDeviceViewEvents.OnFailure -> vectorBaseActivity.toast(
                    errorFormatter.toHumanReadable(
                        it.throwable
                    )
                )
                AddDeviceViewEvents.DissLoading -> dismissLoadingDialog()
                // The toast is shown just before finish(), and stays visible after the screen
                // closes.
                AddDeviceViewEvents.AddDeviceSuccess -> {
                    dismissLoadingDialog()
                    vectorBaseActivity.toast(getString(R.string.add_devices_success))
                    vectorBaseActivity.finish()
                }
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddMydevicesBinding {
        return FragmentAddMydevicesBinding.inflate(inflater, container, false)
    }
}
