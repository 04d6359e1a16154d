/*
 * Runs each login step as a request on the wizard's AuthAPI. Each successful login hands its
 * credentials to SessionCreator, which deletes the pending record, so later steps that read the
 * record fail until getLoginFlow runs again. The SMS and audit steps only send requests and return
 * the answers. Between resetPassword and resetPasswordMailConfirmed, the password reset keeps its
 * client secret, attempt count, mail session id and new password in the pending record.
 */
package org.gallarel.android.sdk.internal.auth.login

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.login.AuditInfo
import org.gallarel.android.sdk.api.auth.login.AuditSubmitResult
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.auth.login.RegItem
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.PendingSessionStore
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.auth.db.PendingSessionData
import org.gallarel.android.sdk.internal.network.executeRequest

/**
 * Logs in on the server the pending session data names (chosen with getLoginFlow); each login
 * hands its credentials to the [SessionCreator].
 */
internal class DefaultLoginWizard(
        private val authAPI: AuthAPI,
        private val sessionCreator: SessionCreator,
        private val pendingSessionStore: PendingSessionStore
) : LoginWizard {

    /**
     * Read from the store on every access, so each step sees whatever was saved last; it errors
     * when nothing is stored.
     */
    private val pendingSessionData: PendingSessionData
        get() = pendingSessionStore.getPendingSessionData() ?: error("Pending session data should exist here")

    override suspend fun login(login: String, password: String, initialDeviceName: String, deviceId: String?): Session {
        val loginParams = PasswordLoginParams.userIdentifier(login, password, initialDeviceName, deviceId)
        return createSession(executeRequest(null) { authAPI.login(loginParams) })
    }

    override suspend fun loginWithToken(loginToken: String): Session {
        return createSession(executeRequest(null) { authAPI.login(TokenLoginParams(token = loginToken)) })
    }

    override suspend fun loginByPhone(phone: String, code: String, name: String): Session {
        // Goes through the Map overload of login, where the type field tells the server which
        // login this is.
        val loginParams = mapOf("type" to "m.login.phone", "phone" to phone, "code" to code, "initial_device_display_name" to name)
        return createSession(executeRequest(null) { authAPI.login(loginParams) })
    }

    override suspend fun loginVer(phone: String) {
        executeRequest(null) { authAPI.loginSms(mapOf("phone" to phone)) }
    }

    override suspend fun loginVerAudit(phone: String) {
        // Sends the same phone body as loginVer, but to the registration SMS endpoint.
        executeRequest(null) { authAPI.registerSms(mapOf("phone" to phone)) }
    }

    override suspend fun auditInfo(phone: String, code: String): AuditInfo {
        return executeRequest(null) { authAPI.auditInfo(mapOf("phone" to phone, "code" to code)) }
    }

    override suspend fun submitAuditInfo(phone: String, code: String, items: List<RegItem>): AuditSubmitResult {
        // Example: items [RegItem with key "name" and value "X"] become "items": [{"key": "name",
        // "value": "X"}] next to phone and code.
        val body = mapOf("phone" to phone, "code" to code, "items" to items.map { mapOf("key" to it.key, "value" to it.value) })
        return executeRequest(null) { authAPI.submitAudit(body) }
    }

    override suspend fun loginWithBlockChain(
            user: String,
            password: String,
            sign: String,
            timestamp: String,
            pubKey: String,
            initialDeviceName: String,
            deviceId: String?,
            chatPubKey: String,
            chatSign: String
    ): Session {
        // deviceId may be null, which is why the Map overload of login accepts null values.
        val loginParams = mapOf(
                "type" to "m.login.blockchain",
                "identifier" to mapOf("type" to "m.id.user", "user" to user),
                "password" to password,
                "sign" to sign,
                "timestamp" to timestamp,
                "pub_key" to pubKey,
                "chat_pub_key" to chatPubKey,
                "chat_sign" to chatSign,
                "initial_device_display_name" to initialDeviceName,
                "device_id" to deviceId
        )
        return createSession(executeRequest(null) { authAPI.login(loginParams) })
    }

    override suspend fun resetPassword(email: String, newPassword: String) {
        // The attempt count goes up before the request but is stored only after the request
        // succeeds. Example: a stored 0 sends 1 and saves 1, and the next call sends 2 with the
        // same client secret.
        val data = pendingSessionData.let { it.copy(sendAttempt = it.sendAttempt + 1) }
        val body = mapOf("client_secret" to data.clientSecret, "email" to email, "send_attempt" to data.sendAttempt)
        val response = executeRequest(null) { authAPI.resetPassword(body) }
        // A missing sid is saved as null, and resetPasswordMailConfirmed then fails until a reset
        // is requested again.
        pendingSessionStore.savePendingSessionData(data.copy(resetPasswordSid = response["sid"], resetPasswordNewPassword = newPassword))
    }

    override suspend fun resetPasswordMailConfirmed() {
        val data = pendingSessionData
        val sid = data.resetPasswordSid ?: error("Developer error: resetPassword() has to be called first")
        // Authenticates with the client secret and sid of the mail request; a missing new password
        // is sent as empty text.
        val body = mapOf(
                "auth" to mapOf("type" to "m.login.email.identity", "threepid_creds" to mapOf("client_secret" to data.clientSecret, "sid" to sid)),
                "new_password" to data.resetPasswordNewPassword.orEmpty()
        )
        executeRequest(null) { authAPI.resetPasswordMailConfirmed(body) }
        // Clears the reset fields only after success and keeps the secret and attempt count; a
        // failure leaves the fields in place for a retry.
        pendingSessionStore.savePendingSessionData(data.copy(resetPasswordSid = null, resetPasswordNewPassword = null))
    }

    private suspend fun createSession(credentials: Credentials): Session {
        // Reads the pending config after the login request has succeeded; SessionCreator may swap
        // its base for the one that the credentials name.
        return sessionCreator.createSession(credentials, pendingSessionData.homeServerConnectionConfig)
    }
}
