/*
 * Shows a bottom sheet with a three-column grid of the PPT styles passed in as arguments, where
 * the user can try a style and then confirm it. Tapping a grid item sends SetStylesTemp to the
 * parent fragment's CreateAIPPtViewModel. The view state's tempStyle, or currentStyle when that is
 * null, is fed back to the controller as the highlighted item. The confirm button dismisses the
 * sheet and sends SetStylesTemp2Styles, while the close button only dismisses it.
 */
package im.vector.app.features.home.ai.detial.copy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentAiPptStyleBottomSheetBinding
import im.vector.app.features.home.ai.ppt.CreateAIPPtAction
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewState
import im.vector.app.features.home.ai.ppt.style.PPtStyleController
import im.vector.app.features.home.ai.video.movement.decoration.GridSpacingItemDecoration
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

class PPTStyleBottomSheet : Hilt_PPTStyleBottomSheet<FragmentAiPptStyleBottomSheetBinding>(), PPtStyleController.Callback {

    @Inject
    lateinit var controller: PPtStyleController

    @Inject
    lateinit var dimensionConverter: DimensionConverter

    companion object {
        @JvmStatic
        fun newInstance(pptStyle: List<PPtStyle>): PPTStyleBottomSheet = PPTStyleBottomSheet().apply {
            setArguments(PPTStyleArgs(pptStyle))
        }
    }

    /**
     * The view model comes from the parent fragment, so this sheet must be shown as a child of a
     * fragment that has a CreateAIPPtViewModel.
     */
    private val viewModel: CreateAIPPtViewModel by parentFragmentViewModel()
    private val args: PPTStyleArgs by args()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.videoMovementClose.onClick {
            dismissAllowingStateLoss()
        }
        // The callback is set before the adapter is attached, so every item tap reaches onClick
        // below.
        controller.callback = this
        views.pptStyleRv.setLayoutManager(GridLayoutManager(requireContext(), 3))
        views.pptStyleRv.setNestedScrollingEnabled(false)
        // The span count of 3 matches the GridLayoutManager, and the 15dp gap is converted to
        // pixels.
        views.pptStyleRv.addItemDecoration(GridSpacingItemDecoration(3, dimensionConverter.dpToPx(15)))
        views.pptStyleRv.itemAnimator = null
        views.pptStyleRv.setAdapter(controller.adapter)

        // Only the list is set here, and the highlighted item comes later through setCurrentData.
        controller.setData(args.style)

        views.videoMovementBt.onClick {
            dismissAllowingStateLoss()
            // The action still reaches the view model after dismissal because the view model
            // belongs to the parent fragment.
            viewModel.handle(CreateAIPPtAction.SetStylesTemp2Styles)
        }

        // The temporary selection wins over the current style
        viewModel.onEach(CreateAIPPtViewState::tempStyle, CreateAIPPtViewState::currentStyle) { s1, s2 ->
            val style = s1 ?: s2
            controller.setCurrentData(style)
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiPptStyleBottomSheetBinding {
        return FragmentAiPptStyleBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onClick(value: PPtStyle) {
        // Only a temporary choice is recorded here, and it is applied only by the confirm button.
        viewModel.handle(CreateAIPPtAction.SetStylesTemp(value))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the dialog is built with it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogBg)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setPeekHeightAsScreenPercentage(1f)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog: BottomSheetDialog = dialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(
                    im.vector.app.R.id.design_bottom_sheet
            )
            // If the view is not found, the sheet keeps its default height.
            if (bottomSheet != null) {
                // Sheet height is the screen height minus 160dp
                val heightHalf = (resources.displayMetrics.heightPixels - dimensionConverter.dpToPx(160))
                bottomSheet.layoutParams.height = heightHalf
                bottomSheet.requestLayout()
            }
        }
    }
}
