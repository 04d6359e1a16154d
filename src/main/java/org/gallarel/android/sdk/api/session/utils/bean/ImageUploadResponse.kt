/*
 * Holds the url and filename of an uploaded image; both are required when read from JSON.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponse (
        @Json(name = "url")
        val url: String,
        @Json(name = "filename")
        val filename: String

)
