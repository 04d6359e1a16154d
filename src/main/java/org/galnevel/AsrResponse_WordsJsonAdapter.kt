/*
 * Maps a single word entry of an utterance to and from JSON: a nullable text plus three integer
 * fields, start_time, end_time and blank_duration. fromJson collects values in locals, then
 * applies them to a new Words, so a missing integer keeps the constructor's value. Only text tells
 * an absent key apart from an explicit null, through text_set. toJson writes all four keys in a
 * fixed order.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AsrResponse_WordsJsonAdapter(moshi: Moshi) : JsonAdapter<AsrResponse.Words>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "start_time", "end_time",
        "blank_duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * Shared by all three integer fields, so each of their JSON values must be a whole number that
     * fits an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "start_time")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AsrResponse.Words").append(')')
    }

    override fun fromJson(reader: JsonReader): AsrResponse.Words {
        reader.beginObject()
        var text: String? = null
        var start_time: Int? = null
        var end_time: Int? = null
        var blank_duration: Int? = null
        var text_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    text_set = true
                }
                1 -> start_time = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("start_time", "start_time", reader)
                2 -> end_time = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("end_time", "end_time", reader)
                // Like start_time and end_time, a null blank_duration throws rather than keeping
                // the constructor's value.
                3 -> blank_duration = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blank_duration", "blank_duration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"end_time":900,"extra":1} skips extra through the -1 branch and yields
        // end_time 900, with text, start_time and blank_duration unchanged from the constructor.
        return AsrResponse.Words().apply {
            if (text_set) {
                this.text = text
            }
            this.start_time = start_time ?: this.start_time
            this.end_time = end_time ?: this.end_time
            this.blank_duration = blank_duration ?: this.blank_duration
        }
    }

    override fun toJson(writer: JsonWriter, value: AsrResponse.Words?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("start_time")
        intAdapter.toJson(writer, value.start_time)
        writer.name("end_time")
        intAdapter.toJson(writer, value.end_time)
        writer.name("blank_duration")
        intAdapter.toJson(writer, value.blank_duration)
        writer.endObject()
    }
}
