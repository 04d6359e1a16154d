package im.vector.app.features.login

import android.content.Intent
import androidx.core.view.isVisible
import com.airbnb.mvrx.viewModel
import com.app.ui.activity.main.MainActivity
import im.vector.app.core.extensions.replaceFragment
import im.vector.app.databinding.ActivityLoginBinding

/**
 * The password login, opened from the phone login page: hosts [LoginFragment]; once signed in,
 * the main screen opens in place of the sign-in pages. Back returns to the phone login.
 */
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    private val loginViewModel: LoginViewModel by viewModel()

    override fun getBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun initUiAndData() {
        if (isFirstCreation()) {
            replaceFragment(views.loginFragmentContainer, LoginFragment::class.java)
        }
        loginViewModel.onEach(LoginViewState::isLoading) { views.loginProgressBar.isVisible = it }
        loginViewModel.observeViewEvents {
            if (it is LoginViewEvents.OnLoginSuccess) {
                startActivity(Intent(this, MainActivity::class.java))
                finishAffinity()
            }
        }
    }
}
