/*
 * Holds a total count estimate and a list of users read from the JSON key chunk; the list is empty
 * by default.
 */
package org.gallarel.android.sdk.internal.session.group.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupUsers (
        @Json(name = "total_user_count_estimate") val totalUserCountEstimate: Int,
        @Json(name = "chunk") val users:List<GroupUser> = listOf()
)
