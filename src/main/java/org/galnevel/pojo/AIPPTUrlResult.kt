/*
 * Holds the optional URLs and text returned for a generated presentation, and carries them through
 * Android Parcels and Moshi JSON. @Json maps the first three properties to snake_case keys that
 * differ from the property names. writeToParcel and CREATOR must keep the same five-string order.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIPPTUrlResult(
    @Json(name = "ppt_mime_type") val mimeType: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "ppt_url") val pptUrl: String? = null,
    val title: String? = null,
    val new_prompt: String? = null
) : Parcelable {
    /**
     * Only the PPT URL counts, so a result with an image URL and a title but an empty pptUrl still
     * reports empty.
     */
    fun isNullOrEmpty(): Boolean {
        return pptUrl.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence flags are written, since writeString and readString carry null themselves.
        dest.writeString(mimeType)
        dest.writeString(imageUrl)
        dest.writeString(pptUrl)
        dest.writeString(title)
        dest.writeString(new_prompt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIPPTUrlResult> = object : Parcelable.Creator<AIPPTUrlResult> {
            override fun createFromParcel(source: Parcel): AIPPTUrlResult {
                // The named arguments must follow the write order; reordering either side would
                // silently swap fields.
                return AIPPTUrlResult(
                    mimeType = source.readString(),
                    imageUrl = source.readString(),
                    pptUrl = source.readString(),
                    title = source.readString(),
                    new_prompt = source.readString()
                )
            }

            override fun newArray(size: Int): Array<AIPPTUrlResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
