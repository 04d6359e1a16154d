/*
 * Extends the onboarding view model with phone login: the login wizard is asked for a session,
 * which is then handed to onSessionCreated.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.loginWithPhone(
  safeLoginWizard: LoginWizard,
  action: OnboardingAction.PhoneLogin
) {
  try {
    val session = safeLoginWizard.loginByPhone(
      action.phone,
      action.ver,
      action.name
    )
    reAuthHelper.data = ""
    onSessionCreated(session, false, action.phone)
  } catch (e: Throwable) {
    // Any throwable, including one from onSessionCreated, ends loading and is posted as a Failure
    // view event.
    setState { copy(isLoading = false) }
    _viewEvents.post(OnboardingViewEvents.Failure(e))
  }
}
