/*
 * Holds a translate state reply: status and info default to 0 and an empty string, and data may be
 * null.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TranslateStateResponse(
        @Json(name = "status")
        val status: Int = 0,
        @Json(name = "info")
        val info: String = "",
        @Json(name = "data")
        val data: TranslateStateResponseDat?
)
