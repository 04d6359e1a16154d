/*
 * Converts AsrParams.App to and from a JSON object with three required string properties, appid,
 * cluster and token, using Moshi. fromJson reads the names in any order into nullable locals and
 * builds the value only after the closing brace. toJson writes the three names in one fixed order.
 * One String adapter, taken from the Moshi instance at construction, serves all three fields.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AsrParams_AppJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AsrParams.App>() {
  /**
   * selectName returns a position in this list, and the when branches 0 to 2 in fromJson rely on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appid", "cluster", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "appid")

  /**
   * The capacity 35 is the exact length of the label built here: 21 prefix characters, 13 for
   * AsrParams.App, and the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AsrParams.App").append(')') }

  public override fun fromJson(reader: JsonReader): AsrParams.App {
    var appid: String? = null
    var cluster: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid", "appid",
            reader)

        1 -> cluster = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cluster",
            "cluster", reader)

        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been consumed, while a key present with a
    // null value fails earlier, inside the loop.
    return AsrParams.App(
      appid = appid ?: throw Util.missingProperty("appid", "appid", reader),
      cluster = cluster ?: throw Util.missingProperty("cluster", "cluster", reader),
      token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AsrParams.App?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appid")
    stringAdapter.toJson(writer, value_.appid)
    writer.name("cluster")
    stringAdapter.toJson(writer, value_.cluster)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
