/*
 * Converts AIPPTGenerateResult to and from JSON with Moshi, one key per constructor parameter.
 * fromJson reads keys in any order into locals, skips unknown keys, and records in a bit mask
 * which defaulted parameters appeared. When all of them appeared, the plain constructor runs.
 * Otherwise the synthetic defaults constructor is looked up by reflection once, cached, and given
 * the mask so that Kotlin fills in the missing defaults. toJson always writes all five keys, nulls
 * included.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIPPTGenerateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIPPTGenerateResult>() {
    /**
     * The position of each key here is the index selectName returns, from 0 for status to 4 for
     * agentUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "error_msg",
        "result", "agentUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error_msg")

    private val nullableAIPPTUrlResultAdapter: JsonAdapter<AIPPTUrlResult?> =
        moshi.adapter(AIPPTUrlResult::class.java, emptySet(), "result")

    /**
     * Volatile so that a constructor found on one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AIPPTGenerateResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "AIPPTGenerateResult" + ")"

    override fun fromJson(reader: JsonReader): AIPPTGenerateResult {
      var status: Int? = null
      var msg: String? = null
      var error_msg: String? = null
      var result: AIPPTUrlResult? = null
      var agentUrl: String? = null
      // Starts with every bit set, and bit n is cleared once parameter n is read. status, bit 0,
      // has no default, so its bit is never cleared.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
          }
          1 -> {
            // msg is non-nullable, so an explicit JSON null fails here instead of falling back to
            // the default.
            msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                reader)
            mask0 = mask0 and (1 shl 1).inv()
          }
          2 -> {
            error_msg = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 2).inv()
          }
          3 -> {
            result = nullableAIPPTUrlResultAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          4 -> {
            agentUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 4).inv()
          }
          -1 -> {
            // Unknown name, skip.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffffffe1 is -1 with bits 1 to 4 cleared, meaning msg, error_msg, result and agentUrl all
      // appeared. For example, JSON with only status and msg clears just bit 1, giving 0xfffffffd,
      // so the reflective branch runs.
      if (mask0 == 0xffffffe1.toInt()) {
        return AIPPTGenerateResult(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg as String,
            error_msg = error_msg,
            result = result,
            agentUrl = agentUrl
        )
      } else {
        // The synthetic constructor takes the five parameters, then the mask as an int, then a
        // marker. Set bits mark the arguments to replace with defaults.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?:
            AIPPTGenerateResult::class.java.getDeclaredConstructor(Integer.TYPE,
            String::class.java, String::class.java, AIPPTUrlResult::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A missing msg is passed as null here, and the constructor substitutes its default
        // because its mask bit is still set.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            msg,
            error_msg,
            result,
            agentUrl,
            mask0,
            null
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: AIPPTGenerateResult?) {
      // Null values are refused; callers that need to write null wrap the adapter with nullSafe.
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
      nullableAIPPTUrlResultAdapter.toJson(writer, value_.result)
      writer.name("agentUrl")
      nullableStringAdapter.toJson(writer, value_.agentUrl)
      writer.endObject()
    }
}
