package im.vector.app.features.onboarding

import com.airbnb.mvrx.viewModel
import im.vector.app.databinding.ActivityLoginBinding
import javax.inject.Inject

/**
 * Sign-in and sign-up: the phone login with its SMS code, the password login and the registration
 * form with its audit, run by the onboarding variant through [OnboardingViewModel].
 */
class OnboardingActivity : Hilt_OnboardingActivity<ActivityLoginBinding>() {

    @Inject lateinit var onboardingVariantFactory: OnboardingVariantFactory

    private val onboardingViewModel: OnboardingViewModel by viewModel()

    private val onboardingVariant by lazy {
        onboardingVariantFactory.create(this, views, onboardingViewModel)
    }

    override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        onboardingVariant.initUiAndData(isFirstCreation())
    }
}
