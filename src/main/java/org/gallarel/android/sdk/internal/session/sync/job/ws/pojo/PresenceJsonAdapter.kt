package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Json adapter for [Presence].
 */
internal class PresenceJsonAdapter(moshi: Moshi) : JsonAdapter<Presence>() {
  /**
   * Same index contract as fromJson: 0 presence, 1 status_msg, 2 ts, 3 user_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("presence",
      "status_msg", "ts", "user_id")

  /**
   * One String adapter serves presence, status_msg and user_id. The field name passed is only for
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "presence")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "ts")

  /**
   * Capacity 30 is 21 + 8 + 1 characters, the length of "GeneratedJsonAdapter(Presence)".
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(")
    append("Presence")
    append(')')
  }

  override fun fromJson(reader: JsonReader): Presence {
    reader.beginObject()
    var presence: String? = null
    var statusMsg: String? = null
    var ts: Long? = null
    var userId: String? = null
    while (reader.hasNext()) {
      // An empty status_msg is accepted, but an explicit null throws, as it does for every field.
      // Repeated keys keep the last value.
      when (reader.selectName(options)) {
        0 -> presence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("presence", "presence", reader)
        1 -> statusMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusMsg", "status_msg", reader)
        2 -> ts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts", reader)
        3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, once the object is closed.
    return Presence(
        presence = presence ?: throw Util.missingProperty("presence", "presence", reader),
        statusMsg = statusMsg ?: throw Util.missingProperty("statusMsg", "status_msg", reader),
        ts = ts ?: throw Util.missingProperty("ts", "ts", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader)
    )
  }

  /**
   * Null is rejected; wrap with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: Presence?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("presence")
    stringAdapter.toJson(writer, value_.presence)
    writer.name("status_msg")
    stringAdapter.toJson(writer, value_.statusMsg)
    writer.name("ts")
    longAdapter.toJson(writer, value_.ts)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
