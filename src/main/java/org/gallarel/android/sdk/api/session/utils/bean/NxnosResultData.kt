/*
 * Generic response envelope read from JSON: status, msg and code fall back to 0, "" and 0, while
 * data has no default.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnosResultData<T>(
        @Json(name = "status") var status: Int = 0,
        @Json (name = "msg") var msg: String = "",
        @Json (name = "code") var code: Int = 0,
        @Json (name = "data") val data:T,
)
