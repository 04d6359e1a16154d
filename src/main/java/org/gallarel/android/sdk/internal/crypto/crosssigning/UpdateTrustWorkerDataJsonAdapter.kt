/*
 * Reads and writes UpdateTrustWorkerData as a JSON object with a single userIds array. The list
 * itself is handled by a list-of-strings adapter obtained from Moshi, and any other keys are
 * skipped when reading.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateTrustWorkerDataJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateTrustWorkerData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userIds")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "userIds")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateTrustWorkerData").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateTrustWorkerData {
    reader.beginObject()
    var userIds: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for userIds fails here rather than producing a null list.
        0 -> userIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIds", "userIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, userIds is still null and reading fails with a missing-property
    // error.
    return UpdateTrustWorkerData(
        userIds = userIds ?: throw Util.missingProperty("userIds", "userIds", reader)
    )
  }

  /**
   * Null input is refused; wrapping the adapter with nullSafe() is what allows nulls.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateTrustWorkerData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userIds")
    listOfStringAdapter.toJson(writer, value_.userIds)
    writer.endObject()
  }
}
