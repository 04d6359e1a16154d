/*
 * A phone-number login screen in the onboarding flow that checks the form locally and sends
 * verification-code requests, phone logins and mode switches as actions to the activity-scoped
 * OnboardingViewModel. Results come back as view events, which show toasts and drive a 60-second
 * countdown on the get-code button. The timer is the only state shared between the click handlers
 * and the event observer: a success event starts it, and a failure event cancels it and resets the
 * button. A consent checkbox and a span-built agreement line must be ticked before either request
 * is sent.
 */
package im.vector.app.features.onboarding.phone

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.airbnb.mvrx.activityViewModel
import com.tencent.mmkv.MMKV
import common.app.my.Web
import im.vector.app.BuildConfig
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.extensions.hideKeyboard
import im.vector.app.core.platform.OnBackPressed
import im.vector.app.core.platform.VectorBaseFragment
import im.vector.app.core.utils.ensureTrailingSlash
import im.vector.app.core.utils.toast
import im.vector.app.databinding.FragmentPhoneLoginBinding
import im.vector.app.features.login.CusSignMode
import im.vector.app.features.onboarding.OnboardingAction
import im.vector.app.features.onboarding.OnboardingViewEvents
import im.vector.app.features.onboarding.OnboardingViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.failure.Failure
import unnamed.ActivityUtils
import unnamed.AiMeTipsDialogFragment
import unnamed.SdkInitializer

class PhoneLoginFragment @Inject constructor() : VectorBaseFragment<FragmentPhoneLoginBinding>(), OnBackPressed {

    val viewModel: OnboardingViewModel by activityViewModel()

