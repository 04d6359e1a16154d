/*
 * Reads and writes UpdateTrustWorker.Params as a JSON object with sessionId, lastFailureMessage,
 * updatedUserIds and filename. On read, a bit mask records which optional keys were present. When
 * all of them were present, the constructor is called directly. Otherwise the Kotlin defaults
 * constructor is looked up once by reflection, cached, and passed the mask so that absent
 * properties take their declared defaults.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateTrustWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateTrustWorker.Params>() {
  /**
   * selectName returns the index into this list, so this order fixes the numbers 0 to 3 matched in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId",
      "lastFailureMessage",
      "updatedUserIds",
      "filename")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "lastFailureMessage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "updatedUserIds")

  /**
   * Filled on the first reflective read; volatile so other threads see the cached lookup, and a
   * race only repeats it.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateTrustWorker.Params>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateTrustWorker.Params").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateTrustWorker.Params {
    var sessionId: String? = null
    var lastFailureMessage: String? = null
    var updatedUserIds: List<String>? = null
    var filename: String? = null
    // Starts as all ones. Reading lastFailureMessage, updatedUserIds or filename clears bit 1, 2
    // or 3, and any bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // sessionId has no default, so an explicit null is rejected here and an absent key fails
        // after the loop.
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
        1 -> {
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is kept
          // rather than replaced by the default.
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          updatedUserIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          filename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF1 is all ones with bits 1 to 3 cleared, meaning every optional key was read. For
    // example, with only sessionId and filename present, mask0 is 0xFFFFFFF7, so the reflective
    // path runs and the other two take their defaults.
    if (mask0 == 0xFFFFFFF1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateTrustWorker.Params(
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          lastFailureMessage = lastFailureMessage,
          updatedUserIds = updatedUserIds,
          filename = filename
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdateTrustWorker.Params> = this.constructorRef ?: UpdateTrustWorker.Params::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the defaults constructor's shape: the four properties, the int mask, and
      // null for the marker parameter.
      return localConstructor.newInstance(
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          lastFailureMessage,
          updatedUserIds,
          filename,
          mask0,
          null
      )
    }
  }

  /**
   * All four keys are always written, with JSON null for absent values, so reading the output back
   * keeps those nulls instead of applying defaults.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateTrustWorker.Params?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.name("updatedUserIds")
    nullableListOfStringAdapter.toJson(writer, value_.updatedUserIds)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.endObject()
  }
}
