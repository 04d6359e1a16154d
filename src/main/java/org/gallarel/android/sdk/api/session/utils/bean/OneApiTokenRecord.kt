/*
 * Holds a nullable OneApiTokenRecordData, a success flag and a message, with a Moshi-generated
 * JSON adapter and hand-written Parcelable support. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: a presence int for data followed by its own parcel form, then
 * success as an int, then message.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneApiTokenRecord(
        @Json(name = "data")
        var data: OneApiTokenRecordData?,
        @Json(name = "success")
        var success: Boolean = false,
        @Json(name = "message")
        var message: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: data null, success true and message "ok" write the ints 0 and 1 and then the
     * string; a null message comes back as null rather than the default empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(this.message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OneApiTokenRecord> {
            override fun createFromParcel(parcel: Parcel): OneApiTokenRecord {
                return OneApiTokenRecord(
                        if (parcel.readInt() == 0) null else {
                            OneApiTokenRecordData.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readInt() != 0,
                        parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OneApiTokenRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
