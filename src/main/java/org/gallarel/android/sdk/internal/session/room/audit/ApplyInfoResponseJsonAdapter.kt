/*
 * Converts ApplyInfoResponse to and from JSON with Moshi, using the same five snake_case keys in
 * both directions. fromJson reads each known key into a local variable and skips unknown keys. It
 * builds the data class only after the object closes, so a missing user_id fails at the very end.
 * toJson writes all five keys in a fixed order, sending the four optional fields through the
 * nullable adapter.
 */
package org.gallarel.android.sdk.internal.session.room.audit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApplyInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyInfoResponse>() {
  /**
   * The order here sets the index that selectName returns (0 is user_id, 4 is chat_addr), so it
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "displayname",
      "avatar", "hash", "chat_addr")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Shared by all four optional fields; this adapter accepts JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApplyInfoResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApplyInfoResponse {
    var userId: String? = null
    var displayName: String? = null
    var avatar: String? = null
    var hash: String? = null
    var chatAddress: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for user_id fails here at once, while a key that is absent is
          // caught later by missingProperty.
          userId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userId", "user_id", reader)
        }
        // If a key repeats in the object, the later value overwrites the earlier one.
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> avatar = nullableStringAdapter.fromJson(reader)
        3 -> hash = nullableStringAdapter.fromJson(reader)
        4 -> chatAddress = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would lose its place in the
          // object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"displayname":"a"} gets here with userId still null and throws
    // missingProperty.
    return ApplyInfoResponse(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        displayName = displayName,
        avatar = avatar,
        hash = hash,
        chatAddress = chatAddress
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Key names match the options list, so the output parses back through fromJson.
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("displayname")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("hash")
    nullableStringAdapter.toJson(writer, value_.hash)
    writer.name("chat_addr")
    nullableStringAdapter.toJson(writer, value_.chatAddress)
    writer.endObject()
  }
}
