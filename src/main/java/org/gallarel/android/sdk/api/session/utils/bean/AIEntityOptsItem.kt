/*
 * One option item with btn, prompt, url, serverHost and ico, all nullable strings defaulting to
 * empty; ico is stored under the JSON key "icon".
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class AIEntityOptsItem(
    @Json(name = "btn")
    val btn: String? = "",
    @Json(name = "prompt")
    val prompt: String? = "",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "serverHost")
    val serverHost: String? = "",
    @Json(name = "icon")
    val ico: String? = "") : Parcelable
