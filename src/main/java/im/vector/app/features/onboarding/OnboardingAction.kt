package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.auth.login.RegItem

/**
 * What the sign-in and sign-up screens ask of [OnboardingViewModel].
 */
sealed interface OnboardingAction : VectorViewModelAction {
    /** Sends a login code by SMS to [phone]. */
    data class GetVer(val phone: String) : OnboardingAction

    /** Signs in with the SMS code [ver] sent to [phone]; [name] names the new device. */
    data class PhoneLogin(val phone: String, val ver: String, val name: String) : OnboardingAction

    /** Signs in with a user name and password. */
    data class LoginOrRegister(val username: String, val password: String, val initialDeviceName: String) : OnboardingAction

    /** Sends a registration code by SMS to [phone]. */
    data class GetVerAudit(val phone: String) : OnboardingAction

    /** Reads the registration form of [phone] (and where its audit stands), given the SMS [code]. */
    data class GetAuditInfo(val phone: String, val code: String) : OnboardingAction

    /** Submits the filled registration form for its audit. */
    data class SubmitAuditInfo(val phone: String, val code: String, val items: List<RegItem>) : OnboardingAction
}
