/*
 * Carries a generated track's details. Its mimeType uses the JSON key ppt_mime_type. Emptiness
 * depends only on mxcUrl, so a result with lyrics or a title but a blank mxcUrl still counts as
 * empty.
 */
package org.galnevel.pojo

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AIMusicUrlResult(
    @Json(name = "ppt_mime_type")
    val mimeType: String? = null,
    /** mxcUrl */
    val mxcUrl: String? = "",
    /** 歌词标题 */
    val title: String? = "",
    /** 图片地址 */
    val imageUrl: String? = "",
    /** 歌词 */
    val lyrics: String? = "",
    /** 意图修复后的提示词 */
    val new_prompt: String? = "",
) : Parcelable {
    fun isNullOrEmpty(): Boolean {
        return mxcUrl.isNullOrEmpty()
    }
}
