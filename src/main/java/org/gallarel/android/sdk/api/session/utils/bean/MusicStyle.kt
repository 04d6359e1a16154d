/*
 * MusicStyle is a one-field Parcelable data class whose id also maps to the JSON key id;
 * writeToParcel and the Creator must write and read fields in the same order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicStyle(
        @Json(name = "id") var id: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MusicStyle> {
        override fun createFromParcel(parcel: Parcel): MusicStyle {
            // readString() is asserted non-null because writeToParcel always stores the non-null
            // id.
            return MusicStyle(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MusicStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicStyle> = Creator()
    }

}
