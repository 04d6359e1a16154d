/*
 * Holds a response with a required integer status, optional info text and an optional AgentItem
 * list; it can be read from JSON and passed as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class NxnNodeResult(
    @Json(name = "status") var status: Int,
    @Json(name = "info") var info: String? = null,
    @Json(name = "data") var data: List<AgentItem>? = null,
) : Parcelable
