/*
 * Holds one image style as four strings, converted to JSON by the generated Moshi adapter and
 * passed between Android components as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageStyle (
        @Json(name = "id") var id: String = "",
        @Json(name = "name") var name: String = "",
        @Json(name = "description") var description: String = "",
        @Json(name = "preview_url") var preview_url: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(preview_url)
    }

    companion object CREATOR : Parcelable.Creator<ImageStyle> {
        override fun createFromParcel(parcel: Parcel): ImageStyle {
            // Reads the strings back in the exact order writeToParcel wrote them; each !! throws
            // if a read yields null, so changing either order breaks unparcelling.
            return ImageStyle(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageStyle?> {
            return arrayOfNulls(size)
        }
    }
}
