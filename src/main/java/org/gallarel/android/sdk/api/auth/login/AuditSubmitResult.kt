package org.gallarel.android.sdk.api.auth.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a submitted registration form: "ok" when the account is made at once, "wait audit"
 * when it waits for the audit.
 */
@JsonClass(generateAdapter = true)
data class AuditSubmitResult(
        @Json(name = "message") val message: String
)
