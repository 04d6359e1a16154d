/*
 * Converts ContentUploadResponse to and from a JSON object with Moshi's streaming reader and
 * writer. Reading matches each field name against a prebuilt options table, hands the value to a
 * shared String adapter, and skips unknown fields. Writing emits the single content_uri field. A
 * null value, a missing field or a null response fails with an exception instead of producing a
 * result.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentUploadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content_uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentUri")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ContentUploadResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ContentUploadResponse {
    var contentUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option's index, here 0 for content_uri, and -1 for any other name,
      // so index 0 must match the options order.
      when (reader.selectName(options)) {
        0 -> {
          // contentUri
          contentUri = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contentUri", "content_uri", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing content_uri throws only after the whole object is consumed; a repeated key keeps
    // its last value.
    return ContentUploadResponse(
        contentUri = contentUri ?: throw Util.missingProperty("contentUri", "content_uri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContentUploadResponse?) {
    // A null response is rejected here; callers needing null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_uri")
    stringAdapter.toJson(writer, value_.contentUri)
    writer.endObject()
  }
}
