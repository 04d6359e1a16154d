/*
 * Holds one audit entry's user fields as parsed from JSON; only user_id is required, and every
 * other key may be missing or null.
 */
package org.gallarel.android.sdk.internal.session.room.audit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyInfoResponse(
    @Json(name = "user_id") val userId: String,
    @Json(name = "displayname") val displayName: String?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "hash") val hash: String?,
    @Json(name = "chat_addr") val chatAddress: String?,
)
