/*
 * Carries one entry's name, key, required flag, value and error; absent JSON keys leave the empty
 * or false defaults.
 */
package org.gallarel.android.sdk.api.auth.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegItem(
    @Json(name = "name") val name: String = "",
    @Json(name = "key") val key: String = "",
    @Json(name = "require") val require: Boolean = false,
    @Json(name = "value") val value: String? = "",
    val error: String? = ""
)
