/*
 * Reads and writes ImageUrlResult as a JSON object with optional width, height and url keys, each
 * decoded by a nullable adapter from Moshi. fromJson clears bit 0, 1 or 2 of mask0 for each key it
 * finds and skips unknown keys. With all three keys present it calls the constructor directly.
 * Otherwise the cached defaults constructor receives the mask, so absent fields take their
 * defaults.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageUrlResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageUrlResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "url")

  /**
   * Shared by width and height; the boxed Integer type lets a JSON null decode to null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<ImageUrlResult>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ImageUrlResult").append(')') }

  override fun fromJson(reader: JsonReader): ImageUrlResult {
    var width: Int? = null
    var height: Int? = null
    var url: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            width = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            height = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            url = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. Every default in ImageUrlResult is null,
    // so an explicit JSON null and a missing key give the same object; only the constructor used
    // differs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ImageUrlResult(
          width = width,
          height = height,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ImageUrlResult::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // For a body holding only url, mask0 ends as 0xfffffffb. Bits 0 and 1 stay set, so width and
      // height fall back to null. The parameter types above must match the defaults constructor:
      // two boxed Integers, a String, the int mask and the marker.
      return localConstructor.newInstance(
          width,
          height,
          url,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImageUrlResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written in a fixed order, whatever their values.
    writer.beginObject()
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
