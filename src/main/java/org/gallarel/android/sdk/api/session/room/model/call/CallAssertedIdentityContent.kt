/*
 * Declares the JSON shape of a call event that asserts an identity. call_id is required and
 * version is nullable but has no default, while party_id and asserted_identity default to null
 * when absent.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CallAssertedIdentityContent(
        @Json(name = "call_id") override val callId: String,
        @Json(name = "party_id") override val partyId: String? = null,
        @Json(name = "version") override val version: String?,
        @Json(name = "asserted_identity") val assertedIdentity: AssertedIdentity? = null
) : CallSignalingContent {
    /**
     * Every field is optional with a null default, so an empty JSON object decodes to an identity
     * whose fields are all null.
     */
    @JsonClass(generateAdapter = true)
    public data class AssertedIdentity(
            @Json(name = "id") val id: String? = null,
            @Json(name = "display_name") val displayName: String? = null,
            @Json(name = "avatar_url") val avatarUrl: String? = null
    )
}
