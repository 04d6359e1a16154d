package im.vector.app.core.ui.bottomsheet

import com.airbnb.mvrx.MavericksState

/**
 * Base of the states of the generic list sheets ([BottomSheetGeneric]).
 */
open class BottomSheetGenericState : MavericksState
