/*
 * Reads and writes CancelImageGenerateResult as a JSON object whose status and message keys both
 * hold strings. fromJson accepts the keys in any order, skips unknown ones, rejects explicit nulls
 * and tracks in a bit mask which fields appeared. Missing fields fall back to the data class
 * defaults through the synthetic defaults constructor, which is looked up by reflection once and
 * cached. toJson always writes both keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelImageGenerateResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelImageGenerateResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  /**
   * A single string adapter serves both the status and the message fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<CancelImageGenerateResult>? = null

  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("CancelImageGenerateResult").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CancelImageGenerateResult {
    var status_: String? = null
    var message_: String? = null
    // All bits start set; each field that is read clears its own bit, bit 0 for status and bit 1
    // for message.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status_ = stringAdapter.fromJson(reader)
          if (status_ == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message_ = stringAdapter.fromJson(reader)
          if (message_ == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only message appears, mask0 ends at 0xfffffffe rather than 0xfffffffc, so the
    // defaults constructor gets bit 0 still set and uses the empty default for status.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CancelImageGenerateResult(
          status = status_ as String,
          message = message_ as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CancelImageGenerateResult> = this.constructorRef ?:
          CancelImageGenerateResult::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that is part of the defaults constructor's
      // signature.
      localConstructor.newInstance(
          status_,
          message_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CancelImageGenerateResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
