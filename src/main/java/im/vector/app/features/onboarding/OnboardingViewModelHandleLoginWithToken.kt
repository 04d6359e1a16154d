/*
 * Trades the action's login token for a session and passes it to onSessionCreated as an existing
 * account. Any thrown error clears loading and posts Failure.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.handleLoginWithToken(safeLoginWizard: LoginWizard, action: OnboardingAction.LoginWithToken) {
    try {
        val result = safeLoginWizard.loginWithToken(action.loginToken)
        onSessionCreated(result, isAccountCreated = false)
    } catch (failure: Throwable) {
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.Failure(failure))
    }
}
