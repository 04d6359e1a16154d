/*
 * Drives the login activity's screens from the onboarding view model. On the activity's first
 * creation it places the phone login fragment. It then collects the view model's events and its
 * loading flag in the activity's lifecycle scope, so collection ends with the activity. Events
 * choose the next step: sign-up pushes the registration form, password login starts another
 * activity, and a signed-in account moves to the main screen. Each call to initUiAndData launches
 * its own pair of collectors.
 */
package im.vector.app.features.onboarding

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.ui.activity.main.MainActivity
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivityLoginBinding
import im.vector.app.features.login.CusSignMode
import im.vector.app.features.login.LoginActivity
import im.vector.app.features.onboarding.phone.PhoneLoginFragment
import im.vector.app.features.onboarding.reg.RegInfoFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The phone sign-in: the phone login screen (phone, SMS code) first; sign-up opens the
 * registration form above it, which goes back to the login once the form waits for its audit; the
 * password login is the login activity's. A signed-in user goes on to the main screen.
 */
class PhoneOnboardingVariant(
        private val activity: VectorBaseActivity<ActivityLoginBinding>,
        private val views: ActivityLoginBinding,
        private val onboardingViewModel: OnboardingViewModel
) : OnboardingVariant {

    override fun initUiAndData(isFirstCreation: Boolean) {
        // On a recreated activity the fragment manager restores the fragment that was showing, so
        // replacing it again would throw the user back to a fresh login screen.
        if (isFirstCreation) {
            activity.replaceFragment(views.loginFragmentContainer, PhoneLoginFragment::class.java)
        }
        onboardingViewModel.viewEvents.stream()
                .onEach { handleOnboardingViewEvents(it) }
                .launchIn(activity.lifecycleScope)
        // distinctUntilChanged touches the progress bar only when isLoading flips, not on every
        // state emission such as a change to resetPasswordEmail.
        onboardingViewModel.stateFlow
                .map { it.isLoading }
                .distinctUntilChanged()
                .onEach { views.loginProgressBar.isVisible = it }
                .launchIn(activity.lifecycleScope)
    }

    private fun handleOnboardingViewEvents(event: OnboardingViewEvents) {
        when (event) {
            is OnboardingViewEvents.OnSignModeSelected -> when (event.signMode) {
                // addToBackStack lets Back pop the registration form and show the phone login
                // fragment that it covered.
                CusSignMode.SignUp -> activity.supportFragmentManager.beginTransaction()
                        .replace(views.loginFragmentContainer.id, RegInfoFragment::class.java, null)
                        .addToBackStack(null)
                        .commit()
            }
            OnboardingViewEvents.OpenPasswordLogin ->
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            // finish after starting MainActivity so that Back from the main screen does not return
            // to the login.
            OnboardingViewEvents.OnAccountSignedIn -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            else -> Unit
        }
    }
}
