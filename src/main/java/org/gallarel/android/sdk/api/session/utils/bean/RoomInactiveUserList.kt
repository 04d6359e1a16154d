/*
 * Holds four nullable string lists, offline and inactive over 3 and 7 days, each mapped from a
 * snake_case JSON key. It also gives their sizes as strings. The Parcel order is offline3Days,
 * inactive3Days, offline7Days, inactive7Days, and reading must match writing.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomInactiveUserList(
    @Json(name = "offline_3_days")
    var offline3Days: List<String>? = null,

    @Json(name = "inactive_3_days")
    var inactive3Days: List<String>? = null,

    @Json(name = "offline_7_days")
    var offline7Days: List<String>? = null,

    @Json(name = "inactive_7_days")
    var inactive7Days: List<String>? = null,
) : Parcelable {
    /**
     * A null list counts as "0", and a list of two entries gives "2". The other three count
     * methods work the same way.
     */
    fun getInactive3DaysCount(): String {
        return (inactive3Days?.size ?: 0).toString()
    }

    fun getInactive7DaysCount(): String {
        return (inactive7Days?.size ?: 0).toString()
    }

    fun getOffline3DaysCount(): String {
        return (offline3Days?.size ?: 0).toString()
    }

    fun getOffline7DaysCount(): String {
        return (offline7Days?.size ?: 0).toString()
    }

    companion object CREATOR : Parcelable.Creator<RoomInactiveUserList> {
        /**
         * createStringArrayList returns null where writeStringList wrote a null list, so null
         * fields survive the round trip as null rather than as empty lists.
         */
        override fun createFromParcel(parcel: Parcel): RoomInactiveUserList {
            return RoomInactiveUserList(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<RoomInactiveUserList?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(offline3Days)
        parcel.writeStringList(inactive3Days)
        parcel.writeStringList(offline7Days)
        parcel.writeStringList(inactive7Days)
    }

    override fun describeContents(): Int {
        return 0
    }
}
