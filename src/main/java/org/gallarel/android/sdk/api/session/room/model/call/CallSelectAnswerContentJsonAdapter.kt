/*
 * Reads and writes CallSelectAnswerContent as a JSON object keyed call_id, party_id,
 * selected_party_id and version. fromJson collects fields into locals and records in mask0 which
 * defaulted parameters were seen. When both defaulted fields are present it calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor, found by reflection once and
 * cached in constructorRef. call_id must be present and non-null, and toJson writes all four keys
 * in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CallSelectAnswerContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallSelectAnswerContent>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, which yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CallSelectAnswerContent>? = null

    private val options: JsonReader.Options =
            JsonReader.Options.of("call_id", "party_id", "selected_party_id", "version")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "partyId")

    override fun toString(): String = buildString (capacity = 45) {
        append("GeneratedJsonAdapter(").append("CallSelectAnswerContent").append(')')
    }

    override fun fromJson(reader: JsonReader): CallSelectAnswerContent {
        reader.beginObject()
        var callId: String? = null
        var partyId: String? = null
        var selectedPartyId: String? = null
        var version: String? = null

        // Every bit starts set: bit 1 stands for party_id and bit 2 for selected_party_id. A bit
        // is cleared when that key is read, so any bit still set asks the synthetic constructor to
        // apply that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // call_id != null
                    callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id", reader)
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    selectedPartyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // version has no default value, so reading it leaves mask0 unchanged, and an
                // absent version stays null.
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read, -1 has bits 1 and 2 cleared, giving 0xfffffff9. If only party_id
        // was read, mask0 is 0xfffffffd, bit 2 stays set and selectedPartyId takes its default.
        if (mask0 == 0xfffffff9.toInt()) {
            return CallSelectAnswerContent(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    selectedPartyId,
                    version
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic constructor that applies defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CallSelectAnswerContent> = this.constructorRef
                    ?: CallSelectAnswerContent::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; a missing call_id still fails here
            // before the constructor runs.
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    selectedPartyId,
                    version,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallSelectAnswerContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        stringAdapter.toJson(writer, value_.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)
        writer.name("selected_party_id")
        nullableStringAdapter.toJson(writer, value_.selectedPartyId)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
