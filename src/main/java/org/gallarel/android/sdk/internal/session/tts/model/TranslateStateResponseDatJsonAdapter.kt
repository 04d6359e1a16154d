/*
 * Reads and writes TranslateStateResponseDat as a JSON object with a single boolean key, ttts.
 * fromJson walks the object's names through a precomputed options table. It decodes ttts with a
 * boolean adapter obtained from Moshi and skips any other name together with its value. toJson
 * writes the one field back under the same key.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TranslateStateResponseDatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslateStateResponseDat>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ttts")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ttts")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TranslateStateResponseDat" +
            ')'

    override fun fromJson(reader: JsonReader): TranslateStateResponseDat {
        // Starts at false, so a missing ttts key gives the same value as the class default.
        var ttts: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws rather than falling back to false.
                0 -> ttts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttts", "ttts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TranslateStateResponseDat(
            ttts = ttts
        )
    }

    override fun toJson(writer: JsonWriter, value: TranslateStateResponseDat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ttts")
        booleanAdapter.toJson(writer, value.ttts)
        writer.endObject()
    }
}
