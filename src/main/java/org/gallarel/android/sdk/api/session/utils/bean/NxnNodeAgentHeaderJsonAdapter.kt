/*
 * Converts NxnNodeAgentHeader to and from JSON with Moshi. fromJson reads the keys in any order
 * into local variables, skips unknown keys, and builds the object only after the closing brace.
 * toJson always writes both keys, and value may be written as null.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NxnNodeAgentHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NxnNodeAgentHeader>() {
    /**
     * selectName returns 0 for "name", 1 for "value" and -1 for any other key, which is what the
     * when branches in fromJson switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * This adapter is for the non-null name, so a null read through it is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "value")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("NxnNodeAgentHeader").append(')') }

    override fun fromJson(reader: JsonReader): NxnNodeAgentHeader {
        var name: String? = null
        var `value`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "name" fails here, for example {"name":null}.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> `value` = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value must be consumed so that the next
                    // hasNext and selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "name" key fails here, so {"value":"x"} throws, while {"name":"a"} gives a
        // header whose value is null.
        return NxnNodeAgentHeader(name ?: throw Util.missingProperty("name", "name", reader), 
                `value`)
    }

    override fun toJson(writer: JsonWriter, value_: NxnNodeAgentHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
