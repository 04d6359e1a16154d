/*
 * Reads and writes the Addition object nested in an AsrResponse, whose only recognised key is
 * duration, a nullable string; any other key is skipped.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AsrResponse_AdditionJsonAdapter(moshi: Moshi) : JsonAdapter<AsrResponse.Addition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "duration")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AsrResponse.Addition").append(')')
    }

    override fun fromJson(reader: JsonReader): AsrResponse.Addition {
        reader.beginObject()
        var duration: String? = null
        // Separates an absent duration, which keeps the constructor's value, from an explicit
        // null, which sets the property to null.
        var duration_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    duration_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, including any nested object or array, lets the
                    // loop resume at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AsrResponse.Addition().apply {
            if (duration_set) {
                this.duration = duration
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AsrResponse.Addition?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written for every Addition, and a null duration is left to the string adapter
        // to write.
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
