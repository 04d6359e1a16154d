/*
 * Converts IdentityRequestTokenResponse to and from a JSON object holding the single key sid.
 * fromJson reads sid through a String adapter, skips every other key and fails if sid is null or
 * absent. toJson writes back only that one key.
 */
package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequestTokenResponse>() {
    private val options = JsonReader.Options.of(
        "sid"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "sid"
    )

    /**
     * Capacity 50 equals 21 for "GeneratedJsonAdapter(", plus 28 for the class name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("IdentityRequestTokenResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityRequestTokenResponse {
        var sid1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is sid, the only entry in options; an explicit null throws here rather
                // than at construction.
                0 -> sid1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sid",
                        "sid", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys arrive as -1 with the name still pending, hence skipName before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result0 = sid1

        // A response without a sid key throws here, after the object has been fully read.
        return IdentityRequestTokenResponse(
            sid = result0 ?: throw Util.missingProperty("sid", "sid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRequestTokenResponse?): Unit {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sid")
        stringAdapter.toJson(writer, value_.sid)
        writer.endObject()
    }
}
