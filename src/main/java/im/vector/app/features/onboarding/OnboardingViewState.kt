package im.vector.app.features.onboarding

import com.airbnb.mvrx.MavericksState

data class OnboardingViewState(
        /** A request is under way. */
        val isLoading: Boolean = false
) : MavericksState
