/*
 * Shows a bottom sheet that lists the strings from its arguments, with a header chosen by the type
 * argument. newInstance packs the title strings, id and type into GptTitleActionsArgs. On each
 * invalidate those args are wrapped in a GptTitleActionsViewState and handed to the injected Epoxy
 * controller, which builds one row per string. onCreate sets the dialog style, onStart fixes the
 * sheet height, and onViewCreated wires the close button, the RecyclerView and the header text.
 */
package im.vector.app.features.home.ai.detial.title

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.args
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.configureWith
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentGptTitleBottomSheetBinding
import javax.inject.Inject
import im.vector.app.R as MaterialR

/**
 * Type value that selects the gptTitleAiImgae header in onViewCreated.
 */
const val TYPE_ERROR_CREATE_IMG = "type_error_create_img"
/**
 * Type value that selects the gptTitleTitle header; any type other than these two leaves the
 * header empty.
 */
const val TYPE_TITLE = "TYPE_title"

@AndroidEntryPoint
class GptTitleActionsBottomSheet :
        Hilt_GptTitleActionsBottomSheet<FragmentGptTitleBottomSheetBinding>(),
        GptTitleActionsEpoxyController.Listener {

    private val args: GptTitleActionsArgs by args()

    @Inject lateinit var controller: GptTitleActionsEpoxyController
    @Inject lateinit var dimensionConverter: DimensionConverter

    /**
     * Rebuilds the list from args alone, so every row comes from the arguments given to
     * newInstance.
     */
    override fun invalidate()  {
        super.invalidate()
        controller.setData(GptTitleActionsViewState(args))
    }

    companion object {
        @JvmStatic
        fun newInstance(value: List<String>, id: String,
        type: String
        ): GptTitleActionsBottomSheet {
            return GptTitleActionsBottomSheet().apply {
                setArguments(GptTitleActionsArgs(value, id, type))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that the dialog built afterwards uses the
        // BottomSheetDialogBg theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogBg);
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
            .apply {
                setPeekHeightAsScreenPercentage(0.7f)
            }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet)
            // Fixed sheet height: screen height minus a 200dp gap at the top
            val params = bottomSheet.layoutParams
            // Example: a 2400px-tall screen where 200dp converts to 600px gives a sheet height of
            // 1800px.
            params.height = (resources.displayMetrics.heightPixels - dimensionConverter.dpToPx(200))
            bottomSheet.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissing with state loss allowed avoids an exception if the click arrives after the
        // state has been saved.
        views.gptTitleClose.onClick { dismissAllowingStateLoss() }

        // The controller must be attached here before the first invalidate can show rows.
        views.gptTitleRv.configureWith(controller, showDivider = false, addBottomInsetPadding = true)
        controller.listener = this

        // An unknown type yields an empty header rather than an error.
        views.gptTitle.text =
                (if (args.type == TYPE_ERROR_CREATE_IMG) getString(R.string.gptTitleAiImgae) else
                    if (args.type == TYPE_TITLE) getString(R.string.gptTitleTitle) else "")
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGptTitleBottomSheetBinding {
        return FragmentGptTitleBottomSheetBinding.inflate(inflater, container, false)
    }
}
