package im.vector.app.features.onboarding

import com.airbnb.mvrx.MavericksState

data class OnboardingViewState(
        /** A request is under way. */
        val isLoading: Boolean = false,
        /** The address a password reset mail was sent to, until the reset is confirmed. */
        val resetPasswordEmail: String? = null
) : MavericksState
