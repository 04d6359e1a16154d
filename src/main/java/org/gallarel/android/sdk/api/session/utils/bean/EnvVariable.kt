/*
 * Holds one environment variable's JSON fields as nullable properties and lets it be passed
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must read and write the
 * same sequence: three strings, each nullable Boolean as a presence int followed by a 0/1 value,
 * two more strings, then a presence int and the nested AgentVariable's own parcel data. Changing
 * the order on one side only would misread every field after the change.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnvVariable(
    @Json(name = "default")
    var default: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "format")
    var format: String? = null,
    @Json(name = "isRequired")
    var isRequired: Boolean? = null,
    @Json(name = "isSecret")
    var isSecret: Boolean? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "value")
    var value: String? = null,
    var variables: AgentVariable? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(default)
        dest.writeString(description)
        dest.writeString(format)
        // A null Boolean writes only a 0 flag, while a set one writes 1 and then its value, so
        // true becomes 1,1 and false becomes 1,0.
        if (isRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRequired!!) 1 else 0)
        }
        if (isSecret == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSecret!!) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(value)
        // The presence flag lets the reader know whether AgentVariable's own data follows, since
        // the reader calls AgentVariable.CREATOR only when the flag is 1.
        if (variables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            variables!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnvVariable> = object : Parcelable.Creator<EnvVariable> {
            override fun createFromParcel(parcel: Parcel): EnvVariable {
                // Kotlin evaluates the arguments left to right, which is the read order here, and
                // each Boolean reads its second int only after a non-zero flag.
                val envVariable = EnvVariable(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AgentVariable.CREATOR!!.createFromParcel(
                        parcel
                    )
                )
                return envVariable
            }

            override fun newArray(size: Int): Array<EnvVariable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