    private var lastBackPressTime: Long = 0
    /**
     * Counts down 60000 ms in 1000 ms ticks while the get-code button is disabled.
     */
    private val mCountDownTimer = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, so 59500 ms remaining is shown as 59 plus the time suffix.
            views.aimeLoginVerBt.text = (millisUntilFinished / 1000).toString() + vectorBaseActivity.getString(R.string.time_text)
        }

        // Runs when the countdown ends. The failure handlers also call it directly to re-enable
        // the button at once.
        override fun onFinish() {
            views.aimeLoginVerBt.isEnabled = true
            views.aimeLoginVerBt.setText(R.string.aime_login_ver_bt)
        }
    }
    /**
     * A second press within 2000 ms of the first closes every activity in the task; otherwise it
     * only shows a hint and records the time. With lastBackPressTime starting at 0, the first
     * press always hits the hint branch. For example, presses at 10000 and 11500 ms are 1500 ms
     * apart, so the app exits. Returning true always consumes the press.
     */
    override fun onBackPressed(toolbarButton: Boolean): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastBackPressTime >= 2000) {
            vectorBaseActivity.toast(getString(R.string.click_back_exit_app))
            lastBackPressTime = currentTimeMillis
        } else {
            vectorBaseActivity.finishAffinity()
        }

        return true
    }

    override fun onDestroyView() {
        // Stops pending ticks from updating the button after the view is torn down.
        mCountDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The light navigation-bar flag exists only from API 26, so older devices get only the
        // status-bar flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vectorBaseActivity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }else {
            vectorBaseActivity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        vectorBaseActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        vectorBaseActivity.window.statusBarColor = Color.TRANSPARENT


        // Returning false hides the keyboard without consuming the touch, so child views still get
        // it.
        views.root.setOnTouchListener { _, _ ->
            vectorBaseActivity.hideKeyboard()
            false
        }

        if (BuildConfig.PHONE_LOGIN_NAME_LONG) {
            views.loginWelcome.text =
                views.loginWelcome.resources.getString(R.string.ai_me_login_welcom)
        } else {
            views.loginWelcome.text =
                views.loginWelcome.resources.getString(R.string.ai_me_login_welcom2)
        }

        if (BuildConfig.REG_ENABLE) {
            views.reg.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the sign-up link's space in the layout.
            views.reg.visibility = View.INVISIBLE
        }
        views.reg.onClick {
            viewModel.handle(OnboardingAction.CusUpdateSignMode(CusSignMode.SignUp))
        }

        observeViewEvents(viewModel) {
            if (it is OnboardingViewEvents.GetVerSuccess) {
                vectorBaseActivity.toast(getString(R.string.get_ver_success))
                mCountDownTimer.start()
            } else if (it is OnboardingViewEvents.GetVerFailure) {
                it.throwable.printStackTrace()

                // A server error with this code gets its own message; any other error goes through
                // errorFormatter.
                if (it.throwable is Failure.ServerError && it.throwable.error.code == "CHAT_USER_AUDIT_WAIT") {
                    vectorBaseActivity.toast(R.string.chat_user_audit_wait)
                } else {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                }

                // Cancelling and then calling onFinish resets the get-code button immediately,
                // without waiting out the countdown.
                mCountDownTimer.cancel()
                mCountDownTimer.onFinish()
            } else if (it is OnboardingViewEvents.Failure) {
                it.throwable.printStackTrace()

                // Known SMS-code error codes are each mapped to a specific message.
                if (it.throwable is Failure.ServerError && it.throwable.error.code == "CHAT_SMS_CODE_INVALID") {
                    vectorBaseActivity.toast(R.string.chat_sms_code_invalid)
                } else if (it.throwable is Failure.ServerError && it.throwable.error.code == "CHAT_SMS_CODE_USED") {
                    vectorBaseActivity.toast(R.string.chat_sms_code_used)
                } else if (it.throwable is Failure.ServerError && it.throwable.error.code == "CHAT_SMS_CODE_EXPIRE") {
                    vectorBaseActivity.toast(R.string.chat_sms_code_expire)
                } else {
                    vectorBaseActivity.toast(errorFormatter.toHumanReadable(it.throwable))
                }

                it.throwable.printStackTrace()
                // A login failure also resets the countdown, re-enabling the get-code button.
                mCountDownTimer.cancel()
                mCountDownTimer.onFinish()
            }
        }

        // Prefills the field with the phone number returned by ActivityUtils.lastLoginPhone.
        views.aimeLoginPhone.setText(ActivityUtils.lastLoginPhone())

        views.aimeLoginVerBt.onClick {
            // Checks run in order and stop at the first failure: consent ticked, phone not empty,
            // then exactly 11 characters. A 10-digit entry, for example, is rejected.
            if (!views.aimeLoginRule.isChecked) {
                vectorBaseActivity.toast(getString(R.string.please_check_lg_rules))
                return@onClick
            }

            val phone = views.aimeLoginPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                vectorBaseActivity.toast(getString(R.string.aime_please_input_phone))
                return@onClick
            }

            if (phone.length != 11) {
                vectorBaseActivity.toast(getString(R.string.aime_please_input_phone_11))
                return@onClick
            }

            // The code request is sent, and the button disabled, only when the dialog's click
            // listener fires. The countdown starts only after a GetVerSuccess event.
            val aiMeTipsDialogFragment = AiMeTipsDialogFragment.newInstance(phone)
            aiMeTipsDialogFragment.show(childFragmentManager, "AiMeTipsDialogFragment")
            aiMeTipsDialogFragment.setClickListener {
                viewModel.handle(OnboardingAction.GetVer(phone))
                views.aimeLoginVerBt.isEnabled = false
            }
        }

        views.pwdLg.onClick {
            viewModel.handle(OnboardingAction.PwdLogin)
        }

        views.aimeLoginBt.onClick {
            if (!views.aimeLoginRule.isChecked) {
                vectorBaseActivity.toast(getString(R.string.please_check_lg_rules))
                return@onClick
            }

            // The same phone checks as the get-code button, plus a non-empty verification code.
            val phone = views.aimeLoginPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                vectorBaseActivity.toast(getString(R.string.aime_please_input_phone))
                return@onClick
            }

            if (phone.length != 11) {
                vectorBaseActivity.toast(getString(R.string.aime_please_input_phone_11))
                return@onClick
            }

            val ver = views.aimeLoginVer.text.toString().trim()
            if (TextUtils.isEmpty(ver)) {
                vectorBaseActivity.toast(getString(R.string.aime_please_input_phone_ver))
                return@onClick
            }

            // SdkInitializer.init is called with the application context before the login action
            // is dispatched.
            SdkInitializer.init(vectorBaseActivity.applicationContext)
            vectorBaseActivity.hideKeyboard()

            viewModel.handle(
                OnboardingAction.PhoneLogin(
                    phone,
                    ver,
                    getString(R.string.login_default_session_public_name)
                )
            )
        }



        // The agreement line is built as the fixed prefix, then rule2 (clickable), then rule3 as
        // plain text, then rule4 (clickable).
        val aime_login_rule_fix = getString(R.string.aime_login_rule_fix)
        val aime_login_rule2 = getString(R.string.aime_login_rule2)
        val aime_login_rule3 = getString(R.string.aime_login_rule3)
        val aime_login_rule4 = getString(R.string.aime_login_rule4)

        val word = Spanny(aime_login_rule_fix)

        val clickTextSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The base URL is read from default MMKV under "synImUrl" at tap time, not when
                // the view is built. A trailing slash is ensured before the page name is appended.
                var synImUrl =  MMKV.defaultMMKV()?.decodeString("synImUrl")
                synImUrl = synImUrl?.let { it.ensureTrailingSlash() }
                Web.z0(vectorBaseActivity, synImUrl + "ys.html", aime_login_rule2, hashMapOf<String, String>())
            }
            // Draws the link in the theme colour with no underline or shadow.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = vectorBaseActivity.getColor(R.color.default_theme_color)
                ds.isUnderlineText = false
                ds.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            }

        }

        val clickTextSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same as the first span, but with the "fw.html" page and the rule4 title.
                var synImUrl =  MMKV.defaultMMKV()?.decodeString("synImUrl")
                synImUrl = synImUrl?.let { it.ensureTrailingSlash() }
                Web.z0(vectorBaseActivity, synImUrl + "fw.html", aime_login_rule4, hashMapOf<String, String>())
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = vectorBaseActivity.getColor(R.color.default_theme_color)
                ds.isUnderlineText = false
                ds.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            }
        }

        word.append(
            aime_login_rule2,
            ForegroundColorSpan(vectorBaseActivity.getColor(R.color.default_theme_color)),
            clickTextSpan1
        ).append(
            aime_login_rule3,
        ).append(
            aime_login_rule4,
            ForegroundColorSpan(vectorBaseActivity.getColor(R.color.default_theme_color)),
            clickTextSpan2
        )

        // A movement method must be set, or the TextView will not route taps to the
        // ClickableSpans.
        views.aimeLoginRuleText.text = word
        views.aimeLoginRuleText.movementMethod = ClickLinkMovementMethod.getInstance()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhoneLoginBinding {
        // attachToParent is false because the fragment manager attaches the root view itself.
        return FragmentPhoneLoginBinding.inflate(inflater, container, false)
    }
}

/**
 * These hold the same error-code strings that the view-event handler compares against, and the
 * MMKV key the agreement spans read.
 */
const val CHAT_SMS_CODE_INVALID = "CHAT_SMS_CODE_INVALID"
const val CHAT_SMS_CODE_USED = "CHAT_SMS_CODE_USED"
const val CHAT_SMS_CODE_EXPIRE = "CHAT_SMS_CODE_EXPIRE"
const val CHAT_USER_AUDIT_WAIT = "CHAT_USER_AUDIT_WAIT"
const val KEY_IM_URL = "synImUrl"
