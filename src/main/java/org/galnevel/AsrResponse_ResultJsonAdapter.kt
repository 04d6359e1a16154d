/*
 * Maps one entry of the AsrResponse result array to and from JSON, covering text, confidence,
 * language, utterances and global_confidence. fromJson reads keys in any order into locals, then
 * copies them onto a new Result. The nullable text, language and utterances use set flags so that
 * an explicit null is kept, while confidence and global_confidence must be non-null numbers when
 * present. The adapter the Moshi instance gives for Utterances decodes the utterances array
 * element by element. toJson writes the five keys back in declaration order.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AsrResponse_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<AsrResponse.Result>() {
    /**
     * Index positions here must line up with the when branches in fromJson, from text at 0 through
     * global_confidence at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "confidence",
        "language", "utterances", "global_confidence")

    /**
     * Used for both text and language.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "confidence")

    private val nullableArrayOfUtterancesAdapter: JsonAdapter<Array<AsrResponse.Utterances>?> =
        moshi.adapter(Types.arrayOf(AsrResponse.Utterances::class.java), emptySet(), "utterances")

    /**
     * global_confidence is parsed as a Float, so a value such as 0.93 is read in single precision,
     * while confidence goes through the Int adapter and must be an integer.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "global_confidence")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AsrResponse.Result").append(')')
    }

    override fun fromJson(reader: JsonReader): AsrResponse.Result {
        reader.beginObject()
        var text: String? = null
        var confidence: Int? = null
        var language: String? = null
        var utterances: Array<AsrResponse.Utterances>? = null
        var global_confidence: Float? = null
        var text_set = false
        var language_set = false
        var utterances_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    text_set = true
                }
                // A JSON null here throws via Util.unexpectedNull instead of falling back; only an
                // absent key keeps the constructor's value.
                1 -> confidence = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                2 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    language_set = true
                }
                3 -> {
                    utterances = nullableArrayOfUtterancesAdapter.fromJson(reader)
                    utterances_set = true
                }
                4 -> global_confidence = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("global_confidence", "global_confidence", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"text":null,"confidence":80} gives text null (because text_set is true)
        // and confidence 80, and leaves language, utterances and global_confidence at the
        // constructor's values.
        return AsrResponse.Result().apply {
            if (text_set) {
                this.text = text
            }
            this.confidence = confidence ?: this.confidence
            if (language_set) {
                this.language = language
            }
            if (utterances_set) {
                this.utterances = utterances
            }
            this.global_confidence = global_confidence ?: this.global_confidence
        }
    }

    override fun toJson(writer: JsonWriter, value: AsrResponse.Result?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("confidence")
        intAdapter.toJson(writer, value.confidence)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("utterances")
        nullableArrayOfUtterancesAdapter.toJson(writer, value.utterances)
        writer.name("global_confidence")
        floatAdapter.toJson(writer, value.global_confidence)
        writer.endObject()
    }
}
