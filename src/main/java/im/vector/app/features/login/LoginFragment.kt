/*
 * Shows the password login form and sends it to the activity-scoped LoginViewModel. submit checks
 * the rules box and both fields on the device and shows a toast for the first problem it finds.
 * Only a complete form becomes a LoginOrRegister action. The view model's loading state disables
 * the submit button, and its failure events are shown as toasts. Success is handled by the hosting
 * activity, which watches the same view model.
 */
package im.vector.app.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.activityViewModel
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentLoginBinding
import javax.inject.Inject

/**
 * Signs in with a user name (or user id) and password once the rules are agreed to; an empty
 * field is refused here, the server's refusal shown as it gives it.
 */
class LoginFragment @Inject constructor() : VectorBaseFragment<FragmentLoginBinding>() {

    /**
     * Shared with LoginActivity, which shows the progress bar and opens the main screen on
     * success.
     */
    private val viewModel: LoginViewModel by activityViewModel()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentLoginBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rule text is built from four string resources joined in this order.
        views.aimeLoginRuleText.text = getString(R.string.aime_login_rule_fix) + getString(R.string.aime_login_rule2) +
                getString(R.string.aime_login_rule3) + getString(R.string.aime_login_rule4)
        // Goes through the activity's back dispatcher, so back here behaves like the system back.
        views.loginBack.onClick { vectorBaseActivity.onBackPressedDispatcher.onBackPressed() }
        views.loginSubmit.onClick { submit() }
        // Disabling submit while a request is running stops a second request from being sent.
        viewModel.onEach(LoginViewState::isLoading) { views.loginSubmit.isEnabled = !it }
        observeViewEvents(viewModel) {
            if (it is LoginViewEvents.Failure) {
                // The throwable is turned into readable text by errorFormatter before it is shown.
                vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
            }
        }
    }

    private fun submit() {
        // The login is trimmed but the password is not, so spaces in a password are kept.
        val login = views.loginField.text.toString().trim()
        val password = views.passwordField.text.toString()
        // The checks run in order, and only the first failure is shown. Example: with the box
        // unchecked and both fields empty, only the rules toast appears.
        when {
            !views.aimeLoginRule.isChecked -> vectorBaseActivity.toast(R.string.please_check_lg_rules)
            login.isEmpty() -> vectorBaseActivity.toast(R.string.error_empty_field_enter_user_name)
            password.isEmpty() -> vectorBaseActivity.toast(R.string.error_empty_field_your_password)
            else -> {
                vectorBaseActivity.hideKeyboard()
                // The new device is named from a string resource, not from anything the user
                // typed.
                viewModel.handle(LoginAction.LoginOrRegister(login, password, getString(R.string.login_default_session_public_name)))
            }
        }
    }
}
