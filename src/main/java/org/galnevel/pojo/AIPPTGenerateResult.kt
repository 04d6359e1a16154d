/*
 * Holds one presentation-generation result (a numeric status, messages, an optional nested URL
 * result and an agent URL) and lets it travel through an Android Parcel and through JSON via its
 * Moshi adapter. Status is checked against the companion constants, where 3 is success, 4 is
 * failed and 5 is cancel. writeToParcel and CREATOR must keep the same field order, including the
 * 0/1 flag before the nested result.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIPPTGenerateResult(
    val status: Int,
    val msg: String = "",
    val error_msg: String? = "",
    val result: AIPPTUrlResult? = null,
    var agentUrl: String? = null
) : Parcelable, TransientSseResult {

    /**
     * A cancelled result also counts as failed, and any status other than 3, 4 or 5 is neither
     * success nor failure.
     */
    val isFail: Boolean
        get() = status == FAILED || status == CANCEL

    fun isImageNullOrEmpty(): Boolean {
        // Returns true when there is no nested result or its pptUrl is null or empty, so only the
        // PPT URL is checked, not the image URL.
        return result?.isNullOrEmpty() ?: true
    }

    val isSuccess: Boolean
        get() = status == SUCCESS

    /**
     * 取消
     */
    fun izCancel(): Boolean {
        return status == CANCEL
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(msg)
        dest.writeString(error_msg)
        // The 0/1 flag tells createFromParcel whether a nested result follows.
        if (result == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            result.writeToParcel(dest, flags)
        }
        dest.writeString(agentUrl)
    }

    companion object {
        val SUCCESS = 3
        val FAILED = 4
        val CANCEL = 5
        @JvmField
        val CREATOR: Parcelable.Creator<AIPPTGenerateResult> = object : Parcelable.Creator<AIPPTGenerateResult> {
            override fun createFromParcel(source: Parcel): AIPPTGenerateResult {
                // Reads back in the exact write order. The !! on msg holds for parcels from
                // writeToParcel, because msg is never null there.
                return AIPPTGenerateResult(
                    source.readInt(), source.readString()!!, source.readString(),
                    if (source.readInt() == 0) null else AIPPTUrlResult.CREATOR.createFromParcel(source),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<AIPPTGenerateResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
