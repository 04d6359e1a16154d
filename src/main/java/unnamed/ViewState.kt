package unnamed

import com.airbnb.mvrx.MavericksState

/**
 * com.airbnb.mvrx.MavericksState under another name.
 */
interface ViewState : MavericksState
