package org.gallarel.android.sdk.api.session.dmvoice.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The device-management server's answer: code 0 is success, any other code fails with msg.
 */
@JsonClass(generateAdapter = true)
class DmBaseResponse<T>(
        @Json(name = "code") val code: Int = 0,
        @Json(name = "msg") val msg: String = "",
        @Json(name = "data") val data: T?
) {
    val isSuccess: Boolean
        get() = code == 0
}
