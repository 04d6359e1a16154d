package im.vector.app.core.platform

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.airbnb.mvrx.MavericksView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.extensions.singletonEntryPoint
import im.vector.app.core.extensions.toMvRxBundle

/**
 * Base of the app's bottom sheets: the view comes from getBinding() and is reachable through views
 * while it exists.
 */
abstract class VectorBaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), MavericksView {

    protected val vectorBaseActivity: VectorBaseActivity<*> by lazy {
        activity as VectorBaseActivity<*>
    }

    lateinit var errorFormatter: ErrorFormatter

    protected val activityViewModelProvider by lazy {
        ViewModelProvider(requireActivity(), vectorBaseActivity.viewModelFactory)
    }

    private var _binding: VB? = null

    protected val views: VB
        get() = _binding!!

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        errorFormatter = context.singletonEntryPoint().errorFormatter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getBinding(inflater, container)
        return views.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun invalidate() = Unit

    override fun onStart() {
        super.onStart()
        // Sheets that hold no view model build their content in invalidate(): nothing else calls it.
        postInvalidate()
    }

    /**
     * Sets the sheet's Mavericks arguments, read back with `by args()`.
     */
    fun setArguments(args: Parcelable?) {
        arguments = args.toMvRxBundle()
    }

    /**
     * Opens the sheet expanded to the given share (0..1) of the screen height.
     */
    protected fun setPeekHeightAsScreenPercentage(percentage: Float) {
        val bottomSheet = (dialog as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = (resources.displayMetrics.heightPixels * percentage).toInt()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
