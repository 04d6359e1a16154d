/*
 * Converts OssDataInfo to and from JSON, reading oss_type as a string and oss_token as a string
 * map. fromJson tracks in mask0 which of the two fields appeared. When both appeared it calls the
 * constructor directly; otherwise it uses the Kotlin defaults constructor, looked up by reflection
 * once and cached in constructorRef.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OssDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OssDataInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oss_type", "oss_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oss_type")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "oss_token")

  @Volatile
  private var constructorRef: Constructor<OssDataInfo>? = null


  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OssDataInfo").append(')') }

  override fun fromJson(reader: JsonReader): OssDataInfo {
    var mask0 = -1
    var oss_type: String? = null
    var oss_token: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            // A JSON null for oss_type throws instead of falling back to the empty-string default.
            oss_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oss_type", "oss_type",
                    reader)
            mask0 = mask0 and 1.inv()
          }
          1 -> {
            // An explicit JSON null here gives the same null that the default would.
            oss_token = nullableMapOfStringStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
          }
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared; with oss_token missing, mask0 is -3, so the defaults
    // constructor fills in null for it.
    return if (mask0 == -4) {
        @Suppress("UNCHECKED_CAST")
        OssDataInfo(
                oss_type = oss_type as String,
                oss_token = oss_token
        )
    } else {
        val localConstructor = this.constructorRef ?:
                OssDataInfo::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      localConstructor.newInstance(
              oss_type,
              oss_token,
              mask0,
              null
      )
    }
  }

  /**
   * Writes oss_token as JSON null when the map is null, but rejects a null value_ itself.
   */
  override fun toJson(writer: JsonWriter, value_: OssDataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oss_type")
    stringAdapter.toJson(writer, value_.oss_type)
    writer.name("oss_token")
    nullableMapOfStringStringAdapter.toJson(writer, value_.oss_token)
    writer.endObject()
  }
}
