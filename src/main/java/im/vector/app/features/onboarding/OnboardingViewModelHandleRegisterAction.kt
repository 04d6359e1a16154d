/*
 * Runs a register action, turning on loading only for actions that report a loading state, then
 * turns it off.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.registration.FlowResult

internal suspend fun OnboardingViewModel.handleRegisterActionAsync(
  action: RegisterAction,
  onNextRegistrationStepAction: (FlowResult) -> Unit
) {
  if (action.hasLoadingState()) {
    setState {
      copy(isLoading = true)
    }
  }
  internalRegisterAction(action, onNextRegistrationStepAction)
  // Reached only when internalRegisterAction returns normally; an exception skips this reset.
  setState {
    copy(isLoading = false)
  }
}
