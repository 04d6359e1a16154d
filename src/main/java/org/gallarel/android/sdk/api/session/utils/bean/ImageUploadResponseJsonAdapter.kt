/*
 * Converts ImageUploadResponse to and from JSON with Moshi. Neither property has a default, so
 * fromJson uses no bit mask or reflection: it collects both strings, skipping unknown keys, and
 * fails after the object ends if either is absent.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "filename")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("ImageUploadResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ImageUploadResponse {
        reader.beginObject()
        var url: String? = null
        var filename: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null fails here with unexpectedNull; a key that never
                // appears fails later with missingProperty; a repeated key keeps its last value.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename", "filename", reader)
            }
        }
        reader.endObject()
        // Checked only after endObject, so the error is raised once the whole object has been
        // consumed.
        return ImageUploadResponse(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                filename = filename ?: throw Util.missingProperty("filename", "filename", reader)
        )
    }

    /**
     * Writes url then filename; a null value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ImageUploadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.endObject()
    }
}
