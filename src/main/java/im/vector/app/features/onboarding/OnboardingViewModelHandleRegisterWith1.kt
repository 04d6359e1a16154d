/*
 * Wraps emitFlowResultViewEvent in a (FlowResult) -> Unit object, so it can be passed as a
 * registration callback.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.registration.FlowResult

class FlowResultViewEventEmitter(private val receiver: OnboardingViewModel) :
  (FlowResult) -> Unit {
  override fun invoke(p0: FlowResult) {
    receiver.emitFlowResultViewEvent(p0)
  }
}
