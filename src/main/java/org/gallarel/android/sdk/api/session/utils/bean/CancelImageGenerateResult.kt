/*
 * Holds the outcome of a cancel request for image generation; Moshi can read and write it as JSON,
 * and it can pass between Android components as a Parcelable, with both fields defaulting to empty
 * strings.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelImageGenerateResult(
  @Json(name = "status")
  var status: String = "",
  @Json(name = "message")
  var message: String = ""
) : Parcelable {

  val isSuccess: Boolean
    get() {
      // This is an exact, case-sensitive match, so an empty status or any other value counts as
      // not successful.
      return status == "success"
    }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status)
    dest.writeString(message)
  }

  class Creator : Parcelable.Creator<CancelImageGenerateResult> {
    override fun createFromParcel(parcel: Parcel): CancelImageGenerateResult {
      // Reads the strings in the same order writeToParcel writes them; !! throws if a null string
      // is read.
      val status = parcel.readString()!!
      val message = parcel.readString()!!
      return CancelImageGenerateResult(status, message)
    }

    override fun newArray(size: Int): Array<CancelImageGenerateResult?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CancelImageGenerateResult> = Creator()
  }
}
