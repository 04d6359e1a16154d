/*
 * Converts a RoomJoinRulesAllowEntry to and from a JSON object with the keys "room_id" and "type"
 * using Moshi's streaming reader and writer. Both properties share one nullable String adapter, so
 * a missing key or a JSON null leaves that property null.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoomJoinRulesAllowEntryJsonAdapter(moshi: Moshi) : JsonAdapter<RoomJoinRulesAllowEntry>() {

  private val options: JsonReader.Options = JsonReader.Options.of("room_id", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "roomId")

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("RoomJoinRulesAllowEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomJoinRulesAllowEntry {
    var roomId: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options: 0 for "room_id", 1 for "type", and -1 for any
      // other key. An unknown key has both its name and its value skipped so the reader stays
      // aligned on the next key.
      when (reader.selectName(options)) {
        0 -> roomId = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoomJoinRulesAllowEntry(
        roomId = roomId,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoomJoinRulesAllowEntry?) {
    // Null values must be handled by wrapping this adapter with nullSafe(); a direct null call
    // fails here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always named; whether a null value actually appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("room_id")
    nullableStringAdapter.toJson(writer, value_.roomId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
