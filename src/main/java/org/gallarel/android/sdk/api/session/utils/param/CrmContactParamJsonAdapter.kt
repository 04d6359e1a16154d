/*
 * Converts CrmContactParam to and from a JSON object keyed shopAccessToken and contacts, using a
 * string adapter and a contact-list adapter fetched once from Moshi. fromJson reads the keys in
 * any order into nullable locals and builds the object only after the closing brace, so both keys
 * must be present and non-null. toJson writes them in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CrmContactParamJsonAdapter(moshi: Moshi) : JsonAdapter<CrmContactParam>() {

    /**
     * selectName returns the position in this list: 0 for shopAccessToken, 1 for contacts, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shopAccessToken", "contacts")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "shopAccessToken")

    private val listOfPhoneContactAdapter: JsonAdapter<List<PhoneContact>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PhoneContact::class.java), emptySet(), "contacts")

    override fun toString(): String {
        // The capacity of 37 is exactly the length of the result: 21 characters for the prefix, 15
        // for the class name and 1 for the closing parenthesis.
        return buildString(37) { append("GeneratedJsonAdapter(").append("CrmContactParam").append(')') }
    }

    override fun fromJson(reader: JsonReader): CrmContactParam {
        var shopAccessToken: String? = null
        var contacts: List<PhoneContact>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shopAccessToken = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("shopAccessToken", "shopAccessToken", reader)
                1 -> contacts = listOfPhoneContactAdapter.fromJson(reader)
                        ?: throw unexpectedNull("contacts", "contacts", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CrmContactParam(shopAccessToken
                ?: throw missingProperty("shopAccessToken", "shopAccessToken", reader), contacts
                ?: throw missingProperty("contacts", "contacts", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CrmContactParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shopAccessToken")
        stringAdapter.toJson(writer, value_.shopAccessToken)
        writer.name("contacts")
        listOfPhoneContactAdapter.toJson(writer, value_.contacts)
        writer.endObject()
    }
}
