/*
 * Carries the presentation name and url through an intent as a Parcelable, writing name first,
 * then url.
 */
package im.vector.app.features.home.ai.ppt

import android.os.Parcel
import android.os.Parcelable

data class CreateAIPPtArgs(
    val name: String,
    val url: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<CreateAIPPtArgs> {
        /**
         * Reads the strings in the order writeToParcel wrote them, so both orders must stay in
         * step; a null read throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): CreateAIPPtArgs = CreateAIPPtArgs(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CreateAIPPtArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAIPPtArgs> = Creator()
    }
}
