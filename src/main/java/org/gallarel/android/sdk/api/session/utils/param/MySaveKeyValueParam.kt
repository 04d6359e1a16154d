/*
 * Request body holding a key and its string content, both required in JSON.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MySaveKeyValueParam(

        @Json(name = "key") val key: String,
        @Json(name = "content") val content: String
)
