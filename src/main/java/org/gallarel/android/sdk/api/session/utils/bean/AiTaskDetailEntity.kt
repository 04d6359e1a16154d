/*
 * Holds one AI task record, read from JSON by Moshi and passed between Android components as a
 * Parcelable. Every field except aiMachineStatus has a default, so JSON that leaves those keys out
 * still builds an entity.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AiTaskDetailEntity(
    @Json(name = "toolCallHistory") val toolCallHistory: List<AiTaskDetailHistory>? = emptyList(),
    @Json(name = "content") val content: String? = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "createdTime") val createdTime: Long = 0,
    @Json(name = "formatInfo") val formatInfo: String? = "",
    @Json(name = "aiMachineStatus") val aiMachineStatus: AIMachineTaskEntity?,
):Parcelable
