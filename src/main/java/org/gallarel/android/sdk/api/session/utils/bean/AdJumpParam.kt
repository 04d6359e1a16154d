/*
 * Holds a single url string, defaulting to empty, that can be sent in an Android Parcel or through
 * JSON. The parcel form is that one string.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdJumpParam(
    @Json(name = "url")
    var url: String = "",
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object CREATOR : android.os.Parcelable.Creator<AdJumpParam> {
        override fun createFromParcel(parcel: android.os.Parcel): AdJumpParam {
            // Reads back the one string written by writeToParcel; the non-null assertion throws if
            // the parcel holds null at that spot.
            return AdJumpParam(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdJumpParam?> {
            return arrayOfNulls(size)
        }
    }
}
