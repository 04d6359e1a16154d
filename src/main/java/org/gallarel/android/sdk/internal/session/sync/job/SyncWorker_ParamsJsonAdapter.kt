/*
 * Converts SyncWorker.Params to and from a JSON object through Moshi. Reading takes the six fields
 * in any order, skips unknown names, and throws when sessionId is missing or a non-nullable field
 * is explicitly null. A bitmask records which of the five defaulted fields appeared. If all five
 * did, the primary constructor runs; otherwise a reflected default-arguments constructor, cached
 * in constructorRef, fills in the absent ones. Writing emits all six fields in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.job

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.session.sync.job.SyncWorker.Params
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [SyncWorker.Params].
 */
public class SyncWorker_ParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Params>() {
  /**
   * selectName returns a name's position in this list, which matches the branch number in
   * fromJson, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "timeout", "delay",
      "periodic", "forceImmediate", "lastFailureMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  /**
   * One long adapter serves both timeout and delay, and booleanAdapter serves both periodic and
   * forceImmediate; the third argument only labels lookup errors.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "timeout")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "periodic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastFailureMessage")

  @Volatile
  private var constructorRef: Constructor<Params>? = null

  /**
   * 39 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("SyncWorker.Params").append(')')
  }

  public override fun fromJson(reader: JsonReader): Params {
    // Starts with every bit set; reading timeout, delay, periodic, forceImmediate or
    // lastFailureMessage clears bit 1 to 5 in turn, so a bit still set marks a field the JSON
    // lacked.
    var mask0 = -1
    var sessionId: String? = null
    var timeout: Long? = 0L
    var delay: Long? = 0L
    var periodic: Boolean? = false
    var forceImmediate: Boolean? = false
    var lastFailureMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionId", reader)
        1 -> {
          timeout = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout", "timeout",
              reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          delay = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delay", "delay",
              reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          periodic = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodic",
              "periodic", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          forceImmediate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceImmediate",
              "forceImmediate", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          // An explicit null is accepted and still clears bit 5, so null is passed rather than the
          // class default.
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is every bit set except bits 1 to 5, reached only when all five defaulted fields
    // were read. For example, JSON holding only sessionId and timeout leaves mask0 at 0xfffffffd,
    // so the else branch runs and the other four fields take their defaults.
    if (mask0 == 0xffffffc1.toInt()) {
      return Params(
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          timeout = timeout!!,
          delay = delay!!,
          periodic = periodic!!,
          forceImmediate = forceImmediate!!,
          lastFailureMessage = lastFailureMessage
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Params> = this.constructorRef ?:
          Params::class.java.getDeclaredConstructor(
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the six values, then mask0, whose set bits select parameter defaults, then a
      // null marker; sessionId is still required on this path.
      return localConstructor.newInstance(
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          timeout,
          delay,
          periodic,
          forceImmediate,
          lastFailureMessage,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Params?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("timeout")
    longAdapter.toJson(writer, value_.timeout)
    writer.name("delay")
    longAdapter.toJson(writer, value_.delay)
    writer.name("periodic")
    booleanAdapter.toJson(writer, value_.periodic)
    writer.name("forceImmediate")
    booleanAdapter.toJson(writer, value_.forceImmediate)
    // A null lastFailureMessage goes through the nullable adapter, and whether its name then
    // appears depends on the writer's serializeNulls setting.
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.endObject()
  }
}
