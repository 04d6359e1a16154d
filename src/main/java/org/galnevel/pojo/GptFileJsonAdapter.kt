/*
 * Converts GptFile to and from a JSON object with the keys type, transfer_method and url. fromJson
 * matches keys by index, rejects explicit nulls and records in a bit mask whether transfer_method
 * was present. If it was, the normal constructor runs. Otherwise the default-argument constructor
 * is found once, cached and called with the mask, so Kotlin fills in the default.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GptFileJsonAdapter(moshi: Moshi) : JsonAdapter<GptFile>() {
  /**
   * selectName returns 0, 1 or 2 in this key order, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "transfer_method", "url")

  /**
   * One String adapter serves all three properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Volatile makes a cached constructor visible to other threads; if two threads race, both just
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GptFile>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("GptFile").append(')')
  }

  override fun fromJson(reader: JsonReader): GptFile {
    // All bits start set, which means "use the default"; bit 1 belongs to transfer_method.
    var mask0 = -1
    var type: String? = null
    var transfer_method: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          transfer_method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transfer_method", "transfer_method", reader)
          // Clears bit 1, so -1 becomes 0xfffffffd (-3), marking transfer_method as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when transfer_method was read, so it is non-null at this
    // point.
    if (mask0 == 0xfffffffd.toInt()) {
      return GptFile(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          transfer_method = transfer_method as String,
          url = url ?: throw Util.missingProperty("url", "url", reader)
      )
    }
    // This constructor takes the three strings, the mask and a marker; when transfer_method is
    // absent it receives null, and the set bit 1 makes the default apply.
    val constructorRef = this.constructorRef ?:
        GptFile::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return constructorRef.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        transfer_method,
        url ?: throw Util.missingProperty("url", "url", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GptFile?) {
    // A nullable value must be wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, including a defaulted transfer_method.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("transfer_method")
    stringAdapter.toJson(writer, value_.transfer_method)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
