/*
 * Converts AddDeviceParam to and from a JSON object with four string members. fromJson accepts
 * keys in any order, matches each key to an index through options, and holds each value in a
 * nullable local. It builds the data class only after endObject, so a missing key fails only once
 * the whole object has been read. toJson writes the four keys in a fixed order through the one
 * shared string adapter. A JSON null value, a missing key and a null value_ all throw.
 */
package org.gallarel.android.sdk.api.session.dmvoice.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddDeviceParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddDeviceParam>() {
  /**
   * selectName returns indices in this order, so 0 is agentName and 3 is oneApiKey. Reordering
   * these names means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agentName", "activationCode",
      "shopAccessToken", "oneApiKey")

  /**
   * One String adapter serves all four fields, and the name passed here only labels the property
   * in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agentName")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddDeviceParam").append(')') }

  public override fun fromJson(reader: JsonReader): AddDeviceParam {
    var agentName: String? = null
    var activationCode: String? = null
    var shopAccessToken: String? = null
    var oneApiKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps the last value, since each branch overwrites its local. A
      // result of -1 means the name is not in options. Skipping both the name and its value keeps
      // the reader positioned at the next key.
      when (reader.selectName(options)) {
        0 -> agentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentName",
            "agentName", reader)
        1 -> activationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activationCode",
            "activationCode", reader)
        2 -> shopAccessToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shopAccessToken", "shopAccessToken", reader)
        3 -> oneApiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneApiKey",
            "oneApiKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddDeviceParam(
        agentName = agentName ?: throw Util.missingProperty("agentName", "agentName", reader),
        activationCode = activationCode ?: 
            throw Util.missingProperty("activationCode", "activationCode", reader),
        shopAccessToken = shopAccessToken ?: 
            throw Util.missingProperty("shopAccessToken", "shopAccessToken", reader),
        oneApiKey = oneApiKey ?: throw Util.missingProperty("oneApiKey", "oneApiKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddDeviceParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agentName")
    stringAdapter.toJson(writer, value_.agentName)
    writer.name("activationCode")
    stringAdapter.toJson(writer, value_.activationCode)
    writer.name("shopAccessToken")
    stringAdapter.toJson(writer, value_.shopAccessToken)
    writer.name("oneApiKey")
    stringAdapter.toJson(writer, value_.oneApiKey)
    writer.endObject()
  }
}
