/*
 * Converts CallAssertedIdentityContent to and from JSON with Moshi, using the class's @Json key
 * names. fromJson scans the object once, keeping values in locals and a bit mask of which
 * defaultable fields, party_id and asserted_identity, appeared. When both appeared the primary
 * constructor is called. Otherwise a default-argument constructor found by reflection is used and
 * cached in constructorRef for later calls. toJson writes all four keys in declaration order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.call.CallAssertedIdentityContent.AssertedIdentity

public class CallAssertedIdentityContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallAssertedIdentityContent>() {
    /**
     * Set on the first decode that is missing party_id or asserted_identity, then reused; volatile
     * makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CallAssertedIdentityContent>? = null

    /**
     * selectName returns these indices, 0 to 3, and the when below matches on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "version", "asserted_identity")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "callId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "partyId")

    private val nullableAssertedIdentityAdapter: JsonAdapter<AssertedIdentity?> = moshi.adapter(AssertedIdentity::class.java, emptySet(), "assertedIdentity")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallAssertedIdentityContent" + ")"
    }

    override fun fromJson(reader: JsonReader): CallAssertedIdentityContent {
        reader.beginObject()
        var callId: String? = null
        var partyId: String? = null
        var version: String? = null
        var assertedIdentity: AssertedIdentity? = null
        // -1 sets every bit, and only bit 1 (partyId) and bit 3 (assertedIdentity) are ever
        // cleared. These match the parameter positions that have defaults in the data class.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // call_id must be a non-null string: a null value throws here, and a missing
                    // key throws after the loop.
                    callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id", reader)
                }
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // version has no default in the data class, so no bit is cleared; a missing
                    // version key simply leaves null.
                    version = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    assertedIdentity = nullableAssertedIdentityAdapter.fromJson(reader)
                    // Clears bit 3; an explicit null still counts as present and overrides the
                    // default.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF5 is -1 with bits 1 and 3 cleared. For example, a body with only call_id and
        // version keeps the mask at -1 and takes the reflective branch, where party_id and
        // asserted_identity get their null defaults.
        if (mask == 0xFFFFFFF5.toInt()) {
            // All parameters present, we can call directly the constructor.
            return CallAssertedIdentityContent(
                    callId = callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId = partyId,
                    version = version,
                    assertedIdentity = assertedIdentity)
        } else {
            // Some parameter is absent, we call the constructor with the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CallAssertedIdentityContent> = this.constructorRef ?: CallAssertedIdentityContent::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    AssertedIdentity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The constructor reads mask to decide which defaults to apply. Bits 0 and 2 stay set,
            // but those parameters have no defaults. The final null fills the marker parameter.
            return localConstructor.newInstance(
                    callId ?: throw Util.missingProperty("callId", "call_id", reader),
                    partyId,
                    version,
                    assertedIdentity,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CallAssertedIdentityContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even when the value is null, so whether nulls appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("call_id")
        stringAdapter.toJson(writer, value.callId)
        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value.partyId)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("asserted_identity")
        nullableAssertedIdentityAdapter.toJson(writer, value.assertedIdentity)
        writer.endObject()
    }
}
