/*
 * Converts AIMusicGenerateResult to and from JSON, handing each field to a child adapter that is
 * obtained once from Moshi. Reading matches keys against a fixed options list and skips unknown
 * keys. It also tracks in a bitmask which defaulted fields appeared. When all of them appeared it
 * calls the constructor directly; otherwise it reflectively finds the synthetic defaults
 * constructor and caches it. Writing emits the five names in a fixed order.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AIMusicGenerateResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIMusicGenerateResult>() {
  /**
   * selectName returns positions in this list, so the order must match the branches in fromJson: 0
   * is status and 4 is agentUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "error_msg",
      "result", "agentUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error_msg")

  private val nullableAIMusicUrlResultAdapter: JsonAdapter<AIMusicUrlResult?> =
      moshi.adapter(AIMusicUrlResult::class.java, emptySet(), "result")

  /**
   * Volatile makes a constructor cached by one thread visible to others. A race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AIMusicGenerateResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AIMusicGenerateResult").append(')')
  }

  override fun fromJson(reader: JsonReader): AIMusicGenerateResult {
      var status: Int? = null
      var msg: String? = null
      var errorMsg: String? = null
      var result: AIMusicUrlResult? = null
      var agentUrl: String? = null
      // Each cleared bit marks a defaulted parameter that was present in the JSON
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                      "status", reader)
              }
              1 -> {
                  msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                      reader)
                  // Bit 1 belongs to msg because status, parameter 0, has no default and so has no
                  // bit.
                  mask0 = mask0 and 0x00000002.inv()
              }
              2 -> {
                  errorMsg = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000004.inv()
              }
              3 -> {
                  result = nullableAIMusicUrlResultAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000008.inv()
              }
              4 -> {
                  agentUrl = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x00000010.inv()
              }
          }
      }
      reader.endObject()
      // 0xffffffe1 has every bit set except bits 1 to 4, meaning msg, error_msg, result and
      // agentUrl were all present. For example, JSON without agentUrl leaves bit 4 set, giving
      // 0xfffffff1, and takes the reflective path.
      if (mask0 == 0xffffffe1.toInt()) {
          // Casting msg to String cannot fail here, because its bit is cleared only after a
          // non-null read.
          return AIMusicGenerateResult(
              status = status ?: throw Util.missingProperty("status", "status", reader),
              msg = msg as String,
              error_msg = errorMsg,
              result = result,
              agentUrl = agentUrl
          )
      } else {
          // The defaults constructor takes the five values plus the mask and a marker. For each
          // set bit it discards the passed null and uses the declared default.
          val localConstructor = this.constructorRef ?:
              AIMusicGenerateResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                  String::class.java, String::class.java, AIMusicUrlResult::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
             }
          // status has no default on either path, so JSON lacking it throws a missing-property
          // error.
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

  /**
   * Null values throw instead of being written, so callers that need null output must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AIMusicGenerateResult?) {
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
      nullableAIMusicUrlResultAdapter.toJson(writer, value_.result)
      writer.name("agentUrl")
      nullableStringAdapter.toJson(writer, value_.agentUrl)
      writer.endObject()
  }
}
