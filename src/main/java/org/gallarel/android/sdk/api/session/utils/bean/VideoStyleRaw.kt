/*
 * Moshi-mapped record of a key, name, type and list value; every field has a default that applies
 * when the JSON omits it.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoStyleRaw(
    var key: String = "",
    var name: String = "",
    var type: String = "1",
    var value: List<Any> = emptyList()
)
