/*
 * Holds a content string, an id, a creation time and a formatInfo string, each bound to a named
 * JSON key and passable as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AiMachineTask(
    @Json(name = "content") var content: String? = "",
    @Json(name = "id") var id: String? = "",
    @Json(name = "createdTime") var createdTime: Long = 0,
    @Json(name = "formatInfo") var formatInfo: String? = ""
) : Parcelable
