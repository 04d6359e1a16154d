/*
 * Shows a bottom-sheet list of languages for one side of a language pair and hands the picked
 * option back to the screen that opened it. State from Face2FaceLanguageViewModel goes to
 * Face2FaceLanguageController on each invalidate. A tap posts the action through an
 * activity-scoped Face2FaceLanguageSharedActionViewModel, then closes the sheet.
 */
package im.vector.app.features.home.room.detail.language

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import im.vector.app.R.id as DesignResourceIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject

class Face2FaceLanguageBottomSheet :
    Hilt_Face2FaceLanguageBottomSheet<Face2FaceLanguageState, Face2FaceLanguageRadioAction>() {

    private val viewModel: Face2FaceLanguageViewModel by fragmentViewModel()

    @Inject lateinit var controller: Face2FaceLanguageController
    @Inject lateinit var converter: DimensionConverter

    private lateinit var translationLanguageSharedActionViewModel: Face2FaceLanguageSharedActionViewModel

    /**
     * Opens fully expanded only when the state has isSherpa set.
     */
    override val showExpanded: Boolean
        get() = withState(viewModel) { state -> state.isSherpa }

    /**
     * Gives the latest state to the controller before the base class redraws, so the list shows
     * the current selection.
     */
    override fun invalidate(): Unit = withState(viewModel) { state ->
        controller.setData(state)
        super.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before super.onCreate, because the dialog is built from it
        // afterwards.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comes from the activity-level provider, so the opening screen shares this instance and
        // receives the posted action.
        translationLanguageSharedActionViewModel = activityViewModelProvider
                .get(Face2FaceLanguageSharedActionViewModel::class.java)

        dialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(DesignResourceIds.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at a
            // collapsed height.
            behaviour.skipCollapsed = true
            // Tapping the sheet's container view closes it.
            bottomSheet.onClick { dismiss() }
        }
    }

    override fun didSelectAction(action: Face2FaceLanguageRadioAction) {
        translationLanguageSharedActionViewModel.post(action)
        dismiss()
    }

    override fun getController(): BottomSheetGenericController<Face2FaceLanguageState, Face2FaceLanguageRadioAction> {
        return controller
    }

    companion object {
        fun newInstance(args: Face2FaceLanguageBottomSheetArgs): Face2FaceLanguageBottomSheet {
            return Face2FaceLanguageBottomSheet().apply { setArguments(args) }
        }
    }
}
