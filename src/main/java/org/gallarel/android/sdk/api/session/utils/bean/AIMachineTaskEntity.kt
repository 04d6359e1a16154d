/*
 * Carries four float usage figures for a machine task, with each defaulting to zero, and can
 * travel in an Android Parcel as well as JSON. The parcel form is just the four floats, with no
 * tag or length.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIMachineTaskEntity(
    @Json(name = "cpu_usage") val cpu_usage: Float = 0.0f,
    @Json(name = "mem_usage") val mem_usage: Float = 0.0f,
    @Json(name = "disk_usage") val disk_usage: Float = 0.0f,
    @Json(name = "tokens_usage") val tokens_usage: Float = 0.0f
): android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in createFromParcel, because the floats are
     * read back by position alone.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeFloat(cpu_usage)
        dest.writeFloat(mem_usage)
        dest.writeFloat(disk_usage)
        dest.writeFloat(tokens_usage)
    }

    companion object CREATOR : android.os.Parcelable.Creator<AIMachineTaskEntity> {
        override fun createFromParcel(parcel: android.os.Parcel): AIMachineTaskEntity {
            return AIMachineTaskEntity(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, as Parcelable arrays need.
         */
        override fun newArray(size: Int): Array<AIMachineTaskEntity?> {
            return arrayOfNulls(size)
        }
    }
}
