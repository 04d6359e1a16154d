/*
 * Converts UserByPhoneParam to and from a JSON object with the keys phone, pub_key, query_sign,
 * timestamp and localpart, all strings handled by one shared String adapter. fromJson collects
 * each key into a nullable local and skips unknown keys. Only after endObject does it check that
 * all five keys were present, so a missing key is reported at the end of the object. toJson writes
 * all five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserByPhoneParamJsonAdapter(moshi: Moshi) : JsonAdapter<UserByPhoneParam>() {
    /**
     * Each key's position is the index that selectName returns, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "pub_key", "query_sign", "timestamp", "localpart")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String = StringBuilder(38)
            .append("GeneratedJsonAdapter(").append("UserByPhoneParam")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): UserByPhoneParam {
        // The locals start as null so that the final checks can tell a key that never appeared
        // from one that did.
        var phone: String? = null

        var pub_key: String? = null

        var query_sign: String? = null

        var timestamp: String? = null

        var localpart: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key is repeated in the input, it is read again and its last value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws at once as unexpectedNull, which is distinct
                    // from the missingProperty error for an absent key.
                    phone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                1 -> {
                    pub_key = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pub_key", "pub_key", reader)
                }
                2 -> {
                    query_sign = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("query_sign", "query_sign", reader)
                }
                3 -> {
                    timestamp = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                4 -> {
                    localpart = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localpart", "localpart", reader)
                }
            }
        }

        reader.endObject()
        // Every field is required: unlike PhoneContact, there is no mask or defaults constructor,
        // so the plain constructor is called directly.
        return UserByPhoneParam(
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                pub_key = pub_key ?: throw Util.missingProperty("pub_key", "pub_key", reader),
                query_sign = query_sign ?: throw Util.missingProperty("query_sign", "query_sign", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                localpart = localpart ?: throw Util.missingProperty("localpart", "localpart", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserByPhoneParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)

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
