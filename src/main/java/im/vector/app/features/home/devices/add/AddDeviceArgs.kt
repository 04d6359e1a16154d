/*
 * Parcels the category id and optional name by hand: writeToParcel writes the id then the name,
 * and CREATOR reads them back in that same order, so the two must stay in step.
 */
package im.vector.app.features.home.devices.add

import android.os.Parcel
import android.os.Parcelable

data class AddDeviceArgs(val categoryId: String,
                    val categoryName:String?): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(categoryName)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddDeviceArgs> {
            override fun createFromParcel(`in`: android.os.Parcel): AddDeviceArgs {
                return AddDeviceArgs(
                    `in`.readString()!!,
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<AddDeviceArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

}
