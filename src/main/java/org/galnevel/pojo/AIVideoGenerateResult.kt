/*
 * Holds the status of one video task: a numeric status, messages, an optional nested result and an
 * agent URL. It is read from JSON through Moshi and passed between Android components as a
 * Parcelable. Status 3 means success, while 4 and 5 both count as failure, and 5 also as cancel.
 * writeToParcel and Creator.createFromParcel must keep the same field order, including the
 * presence flag written before the nested result.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * AI 视频生成接口返回的视频任务体。
 *
 */
@JsonClass(generateAdapter = true)
data class AIVideoGenerateResult(
    val status: Int,
    val msg: String = "",
    val error_msg: String? = "",
    val result: AIVideoUrlResult? = null,
    var agentUrl: String? = null
) : Parcelable {

    companion object {
        val SUCCESS = 3

        val FAILED = 4

        val CANCEL = 5

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AIVideoGenerateResult> = AIVideoGenerateResult.Creator()
    }

    class Creator : Parcelable.Creator<AIVideoGenerateResult> {
        /**
         * Reads the fields in writeToParcel's order. A 0 flag yields a null result and skips the
         * nested read; any other flag lets AIVideoUrlResult.CREATOR consume the nested fields.
         */
        override fun createFromParcel(parcel: Parcel) = AIVideoGenerateResult(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { AIVideoUrlResult.CREATOR.createFromParcel(parcel) }
            ,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AIVideoGenerateResult?> {
            return Array(size) { null }
        }
    }

    val isSuccess
        get() = SUCCESS == status

    val isFail
        get() = FAILED == status || CANCEL == status

    fun izCancel() = CANCEL == status

    val isImageNullOrEmpty
        get() = result?.isNullOrEmpty() != false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(msg)
        dest.writeString(error_msg)
        // Inside run, writeToParcel resolves to the non-null result's own method, so the nested
        // fields are written inline after the 1 flag.
        result.run {
            if (this == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        dest.writeString(agentUrl)
    }
}
