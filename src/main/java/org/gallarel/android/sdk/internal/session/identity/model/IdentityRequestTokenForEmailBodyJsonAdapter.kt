/*
 * Converts IdentityRequestTokenForEmailBody to and from a JSON object with the keys client_secret,
 * send_attempt and email, using Moshi. fromJson matches each key against the options table and
 * decodes string values through stringAdapter and the attempt count through intAdapter. It builds
 * the body only after the whole object has been read. toJson writes the same three keys in a fixed
 * order. Both inner adapters are fetched once from the Moshi passed to the constructor and reused
 * on every call.
 */
package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestTokenForEmailBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequestTokenForEmailBody>() {
    /**
     * The index order here is what fromJson's when branches on: 0 is client_secret, 1 is
     * send_attempt and 2 is email.
     */
    private val options = JsonReader.Options.of(
        "client_secret",
        "send_attempt",
        "email"
    )

    /**
     * This one String adapter decodes and encodes both client_secret and email.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "clientSecret"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "sendAttempt"
    )

    /**
     * Capacity 54 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 32
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("IdentityRequestTokenForEmailBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityRequestTokenForEmailBody {
        var clientSecret1: String? = null
        var sendAttempt1: Int? = null
        var email1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; a repeated key
            // simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the field unset.
                0 -> clientSecret1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "clientSecret",
                        "client_secret", reader
                    )
                1 -> sendAttempt1 = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sendAttempt",
                        "send_attempt", reader
                    )
                2 -> email1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "email",
                        "email", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name has not been consumed, so skipName must run before skipValue
                    // discards the value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result0 = clientSecret1
        var result1 = sendAttempt1

        // Any key missing from the object throws here, so all three are required; for example
        // {"email":"a@b"} fails on client_secret first.
        return IdentityRequestTokenForEmailBody(
            clientSecret = result0 ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            sendAttempt = result1 ?: throw Util.missingProperty("sendAttempt", "send_attempt", reader),
            email = email1 ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRequestTokenForEmailBody?): Unit {
        // Null is rejected here; Moshi's nullSafe() wrapper must handle null before this method is
        // reached.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("send_attempt")
        intAdapter.toJson(writer, value_.sendAttempt)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
