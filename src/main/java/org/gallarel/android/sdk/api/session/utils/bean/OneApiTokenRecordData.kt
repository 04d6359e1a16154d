/*
 * Holds a nullable list of OneApiTokenRecordLog entries and a quota string, mapped from JSON by
 * Moshi and made Parcelable by hand. The parcel form is a presence int for logs, then the list
 * size and each entry in its own parcel form, then quota. createFromParcel reads these in exactly
 * that order, so OneApiTokenRecordLog's writer and CREATOR must agree.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class OneApiTokenRecordData(
        @Json(name = "logs")
        var logs: List<OneApiTokenRecordLog>? = emptyList(),
        @Json(name = "quota")
        var quota: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list writes 1 and size 0 and comes back as an empty ArrayList, while a null list
     * writes only 0 and comes back null rather than the default emptyList().
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logs!!.size)
            for (i in logs!!.indices) {
                logs!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.quota)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OneApiTokenRecordData> {
            override fun createFromParcel(parcel: Parcel): OneApiTokenRecordData {
                return OneApiTokenRecordData(
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<OneApiTokenRecordLog>(size).apply {
                                for (i in 0 until size) {
                                    add(OneApiTokenRecordLog.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OneApiTokenRecordData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
