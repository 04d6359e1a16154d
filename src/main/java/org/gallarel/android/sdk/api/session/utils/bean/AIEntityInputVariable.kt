/*
 * Holds one input variable, a name and a type, that Moshi reads from JSON and Android passes
 * through a Parcel as two strings in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)class AIEntityInputVariable (@Json(name = "variable")val variable:String? = "",@Json(name = "type")val type:String? = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.variable)
        parcel.writeString(this.type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIEntityInputVariable> = Creator()
    }

    class Creator : Parcelable.Creator<AIEntityInputVariable> {
        override fun createFromParcel(parcel: Parcel): AIEntityInputVariable? {
            // Kotlin evaluates arguments left to right, so the first readString becomes variable,
            // which matches the write order.
            return AIEntityInputVariable(parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<AIEntityInputVariable?>? {
            return arrayOfNulls(i)
        }
    }
}
