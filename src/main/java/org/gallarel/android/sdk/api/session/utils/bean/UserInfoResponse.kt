/*
 * Holds a status/info/data reply; status defaults to 0 and info to "" when absent, while data may
 * be null.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserInfoResponse(
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "info")
    val info: String = "",
    @Json(name = "data")
    val data: UserInfoDataResponse?
)
