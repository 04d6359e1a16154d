/*
 * Holds a status-coded response with an optional Data value and info text; isSuccess is true only
 * when status equals 1, so the default 0 reads as failure.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvmosTotalPledgeBean2 {
    @Json(name = "data")
    var data: Data? = null
    @Json(name = "status")
    var status: Int = 0
    @Json(name = "info")
    var info: String? = null

    val isSuccess: Boolean
        get() {
            return status == 1
        }
}
