package im.vector.app.core.ui.bottomsheet

import com.airbnb.mvrx.MavericksState

/**
 * Base of the states of the generic bottom sheets.
 */
open class BottomSheetGenericState : MavericksState
