package org.gallarel.android.sdk.internal.auth

import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.login.AuditInfo
import org.gallarel.android.sdk.api.auth.login.AuditSubmitResult
import org.gallarel.android.sdk.internal.auth.data.LoginFlowResponse
import org.gallarel.android.sdk.internal.auth.data.PasswordLoginParams
import org.gallarel.android.sdk.internal.auth.data.TokenLoginParams
import org.gallarel.android.sdk.internal.auth.data.Versions
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The chat server's login and registration endpoints.
 */
internal interface AuthAPI {

    /** The client API versions the server speaks; answers only when it is a chat server. */
    @GET("_matrix/client/versions")
    suspend fun versions(): Versions

    /** The login types the server offers. */
    @GET("_matrix/client/r0/login")
    suspend fun getLoginFlows(): LoginFlowResponse

    @POST("_matrix/client/r0/login")
    suspend fun login(@Body loginParams: PasswordLoginParams): Credentials

    @POST("_matrix/client/r0/login")
    suspend fun login(@Body loginParams: TokenLoginParams): Credentials

    /** Phone, wallet and other logins: the body names its type. */
    @POST("_matrix/client/r0/login")
    suspend fun login(@Body loginParams: Map<String, @JvmSuppressWildcards Any?>): Credentials

    /** Sends a login code by SMS: body {"phone": ...}. */
    @POST("_matrix/client/r0/login/sms")
    suspend fun loginSms(@Body body: Map<String, String>)

    /** Sends a registration code by SMS: body {"phone": ...}. */
    @POST("_matrix/client/r0/register/sms")
    suspend fun registerSms(@Body body: Map<String, String>)

    /** The audit state and form of a registration: body {"phone", "code"}. */
    @POST("_matrix/client/r0/register/audit_info")
    suspend fun auditInfo(@Body body: Map<String, String>): AuditInfo

    /** Submits a registration form for the audit: body {"phone", "code", "items"}. */
    @POST("_matrix/client/r0/register/audit")
    suspend fun submitAudit(@Body body: Map<String, @JvmSuppressWildcards Any>): AuditSubmitResult

    /** Mails a link confirming a password reset: body {"client_secret", "email", "send_attempt"}; answers {"sid"}. */
    @POST("_matrix/client/r0/account/password/email/requestToken")
    suspend fun resetPassword(@Body body: Map<String, @JvmSuppressWildcards Any>): Map<String, String>

    /** Sets the new password once the mailed link was followed. */
    @POST("_matrix/client/r0/account/password")
    suspend fun resetPasswordMailConfirmed(@Body body: Map<String, @JvmSuppressWildcards Any>)
}
