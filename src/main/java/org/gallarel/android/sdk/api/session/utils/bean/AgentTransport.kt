/*
 * Holds a transport's type and url. The generated Moshi adapter reads it from JSON and writes it
 * back. It also travels between Android components as a Parcelable, with its two strings written
 * in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentTransport(
        @Json(name = "type") var type: String? = null,
        @Json(name = "url") var url: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<AgentTransport> {
        override fun createFromParcel(source: Parcel): AgentTransport {
            // Reads the strings in the order writeToParcel wrote them, type then url; changing the
            // order on one side only would swap the two fields.
            return AgentTransport(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<AgentTransport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentTransport> = Creator()
    }
}
