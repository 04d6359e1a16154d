package org.gallarel.android.sdk.api.session.dmvoice.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A device type (category) of the device-management server.
 */
@JsonClass(generateAdapter = false)
data class DeviceTypeInfo(
        @Json(name = "categoryId") val categoryId: String = "",
        @Json(name = "categoryName") val categoryName: String? = "",
        @Json(name = "categoryIcon") val categoryIcon: String? = ""
)
