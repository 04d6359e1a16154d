/*
 * Holds the optional "available" flag read from a JSON object, null when the key is absent.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Availability(
        @Json(name = "available") val available: Boolean? = null
)
