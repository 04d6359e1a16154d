/*
 * Carries the user IDs for a trust update as a Moshi-serializable object keyed userIds.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTrustWorkerData(
        @Json(name = "userIds")
        val userIds: List<String>
)
