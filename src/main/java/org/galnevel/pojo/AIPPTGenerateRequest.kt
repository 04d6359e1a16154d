/*
 * Carries a PPT generation request made of a query, a server host, a style, an
 * auto_optimize_prompt string and attached files. It serves both as a Moshi JSON class and as an
 * Android Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order, because a Parcel is read back sequentially.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

@JsonClass(generateAdapter = true)
data class AIPPTGenerateRequest (
    val query: String = "",
    val serverHost: String = "",
    val style: PPtStyle,
    val auto_optimize_prompt: String = "",
    val files: List<ContentAttachmentData> = listOf(),
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIPPTGenerateRequest> = Creator()
    }

    class Creator : Parcelable.Creator<AIPPTGenerateRequest> {
        override fun createFromParcel(parcel: Parcel): AIPPTGenerateRequest {
            val query = parcel.readString()
            val serverHost = parcel.readString()
            val style = PPtStyle.CREATOR.createFromParcel(parcel)
            val autoOptimizePrompt = parcel.readString()
            // The file count that writeToParcel stores comes first, so the loop knows how many
            // ContentAttachmentData entries follow; parcelableCreator supplies that type's
            // creator.
            val size = parcel.readInt()
            val files = ArrayList<ContentAttachmentData>(size)
            var i = 0
            while (i != size) {
                files.add(parcelableCreator<ContentAttachmentData>().createFromParcel(parcel))
                i++
            }
            // readString can return null, and the !! turns that case into a NullPointerException
            // instead of building a request with null strings.
            return AIPPTGenerateRequest(query!!, serverHost!!, style, autoOptimizePrompt!!, files)
        }

        override fun newArray(size: Int): Array<AIPPTGenerateRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors of its own.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(query)
        dest.writeString(serverHost)
        style.writeToParcel(dest, flags)
        dest.writeString(auto_optimize_prompt)
        dest.writeInt(files.size)
        for (data in files) {
            data.writeToParcel(dest, flags)
        }
    }
}
