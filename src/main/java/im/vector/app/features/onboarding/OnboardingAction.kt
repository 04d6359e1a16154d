package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.login.CusSignMode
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

    /** The user chose [signMode] on the phone login screen (sign-up opens the registration form). */
    data class CusUpdateSignMode(val signMode: CusSignMode) : OnboardingAction

    /** The user chose to sign in with a user name and password instead of an SMS code. */
    object PwdLogin : OnboardingAction

    /** Signs in with a login token the server gave (for example after a web login). */
    data class LoginWithToken(val loginToken: String) : OnboardingAction

    /** Asks the server to mail [email] a link that sets [newPassword]. */
    data class ResetPassword(val email: String, val newPassword: String) : OnboardingAction

    /** The user followed the mailed link: the new password is to be set. */
    object ResetPasswordMailConfirmed : OnboardingAction
}
