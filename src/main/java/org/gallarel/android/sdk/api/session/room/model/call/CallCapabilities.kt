package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the calling client can do: whether the call can be transferred to it.
 */
@JsonClass(generateAdapter = false)
data class CallCapabilities(
        @Json(name = "m.call.transferee") val transferee: Boolean? = null
)
