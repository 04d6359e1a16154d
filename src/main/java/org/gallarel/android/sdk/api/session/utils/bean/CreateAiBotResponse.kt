/*
 * Holds the result of creating an AI bot, readable from JSON through Moshi and passable between
 * Android components as a Parcelable.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAiBotResponse(
        @Json(name = "ai_key") var ai_key: String = "",
        @Json(name = "user_id") var user_id: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ai_key then user_id; createFromParcel reads them back in the same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ai_key)
        dest.writeString(user_id)
    }

    companion object CREATOR : Parcelable.Creator<CreateAiBotResponse> {
        override fun createFromParcel(parcel: Parcel): CreateAiBotResponse {
            return CreateAiBotResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreateAiBotResponse?> {
            return arrayOfNulls(size)
        }
    }
}
