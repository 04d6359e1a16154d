/*
 * Tells the login wizard that the reset mail was confirmed, then posts a success event.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.confirmResetPasswordMailAsync(
  safeLoginWizard: LoginWizard
) {
  try {
    safeLoginWizard.resetPasswordMailConfirmed()
  } catch (failure: Throwable) {
    setState { copy(isLoading = false) }
    _viewEvents.post(OnboardingViewEvents.Failure(failure))
    return
  }

  // Clearing resetPasswordEmail ends the reset flow that resetPasswordAsync began by setting it.
  setState {
    copy(
      isLoading = false,
      resetPasswordEmail = null
    )
  }
  _viewEvents.post(OnboardingViewEvents.OnResetPasswordMailConfirmationSuccess)
}
