/*
 * Parcelable key response read from JSON: an optional string payload with a success flag and a
 * message, each with a default value.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OneApiKey(
    @Json (name = "data") var data:String? = "",
    @Json(name = "success") var success: Boolean = false,
    @Json (name = "message") var message:String? = ""
):Parcelable
