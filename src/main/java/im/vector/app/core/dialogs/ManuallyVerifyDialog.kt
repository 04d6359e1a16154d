/*
 * Shows a dialog for verifying a device by comparing its name, ID and key fingerprint, and calls
 * onVerified only when the user confirms.
 */
package im.vector.app.core.dialogs

import android.app.Activity
import im.vector.app.R
import im.vector.app.databinding.DialogDeviceVerifyBinding
import org.gallarel.android.sdk.api.extensions.getFingerprintHumanReadable
import org.gallarel.android.sdk.api.session.crypto.model.CryptoDeviceInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object ManuallyVerifyDialog {

    fun show(activity: Activity, cryptoDeviceInfo: CryptoDeviceInfo, onVerified: () -> Unit) {
        val dialogLayout = activity.layoutInflater.inflate(R.layout.dialog_device_verify, null)
        // The binding wraps the same view passed to setView, so texts set below appear in the
        // dialog even though they are set after the builder is made.
        val views = DialogDeviceVerifyBinding.bind(dialogLayout)

        val builder = MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.cross_signing_verify_by_text)
                .setView(dialogLayout)
                .setPositiveButton(R.string.encryption_information_verify) { _, _ ->
                    onVerified()
                }
                .setNegativeButton(R.string.action_cancel, null)

        views.encryptedDeviceInfoDeviceName.text = cryptoDeviceInfo.displayName()
        views.encryptedDeviceInfoDeviceId.text = cryptoDeviceInfo.deviceId
        views.encryptedDeviceInfoDeviceKey.text = cryptoDeviceInfo.getFingerprintHumanReadable()

        builder.show()
    }
}
