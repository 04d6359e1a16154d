/*
 * Adapts the view model's emitFlowResultViewEvent into a function object that accepts a
 * FlowResult.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.registration.FlowResult

private class OnboardingViewModelOnAuthenticationStartedSuccess5(private val receiver: OnboardingViewModel) : (FlowResult) -> Unit {
    override fun invoke(p1: FlowResult) = receiver.emitFlowResultViewEvent(p1)
}
