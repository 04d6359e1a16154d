/*
 * Converts TranslateResponse to and from a JSON object with the keys error and text, using Moshi.
 * The constructor builds the key options and gets an Int adapter and a String adapter from the
 * given Moshi, and fromJson and toJson both reuse them. Reading walks the object's keys, stores
 * each value in a local nullable, and builds the result only after the object closes, so key order
 * does not matter.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslateResponseJsonAdapter(moshi: Moshi): JsonAdapter<TranslateResponse>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is error and 1 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "text")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "error")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("TranslateResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TranslateResponse {
        var error: Int? = null;
        var text: String? = null;
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and it is skipped along with its value; if a key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    error = intAdapter.fromJson(reader);
                    if (error == null) throw Util.unexpectedNull("error", "error", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader);
                    if (text == null) throw Util.unexpectedNull("text", "text", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject();
        // A key that never appeared raises missingProperty here, while an explicit JSON null has
        // already raised unexpectedNull in the loop.
        if (error == null) throw Util.missingProperty("error", "error", reader)
        if (text == null) throw Util.missingProperty("text", "text", reader)
        return TranslateResponse(error as Int, text as String)
    }

    override fun toJson(writer: JsonWriter, value: TranslateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject()
        writer.name("error")
        intAdapter.toJson(writer, value.error)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
