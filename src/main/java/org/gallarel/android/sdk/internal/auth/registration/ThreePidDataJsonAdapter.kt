/*
 * Converts a ThreePidData to and from a JSON object with five keys, and every key is required and
 * non-null. Reading makes one pass over the object. Each key is matched by index against a fixed
 * name table, and each value is handed to a per-type adapter that is fetched from the Moshi
 * instance once, at construction. Only after the closing brace does it check that every field was
 * seen. Writing sends all five fields through the same adapters in a fixed order.
 */
package org.gallarel.android.sdk.internal.auth.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThreePidDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ThreePidData>() {
    /**
     * The order of these names fixes the indices 0 to 4 that fromJson's when branches test, so
     * reordering this list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "msisdn", "country",
            "addThreePidRegistrationResponse", "registrationParams")

    /**
     * This single String adapter serves email, msisdn and country alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    private val addThreePidRegistrationResponseAdapter:
            JsonAdapter<AddThreePidRegistrationResponse> =
            moshi.adapter<AddThreePidRegistrationResponse>(AddThreePidRegistrationResponse::class.java,
            emptySet(), "addThreePidRegistrationResponse")

    private val registrationParamsAdapter: JsonAdapter<RegistrationParams> =
            moshi.adapter<RegistrationParams>(RegistrationParams::class.java, emptySet(),
            "registrationParams")

    override fun toString(): String = "GeneratedJsonAdapter(${"ThreePidData"})"

    override fun fromJson(reader: JsonReader): ThreePidData {
        reader.beginObject()
        var email: String? = null
        var msisdn: String? = null
        var country: String? = null
        var addThreePidRegistrationResponse: AddThreePidRegistrationResponse? = null
        var registrationParams: RegistrationParams? = null
        // Keys may arrive in any order. For example, with {"x":1,"email":"a"} selectName returns
        // -1 and then 0, so the unknown key is dropped and email is set.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result means the name is not in options, and both the name and its
                    // value must be skipped to reach the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, while an absent key is caught
                // only after the loop by missingProperty. If a key appears twice, the later value
                // overwrites the earlier one.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
                        "msisdn", reader)
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                        "country", reader)
                3 -> addThreePidRegistrationResponse =
                        addThreePidRegistrationResponseAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("addThreePidRegistrationResponse",
                        "addThreePidRegistrationResponse", reader)
                4 -> registrationParams =
                        registrationParamsAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("registrationParams", "registrationParams",
                        reader)
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so when several keys are absent, the error
        // names the first missing one, starting with email.
        return ThreePidData(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                addThreePidRegistrationResponse = addThreePidRegistrationResponse ?: throw
                        Util.missingProperty("addThreePidRegistrationResponse",
                        "addThreePidRegistrationResponse", reader),
                registrationParams = registrationParams ?: throw
                        Util.missingProperty("registrationParams", "registrationParams", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: ThreePidData?) {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null, and writing a null takes a
            // nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All five keys are always written, in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("addThreePidRegistrationResponse")
        addThreePidRegistrationResponseAdapter.toJson(writer,
                value_.addThreePidRegistrationResponse)
        writer.name("registrationParams")
        registrationParamsAdapter.toJson(writer, value_.registrationParams)
        writer.endObject()
    }
}
