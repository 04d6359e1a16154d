/*
 * Builds and shows confirmation, remark-editing and notice dialogs, all from one inflated
 * confirmation-with-reason layout. Each function binds the layout and decides which of the
 * picture, reason checkbox, reason tips and reason input are shown. It sets the root margin and
 * padding through DimensionConverter, then shows a rounded MaterialAlertDialog. Button listeners
 * are attached only after show() returns, because each needs the resulting dialog to dismiss it.
 * Where there is a confirmation callback, it runs before dismissal and receives either the entered
 * reason or null.
 */
package im.vector.app.core.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.DialogConfirmationWithReasonBinding

/**
 * Simple helper for building dialog asking for confirmation with optional reason
 */
object ConfirmationDialogBuilder {

    /**
     * Asks for confirmation using plain strings rather than resource ids. The reason controls are
     * hidden, and the callback is invoked with null.
     */
    fun show(
            activity: Activity,
            titleRes: String,
            confirmationRes: String,
            positiveRes: String,
            confirmation: (String?) -> Unit
    ) {
        // Inflated without a parent because the dialog builder attaches the view through setView.
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirmation_with_reason, null)
        val views = DialogConfirmationWithReasonBinding.bind(dialogView)
        views.dialogConfirmationText.setText(confirmationRes)
        val res=activity.resources
        val converter=DimensionConverter(res)
        views.dialogPic.isVisible = false
        // A zero top margin with the padding below gives the compact, pictureless layout.
        // showWithPic uses larger values to make room for its image.
        views.dialogRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = converter.dpToPx(0)
        }
        views.dialogRoot.setPadding(converter.dpToPx(18),converter.dpToPx(26),converter.dpToPx(18),converter.dpToPx(12))
        views.dialogReasonCheck.isVisible = false
        views.dialogReasonTips.isVisible = false
        views.dialogReasonTextInputLayout.isVisible = false
        // Enables the reason field only while the checkbox is ticked, so the input stays locked
        // until the user opts in.
        views.dialogReasonCheck.setOnCheckedChangeListener { _, checked ->
            views.dialogReasonTextInputLayout.isEnabled = checked
        }
        // Caps the visible height of the reason field at five lines, so a longer reason does not
        // keep growing the dialog.
        views.dialogReasonInput.maxLines = 5
        views.dialogTitle.setText(titleRes)

        val d = MaterialAlertDialogBuilder(
                activity,
                R.style.MaterialAlertDialog_rounded
        )
        val dialog = d
                .setView(dialogView)
                .show()
        // The dismiss button is relabelled with the OK string here, so both buttons close the
        // dialog and only the positive one invokes the callback.
        views.dialogBtCancel.setText(R.string.ok)
        views.dialogBtCancel.onClick {
            dialog.dismiss()
        }
        views.dialogBtOk.setText(positiveRes)
        views.dialogBtOk.onClick {
            // The reason is read but not passed on: this dialog always confirms without one
            val reason = views.dialogReasonInput.text.toString()
            confirmation(null)
            dialog.dismiss()
        }
    }

    /**
     * Shows an editable text field prefilled with content for entering a remark. The checkbox and
     * tips stay hidden while the input itself is visible.
     */
    fun showEditRemarkDialog(
        activity: Activity,
        titleRes: Int,
        positiveRes: Int,
        reasonHintRes: Int,
        content:String="",
        confirmation: (String?) -> Unit
    ) {
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirmation_with_reason, null)
        val views = DialogConfirmationWithReasonBinding.bind(dialogView)
        views.dialogConfirmationText.isVisible = false
        val res=activity.resources
        val converter=DimensionConverter(res)
        views.dialogPic.isVisible = false
        views.dialogRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = converter.dpToPx(0)
        }
        views.dialogRoot.setPadding(converter.dpToPx(18),converter.dpToPx(26),converter.dpToPx(18),converter.dpToPx(12))
        // Turns the character counter off and lifts its limit so that a remark of any length is
        // not flagged as over the limit.
        views.dialogReasonTextInputLayout.isCounterEnabled=false
        views.dialogReasonTextInputLayout.counterMaxLength=Int.MAX_VALUE
        views.dialogReasonCheck.isVisible = false
        views.dialogReasonTips.isVisible = false
        views.dialogReasonTextInputLayout.isVisible = true
        views.dialogReasonCheck.setOnCheckedChangeListener { _, checked ->
            views.dialogReasonTextInputLayout.isEnabled = checked
        }
        // A hint id of 0 means no hint, since 0 is never a valid resource id.
        if (reasonHintRes!=0){
            views.dialogReasonInput.setHint(reasonHintRes)
        }
        // Prefills the input with the current remark so the user edits it rather than retyping it.
        views.dialogReasonInput.setText(content)
        views.dialogReasonInput.maxLines = 5
        views.dialogTitle.setText(titleRes)

        val d = MaterialAlertDialogBuilder(
            activity,
            R.style.MaterialAlertDialog_rounded
        )
        val dialog = d
            .setView(dialogView)
            .show()
        views.dialogBtCancel.onClick {
            dialog.dismiss()
        }
        views.dialogBtOk.setText(positiveRes)
        views.dialogBtOk.onClick {
            val reason = views.dialogReasonInput.text.toString()
            // Passes the text only when the reason checkbox is checked and the text is not blank.
            // For example, checked with "  " gives null, checked with "note" gives "note", and
            // unchecked gives null whatever was typed.
            confirmation(if (views.dialogReasonCheck.isChecked) if (reason.isBlank()) null else reason else null)
            dialog.dismiss()
        }
    }

    /**
     * Shows a title-only notice with a single OK button and no callback.
     */
    fun showTips(
        activity: Activity,
        titleRes: String,
    ) {
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirmation_with_reason, null)
        val views = DialogConfirmationWithReasonBinding.bind(dialogView)
        views.dialogConfirmationText.text=""
        val res=activity.resources
        val converter=DimensionConverter(res)
        views.dialogPic.isVisible = false
        views.dialogRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = converter.dpToPx(0)
        }
        views.dialogRoot.setPadding(converter.dpToPx(18),converter.dpToPx(26),converter.dpToPx(18),converter.dpToPx(12))
        views.dialogReasonCheck.isVisible = false
        views.dialogReasonTips.isVisible = false
        views.dialogReasonTextInputLayout.isVisible = false
        views.dialogReasonCheck.setOnCheckedChangeListener { _, checked ->
            views.dialogReasonTextInputLayout.isEnabled = checked
        }
        views.dialogReasonInput.maxLines = 5
        views.dialogTitle.setText(titleRes)

        val d = MaterialAlertDialogBuilder(
            activity,
            R.style.MaterialAlertDialog_rounded
        )
        val dialog = d
            .setView(dialogView)
            .show()
        // Hides the cancel button, leaving OK as the only button that closes the dialog. The
        // listener below is still wired to it.
        views.dialogBtCancel.isVisible = false
        views.dialogBtCancel.onClick {
            dialog.dismiss()
        }
        views.dialogBtOk.setText(R.string.ok)
        views.dialogBtOk.onClick {
            dialog.dismiss()
        }
    }

    /**
     * Same confirmation flow as the resource-based show, with an image above the content. Passing
     * -1 for titleRes or confirmationRes selects titleStr or confirmationStr instead.
     */
    fun showWithPic(
            activity: Activity,
            askForReason: Boolean,
            titleRes: Int=-1,
            confirmationRes: Int=-1,
            positiveRes: Int,
            reasonHintRes: Int,
            res:Int,
            titleStr: String="",
            confirmationStr:String="",
            confirmation: (String?) -> Unit
    ) {
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirmation_with_reason, null)
        val views = DialogConfirmationWithReasonBinding.bind(dialogView)
        // With the default -1, the literal string is shown. For example, confirmationRes=-1 with
        // confirmationStr="Leave?" displays "Leave?".
        if (confirmationRes==-1) views.dialogConfirmationText.text=confirmationStr
        else views.dialogConfirmationText.setText(confirmationRes)
        val resources=activity.resources
        val converter=DimensionConverter(resources)


        views.dialogPic.isVisible = true
        views.dialogPic.setImageResource(res)
        // The 83dp top margin and the 80dp top padding below leave room at the top for the
        // picture, unlike the zero margin of the other dialogs.
        views.dialogRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = converter.dpToPx(83)
            leftMargin = converter.dpToPx(16)
            rightMargin = converter.dpToPx(16)
        }
        views.dialogRoot.setPadding(converter.dpToPx(20),converter.dpToPx(80),converter.dpToPx(20),converter.dpToPx(12))
        views.dialogReasonInput.maxLines = 5
        // When askForReason is false, the checkbox, tips and input are all GONE, so they take no
        // space in the layout.
        views.dialogReasonCheck.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonTips.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonTextInputLayout.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonCheck.setOnCheckedChangeListener { _, checked ->
            views.dialogReasonTextInputLayout.isEnabled = checked
        }
        // The hint is set only when the reason controls are shown and a real id was given.
        if (askForReason && reasonHintRes != 0) {
            views.dialogReasonInput.setHint(reasonHintRes)
        }
        // Same -1 rule as the confirmation text: titleRes=-1 shows titleStr, and any other value
        // is looked up as a string resource.
        if (titleRes==-1) views.dialogTitle.text=titleStr
        else views.dialogTitle.setText(titleRes)

        val d = MaterialAlertDialogBuilder(
                activity,
                R.style.MaterialAlertDialog_rounded
        )
        val dialog = d
                .setView(dialogView)
                .show()
        // Makes the window background transparent so only the layout's own backgrounds are drawn,
        // including in the margin left above the root.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        views.dialogBtCancel.onClick {
            dialog.dismiss()
        }
        views.dialogBtOk.setText(positiveRes)
        views.dialogBtOk.onClick {
            val reason = views.dialogReasonInput.text.toString()
            // The nested conditions reduce to one rule: the reason text is passed only if
            // askForReason is true, the checkbox is checked and the text is not blank, otherwise
            // null. For example, askForReason=false always yields null.
            confirmation(if (askForReason) if (views.dialogReasonCheck.isChecked) if (reason.isBlank()) null else reason else null else null)
            dialog.dismiss()
        }
    }
    /**
     * Resource-id version of the confirmation dialog, without a picture. The reason controls
     * appear only when askForReason is true.
     */
    fun show(
            activity: Activity,
            askForReason: Boolean,
            titleRes: Int,
            confirmationRes: Int,
            positiveRes: Int,
            reasonHintRes: Int,
            confirmation: (String?) -> Unit
    ) {
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_confirmation_with_reason, null)
        val views = DialogConfirmationWithReasonBinding.bind(dialogView)
        views.dialogConfirmationText.setText(confirmationRes)
        views.dialogReasonInput.maxLines = 5
        val res=activity.resources
        val converter=DimensionConverter(res)
        views.dialogPic.isVisible = false
        views.dialogRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = converter.dpToPx(0)
        }
        views.dialogRoot.setPadding(converter.dpToPx(18),converter.dpToPx(26),converter.dpToPx(18),converter.dpToPx(12))
        views.dialogReasonCheck.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonTips.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonTextInputLayout.setVisibility(if (askForReason) View.VISIBLE else View.GONE)
        views.dialogReasonCheck.setOnCheckedChangeListener { _, checked ->
            views.dialogReasonTextInputLayout.isEnabled = checked
        }
        if (askForReason && reasonHintRes != 0) {
            views.dialogReasonInput.setHint(reasonHintRes)
        }
        views.dialogTitle.setText(titleRes)

        val d = MaterialAlertDialogBuilder(
                activity,
                R.style.MaterialAlertDialog_rounded
        )
        val dialog = d
                .setView(dialogView)
                .show()
        views.dialogBtCancel.onClick {
            dialog.dismiss()
        }
        views.dialogBtOk.setText(positiveRes)
        views.dialogBtOk.onClick {
            val reason = views.dialogReasonInput.text.toString()
            // Same rule as showWithPic: askForReason true, checkbox checked and "spam" typed gives
            // "spam". Any false condition or blank text gives null.
            confirmation(if (askForReason) if (views.dialogReasonCheck.isChecked) if (reason.isBlank()) null else reason else null else null)
            dialog.dismiss()
        }

    }

}
