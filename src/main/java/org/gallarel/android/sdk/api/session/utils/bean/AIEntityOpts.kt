/*
 * A key/value option pair of nullable strings, each defaulting to empty; @Parcelize generates its
 * Parcelable code.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class AIEntityOpts(
    @Json(name = "key")
    val key: String? = "",
    @Json(name = "value")
    val value: String? = "")
: Parcelable
