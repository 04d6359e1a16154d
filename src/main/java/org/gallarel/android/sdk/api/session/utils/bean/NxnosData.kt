/*
 * Carries status, info, code and data from a JSON response; every property defaults to 0 or an
 * empty string, so it can be built without arguments.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NxnosData(
    @Json(name = "status") var status: Int = 0,
    @Json(name = "info") var info: String = "",
    @Json(name = "code") var code: Int = 0,
    @Json(name = "data") var data: String = "",
) : Parcelable
