/*
 * Converts UpdateDeviceParam to and from a JSON object holding the string members id, agentName,
 * ttsVoiceId and systemPrompt. Reading matches each key against options and stores the value in a
 * nullable local. Unknown keys are skipped, and a repeated key overwrites the earlier value. The
 * object is built after endObject, and a property that is still null then throws missingProperty.
 * Writing emits all four keys in declaration order and never writes nulls.
 */
package org.gallarel.android.sdk.api.session.dmvoice.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateDeviceParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDeviceParam>() {
  /**
   * The when branches in fromJson depend on this order: id is 0 and systemPrompt is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "agentName", "ttsVoiceId",
      "systemPrompt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateDeviceParam").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateDeviceParam {
    var id: String? = null
    var agentName: String? = null
    var ttsVoiceId: String? = null
    var systemPrompt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws unexpectedNull at once, before the rest of
      // the object is read.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> agentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentName",
            "agentName", reader)
        2 -> ttsVoiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsVoiceId",
            "ttsVoiceId", reader)
        3 -> systemPrompt = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("systemPrompt", "systemPrompt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each Elvis check here catches a key that never appeared, for example an object that has only
    // id.
    return UpdateDeviceParam(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        agentName = agentName ?: throw Util.missingProperty("agentName", "agentName", reader),
        ttsVoiceId = ttsVoiceId ?: throw Util.missingProperty("ttsVoiceId", "ttsVoiceId", reader),
        systemPrompt = systemPrompt ?: 
            throw Util.missingProperty("systemPrompt", "systemPrompt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateDeviceParam?) {
    // Nullable JSON needs nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("agentName")
    stringAdapter.toJson(writer, value_.agentName)
    writer.name("ttsVoiceId")
    stringAdapter.toJson(writer, value_.ttsVoiceId)
    writer.name("systemPrompt")
    stringAdapter.toJson(writer, value_.systemPrompt)
    writer.endObject()
  }
}
