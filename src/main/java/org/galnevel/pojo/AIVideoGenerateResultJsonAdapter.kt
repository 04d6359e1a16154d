/*
 * Converts AIVideoGenerateResult to and from JSON with Moshi, using one sub-adapter for each field
 * type. fromJson matches the five known names through options, skips any other key, and records in
 * mask0 which defaulted properties were seen; status is required. When all four defaulted
 * properties appear, it calls the primary constructor. Otherwise it calls a reflective defaults
 * constructor, which is looked up once and cached in constructorRef. toJson always writes all five
 * names in a fixed order.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AIVideoGenerateResultJsonAdapter(moshi: Moshi) : JsonAdapter<AIVideoGenerateResult>() {
  /**
   * The indexes here are the values selectName returns, so this order must match the branches of
   * the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "error_msg",
      "result", "agentUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error_msg")

  private val nullableAIVideoUrlResultAdapter: JsonAdapter<AIVideoUrlResult?> =
      moshi.adapter(AIVideoUrlResult::class.java, emptySet(), "result")

  /**
   * Caches the defaults constructor. Concurrent first calls may each look it up, and whichever
   * lookup is stored last is reused.
   */
  @Volatile
  private var constructorRef: Constructor<AIVideoGenerateResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AIVideoGenerateResult").append(')') }

  override fun fromJson(reader: JsonReader): AIVideoGenerateResult {
    var status: Int? = null
    var msg: String? = null
    var errorMsg: String? = null
    var result: AIVideoUrlResult? = null
    var agentUrl: String? = null
    // Starts with every bit set. Bits 1 to 4 stand for msg, error_msg, result and agentUrl, and a
    // bit that is still set tells the defaults constructor to use that parameter's declared
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing status is caught after the loop, but an explicit JSON null fails here.
        0 -> status = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        1 -> {
          msg = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("msg", "msg", reader)
          // Clears bit 1 (value 2) only after a non-null msg was read, which is what makes msg!!
          // in the direct-constructor branch hold.
          mask0 = mask0 and (0.inv() xor 2)
        }
        2 -> {
          // An explicit null stays null, while an absent key ends up as the declared default, the
          // empty string.
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0.inv() xor 4)
        }
        3 -> {
          result = nullableAIVideoUrlResultAdapter.fromJson(reader)
          mask0 = mask0 and (0.inv() xor 8)
        }
        4 -> {
          agentUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0.inv() xor 16)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present: call the primary constructor directly.
    if (mask0 == 0xffffffe1.toInt()) {
      return AIVideoGenerateResult(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        msg = msg!!,
        error_msg = errorMsg,
        result = result,
        agentUrl = agentUrl
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: AIVideoGenerateResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, AIVideoUrlResult::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          msg,
          errorMsg,
          result,
          agentUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AIVideoGenerateResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field goes through the same adapter used for reading, so nullable fields are handed to
    // the writer as null rather than omitted by this code.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("error_msg")
    nullableStringAdapter.toJson(writer, value_.error_msg)
    writer.name("result")
    nullableAIVideoUrlResultAdapter.toJson(writer, value_.result)
    writer.name("agentUrl")
    nullableStringAdapter.toJson(writer, value_.agentUrl)
    writer.endObject()
  }
}
