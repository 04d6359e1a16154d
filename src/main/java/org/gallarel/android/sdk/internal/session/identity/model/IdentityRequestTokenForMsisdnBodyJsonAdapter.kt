/*
 * Converts IdentityRequestTokenForMsisdnBody to and from a JSON object with the keys
 * client_secret, send_attempt, phone_number and country. fromJson reads the keys in any order into
 * nullable locals and ignores unknown keys. It constructs the body only after endObject, so a
 * missing key is reported only once the whole object has been consumed. toJson writes all four
 * keys in declaration order. A single String adapter and a single Int adapter are resolved once
 * from Moshi and are shared by every string field and by the attempt count.
 */
package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRequestTokenForMsisdnBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRequestTokenForMsisdnBody>() {
    /**
     * The positions are the when branches in fromJson: 0 is client_secret, 1 is send_attempt, 2 is
     * phone_number and 3 is country.
     */
    private val options = JsonReader.Options.of(
        "client_secret",
        "send_attempt",
        "phone_number",
        "country"
    )

    /**
     * Shared by client_secret, phone_number and country, so a change to it affects all three.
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
     * Capacity 55 is the exact result length: 21 for "GeneratedJsonAdapter(", 33 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("IdentityRequestTokenForMsisdnBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityRequestTokenForMsisdnBody {
        var clientSecret1: String? = null
        var sendAttempt1: Int? = null
        var phoneNumber1: String? = null
        var countryCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1; if a key appears twice, the
            // last value wins.
            when (reader.selectName(options)) {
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
                2 -> phoneNumber1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phone_number", reader
                    )
                // The JSON key is country, but it fills countryCode; the error messages name both
                // so the failure can be traced either way.
                3 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "countryCode",
                        "country", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 result leaves the name unread, so skipName has to precede skipValue,
                    // which drops the value and anything nested inside it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result0 = clientSecret1
        var result1 = sendAttempt1

        // Every field is required: an absent key throws missingProperty, and a present key whose
        // value is null has already thrown unexpectedNull in the loop.
        return IdentityRequestTokenForMsisdnBody(
            clientSecret = result0 ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            sendAttempt = result1 ?: throw Util.missingProperty("sendAttempt", "send_attempt", reader),
            phoneNumber = phoneNumber1 ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRequestTokenForMsisdnBody?): Unit {
        // Callers that may pass null need Moshi's nullSafe() wrapper; without it this throws.
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.name("send_attempt")
        intAdapter.toJson(writer, value_.sendAttempt)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("country")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
