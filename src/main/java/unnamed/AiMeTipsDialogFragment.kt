/*
 * A confirmation dialog that shows a phone number in a sentence. newInstance puts the number into
 * the fragment's arguments, which survive the dialog being re-created. The listener is only a
 * field, so it is lost on re-creation, and after that the confirm button only closes the dialog.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.FragmentAiMeTipsDialogBinding

/**
 * Asks the user to confirm the phone number an SMS code is about to be sent to. The click
 * listener runs only when the user confirms; cancelling just closes the dialog.
 */
class AiMeTipsDialogFragment : DialogFragment() {

    companion object {
        private const val PARAM_PHONE = "PARAM_PHONE"

        fun newInstance(phone: String): AiMeTipsDialogFragment {
            return AiMeTipsDialogFragment().apply {
                arguments = Bundle().apply { putString(PARAM_PHONE, phone) }
            }
        }
    }

    private var clickListener: (() -> Unit)? = null

    lateinit var binding: FragmentAiMeTipsDialogBinding

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both calls change the dialog's window before the layout is inflated. The fully
        // transparent background lets the layout's own shape show instead of the default frame.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        binding = FragmentAiMeTipsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the sentence shows an empty number instead of failing.
        binding.downloadContent.text = getString(R.string.ai_me_tips_send_code, arguments?.getString(PARAM_PHONE).orEmpty())
        binding.downloadCancel.onClick {
            // dismissAllowingStateLoss lets a click close the dialog even after the host has saved
            // its state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.downloadDetial.onClick {
            // The listener runs before the dialog is dismissed.
            clickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
