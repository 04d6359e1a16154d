/*
 * Holds one device snapshot of CPU, memory and disk figures, which is read from and written to
 * JSON under the same key names and passed between Android components as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnosDeviceInfo(
    @Json(name = "cpuModel") var cpuModel: String = "",
    @Json(name = "cpuCores") var cpuCores: Int = 0,
    @Json(name = "totalMemGB") var totalMemGB: String = "",
    @Json(name = "totalDiskGB") var totalDiskGB: String = "",
    @Json(name = "cpuUsage") var cpuUsage: String = "",
    @Json(name = "memUsage") var memUsage: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, because a Parcel is read
     * by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(cpuModel)
            writeInt(cpuCores)
            writeString(totalMemGB)
            writeString(totalDiskGB)
            writeString(cpuUsage)
            writeString(memUsage)
        }
    }

    companion object CREATOR : Parcelable.Creator<NxnosDeviceInfo> {
        /**
         * Each !! relies on the string having been written non-null, which holds because every
         * String property is non-nullable.
         */
        override fun createFromParcel(parcel: Parcel) = NxnosDeviceInfo(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NxnosDeviceInfo?> = arrayOfNulls(size)
    }
}
