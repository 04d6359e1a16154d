/*
 * Holds the content URI returned by an upload, read from JSON field content_uri.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentUploadResponse(
        @Json(name = "content_uri") val contentUri: String
)
