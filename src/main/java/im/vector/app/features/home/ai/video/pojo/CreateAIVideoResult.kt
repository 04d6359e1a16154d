/*
 * Holds a video-generation input (a text prompt, a server host, up to two images each with an
 * optional URL, width, height and URI, a string map and a description) and carries it between
 * Android components as a Parcelable. toAIVideoGenerateRequest copies every field one-to-one into
 * an AIVideoGenerateRequest. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel stores values by position, not by name.
 */
package im.vector.app.features.home.ai.video.pojo

import android.os.Parcel
import android.os.Parcelable
import org.galnevel.pojo.AIVideoGenerateRequest

data class CreateAIVideoResult(
     val hostUrl: String,
     val text: String,
     val imgUrl: String? = null,
     val imgWidth: Long? = null,
     val imgHeight: Long? = null,
     val imgUri: String? = null,
     val imgUrl2: String? = null,
     val imgWidth2: Long? = null,
     val imgHeight2: Long? = null,
     val imgUri2: String? = null,
     val param:Map<String,String>   = emptyMap<String, String>(),
     val desc: String = "",
): Parcelable {

     /**
      * text becomes query and hostUrl becomes serverHost; every other field keeps its name.
      */
     fun toAIVideoGenerateRequest(): AIVideoGenerateRequest {
          return AIVideoGenerateRequest(
               query = text,
               imageUrl = imgUrl,
               imageUrl2 = imgUrl2,
               serverHost = hostUrl,
               imgWidth = imgWidth,
               imgHeight = imgHeight,
               imgUri = imgUri,
               imgWidth2 = imgWidth2,
               imgHeight2 = imgHeight2,
               imgUri2 = imgUri2,
               param = param,
               desc = desc
          )
     }

     override fun describeContents(): Int {
          return 0
     }

     /**
      * Any field added, removed or reordered here must change the same way in createFromParcel, or
      * every later read gets the wrong value.
      */
     override fun writeToParcel(dest: Parcel,
                                flags: Int) {
          dest.writeString(hostUrl)
          dest.writeString(text)
          dest.writeString(imgUrl)
          writeNullableLong(dest, imgWidth)
          writeNullableLong(dest, imgHeight)
          dest.writeString(imgUri)
          dest.writeString(imgUrl2)
          writeNullableLong(dest, imgWidth2)
          writeNullableLong(dest, imgHeight2)
          dest.writeString(imgUri2)
          // The map is written as its size followed by alternating keys and values, so {"a":"1"}
          // becomes 1, "a", "1".
          dest.writeInt(param.size)
          param.forEach { (k, v) ->
               dest.writeString(k)
               dest.writeString(v)
          }
          dest.writeString(desc)
     }

     // A nullable Long is written as a presence flag (0 or 1) followed by the value when present.
     private fun writeNullableLong(dest: Parcel, value: Long?) {
          if (value == null) {
               dest.writeInt(0)
          } else {
               dest.writeInt(1)
               dest.writeLong(value)
          }
     }

     companion object CREATOR : Parcelable.Creator<CreateAIVideoResult> {
          override fun createFromParcel(parcel: Parcel): CreateAIVideoResult {
               // hostUrl and text are non-null when written, so the !! holds for parcels written
               // by writeToParcel.
               val hostUrl = parcel.readString()!!
               val text = parcel.readString()!!
               val imgUrl = parcel.readString()
               // A flag of 0 means null and no long follows; any other flag means the next long is
               // the value.
               val imgWidth = if (parcel.readInt() == 0) null else parcel.readLong()
               val imgHeight = if (parcel.readInt() == 0) null else parcel.readLong()
               val imgUri = parcel.readString()
               val imgUrl2 = parcel.readString()
               val imgWidth2 = if (parcel.readInt() == 0) null else parcel.readLong()
               val imgHeight2 = if (parcel.readInt() == 0) null else parcel.readLong()
               val imgUri2 = parcel.readString()
               val paramSize = parcel.readInt()
               // LinkedHashMap keeps the entries in the order they were written.
               val param = LinkedHashMap<String, String>(paramSize)
               repeat(paramSize) {
                    // A null key or value read here becomes an empty string.
                    val k = parcel.readString()?:""
                    val v = parcel.readString()?:""
                    param[k] = v
               }
               // desc is read inside the argument list, and it is still the last read, matching
               // its place after the map in writeToParcel.
               return CreateAIVideoResult(
                    hostUrl,
                    text,
                    imgUrl,
                    imgWidth,
                    imgHeight,
                    imgUri,
                    imgUrl2,
                    imgWidth2,
                    imgHeight2,
                    imgUri2,
                    param,
                    desc = parcel.readString()!!,
               )
          }

          /**
           * The framework fills the returned array of nulls.
           */
          override fun newArray(size: Int): Array<CreateAIVideoResult?> {
               return arrayOfNulls(size)
          }
     }
}
