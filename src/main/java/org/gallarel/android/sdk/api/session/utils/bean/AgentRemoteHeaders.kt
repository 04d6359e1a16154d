/*
 * Describes one header entry with optional Boolean flags and a nested variables object, parsed by
 * Moshi and written to a Parcel by hand for Android. Fields go into the Parcel and come back out
 * in declaration order. Each nullable Boolean or object is preceded by a presence flag, while
 * strings rely on writeString and readString to carry null themselves.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentRemoteHeaders(
    @Json(name = "default")
    var default: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "format")
    var format: String? = null,
    @Json(name = "isRepeated")
    var isRepeated: Boolean? = null,
    @Json(name = "isRequired")
    var isRequired: Boolean? = null,
    @Json(name = "isSecret")
    var isSecret: Boolean? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "value")
    var value: String? = null,
    @Json(name = "variables")
    var variables: AgentRemoteVariables? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(default)
        dest.writeString(description)
        dest.writeString(format)
        // A nullable Boolean takes one int when null and two otherwise: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if(null == isRepeated) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isRepeated!!) 1 else 0)
        }
        if(null == isRequired) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isRequired!!) 1 else 0)
        }
        if(null == isSecret) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isSecret!!) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(value)
        // variables follows its presence flag directly, so the layout its own writeToParcel writes
        // must be exactly what AgentRemoteVariables.CREATOR reads.
        if(null == variables) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            variables!!.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AgentRemoteHeaders> {
        override fun createFromParcel(parcel: Parcel): AgentRemoteHeaders {
            return AgentRemoteHeaders(
                default = parcel.readString(),
                description = parcel.readString(),
                format = parcel.readString(),
                isRepeated = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isRequired = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSecret = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                name = parcel.readString(),
                type = parcel.readString(),
                value = parcel.readString(),
                variables = if(parcel.readInt() == 0) null else AgentRemoteVariables.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AgentRemoteHeaders?> {
            return arrayOfNulls(size)
        }
    }
}
