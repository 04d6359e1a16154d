/*
 * Converts call negotiation content between JSON and CallNegotiateContent. call_id is required: a
 * null value or a missing key both raise an error. party_id and description default to null in the
 * data class, and fromJson tracks their presence in a mask to pick between the direct constructor
 * and a cached reflective one that applies those defaults. lifetime and version have no defaults,
 * so they are passed as null when absent. toJson writes the five keys in table order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallNegotiateContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallNegotiateContent>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "lifetime", "description", "version")

    /**
     * callId uses the non-null String adapter; its null result is checked in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "partyId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetime")

    private val nullableDescriptionAdapter: JsonAdapter<CallNegotiateContent.Description?> = moshi.adapter(CallNegotiateContent.Description::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<CallNegotiateContent>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallNegotiateContent" + ')'
    }

    override fun fromJson(reader: JsonReader): CallNegotiateContent {
        var callId: String? = null
        var partyId: String? = null
        var lifetime: Int? = null
        var description: CallNegotiateContent.Description? = null
        var version: String? = null
        // Bit 1 is cleared when party_id is read and bit 3 when description is read; no other key
        // touches the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for call_id fails here, before the object is finished.
                    callId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("callId", "call_id", reader)

                }
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lifetime = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    version = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff5 has only bits 1 and 3 clear, so the direct call is taken only when both
        // party_id and description appeared; a missing call_id still fails with missingProperty.
        return if (mask0 == 0xfffffff5.toInt()) {
            CallNegotiateContent(
                    callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId = partyId,
                    lifetime = lifetime,
                    description = description,
                    version = version
            )
        } else {
            // Example: {"call_id":"c","version":"1"} leaves the mask at -1, so this path runs with
            // bits 1 and 3 set, and partyId and description get their null defaults.
            val localConstructor: Constructor<CallNegotiateContent> = this.constructorRef
                    ?: CallNegotiateContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, CallNegotiateContent.Description::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    lifetime,
                    description,
                    version,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallNegotiateContent?) {
        // A null value is refused; wrapping the adapter with nullSafe() handles null before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its key with the same adapter used for reading; whether
        // null values appear in the output depends on the writer's settings.
        writer.beginObject()
        writer.name("call_id")
        stringAdapter.toJson(writer, value_.callId)

        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)

        writer.name("lifetime")
        nullableIntAdapter.toJson(writer, value_.lifetime)

        writer.name("description")
        nullableDescriptionAdapter.toJson(writer, value_.description)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.endObject()
    }
}
