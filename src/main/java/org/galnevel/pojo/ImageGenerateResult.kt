/*
 * Holds a generation status, messages, an optional image result and agent URL, with helpers that
 * compare status against the companion codes.
 */
package org.galnevel.pojo

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ImageGenerateResult(
    val status: Int,
    val msg: String = "",
    val error_msg: String?="",
    val result: ImageUrlResult? = null,
    var agentUrl: String?=null,
): Parcelable, TransientSseResult {
    /**
     * CANCEL also counts as failure, so isFail is true for status 4 or 5.
     */
    fun isFail(): Boolean = status == FAILED || status == CANCEL
    fun isSuccess(): Boolean = status == SUCCESS
    fun izCancel(): Boolean = status == CANCEL
    fun isImageNullOrEmpty():Boolean = result?.isNullOrEmpty ?: true
    companion object {
        val SUCCESS  = 3
        val FAILED = 4
        val CANCEL = 5
    }
}
