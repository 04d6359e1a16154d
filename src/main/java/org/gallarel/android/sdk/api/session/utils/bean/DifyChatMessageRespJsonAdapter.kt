/*
 * Converts DifyChatMessageResp to and from JSON using Moshi's streaming reader and writer. The
 * constructor gets a nullable String adapter and an Int adapter from the Moshi instance, and both
 * directions share them. fromJson matches each key against a fixed list of eight names, keeps the
 * values in locals and builds the object once the JSON object closes. toJson writes the eight keys
 * back in the same order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("unused")
class DifyChatMessageRespJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<DifyChatMessageResp<T>>() {
  init {
    // Moshi passes the type arguments for T here, and any count other than one throws
    // IllegalArgumentException when the adapter is created.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Each name's position in this list, from 0 to 7, is the number selectName returns, so the when
   * branches in fromJson depend on this order; reordering the names without renumbering the
   * branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "task_id", "id",
      "message_id", "conversation_id", "mode", "answer", "created_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "event")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "created_at")

  override fun toString(): String = "GeneratedJsonAdapter(DifyChatMessageResp)"

  override fun fromJson(reader: JsonReader): DifyChatMessageResp<T> {
    var event: String? = null
    var task_id: String? = null
    var id: String? = null
    var message_id: String? = null
    var conversation_id: String? = null
    var mode: String? = null
    var answer: String? = null
    // Starts at 0, so a JSON object with no created_at key yields 0, while absent string keys stay
    // null.
    var created_at: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event = nullableStringAdapter.fromJson(reader)
        1 -> task_id = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> message_id = nullableStringAdapter.fromJson(reader)
        4 -> conversation_id = nullableStringAdapter.fromJson(reader)
        5 -> mode = nullableStringAdapter.fromJson(reader)
        6 -> answer = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for created_at throws a JsonDataException from Util.unexpectedNull
        // instead of falling back to 0, whereas the string fields accept null.
        7 -> created_at = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
            "created_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DifyChatMessageResp(
        event = event,
        task_id = task_id,
        id = id,
        message_id = message_id,
        conversation_id = conversation_id,
        mode = mode,
        answer = answer,
        created_at = created_at
    )
  }

  override fun toJson(writer: JsonWriter, value_: DifyChatMessageResp<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, but fromJson matches keys by name, so reading
    // does not rely on this order.
    writer.beginObject()
    writer.name("event")
    nullableStringAdapter.toJson(writer, value_.event)
    writer.name("task_id")
    nullableStringAdapter.toJson(writer, value_.task_id)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("message_id")
    nullableStringAdapter.toJson(writer, value_.message_id)
    writer.name("conversation_id")
    nullableStringAdapter.toJson(writer, value_.conversation_id)
    writer.name("mode")
    nullableStringAdapter.toJson(writer, value_.mode)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.name("created_at")
    intAdapter.toJson(writer, value_.created_at)
    writer.endObject()
  }
}
