package org.gallarel.android.sdk.api.auth.login

import org.gallarel.android.sdk.api.session.Session

/**
 * Signs a user in on the server chosen with AuthenticationService.getLoginFlow, and runs the
 * phone registration with its audit. Every call throws a Failure when the server refuses it.
 */
interface LoginWizard {

    /** Password login; [login] is the user name or the full user id. */
    suspend fun login(login: String, password: String, initialDeviceName: String, deviceId: String? = null): Session

    /** Login with a token the server gave out (after single sign-on). */
    suspend fun loginWithToken(loginToken: String): Session

    /** Login with a phone and the code the server sent to it by SMS; [name] is the device name. */
    suspend fun loginByPhone(phone: String, code: String, name: String): Session

    /** Asks the server to send a login code by SMS to [phone]. */
    suspend fun loginVer(phone: String)

    /** Asks the server to send a registration code by SMS to [phone]; the registration waits for an audit. */
    suspend fun loginVerAudit(phone: String)

    /** The audit state of the registration of [phone], and its form. */
    suspend fun auditInfo(phone: String, code: String): AuditInfo

    /** Submits the registration form of [phone] for the audit. */
    suspend fun submitAuditInfo(phone: String, code: String, items: List<RegItem>): AuditSubmitResult

    /** Login with a wallet: the wallet signs the user name and time stamp. */
    suspend fun loginWithBlockChain(
            user: String,
            password: String,
            sign: String,
            timestamp: String,
            pubKey: String,
            initialDeviceName: String,
            deviceId: String?,
            chatPubKey: String,
            chatSign: String
    ): Session

    /** Asks the server to mail a link that confirms a password reset to [email]. */
    suspend fun resetPassword(email: String, newPassword: String)

    /** Sets the new password once the user has followed the mailed link. */
    suspend fun resetPasswordMailConfirmed()
}
