package im.vector.app.features.login

import com.airbnb.mvrx.MavericksState

data class LoginViewState(
        /** A sign-in is under way. */
        val isLoading: Boolean = false
) : MavericksState
