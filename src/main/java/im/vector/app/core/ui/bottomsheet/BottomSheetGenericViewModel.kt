package im.vector.app.core.ui.bottomsheet

import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction

/**
 * View model of a generic list sheet: it only holds the state; choices go out through the sheet.
 */
abstract class BottomSheetGenericViewModel<State : BottomSheetGenericState>(initialState: State) :
        VectorViewModel<State, VectorViewModelAction, VectorViewEvents>(initialState) {

    override fun handle(action: VectorViewModelAction) = Unit
}
