package org.gallarel.android.sdk.api.failure

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The error a server describes in its body: {"errcode": "...", "error": "...", "retry_after_ms": n}.
 */
@JsonClass(generateAdapter = false)
data class MatrixError(
        @Json(name = "errcode") val code: String = "",
        @Json(name = "error") val message: String = "",
        // For M_LIMIT_EXCEEDED
        @Json(name = "retry_after_ms") val retryAfterMillis: Long? = null
) {
    companion object {
        const val M_LIMIT_EXCEEDED = "M_LIMIT_EXCEEDED"
        const val M_UNKNOWN_TOKEN = "M_UNKNOWN_TOKEN"
    }
}
