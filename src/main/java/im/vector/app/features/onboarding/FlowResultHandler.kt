package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.registration.FlowResult

/**
 * Forwards each flow result to the view model as a view event.
 */
internal class FlowResultHandler(private val viewModel: OnboardingViewModel) : (FlowResult) -> Unit {
    /**
     * Lets this handler be passed wherever a (FlowResult) -> Unit callback is expected.
     */
    override fun invoke(flowResult: FlowResult) {
        viewModel.emitFlowResultViewEvent(flowResult)
    }
}
