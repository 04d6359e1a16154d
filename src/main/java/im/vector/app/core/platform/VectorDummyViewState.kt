package im.vector.app.core.platform

import com.airbnb.mvrx.MavericksState

/**
 * The state of the view models that keep none.
 */
class VectorDummyViewState : MavericksState
