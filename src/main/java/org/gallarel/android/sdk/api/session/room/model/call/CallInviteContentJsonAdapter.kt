/*
 * Converts call invite content between JSON and CallInviteContent with a Moshi reader and writer.
 * fromJson matches each key against a fixed name table and reads the value with an adapter for
 * that type, obtained from the Moshi instance. It also tracks in a bit mask which defaulted
 * properties were present. If all of them were read it calls the constructor directly; otherwise a
 * reflective constructor fills the missing ones with the class defaults. toJson writes all eight
 * properties in table order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallInviteContentJsonAdapter(moshi: Moshi) : JsonAdapter<CallInviteContent>() {
    
    /**
     * selectName returns the index of a key in this table, so this order must match the when
     * branches in fromJson; an unlisted name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("call_id", "party_id", "offer", "version", "lifetime", "invitee", "current_phone", "capabilities")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "callId")

    private val nullableOfferAdapter: JsonAdapter<CallInviteContent.Offer?> = moshi.adapter(CallInviteContent.Offer::class.java, emptySet(), "offer")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "current_phone")

    private val nullableCallCapabilitiesAdapter: JsonAdapter<CallCapabilities?> = moshi.adapter(CallCapabilities::class.java, emptySet(), "capabilities")

    @Volatile
    private var constructorRef: Constructor<CallInviteContent>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallInviteContent" + ')'
    }

    override fun fromJson(reader: JsonReader): CallInviteContent {
        var callId: String? = null
        var partyId: String? = null
        var offer: CallInviteContent.Offer? = null
        var version: String? = null
        var lifetime: Int? = null
        var invitee: String? = null
        var currentPhone: String? = null
        var capabilities: CallCapabilities? = null
        // Every bit starts set, and a branch clears the bit of a defaulted parameter when its key
        // is read: bit 1 party_id, bit 5 invitee, bit 6 current_phone, bit 7 capabilities.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    callId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    partyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    offer = nullableOfferAdapter.fromJson(reader)
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    lifetime = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    invitee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // A present but null current_phone raises a JsonDataException naming the
                    // property and its JSON key.
                    currentPhone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("current_phone", "current_phone", reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    capabilities = nullableCallCapabilitiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff1d has bits 1, 5, 6 and 7 clear, so it matches only when all four defaulted keys
        // were read; current_phone is then known non-null.
        return if (mask0 == 0xffffff1d.toInt()) {
            CallInviteContent(
                    callId = callId,
                    partyId = partyId,
                    offer = offer,
                    version = version,
                    lifetime = lifetime,
                    invitee = invitee,
                    current_phone = currentPhone!!,
                    capabilities = capabilities
            )
        } else {
            // Example: input holding only call_id and current_phone leaves the mask at 0xffffffbf,
            // with bits 1, 5 and 7 still set. The constructor that takes the mask and a marker
            // then uses defaults for partyId, invitee and capabilities and ignores the nulls
            // passed for them.
            val localConstructor: Constructor<CallInviteContent> = this.constructorRef ?: CallInviteContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, CallInviteContent.Offer::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, CallCapabilities::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(callId, partyId, offer, version, lifetime, invitee, currentPhone, capabilities, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallInviteContent?) {
        // A null value is refused; wrapping the adapter with nullSafe() handles null before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("call_id")
        nullableStringAdapter.toJson(writer, value_.callId)

        writer.name("party_id")
        nullableStringAdapter.toJson(writer, value_.partyId)

        writer.name("offer")
        nullableOfferAdapter.toJson(writer, value_.offer)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.name("lifetime")
        nullableIntAdapter.toJson(writer, value_.lifetime)

        writer.name("invitee")
        nullableStringAdapter.toJson(writer, value_.invitee)

        writer.name("current_phone")
        stringAdapter.toJson(writer, value_.current_phone)

        writer.name("capabilities")
        nullableCallCapabilitiesAdapter.toJson(writer, value_.capabilities)

        writer.endObject()
    }
}
