/*
 * Converts DmDeviceTokenInfo to and from JSON with Moshi, sharing one non-null String adapter for
 * clientHash and token and one Long adapter for expire. fromJson collects values into nullable
 * locals and skips unknown keys. After the object ends, it substitutes the class defaults for any
 * key that was absent. toJson always writes all three keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class DmDeviceTokenInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DmDeviceTokenInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clientHash", "expire", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientHash")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expire")

  override fun toString(): String = "GeneratedJsonAdapter(DmDeviceTokenInfo)"

  override fun fromJson(reader: JsonReader): DmDeviceTokenInfo {
    var clientHash: String? = null
    // Nullable only to tell an absent key apart from a value that was read; an absent key becomes
    // 0L in the constructor call below.
    var expire: Long? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws JsonDataException, unlike a
        // missing key, which falls back to its default; for example, {"expire":5} gives clientHash
        // "" and token "".
        0 -> clientHash = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientHash", "clientHash", reader)
        1 -> expire = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expire", "expire",
            reader)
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
    // The elvis defaults here repeat the data class defaults, so changing a default in
    // DmDeviceTokenInfo also requires changing it here.
    return DmDeviceTokenInfo(
        clientHash = clientHash ?: "",
        expire = expire ?: 0L,
        token = token ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value_: DmDeviceTokenInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientHash")
    stringAdapter.toJson(writer, value_.clientHash)
    writer.name("expire")
    longAdapter.toJson(writer, value_.expire)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
