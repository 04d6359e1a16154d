/*
 * Holds a device token together with clientHash and expire, with explicit JSON names and non-null
 * defaults of empty strings and 0. For parceling, writeToParcel writes clientHash, expire and
 * token in that order, and the CREATOR companion reads them back in the same order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DmDeviceTokenInfo (
        @Json(name = "clientHash")
        var clientHash: String = "",
        @Json(name = "expire")
        var expire: Long = 0,
        @Json(name = "token")
        var token: String = ""
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(clientHash)
                parcel.writeLong(expire)
                parcel.writeString(token)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<DmDeviceTokenInfo> {
                /**
                 * The !! assertions rely on writeToParcel having written two non-null strings, so
                 * reading a Parcel laid out differently can throw NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): DmDeviceTokenInfo {
                        return DmDeviceTokenInfo(
                                parcel.readString()!!,
                                parcel.readLong(),
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<DmDeviceTokenInfo?> {
                        return arrayOfNulls(size)
                }
        }
}
