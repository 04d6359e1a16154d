/*
 * MusicStyleItem is a Parcelable data class holding a style's id, name and selected flag, also
 * mapped to JSON. The parcel layout is id, name, then selected, and createFromParcel must read in
 * that order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicStyleItem(
        @Json(name = "id") var id: String = "",
        @Json(name = "name") var name: String = "",
        var selected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // selected is stored as the int 1 or 0; createFromParcel treats any non-zero int as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MusicStyleItem> {

        override fun createFromParcel(parcel: Parcel): MusicStyleItem {
            return MusicStyleItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MusicStyleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicStyleItem> = Creator()
    }
}
