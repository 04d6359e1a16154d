/*
 * Holds one token usage record that travels as JSON through Moshi and between Android components
 * as a Parcel. JSON input must carry created_at, the only property without a default.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneApiTokenRecordLog(
    @Json(name = "id") var id: Long = 0,
    @Json(name = "created_at") var created_at: Long, // 创建时间
    @Json(name = "content") var content: String? = "", // 内容
    @Json(name = "quota") var quota: String? = "",
    @Json(name = "type") var type: Int = 0,
    @Json(name = "request_id") var request_id: String = "", // 请求id
    ) : Parcelable {
    override fun describeContents() = 0
    /**
     * Fields are written by position as long, long, string, string, int, string, and
     * createFromParcel reads them back in that same order, so any change here needs the matching
     * change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeLong(this.created_at)
        dest.writeString(this.content)
        dest.writeString(this.quota)
        dest.writeInt(this.type)
        dest.writeString(this.request_id)
    }

    class Creator : Parcelable.Creator<OneApiTokenRecordLog> {
        /**
         * A null request_id read back becomes an empty string because that property is non-null,
         * while content and quota keep their null.
         */
        override fun createFromParcel(source: Parcel): OneApiTokenRecordLog =
            OneApiTokenRecordLog(
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString() ?: ""
            )

        override fun newArray(size: Int): Array<OneApiTokenRecordLog?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneApiTokenRecordLog> = Creator()
    }
}
