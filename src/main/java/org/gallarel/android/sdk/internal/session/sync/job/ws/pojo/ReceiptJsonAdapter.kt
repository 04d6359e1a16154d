package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Json adapter for [Receipt].
 */
internal class ReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<Receipt>() {
  /**
   * Indices 0 to 4 map to userId, roomId, eventId, type and timestamp in fromJson. Reordering
   * names here without the branches mixes fields up.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id",
      "room_id", "event_id", "type", "timestamp")

  /**
   * Shared by all four string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "userId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "timestamp")

  /**
   * Capacity 29 is 21 + 7 + 1 characters, the length of "GeneratedJsonAdapter(Receipt)".
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(")
    append("Receipt")
    append(')')
  }

  override fun fromJson(reader: JsonReader): Receipt {
    reader.beginObject()
    var userId: String? = null
    var roomId: String? = null
    var eventId: String? = null
    var type: String? = null
    var timestamp: Long? = null
    while (reader.hasNext()) {
      // A present null throws immediately, and repeated keys keep the last value. Unknown names
      // are skipped with their value so the reader lands on the next name.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
        1 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
        2 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of any of the five keys is caught only here.
    return Receipt(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
        eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  /**
   * Keys are written in the same order as options. Null needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Receipt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("room_id")
    stringAdapter.toJson(writer, value_.roomId)
    writer.name("event_id")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
