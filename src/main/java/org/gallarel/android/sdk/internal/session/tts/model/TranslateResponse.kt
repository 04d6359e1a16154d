/*
 * Holds a translate reply: an integer error and a text, read from the JSON keys of those names.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslateResponse(
        @Json(name = "error")
        val error: Int,
        @Json(name = "text")
        val text: String
)
