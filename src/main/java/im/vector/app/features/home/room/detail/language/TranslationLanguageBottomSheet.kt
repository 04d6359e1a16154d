/*
 * Shows a bottom sheet of translation language choices and passes the picked one back to the
 * hosting activity. On each invalidate, state from TranslationLanguageViewModel goes into the
 * injected controller, which renders the entries. A selected TranslationLanguageRadioAction is
 * posted to the activity-scoped shared action view model, and then the sheet closes. The shared
 * view model is fetched only in onViewCreated, so selections must arrive after that.
 */
package im.vector.app.features.home.room.detail.language

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericController
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject

class TranslationLanguageBottomSheet :
        Hilt_TranslationLanguageBottomSheet<TranslationLanguageState, TranslationLanguageRadioAction>() {

    @Inject lateinit var controller: TranslationLanguageController
    @Inject lateinit var converter: DimensionConverter

    private lateinit var translationLanguageSharedActionViewModel: TranslationLanguageSharedActionViewModel

    private val viewModel: TranslationLanguageViewModel by fragmentViewModel()

    override fun getController(): BottomSheetGenericController<TranslationLanguageState, TranslationLanguageRadioAction> = controller

    /**
     * Whether the sheet opens expanded follows the current state's isSherpa flag.
     */
    override val showExpanded: Boolean
        get() = withState(viewModel) { it.isSherpa }

    /**
     * Pushes the latest state to the controller before the base class refreshes its view.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
        super.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the dialog is built with this background
        // style.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        translationLanguageSharedActionViewModel =
                activityViewModelProvider.get(TranslationLanguageSharedActionViewModel::class.java)
        // For non-Sherpa sheets, the dialog's sheet container gets a 100dp top margin, converted
        // to pixels, so the sheet stops short of the top of the screen.
        withState(viewModel) { state ->
            if (!state.isSherpa) {
                val sheetView =
                        dialog?.findViewById<View>(im.vector.app.R.id.design_bottom_sheet) as ViewGroup
                val params = sheetView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = converter.dpToPx(100)
                sheetView.layoutParams = params
            }
        }
        // Once the dialog is shown, the sheet stays draggable, and a tap on its container
        // dismisses it.
        dialog?.setOnShowListener { di ->
            val layout = (di as BottomSheetDialog).findViewById<FrameLayout>(im.vector.app.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(layout)
            behavior.setDraggable(true)
            layout.onClick { dismiss() }
        }
    }

    /**
     * Hands the choice to the activity-scoped shared view model before closing, so the host
     * receives it.
     */
    override fun didSelectAction(action: TranslationLanguageRadioAction) {
        translationLanguageSharedActionViewModel.post(action)
        dismiss()
    }

    companion object {
        /**
         * Attaches args to the new sheet so its state can be built from them.
         */
        fun newInstance(args: TranslationLanguageBottomSheetArgs): TranslationLanguageBottomSheet {
            return TranslationLanguageBottomSheet().apply { setArguments(args) }
        }
    }
}
