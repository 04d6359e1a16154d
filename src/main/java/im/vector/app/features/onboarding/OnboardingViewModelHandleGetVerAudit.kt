/*
 * Calls loginVerAudit with the action's phone, then reports through the same GetVerSuccess and
 * GetVerFailure events that handleGetVer uses, clearing loading on both paths.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.handleGetVerAudit(safeLoginWizard: LoginWizard, action: OnboardingAction.GetVerAudit) {
    try {
        safeLoginWizard.loginVerAudit ( action.phone)
        _viewEvents.post(OnboardingViewEvents.GetVerSuccess)
        setState { copy(isLoading = false) }
    } catch (failure: Throwable) {
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.GetVerFailure(failure))
    }
}
