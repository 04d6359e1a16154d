/*
 * Logs in with the action's username, password and device name. On success the password is kept in
 * reAuthHelper and the result goes to onSessionCreated as an existing account; on failure loading
 * is cleared and Failure is posted.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.handleLogin(safeLoginWizard: LoginWizard, action: OnboardingAction.LoginOrRegister) {
    try {
        val result = safeLoginWizard.login(
                action.username,
                action.password,
                action.initialDeviceName
        )

        // Valid account, continue
        reAuthHelper.data = action.password
        onSessionCreated(result, isAccountCreated = false, action.username+"-"+action.password)
    } catch (failure: Throwable) {
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.Failure(failure))
    }
}
