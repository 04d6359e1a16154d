/*
 * Shows a bottom sheet with two grids: the MovingShotValue items of args.movingShot in four
 * columns and the TextValue items of args.movingShotSpeed in three. Tapping an item sends
 * SetStylesTemp with that group's key and the item to the parent fragment's
 * CreateAIVideoViewModel. When the sheet opens, any choice already stored in videoStyleMap is
 * marked as selected and sent again as a temporary choice. The confirm button closes the sheet and
 * sends SetStylesTemp2Styles, while the close button only dismisses it.
 */
package im.vector.app.features.home.ai.detial.copy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.mvrx.args
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.FragmentAiVideoMovementBottomSheetBinding
import im.vector.app.features.home.ai.video.CreateAIVideoAction
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel
import im.vector.app.features.home.ai.video.movement.adapter.MovingShotAdapter
import im.vector.app.features.home.ai.video.movement.adapter.MovingShotSpeedAdapter
import im.vector.app.features.home.ai.video.movement.decoration.GridSpacingItemDecoration
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle
import im.vector.app.R as MaterialR

class CameraMovementBottomSheet : Hilt_CameraMovementBottomSheet<FragmentAiVideoMovementBottomSheetBinding>() {


    @Inject
    lateinit var dimensionConverter: DimensionConverter

    /**
     * Scoped to the parent fragment, so the choices made here land in that fragment's state, and
     * the sheet must be shown from a fragment that hosts this view model.
     */
    private val viewModel: CreateAIVideoViewModel by parentFragmentViewModel()
    /**
     * Read from the fragment arguments that newInstance sets, so the sheet should be built through
     * newInstance.
     */
    private val args: CameraMovementArgs by args()

    companion object {

        @JvmStatic
        fun newInstance(
                movingShot: VideoStyle,
                movingShotSpeed: VideoStyle
        ): CameraMovementBottomSheet {
            return CameraMovementBottomSheet().apply {
                setArguments(CameraMovementArgs(movingShot, movingShotSpeed))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the theme is in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val height = 1f
        setPeekHeightAsScreenPercentage(height)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's content view only exists once the dialog is shown.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(MaterialR.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val height = resources.displayMetrics.heightPixels.toFloat()
            // Leaves 100 dp free above the sheet; for example, a 2400 px screen at density 3 gives
            // 2400 - 300 = 2100 px.
            val screenHeight = height.toInt() - dimensionConverter.dpToPx(100)
            it.layoutParams.height = screenHeight
            it.requestLayout()
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiVideoMovementBottomSheetBinding {
        return FragmentAiVideoMovementBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.videoMovementClose.onClick {
            dismissAllowingStateLoss()
        }
        // Items of other ValueItem types are dropped; if none match, the grid is empty but still
        // labelled.
        args.movingShot.value.filterIsInstance<ValueItem.MovingShotValue>().let {
            views.videoMovementTv.text = args.movingShot.name
            views.videoMovementRv.layoutManager = GridLayoutManager(requireContext(), 4)
            val adapter = MovingShotAdapter(it) { item ->
                viewModel.handle(CreateAIVideoAction.SetStylesTemp(args.movingShot.key, item))
            }
            // withState reads the state once rather than subscribing, so later state changes do
            // not refresh this selection from here.
            withState(viewModel) {
                adapter.selected = it.videoStyleMap[args.movingShot.key]
                // Copies the stored choice into the temporary selection before any tap, so
                // confirming without touching this grid keeps that choice.
                it.videoStyleMap[args.movingShot.key]?.let { _item ->
                    viewModel.handle(CreateAIVideoAction.SetStylesTemp(args.movingShot.key, _item))
                }
                adapter.notifyDataSetChanged()
            }
            views.videoMovementRv.adapter = adapter
            views.videoMovementRv.isNestedScrollingEnabled = false
            // The spacing decoration uses the same four-column count as the layout manager.
            views.videoMovementRv.addItemDecoration(GridSpacingItemDecoration(4, dimensionConverter.dpToPx(15)))
        }
        args.movingShotSpeed.value.filterIsInstance<ValueItem.TextValue>().let {
            views.videoMovementSpeedTv.text = args.movingShotSpeed.name
            views.videoMovementSpeedRv.isNestedScrollingEnabled = false
            views.videoMovementSpeedRv.layoutManager = GridLayoutManager(requireContext(), 3)
            val adapter = MovingShotSpeedAdapter(it) { item ->
                viewModel.handle(CreateAIVideoAction.SetStylesTemp(args.movingShotSpeed.key, item))
            }
            views.videoMovementSpeedRv.adapter = adapter
            views.videoMovementSpeedRv.addItemDecoration(GridSpacingItemDecoration(3, dimensionConverter.dpToPx(17)))
            withState(viewModel) {
                it.videoStyleMap[args.movingShotSpeed.key]?.let { _item ->
                    viewModel.handle(CreateAIVideoAction.SetStylesTemp(args.movingShotSpeed.key, _item))
                }

                // Same seeding as the moving-shot grid, with the selection set after the temporary
                // choice is sent.
                adapter.selected = it.videoStyleMap[args.movingShotSpeed.key]
                adapter.notifyDataSetChanged()
            }
        }
        views.videoMovementBt.onClick {
            dismissAllowingStateLoss()
            // Sent after the dismiss call; this still reaches the view model because it belongs to
            // the parent fragment.
            viewModel.handle(CreateAIVideoAction.SetStylesTemp2Styles)
        }
    }

}
