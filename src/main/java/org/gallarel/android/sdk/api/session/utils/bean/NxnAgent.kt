/*
 * Describes an agent record read from JSON and carries it between Android components as a
 * Parcelable. All eleven fields are strings, and four of them are nullable. getRequestPath chooses
 * the request path from mode. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnAgent(@Json(name = "id") var id: String = "",
                    @Json(name = "mode") var mode: String = "",
                    @Json(name = "workflow_id") var workflow_id: String? = "",
                    @Json(name = "description") var description: String = "",
                    @Json(name = "token") var token: String = "",
                    @Json(name = "features") var features: String = "",
                    @Json(name = "name") var name: String = "",
                    @Json(name = "logo") var logo: String? = "",
                    @Json(name = "icon") var icon: String? = "",
                    @Json(name = "created_at") var created_at: String = "",
                    @Json(name = "desc") var desc: String? = "") : Parcelable {
    /**
     * The fields declared as non-null String are read with !!, so a null at any of those positions
     * throws a NullPointerException. workflow_id, logo, icon and desc may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()) {
    }

    /** 根据mode确定请求接口 workflow/chatbot */
    fun getRequestPath(): String {
        // Only the exact, case-sensitive mode "workflow" selects "workflows/run". Any other mode
        // value, such as "Workflow" or "chatbot", falls through to "chat-messages".
        if (mode == "workflow") {
            return "workflows/run"
        } else {
            return "chat-messages"
        }
    }

    /**
     * A new field must be written here and read in the constructor at the same position, or every
     * later field is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mode)
        parcel.writeString(workflow_id)
        parcel.writeString(description)
        parcel.writeString(token)
        parcel.writeString(features)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(icon)
        parcel.writeString(created_at)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NxnAgent> {
        override fun createFromParcel(parcel: Parcel): NxnAgent {
            return NxnAgent(parcel)
        }

        override fun newArray(size: Int): Array<NxnAgent?> {
            return arrayOfNulls(size)
        }
    }
}
