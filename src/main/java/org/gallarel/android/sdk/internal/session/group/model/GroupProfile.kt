/*
 * Holds a group's profile as read from JSON, mapping each snake_case key to a nullable property
 * that stays null when the key is absent.
 */
package org.gallarel.android.sdk.internal.session.group.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupProfile(
        @Json(name = "short_description")
        val shortDescription: String? = null,
        @Json(name = "is_public")
        val isPublic: Boolean? = null,
        @Json(name = "avatar_url")
        val avatarUrl: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "long_description")
        val longDescription: String? = null
)
