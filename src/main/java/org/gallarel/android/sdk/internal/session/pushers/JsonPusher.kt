package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.internal.di.SerializeNulls

/**
 * A pusher as the homeserver lists it and as it is set: a null kind asks the server to remove it.
 */
@JsonClass(generateAdapter = true)
internal data class JsonPusher(
        @Json(name = "pushkey") val pushKey: String,
        @Json(name = "kind") @SerializeNulls val kind: String?,
        @Json(name = "app_id") val appId: String,
        @Json(name = "app_display_name") val appDisplayName: String? = null,
        @Json(name = "device_display_name") val deviceDisplayName: String? = null,
        @Json(name = "profile_tag") val profileTag: String? = null,
        @Json(name = "lang") val lang: String? = null,
        @Json(name = "data") val data: JsonPusherData? = null,
        @Json(name = "append") val append: Boolean? = false
)

/**
 * Where and in which format the push gateway is reached.
 */
internal data class JsonPusherData(
        @Json(name = "url") val url: String? = null,
        @Json(name = "format") val format: String? = null
)

/**
 * The body of GET pushers.
 */
internal data class GetPushersResponse(
        @Json(name = "pushers") val pushers: List<JsonPusher>? = null
)
