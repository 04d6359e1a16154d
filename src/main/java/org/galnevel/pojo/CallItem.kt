/*
 * Holds one function entry that can travel as JSON through its generated Moshi adapter or inside
 * an Android Parcel.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallItem(
    val func: String,
    val desc: String,
    val isThingking: Boolean = false,
    var subTitle: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; the flag is stored as 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(func)
        dest.writeString(desc)
        dest.writeInt(if (isThingking) 1 else 0)
        dest.writeStringList(subTitle)
    }

    class Creator : Parcelable.Creator<CallItem> {
        override fun createFromParcel(parcel: Parcel) = CallItem(
            func = parcel.readString()!!,
            desc = parcel.readString()!!,
            isThingking = parcel.readInt() != 0,
            subTitle = parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CallItem>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CallItem> = Creator()
    }
}
