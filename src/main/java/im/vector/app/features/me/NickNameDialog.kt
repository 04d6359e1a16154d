/*
 * Shows a Material dialog with a text field prefilled from the given remark and passes the field's
 * text to the listener only when Save is pressed; Cancel, Back and outside dismissal never call
 * it. Whatever closes the dialog, the dismiss listener hides the keyboard from the inflated view.
 */
package im.vector.app.features.me

import android.app.Activity
import android.view.KeyEvent
import im.vector.app.R
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.databinding.DialogEditRemarkBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NickNameDialog {

    fun showChoice(activity: Activity, remark: String, listener: (String) -> Unit) {
        val binding = DialogEditRemarkBinding.inflate(activity.layoutInflater)
        binding.etRemark.setText(remark)
        MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.vector_me_name)
                .setView(binding.root)
                .setPositiveButton(R.string.action_save) { _, _ ->
                    listener(binding.etRemark.text.toString())
                }
                .setNegativeButton(R.string.action_cancel, null)
                .setOnKeyListener { dialog, keyCode, event ->
                    // Back key released: cancel the dialog
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.cancel()
                        // Returning true consumes the key, so the default back handling does not
                        // run as well.
                        return@setOnKeyListener true
                    }
                    return@setOnKeyListener false
                }
                .setOnDismissListener {
                    // Runs after Save, Cancel or Back alike.
                    binding.root.hideKeyboard()
                }
                .create()
                .show()
    }
}
