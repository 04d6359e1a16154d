/*
 * Shows a small dialog with a message, a confirm button and, by default, a cancel button.
 * newInstance stores the two options in the arguments bundle, and onViewCreated reads them back.
 * onCreateView removes the title and makes the window background transparent, and onStart sizes
 * the window to 80% of the display width. The confirm button calls clickListener and then
 * dismisses the dialog. Every dismissal, including the one the buttons trigger, then calls
 * onDismissListener.
 */
package im.vector.app.features.home.room.dowload

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.FragmentDownloadDialogBinding

class DownLoadDialogFragment : DialogFragment() {

    companion object {
        const val PARAM_TIPS = "PARAM_TIPS"
        const val PARAM_DOWN = "PARAM_DOWN"
        @JvmStatic
        fun newInstance(showDownLoad :Boolean = true, tips:String? = null): DownLoadDialogFragment {
            var fragment =  DownLoadDialogFragment()
            var bundle =  Bundle()
            bundle.putBoolean(PARAM_DOWN,showDownLoad)
            bundle.putString(PARAM_TIPS,tips)
            fragment.arguments = bundle
            return fragment;
        }
    }

    /**
     * The setter is renamed because the generated setter would have the same JVM signature as
     * setClickListener below, which takes the same function type.
     */
    @set:JvmName("putClickListener")
    var clickListener:((View)->Unit)? =null

    /** The callers' form: the action of the dialog's download button. */
    fun setClickListener(listener: (View) -> Unit) {
        clickListener = listener
    }

    var onDismissListener:(()->Unit)? =null





    /**
     * This is assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentDownloadDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        binding = FragmentDownloadDialogBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // For example, a display 1080 px wide gives a window 864 px wide.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var tips = arguments?.getString(PARAM_TIPS)
        // If the argument is missing, the value is true and both buttons are shown.
        var showBtn = arguments?.getBoolean(PARAM_DOWN)?:true
        binding.downloadContent.text = tips?:getString(R.string.downloadContent)
        if(showBtn) {
            binding.downloadCancel.onClick {
                dismissAllowingStateLoss()
            }
            binding.downloadDetial.onClick {
                // The listener runs before the dismissal; when the listener is null, the click
                // only dismisses.
                clickListener?.invoke(it)
                dismissAllowingStateLoss()
            }
        }else{
            // With no download, only one button remains, and it is relabelled as the platform's
            // OK.
            binding.downloadCancel.visibility = View.GONE
            binding.downloadDetial.text = getText(android.R.string.ok)
            binding.downloadDetial.onClick {
                clickListener?.invoke(it)
                dismissAllowingStateLoss()
            }
        }
    }

}
