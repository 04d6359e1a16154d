/*
 * Maps one utterance entry from a Result's utterances array to and from JSON, with the keys text,
 * start_time, end_time, definite, language and words. Parsed values wait in locals until the
 * object closes, and then a new Utterances is filled. The three required fields, two Ints and a
 * Boolean, keep the constructor's values when absent but fail on an explicit null. The three
 * nullable fields are assigned only when their key appeared. The nested words array is handed to
 * the adapter the Moshi instance provides for Words.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AsrResponse_UtterancesJsonAdapter(moshi: Moshi) : JsonAdapter<AsrResponse.Utterances>() {
    /**
     * This order sets the selectName indices 0 to 5 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "start_time",
        "end_time", "definite", "language", "words")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * One Int adapter handles both start_time and end_time.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "start_time")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "definite")

    private val nullableArrayOfWordsAdapter: JsonAdapter<Array<AsrResponse.Words>?> =
        moshi.adapter(Types.arrayOf(AsrResponse.Words::class.java), emptySet(), "words")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AsrResponse.Utterances").append(')')
    }

    override fun fromJson(reader: JsonReader): AsrResponse.Utterances {
        reader.beginObject()
        var text: String? = null
        var start_time: Int? = null
        var end_time: Int? = null
        // No set flags exist for start_time, end_time or definite, because for these non-null
        // fields a null local can only mean the key was missing.
        var definite: Boolean? = null
        var language: String? = null
        var words: Array<AsrResponse.Words>? = null
        var text_set = false
        var language_set = false
        var words_set = false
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
                // definite must be a JSON boolean. A null throws through Util.unexpectedNull, and
                // the Boolean adapter rejects any other type.
                3 -> definite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("definite", "definite", reader)
                4 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    language_set = true
                }
                5 -> {
                    words = nullableArrayOfWordsAdapter.fromJson(reader)
                    words_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"start_time":100,"words":null}, the result has start_time 100 and words set to
        // null. end_time, definite, text and language stay at the constructor's values.
        return AsrResponse.Utterances().apply {
            if (text_set) {
                this.text = text
            }
            this.start_time = start_time ?: this.start_time
            this.end_time = end_time ?: this.end_time
            this.definite = definite ?: this.definite
            if (language_set) {
                this.language = language
            }
            if (words_set) {
                this.words = words
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AsrResponse.Utterances?) {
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
        writer.name("definite")
        booleanAdapter.toJson(writer, value.definite)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("words")
        nullableArrayOfWordsAdapter.toJson(writer, value.words)
        writer.endObject()
    }
}
