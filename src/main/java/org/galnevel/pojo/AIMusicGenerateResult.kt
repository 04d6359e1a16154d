/*
 * Holds one music-generation status reply, which can be parceled and read or written as JSON by
 * Moshi, and classifies it by status code. Status 3 with a result is a success, 4 or 5 is a
 * failure, and only 5 is a cancel.
 */
package org.galnevel.pojo

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AIMusicGenerateResult(
    val status: Int,
    val msg : String = "",
    val error_msg: String? = "",
    val result: AIMusicUrlResult? = null,
    var agentUrl: String? = null
) : Parcelable, TransientSseResult {

    fun isSuccess(): Boolean {
        return status == SUCCESS && result != null
    }

    fun isFail(): Boolean {
        return status == FAILED || status == CANCEL
    }

    /** 代表用户中止任务 */
    fun izCancel(): Boolean {
        return status == CANCEL
    }

    fun isImageNullOrEmpty(): Boolean {
        // A missing result counts as empty. Otherwise emptiness depends only on the result's
        // mxcUrl.
        return result?.isNullOrEmpty() ?: true
    }

    companion object {
        /** 处理结束，成功 */
        val SUCCESS = 3
        /** 处理失败 */
        val FAILED = 4
        /** 中止任务，如断联 */
        val CANCEL = 5
    }
}
