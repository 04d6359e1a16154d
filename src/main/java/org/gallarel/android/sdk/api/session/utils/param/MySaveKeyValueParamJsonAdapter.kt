/*
 * Reads and writes MySaveKeyValueParam as a JSON object with key and content string fields,
 * sharing one string adapter from Moshi. Parsing tolerates any key order and unknown keys, but
 * throws if either field is missing or null. Writing emits key first, then content.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MySaveKeyValueParamJsonAdapter(moshi: Moshi) : JsonAdapter<MySaveKeyValueParam>() {

    /**
     * The order fixes the indices matched in fromJson: 0 is key and 1 is content.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "content")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        // The capacity of 41 equals the result length: 21 for the prefix, 19 for the class name
        // and 1 for the parenthesis.
        return buildString(41) { append("GeneratedJsonAdapter(").append("MySaveKeyValueParam").append(')') }
    }

    override fun fromJson(reader: JsonReader): MySaveKeyValueParam {
        var key: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("key", "key", reader)
                1 -> content = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MySaveKeyValueParam(key ?: throw missingProperty("key", "key", reader), content
                ?: throw missingProperty("content", "content", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MySaveKeyValueParam?) {
        // Null input throws. Callers who need null output must use the nullSafe wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
