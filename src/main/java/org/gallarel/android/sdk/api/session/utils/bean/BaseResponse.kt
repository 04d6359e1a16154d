/*
 * A generic response envelope: status and info have defaults, while the payload data of type T
 * must be supplied.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaseResponse<T>(@Json(name = "status") val status: Int = 0,
    @Json(name = "info") val info: String = "", @Json(name = "data") val data: T)
