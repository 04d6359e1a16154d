package im.vector.app.features.onboarding

import im.vector.app.core.platform.ScreenOrientationLocker
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.VectorFeatures
import javax.inject.Inject

/** Makes the sign-in flow of the onboarding screen: the phone one, the only one this app has. */
class OnboardingVariantFactory @Inject constructor(
        private val vectorFeatures: VectorFeatures,
        private val orientationLocker: ScreenOrientationLocker
) {

    fun create(activity: OnboardingActivity, views: ActivityLoginBinding, onboardingViewModel: OnboardingViewModel): OnboardingVariant =
            PhoneOnboardingVariant(activity, views, onboardingViewModel)
}
