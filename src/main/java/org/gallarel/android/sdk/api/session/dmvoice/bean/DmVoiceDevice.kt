/*
 * Holds one voice agent's settings and its device count, and uses the same key names for JSON as
 * its property names. It can be passed between Android components as a Parcel, and writeToParcel
 * and Creator.createFromParcel must handle the nine values in the same order.
 */
package org.gallarel.android.sdk.api.session.dmvoice.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DmVoiceDevice(
        @Json(name = "id") var id: String? = "",
        @Json(name = "agentName") var agentName: String? = "",
        @Json(name = "userName") var userName: String? = "",
        @Json(name = "ttsModelName") var ttsModelName: String? = "",
        @Json(name = "ttsVoiceName") var ttsVoiceName: String? = "",
        @Json(name = "ttsVoiceId") var ttsVoiceId: String? = "",
        @Json(name = "llmModelName") var llmModelName: String? = "",
        @Json(name = "systemPrompt") var systemPrompt: String? = "",
        @Json(name = "deviceCount") var deviceCount: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The eight strings are written in constructor order and deviceCount last; createFromParcel
     * reads them back by position, so any reordering or added field here needs the same change
     * there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(agentName)
        dest.writeString(userName)
        dest.writeString(ttsModelName)
        dest.writeString(ttsVoiceName)
        dest.writeString(ttsVoiceId)
        dest.writeString(llmModelName)
        dest.writeString(systemPrompt)
        dest.writeInt(deviceCount)
    }

    class Creator : Parcelable.Creator<DmVoiceDevice> {
        override fun createFromParcel(parcel: Parcel): DmVoiceDevice {
            return DmVoiceDevice(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DmVoiceDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DmVoiceDevice> = Creator()
    }

}
