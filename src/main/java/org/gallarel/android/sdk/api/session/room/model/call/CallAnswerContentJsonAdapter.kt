/*
 * Converts CallAnswerContent to and from JSON with Moshi, handing each field to an adapter
 * obtained from the Moshi instance when the adapter is built. fromJson walks the object's keys
 * once and keeps the decoded values in locals. It also records, in a bit mask, whether the
 * defaultable fields party_id and capabilities were seen. That mask decides between calling the
 * primary constructor and a default-argument constructor found by reflection, which is cached in a
 * volatile field for later calls. toJson writes the five keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.call.CallAnswerContent.Answer

public class CallAnswerContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallAnswerContent>() {
    /**
     * Filled on the first decode that lacks party_id or capabilities. It is volatile so a
     * constructor stored by one thread is seen by others; a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CallAnswerContent>? = null

    /**
     * selectName returns an index into this list, 0 for call_id through 4 for capabilities, and
     * the when below matches on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "answer", "version", "capabilities")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "callId")

    /**
     * This is the same String adapter type as stringAdapter; only the callers differ, throwing on
     * null for call_id but keeping null for party_id and version.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "partyId")

    private val answerAdapter: JsonAdapter<Answer?> = moshi.adapter(Answer::class.java, emptySet(), "answer")

    private val nullableCallCapabilitiesAdapter: JsonAdapter<CallCapabilities?> = moshi.adapter(CallCapabilities::class.java, emptySet(), "capabilities")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallAnswerContent" + ")"
    }

    override fun fromJson(reader: JsonReader): CallAnswerContent {
        reader.beginObject()
        var callId: String? = null
        var partyId: String? = null
        var answer: Answer? = null
        var version: String? = null
        var capabilities: CallCapabilities? = null
        // Starts with every bit set; each defaultable field that is seen clears its bit, so a bit
        // still set later means the declared default is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for call_id fails here with unexpectedNull, while an absent
                    // key fails only after the loop with missingProperty.
                    callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id", reader)
                }
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 even when the JSON value is null, so an explicit null replaces
                    // the default instead of falling back to it.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    answer = answerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("answer", "answer", reader)
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    capabilities = nullableCallCapabilitiesAdapter.fromJson(reader)
                    // Clears bit 4, the position of capabilities among the constructor parameters.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFED is -1 with bits 1 and 4 cleared, so both party_id and capabilities were
        // present. For example, a body with call_id, answer and party_id leaves the mask at
        // 0xFFFFFFFD and goes to the else branch.
        if (mask == 0xFFFFFFED.toInt()) {
            return CallAnswerContent(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    answer ?: throw Util.missingProperty("answer", "answer", reader),
                    version,
                    capabilities)
        } else {
            // The synthetic constructor takes the five fields, then the int mask and a marker
            // parameter. It is looked up once and stored in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CallAnswerContent> = this.constructorRef ?: CallAnswerContent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Answer::class.java, String::class.java,
                    CallCapabilities::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Passing mask makes the constructor substitute defaults for the parameters whose bits
            // are still set, and the trailing null fills the marker slot. Required fields are
            // still checked before the call.
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    answer ?: throw Util.missingProperty("answer", "answer", reader),
                    version,
                    capabilities,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CallAnswerContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null; whether a null is actually emitted or
        // dropped depends on the writer's serializeNulls setting.
        writer.name("call_id")
        stringAdapter.toJson(writer, value.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value.partyId)
        writer.name("answer")
        answerAdapter.toJson(writer, value.answer)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("capabilities")
        nullableCallCapabilitiesAdapter.toJson(writer, value.capabilities)
        writer.endObject()
    }
}
