/*
 * Reads and writes ImageGenerateResult as a JSON object with the keys status, msg, error_msg,
 * result and agentUrl. Each value goes through an adapter taken from the Moshi instance once, at
 * construction. fromJson walks the object's keys and keeps each known value in a local. For each
 * defaulted parameter it sees, it clears one bit of mask0. If all four defaulted parameters were
 * present, it calls the constructor directly; otherwise it passes the mask to the defaults
 * constructor, which is looked up by reflection once and then cached.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageGenerateResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageGenerateResult>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "error_msg",
      "result", "agentUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error_msg")

  private val nullableImageUrlResultAdapter: JsonAdapter<ImageUrlResult?> =
      moshi.adapter(ImageUrlResult::class.java, emptySet(), "result")

  /**
   * Set on the first reflective decode and reused after that; volatile so a reference stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ImageGenerateResult>? = null

  /**
   * The capacity of 41 is the length of the built text: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ImageGenerateResult").append(')') }

  override fun fromJson(reader: JsonReader): ImageGenerateResult {
    var status: Int? = null
    var msg: String? = null
    var error_msg: String? = null
    var result: ImageUrlResult? = null
    var agentUrl: String? = null
    // All bits start set. Bits 1 to 4 stand for msg, error_msg, result and agentUrl, and a cleared
    // bit means that key was read. status has no bit: both branches below throw when it is
    // missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null fails here, just as a missing key fails at construction below.
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
          }
        1 -> {
            msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            error_msg = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            result = nullableImageUrlResultAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            agentUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is -1 with bits 1 to 4 cleared. For example, a body with only status and msg
    // leaves mask0 at 0xfffffffd, so the reflective branch runs and error_msg, result and agentUrl
    // take their class defaults.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ImageGenerateResult(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          msg = msg as String,
          error_msg = error_msg,
          result = result,
          agentUrl = agentUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ImageGenerateResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, ImageUrlResult::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Each bit still set in mask0 tells the defaults constructor to replace that argument with
      // its declared default, so the nulls passed for absent keys are not kept.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          msg,
          error_msg,
          result,
          agentUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImageGenerateResult?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("error_msg")
    nullableStringAdapter.toJson(writer, value_.error_msg)
    writer.name("result")
    nullableImageUrlResultAdapter.toJson(writer, value_.result)
    writer.name("agentUrl")
    nullableStringAdapter.toJson(writer, value_.agentUrl)
    writer.endObject()
  }
}
