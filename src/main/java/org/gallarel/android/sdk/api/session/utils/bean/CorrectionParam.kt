/*
 * Carries the settings for a request (host URL, query, response mode, user, inputs and headers)
 * and lets them pass between Android components as a Parcelable; unlike the other fields, hostUrl
 * and headers have no defaults. The parcel layout is four strings, then each map written as a
 * count followed by key-value pairs. createFromParcel must read back in exactly that order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
data class CorrectionParam(

  val hostUrl: String,

  val query: String = "",
  val response_mode: String = "blocking",
  val user: String = "",
  val inputs: Map<String, String> = emptyMap(),
  val headers: Map<String, String>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(hostUrl)
    dest.writeString(query)
    dest.writeString(response_mode)
    dest.writeString(user)
    // The size comes first so the reader knows how many key-value pairs follow; an empty map
    // writes just 0.
    dest.writeInt(inputs.size)
    for ((key, value) in inputs) {
      dest.writeString(key)
      dest.writeString(value)
    }
    dest.writeInt(headers.size)
    for ((key, value) in headers) {
      dest.writeString(key)
      dest.writeString(value)
    }
  }

  class Creator : Parcelable.Creator<CorrectionParam> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): CorrectionParam {
      // !! throws if any of the four leading strings is read back as null.
      val hostUrl = parcel.readString()!!
      val query = parcel.readString()!!
      val response_mode = parcel.readString()!!
      val user = parcel.readString()!!
      val inputsSize = parcel.readInt()
      // LinkedHashMap keeps the pairs in the order they were written, so the iteration order of
      // the source map survives the round trip.
      val inputs = LinkedHashMap<String?, String?>(inputsSize)
      for (i in 0 until inputsSize) {
        val key = parcel.readString()
        val value = parcel.readString()
        inputs[key] = value
      }
      val headersSize = parcel.readInt()
      val headers = LinkedHashMap<String?, String?>(headersSize)
      for (i in 0 until headersSize) {
        val key = parcel.readString()
        val value = parcel.readString()
        headers[key] = value
      }

      return CorrectionParam(
          hostUrl,
          query,
          response_mode,
          user,
          inputs as Map<String, String>,
          headers as Map<String, String>
      )
    }

    override fun newArray(size: Int): Array<CorrectionParam?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CorrectionParam> = Creator()
  }
}
