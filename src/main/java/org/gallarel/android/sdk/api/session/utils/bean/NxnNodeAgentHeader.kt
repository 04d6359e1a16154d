/*
 * Holds a header name and optional value that Moshi maps from the JSON keys "name" and "value",
 * and that Android can pass through a Parcel. CREATOR rebuilds an instance through the private
 * Parcel constructor.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnNodeAgentHeader(
        @Json(name = "name") var name: String,
        @Json(name = "value") var value: String?

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NxnNodeAgentHeader> {
        override fun createFromParcel(parcel: Parcel): NxnNodeAgentHeader {
            return NxnNodeAgentHeader(parcel)
        }

        override fun newArray(size: Int): Array<NxnNodeAgentHeader?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name, then value, in the same order writeToParcel writes them. The !! makes a parcel
     * holding a null name throw instead of building a header without a name.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }


}
