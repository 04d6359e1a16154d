/*
 * Maps InviteRoomPayParam to and from a flat JSON object of five string fields, all handled by one
 * shared string adapter taken from Moshi. fromJson accepts the keys in any order, collects them
 * into nullable locals, and constructs the object only after the object closes. It fails if any
 * key is absent or explicitly null. toJson writes the same five keys back in declaration order.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InviteRoomPayParamJsonAdapter(moshi: Moshi) : JsonAdapter<InviteRoomPayParam>() {

    /**
     * selectName returns the position in this list, and the when branches in fromJson rely on it.
     * Reordering these names requires renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("invitee", "pub_key", "query_sign", "timestamp", "localpart")

    /**
     * One adapter serves all five fields because every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "invitee")

    override fun toString(): String {
        // The capacity of 40 matches the output length: a 21-character prefix, an 18-character
        // class name and the closing parenthesis.
        return buildString(40) { append("GeneratedJsonAdapter(").append("InviteRoomPayParam").append(')') }
    }

    override fun fromJson(reader: JsonReader): InviteRoomPayParam {
        var invitee: String? = null
        var pubKey: String? = null
        var querySign: String? = null
        var timestamp: String? = null
        var localPart: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value replaces the earlier one. A JSON null throws
                // at once instead of waiting for the missing-key check.
                0 -> invitee = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("invitee", "invitee", reader)
                1 -> pubKey = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("pub_key", "pub_key", reader)
                2 -> querySign = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("query_sign", "query_sign", reader)
                3 -> timestamp = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("timestamp", "timestamp", reader)
                4 -> localPart = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("localpart", "localpart", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here means its key never appeared, and missingProperty reports it under
        // that JSON name.
        return InviteRoomPayParam(invitee ?: throw missingProperty("invitee", "invitee", reader),
                pubKey
                        ?: throw missingProperty("pub_key", "pub_key", reader), querySign
                ?: throw missingProperty("query_sign", "query_sign", reader), timestamp
                ?: throw missingProperty("timestamp", "timestamp", reader), localPart
                ?: throw missingProperty("localpart", "localpart", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InviteRoomPayParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invitee")
        stringAdapter.toJson(writer, value_.invitee)
        writer.name("pub_key")
        stringAdapter.toJson(writer, value_.pub_key)
        writer.name("query_sign")
        stringAdapter.toJson(writer, value_.query_sign)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("localpart")
        stringAdapter.toJson(writer, value_.localpart)
        writer.endObject()
    }
}
