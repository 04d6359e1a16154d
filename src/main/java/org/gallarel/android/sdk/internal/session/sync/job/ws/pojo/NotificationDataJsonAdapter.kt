package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Json adapter for [NotificationData].
 */
internal class NotificationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationData>() {
  /**
   * Order matters: selectName returns the index of the matched name, and the when branches in
   * fromJson expect 0 highlight, 1 notification, 2 room_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unread_highlight_count",
      "unread_notification_count", "room_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "highlightCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "roomId")

  /**
   * Capacity 38 is the exact length of "GeneratedJsonAdapter(NotificationData)": 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(")
    append("NotificationData")
    append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationData {
    reader.beginObject()
    var highlightCount: Int? = null
    var notificationCount: Int? = null
    var roomId: String? = null
    while (reader.hasNext()) {
      // An explicit JSON null throws at once, a key seen twice keeps its last value, and unknown
      // names (-1) are skipped together with their value.
      when (reader.selectName(options)) {
        0 -> highlightCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highlightCount",
            "unread_highlight_count", reader)
        1 -> notificationCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationCount",
            "unread_notification_count", reader)
        2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "room_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after the whole object has been read.
    return NotificationData(
        highlightCount = highlightCount ?: throw Util.missingProperty("highlightCount", "unread_highlight_count",
            reader),
        notificationCount = notificationCount ?: throw Util.missingProperty("notificationCount",
            "unread_notification_count", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader)
    )
  }

  /**
   * Null is rejected; wrap with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: NotificationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unread_highlight_count")
    intAdapter.toJson(writer, value_.highlightCount)
    writer.name("unread_notification_count")
    intAdapter.toJson(writer, value_.notificationCount)
    writer.name("room_id")
    stringAdapter.toJson(writer, value_.roomId)
    writer.endObject()
  }
}
