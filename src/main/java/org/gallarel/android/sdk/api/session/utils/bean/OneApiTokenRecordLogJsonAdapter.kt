/*
 * Converts OneApiTokenRecordLog to and from JSON field by field. fromJson gathers each known name
 * into a local and records in mask0 which defaulted parameters appeared. When all of them appeared
 * it calls the constructor directly; otherwise it uses the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all six names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OneApiTokenRecordLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OneApiTokenRecordLog>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson match on it; -1
   * means a name not listed, and its value is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "created_at", "content", "quota", "type", "request_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "request_id")

  @Volatile
  private var constructorRef: Constructor<OneApiTokenRecordLog>? = null


  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OneApiTokenRecordLog").append(')') }

  override fun fromJson(reader: JsonReader): OneApiTokenRecordLog {
    var id: Long = 0
    var requestId: String? = null
    // Bit n stands for constructor parameter n and stays set while that parameter should take its
    // default; reading the field clears its bit.
    var mask0 = -1
    var created_at: Long? = null
    var content: String? = null
    var quota: String? = null
    var type: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
            mask0 = mask0 and 1.inv()
          }
          // created_at has no default, so bit 1 is never cleared; if the field is absent the value
          // stays null and missingProperty is thrown after the loop.
          1 -> created_at = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at",
                  reader)
          2 -> {
            // A JSON null is accepted and still clears the bit, so null replaces the empty-string
            // default.
            content = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
          }
          3 -> {
            quota = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (8).inv()
          }
          4 -> {
            type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            mask0 = mask0 and (16).inv()
          }
          5 -> {
            requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request_id", "request_id", reader)
            mask0 = mask0 and (32).inv()
          }
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -62 is -1 with bits 0, 2, 3, 4 and 5 cleared, meaning every defaulted field was present; if
    // only quota is missing, mask0 is -54 and the else branch runs.
    return if (mask0 == -62) {
        @Suppress("UNCHECKED_CAST")
        OneApiTokenRecordLog(
                id = id,
                created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
                content = content,
                quota = quota,
                type = type,
                request_id = requestId as String
        )
    } else {
        // The synthetic constructor takes the six properties, then the int bit mask, then the
        // marker type.
        val localConstructor = this.constructorRef ?:
                OneApiTokenRecordLog::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      // requestId can be null here only while its bit is still set, and in that case the
      // constructor substitutes the empty-string default.
      localConstructor.newInstance(
              id,
              created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
              content,
              quota,
              type,
              requestId,
              mask0,
              null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OneApiTokenRecordLog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    longAdapter.toJson(writer, value_.created_at)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("quota")
    nullableStringAdapter.toJson(writer, value_.quota)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.request_id)
    writer.endObject()
  }
}
