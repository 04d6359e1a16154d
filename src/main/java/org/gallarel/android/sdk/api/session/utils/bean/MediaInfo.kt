package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The user's media flow on the app server: how much is used, and the limit. */
@JsonClass(generateAdapter = true)
data class MediaInfo(
        @Json(name = "username") val username: String = "",
        @Json(name = "cur_used_flow") val curUsedFlow: Long = 0,
        @Json(name = "flow_limit") val flowLimit: Long = 0,
        @Json(name = "user_improve") val userImprove: String = ""
)
