/*
 * Sends a password reset request through the login wizard. On success, the email is stored in
 * state and a done event is posted.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.resetPasswordAsync(
  safeLoginWizard: LoginWizard,
  action: OnboardingAction.ResetPassword
) {
  try {
    safeLoginWizard.resetPassword(action.email, action.newPassword)
  } catch (failure: Throwable) {
    setState { copy(isLoading = false) }
    _viewEvents.post(OnboardingViewEvents.Failure(failure))
    // Returning here keeps a failed request from storing the email or posting the success event.
    return
  }

  setState {
    copy(
      isLoading = false,
      resetPasswordEmail = action.email
    )
  }
  _viewEvents.post(OnboardingViewEvents.OnResetPasswordSendThreePidDone)
}
