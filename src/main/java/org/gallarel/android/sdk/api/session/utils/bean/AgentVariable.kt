/*
 * Describes one variable with a default, a description, a format, required and secret flags, and a
 * value. Its generated adapter maps it to and from JSON, and writeToParcel flattens it into a
 * Parcel field by field.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentVariable(
        @Json(name = "default") var default: String? = null,
        @Json(name = "description") var description: String? = null,
        @Json(name = "format") var format: String? = null,
        @Json(name = "isRequired") var isRequired: Boolean? = null,
        @Json(name = "isSecret") var isSecret: Boolean? = null,
        @Json(name = "value") var value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(default)
        dest.writeString(description)
        dest.writeString(format)
        // A nullable Boolean is written as a presence int: 0 for null, or 1 followed by 1 or 0 for
        // the value. So false becomes 1,0 and null becomes just 0.
        when (isRequired) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isRequired == true) 1 else 0)
            }
        }
        when (isSecret) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isSecret == true) 1 else 0)
            }
        }
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<AgentVariable> {
        override fun createFromParcel(source: Parcel): AgentVariable {
            // Arguments are read in the order writeToParcel wrote them; each flag reads the
            // presence int first and reads a second int only when the first is non-zero.
            return AgentVariable(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<AgentVariable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentVariable> = Creator()
    }
}
