/*
 * Converts SendGossipRequestWorker.Params to and from a JSON object with five named fields,
 * handing each field's value to a Moshi adapter obtained once when the adapter is built. Reading
 * matches each name against a fixed option list and records in a bit mask which optional fields
 * appeared. It then builds Params through the primary constructor, or through Kotlin's defaults
 * constructor, which is found by reflection and cached. Writing emits the same five names in a
 * fixed order.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.crypto.model.OutgoingRoomKeyRequest
import org.gallarel.android.sdk.internal.crypto.SendGossipRequestWorker.Params

class SendGossipRequestWorker_ParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Params>() {

    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * match on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId",
            "keyShareRequest",
            "secretShareRequest",
            "txnId",
            "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sessionId")

    private val nullableOutgoingRoomKeyRequestAdapter:
            JsonAdapter<OutgoingRoomKeyRequest?> =
            moshi.adapter(OutgoingRoomKeyRequest::class.java,
            emptySet(), "keyShareRequest")

    private val nullableOutgoingSecretRequestAdapter:
            JsonAdapter<OutgoingSecretRequest?> =
            moshi.adapter(OutgoingSecretRequest::class.java,
            emptySet(), "secretShareRequest")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "txnId")

    @Volatile
    private var constructorRef: Constructor<Params>? = null

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("SendGossipRequestWorker.Params").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Params {
        var sessionId: String? = null
        var keyShareRequest: OutgoingRoomKeyRequest? = null
        var secretShareRequest: OutgoingSecretRequest? = null
        var txnId: String? = null
        var lastFailureMessage: String? = null
        // Starts with every bit set. Bits 1 to 4 stand for keyShareRequest, secretShareRequest,
        // txnId and lastFailureMessage, and each is cleared when its name is read, even if the
        // value is JSON null, so an explicit null replaces the default. Bit 0 (sessionId) is never
        // cleared because that field has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once, while an absent sessionId is only caught
                    // after the object ends.
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                            "sessionId", reader)
                }
                1 -> {
                    keyShareRequest = nullableOutgoingRoomKeyRequestAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    secretShareRequest = nullableOutgoingSecretRequestAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    txnId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Having all four optional names clears bits 1 to 4, which leaves exactly 0xffffffe1.
        if (mask == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, call the primary constructor directly.
            return Params(
                    sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    keyShareRequest = keyShareRequest,
                    secretShareRequest = secretShareRequest,
                    txnId = txnId,
                    lastFailureMessage = lastFailureMessage
            )
        } else {
            // We have to use the default constructor with optional parameters.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Params> = this.constructorRef ?:
                Params::class.java.getDeclaredConstructor(String::class.java,
                        OutgoingRoomKeyRequest::class.java,
                        OutgoingSecretRequest::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // For example, if only sessionId and txnId are present, the mask is 0xfffffff7. Its
            // set bits 1, 2 and 4 make the constructor use Params' own defaults for
            // keyShareRequest, secretShareRequest and lastFailureMessage, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    keyShareRequest,
                    secretShareRequest,
                    txnId,
                    lastFailureMessage,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Params?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null, and whether null entries actually
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("keyShareRequest")
        nullableOutgoingRoomKeyRequestAdapter.toJson(writer, value_.keyShareRequest)
        writer.name("secretShareRequest")
        nullableOutgoingSecretRequestAdapter.toJson(writer, value_.secretShareRequest)
        writer.name("txnId")
        nullableStringAdapter.toJson(writer, value_.txnId)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.endObject()
    }
}
