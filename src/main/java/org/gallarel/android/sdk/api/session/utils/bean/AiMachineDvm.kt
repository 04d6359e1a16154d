/*
 * Holds a peer id, start and end times and an Ip string, each bound to a named JSON key and
 * passable between Android components as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AiMachineDvm(
    @Json(name = "PeerId") var PeerId: String? = "",
    @Json(name = "StartTime") var StartTime: Long = 0,
    @Json(name = "EndTime") var EndTime: Long = 0,
    @Json(name = "Ip") var Ip: String? = ""
) : Parcelable
