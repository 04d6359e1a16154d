/*
 * Shows text passed as a fragment argument in a titleless dialog with a transparent background,
 * sized to a fraction of the screen. newInstance puts the text into the arguments bundle.
 * onCreateView inflates the binding, onViewCreated copies the text into the result view, and
 * onStart sizes the window once it exists. A caller can set onDismissListener to learn when the
 * dialog closes.
 */
package im.vector.app.features.home.ai.detial

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import im.vector.app.databinding.DialogFragmentMcpToolLogBinding

class McpToolLogDialogFragment : DialogFragment() {
    var onDismissListener: (() -> Unit)? = null
    var clickListener: ((Unit) -> Unit)? = null


    lateinit var vb: DialogFragmentMcpToolLogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        vb = DialogFragmentMcpToolLogBinding.inflate(layoutInflater, container, false)

        return vb.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the base class has dismissed. It is a plain field that is not
        // saved in the bundle, so it is null again if the fragment is recreated.
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog window exists by then. On a 1080x2400
        // screen the window becomes 756 by 1200 pixels.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm) //获取屏幕像素
        dialog?.window?.setLayout((dm.widthPixels * 0.7).toInt(), (dm.heightPixels * 0.5).toInt()) //dialog的宽为屏幕的0.7，高为屏幕的0.5
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val content = arguments?.getString(PARAM_CONTENT)
        vb.tvResult.text=content


    }

    companion object {
        const val PARAM_CONTENT = "PARAM_CONTENT"

        @JvmStatic
        fun newInstance(content: String): McpToolLogDialogFragment {
            val args = Bundle()
            args.putSerializable(PARAM_CONTENT, content)
            val fragment = McpToolLogDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
