package im.vector.app.features.home

import com.airbnb.mvrx.MavericksState

/**
 * The state of the sign-out check view model, which this tree doesn't hold: the view-model delegates
 * beside it name the type and read none of its properties.
 */
class SignoutCheckViewState : MavericksState
