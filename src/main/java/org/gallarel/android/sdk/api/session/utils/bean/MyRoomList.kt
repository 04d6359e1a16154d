/*
 * Holds the joined room ids from a JSON object's "joined_rooms" key and passes them between
 * Android components as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyRoomList(@Json(name = "joined_rooms") var joined_rooms:List<String>? = null) : Parcelable{
    /**
     * Reads the list with createStringArrayList, which mirrors writeStringList in writeToParcel,
     * so a null list written out comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(joined_rooms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyRoomList> {
        override fun createFromParcel(parcel: Parcel): MyRoomList {
            return MyRoomList(parcel)
        }

        override fun newArray(size: Int): Array<MyRoomList?> {
            return arrayOfNulls(size)
        }
    }
}
