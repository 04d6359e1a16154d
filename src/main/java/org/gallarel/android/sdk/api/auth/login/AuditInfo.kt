package org.gallarel.android.sdk.api.auth.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where a registration waits in its audit: status "wait" (being audited), "ok" (passed) or "no"
 * (refused, [remark] says why), and the form items the user is to fill in or correct.
 */
@JsonClass(generateAdapter = true)
data class AuditInfo(
        @Json(name = "status") val status: String,
        @Json(name = "remark") val remark: String? = null,
        @Json(name = "data") val data: List<RegItem> = emptyList()
)
