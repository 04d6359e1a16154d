/*
 * Requests a login verification code for the action's phone. Success posts GetVerSuccess, any
 * thrown error posts GetVerFailure, and loading is cleared on both paths.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.handleGetVer(safeLoginWizard: LoginWizard, action: OnboardingAction.GetVer) {
    try {
        safeLoginWizard.loginVer ( action.phone)
        _viewEvents.post(OnboardingViewEvents.GetVerSuccess)
        setState { copy(isLoading = false) }
    } catch (failure: Throwable) {
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.GetVerFailure(failure))
    }
}
