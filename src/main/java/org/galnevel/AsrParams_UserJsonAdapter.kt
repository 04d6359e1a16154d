/*
 * Serialises AsrParams.User as a JSON object with the single required string property uid, and
 * parses it back while ignoring any other properties. fromJson keeps the last uid it sees and
 * checks for its absence only after the object is closed.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AsrParams_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AsrParams.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uid")

  /**
   * Capacity 36 is 21 + 14 + 1, the exact length of the resulting label.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AsrParams.User").append(')') }

  public override fun fromJson(reader: JsonReader): AsrParams.User {
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"name":"x"} reaches this point with uid still null and fails through
    // missingProperty naming uid.
    return AsrParams.User(
      uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AsrParams.User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}
