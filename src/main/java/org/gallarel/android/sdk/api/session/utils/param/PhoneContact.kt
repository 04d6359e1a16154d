/*
 * One contact entry with name and mobile required. The remark may be omitted when the object is
 * constructed in Kotlin.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneContact(

        @Json(name = "name") val name: String,
        @Json(name = "mobile") val mobile: String,
        @Json(name = "remark") val remark: String = ""
)
