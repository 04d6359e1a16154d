package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The groups of a sync, by group id: joined, invited to, and left.
 */
@JsonClass(generateAdapter = false)
data class GroupsSyncResponse(
        @Json(name = "join") val join: Map<String, Any> = emptyMap(),
        @Json(name = "invite") val invite: Map<String, Any> = emptyMap(),
        @Json(name = "leave") val leave: Map<String, Any> = emptyMap()
)
