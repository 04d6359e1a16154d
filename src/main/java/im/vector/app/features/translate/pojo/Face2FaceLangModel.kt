/*
 * Pairs an integer type with a CustomLocale and makes the pair Parcelable: writeToParcel writes
 * the int and then the serialized locale, and the nested Creator, exposed as CREATOR, reads them
 * back in that same order.
 */
package im.vector.app.features.translate.pojo

import android.os.Parcel
import android.os.Parcelable

import nie.translator.tools.CustomLocale

class Face2FaceLangModel(val type: Int, val locale: CustomLocale) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // The order of writes here must match the order of reads in createFromParcel, or
        // unparcelling will misread the fields.
        dest.writeSerializable(locale)
    }

    class Creator : Parcelable.Creator<Face2FaceLangModel> {
        override fun createFromParcel(parcel: Parcel): Face2FaceLangModel {
            return Face2FaceLangModel(
                parcel.readInt(),
                parcel.readSerializable() as CustomLocale
            )
        }

        override fun newArray(size: Int): Array<Face2FaceLangModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Face2FaceLangModel> = Creator()
    }
}
