/*
 * Holds the optional settings of a remote variable and lets them cross process boundaries as a
 * Parcelable. Moshi reads it through the annotated JSON names. writeToParcel and
 * Creator.createFromParcel must read and write the same fields in the same order, including the
 * flag-plus-value encoding of the two nullable booleans.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a null default, which is what the JSON adapter's default-filling constructor
 * path relies on when keys are absent.
 */
@JsonClass(generateAdapter = true)
data class AgentRemoteVariables(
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

        @Json(name = "value")
        var value: String? = null
) : Parcelable {

    /**
     * Zero states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(default)
        writeString(description)
        writeString(format)
        // A nullable Boolean takes one or two ints. For example, null writes 0; false writes 1
        // then 0; true writes 1 then 1.
        if (isRequired == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isRequired == true) (1) else (0))
        }
        if (isSecret == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSecret == true) (1) else (0))
        }
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentRemoteVariables> = Creator()
    }

    class Creator : Parcelable.Creator<AgentRemoteVariables> {
        /**
         * Named arguments are evaluated in source order, so the reads follow the write order. The
         * second readInt for a boolean runs only when its presence flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = AgentRemoteVariables(
                default = parcel.readString(),
                description = parcel.readString(),
                format = parcel.readString(),
                isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSecret = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                value = parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AgentRemoteVariables?>(size)
    }
}
