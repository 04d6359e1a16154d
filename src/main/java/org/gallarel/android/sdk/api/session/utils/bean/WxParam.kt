/*
 * Holds string fields mapped from snake_case JSON keys and carries them between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back by position.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WxParam(
    @Json(name = "access_token")
    var access_token: String = "",
    @Json(name = "suid")
    var suid: String = "",
    @Json(name = "wx_appid")
    var wxAppid: String = "",
    @Json(name = "wx_path")
    var wxPath: String = "",
    @Json(name = "app_scheme")
    var dTScheme: String = "",
    @Json(name = "app_share_url")
    var dTShareUrl: String = "",
    @Json(name = "refresh_token")
    var refresh_token: String = "",
    @Json(name = "type")
    var type: String = "",
    @Json(name = "url")
    var url: String = ""
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the nine fields in constructor order. A new field must go here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(access_token)
        dest.writeString(suid)
        dest.writeString(wxAppid)
        dest.writeString(wxPath)
        dest.writeString(dTScheme)
        dest.writeString(dTShareUrl)
        dest.writeString(refresh_token)
        dest.writeString(type)
        dest.writeString(url)
    }

    class Creator : android.os.Parcelable.Creator<WxParam> {
        override fun createFromParcel(parcel: Parcel): WxParam {
            // Each readString is non-null-asserted, so a null string in the parcel throws here.
            return WxParam(
                    access_token = parcel.readString()!!,
                    suid = parcel.readString()!!,
                    wxAppid = parcel.readString()!!,
                    wxPath = parcel.readString()!!,
                    dTScheme = parcel.readString()!!,
                    dTShareUrl = parcel.readString()!!,
                    refresh_token = parcel.readString()!!,
                    type = parcel.readString()!!,
                    url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WxParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxParam> = Creator()
    }
}
