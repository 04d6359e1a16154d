/*
 * Parcelable balance response read from JSON, holding a string-to-Long map plus a success flag and
 * a message, each with a default.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OneApiBalance(
    @Json(name = "data") var data: Map<String, Long>? = mapOf(),
    @Json(name = "success") var success: Boolean = false,
    @Json(name = "message") var message: String? = ""
):Parcelable
