/*
 * Parcelable value holding an event ID, a content string and a time, whose identity is the event
 * ID alone.
 */
package org.gallarel.android.sdk.internal.database.model

import android.os.Parcel
import android.os.Parcelable

class AdInfo(var eventId : String = "", var content : String = "", var time : Long = 0) : Parcelable {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as AdInfo
                // Content and time are ignored, so two instances with the same eventId are equal
                // and hash alike, and a set keeps only one of them.
                return eventId == other.eventId
        }

        override fun hashCode(): Int {
                return eventId.hashCode()
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(eventId)
                parcel.writeString(content)
                parcel.writeLong(time)
        }

        class Creator : Parcelable.Creator<AdInfo> {
                override fun createFromParcel(parcel: Parcel): AdInfo {
                        // Reads the three values in the order writeToParcel wrote them, so
                        // changing either order breaks every round trip. The !! throws if a string
                        // comes back null.
                        return AdInfo(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readLong()
                        )
                }

                override fun newArray(size: Int): Array<AdInfo?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AdInfo> = Creator()
        }
}
