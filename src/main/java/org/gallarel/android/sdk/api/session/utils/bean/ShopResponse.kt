/*
 * Wraps a response of status flag, message and payload T. isSuccess reads status, and toString
 * uses Any's version instead of the data-class field listing.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopResponse<T>(
    @Json(name = "status")
    var status: Boolean = false,
    @Json(name = "message")
    var message: String = "",
    @Json(name = "data")
    var data: T,
) {
    val isSuccess: Boolean
        get() = status

    override fun toString(): String {
        return super.toString()
    }
}
