/*
 * Converts a ValidationCodeBody to and from a JSON object with the keys client_secret, sid and
 * token, where token holds the code property. fromJson accepts the keys in any order, skips
 * unknown ones, and builds the object only once all three have been read as non-null strings.
 * toJson always writes the three keys in that same order.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationCodeBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidationCodeBody>() {
    /**
     * Indices 0, 1 and 2 in fromJson's when branches follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret", "sid", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "clientSecret")

    override fun toString(): String = "GeneratedJsonAdapter(${"ValidationCodeBody"})"

    override fun fromJson(reader: JsonReader): ValidationCodeBody {
        reader.beginObject()
        var clientSecret: String? = null
        var sid: String? = null
        var code: String? = null
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1, and the pair is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each error passes both the property name and the JSON key, for example "code"
                // and "token", so the message names both. A JSON null fails here, and a key that
                // is absent fails after the loop.
                0 -> clientSecret =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret",
                        "client_secret", reader)
                1 -> sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid",
                        "sid", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "token", reader)
            }
        }
        reader.endObject()
        // When several keys are absent, the check order reports clientSecret first.
        return ValidationCodeBody(
                clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret",
                    "client_secret", reader),
                sid = sid ?: throw Util.missingProperty("sid", "sid", reader),
                code = code ?: throw Util.missingProperty("code", "token", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ValidationCodeBody?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("sid")
        stringAdapter.toJson(writer, value_.sid)
        writer.name("token")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
