/*
 * Holds a remote endpoint description that Moshi maps from JSON and that Android can pass through
 * a Parcel. writeToParcel and createFromParcel must write and read the same fields in the same
 * order, including the nested headers.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentRemote(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "headers")
    var headers: List<AgentRemoteHeaders>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel,flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
        // The leading 0 or 1 records whether the list exists, so a null list (flag 0) and an empty
        // list (flag 1, size 0) come back from the Parcel as different values.
        if(null == headers) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(headers!!.size)
            headers!!.forEach {
                // Each header is written inline without a class name, so createFromParcel must
                // rebuild it through AgentRemoteHeaders.CREATOR.
                it.writeToParcel(dest,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AgentRemote> {
        override fun createFromParcel(parcel: Parcel): AgentRemote {
            return AgentRemote(
                type = parcel.readString(),
                url = parcel.readString(),
                headers = if(parcel.readInt() == 0) null else
                    List(parcel.readInt()) { n ->
                        AgentRemoteHeaders.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<AgentRemote?> {
            return arrayOfNulls(size)
        }
    }
}
