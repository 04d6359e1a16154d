/*
 * Converts SignInvitationBody to and from a JSON object whose keys match its property names: mxid,
 * token and private_key. All three are strings, so one String adapter from Moshi handles every
 * field in both directions. fromJson collects the values in any order, skips unknown keys, and
 * after the object closes requires all three. toJson writes them in the order mxid, token and
 * private_key.
 */
package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignInvitationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SignInvitationBody>() {
    /**
     * Indexes 0, 1 and 2 select mxid, token and private_key in fromJson's when.
     */
    private val options = JsonReader.Options.of(
        "mxid",
        "token",
        "private_key"
    )

    /**
     * The only inner adapter here, used for every field of the body.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "mxid"
    )

    /**
     * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "SignInvitationBody"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("SignInvitationBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SignInvitationBody {
        var mxid1: String? = null
        var token1: String? = null
        var private_key1: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value; a null value for any known key throws
            // immediately.
            when (reader.selectName(options)) {
                0 -> mxid1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "mxid", "mxid",
                        reader
                    )
                1 -> token1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "token", "token",
                        reader
                    )
                2 -> private_key1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "private_key",
                        "private_key", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the name is not yet consumed, so it is skipped
                    // first and then its value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result0 = mxid1
        var result1 = token1

        // An absent key throws missingProperty here; for example {"mxid":"x","token":"y"} fails on
        // private_key.
        return SignInvitationBody(
            mxid = result0 ?: throw Util.missingProperty("mxid", "mxid", reader),
            token = result1 ?: throw Util.missingProperty("token", "token", reader),
            private_key = private_key1 ?: throw Util.missingProperty("private_key", "private_key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignInvitationBody?): Unit {
        // A null body throws unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mxid")
        stringAdapter.toJson(writer, value_.mxid)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("private_key")
        stringAdapter.toJson(writer, value_.private_key)
        writer.endObject()
    }
}
