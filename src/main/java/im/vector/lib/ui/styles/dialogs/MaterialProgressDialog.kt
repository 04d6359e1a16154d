package im.vector.lib.ui.styles.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.lib.ui.styles.databinding.DialogProgressMaterialBinding

/**
 * A dialog with a spinner and a message, shown while a screen waits (an upload, a model starting).
 */
class MaterialProgressDialog(private val context: Context) {

    /** Shows the dialog; a cancellable one closes on back or a tap outside, which its cancel listener hears. */
    fun show(message: CharSequence, cancellable: Boolean = false): AlertDialog {
        val views = DialogProgressMaterialBinding.inflate(LayoutInflater.from(context))
        views.message.text = message
        return MaterialAlertDialogBuilder(context)
                .setView(views.root)
                .setCancelable(cancellable)
                .show()
    }
}
