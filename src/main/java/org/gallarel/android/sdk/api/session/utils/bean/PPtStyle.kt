/*
 * Holds a style record of four non-null strings that Moshi builds from JSON and Android passes
 * between components through a Parcel. The Parcel order is id, name, description, preview_url, and
 * createFromParcel must read in exactly the order writeToParcel writes.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PPtStyle(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var preview_url: String = ""
):Parcelable{
    companion object CREATOR : Parcelable.Creator<PPtStyle> {
        override fun createFromParcel(parcel: Parcel): PPtStyle {
            // The !! reads cannot fail on data from writeToParcel, because every field it writes
            // is a non-null String.
            return PPtStyle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PPtStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(preview_url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
