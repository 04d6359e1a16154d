/*
 * Reads and writes JwtLoginParams as JSON with Moshi. fromJson stores each known name in a local
 * and skips unknown names. It builds the object only after the closing brace, so a missing
 * required field is reported once the whole object has been read. toJson always writes all five
 * names in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "RedundantExplicitType", "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class JwtLoginParamsJsonAdapter(moshi: Moshi) : JsonAdapter<JwtLoginParams>() {
  /**
   * selectName returns the index of the matched name, so branch 0 is "identifier" and branch 4 is
   * "device_id". Reordering this list changes that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "jwt", "type",
      "initial_device_display_name", "device_id")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
      emptySet(), "identifier")

  /**
   * One instance serves both jwt and type, which must each be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  /**
   * One instance serves the two optional fields, deviceDisplayName and deviceId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceDisplayName")

  /**
   * Capacity 36 is the exact result length: 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("JwtLoginParams").append(')')
  }

  public override fun fromJson(reader: JsonReader): JwtLoginParams {
    var identifier: Map<String, String>? = null
    var jwt: String? = null
    var type: String? = null
    var deviceDisplayName: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once with unexpectedNull. A repeated
        // name overwrites the earlier value.
        0 -> identifier = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        1 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // Optional fields accept both null and absence without error.
        3 -> deviceDisplayName = nullableStringAdapter.fromJson(reader)
        4 -> deviceId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required field fails here with missingProperty, checked in argument order. For
    // example, {"jwt":"x","type":"y"} fails on identifier before jwt is checked.
    return JwtLoginParams(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        deviceDisplayName = deviceDisplayName,
        deviceId = deviceId
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JwtLoginParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    mapOfStringStringAdapter.toJson(writer, value_.identifier)
    writer.name("jwt")
    stringAdapter.toJson(writer, value_.jwt)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    // Null optionals are passed to the writer, which emits them or drops the name according to its
    // serializeNulls setting.
    writer.name("initial_device_display_name")
    nullableStringAdapter.toJson(writer, value_.deviceDisplayName)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
