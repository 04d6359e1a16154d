/*
 * Converts SendGossipWorker.Params to and from a JSON object with seven string fields. fromJson
 * reads keys in any order and matches them against a fixed name table. It also tracks, in an int
 * mask, which of the two defaulted fields (txnId and lastFailureMessage) appeared. When both
 * appeared it calls the primary constructor; otherwise it looks up, caches and calls a constructor
 * that fills in defaults for the fields that were absent. toJson writes every field back under the
 * same keys in the same order.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendGossipWorker_ParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendGossipWorker.Params>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "secretValue",
        "requestUserId", "requestDeviceId", "requestId", "txnId", "lastFailureMessage")

    /**
     * Used only for the two non-null fields; a null it returns is turned into an exception by the
     * caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "requestUserId")

    /**
     * Cached across calls. If two threads race here, the worst case is that the reflective lookup
     * runs twice, since any constructor found is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<SendGossipWorker.Params>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SendGossipWorker.Params").append(')') }

    override fun fromJson(reader: JsonReader): SendGossipWorker.Params {
        var sessionId: String? = null
        var secretValue: String? = null
        var requestUserId: String? = null
        var requestDeviceId: String? = null
        var requestId: String? = null
        var txnId: String? = null
        var lastFailureMessage: String? = null
        // Bits are cleared for each defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for names not in options. Such keys are skipped together with their
            // values, so unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here, while an absent key fails
                // later with missingProperty.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                    "sessionId", reader)
                1 -> secretValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("secretValue", "secretValue", reader)
                // The three request fields have no mask bit, so an absent key simply leaves them
                // null.
                2 -> {
                    requestUserId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    requestDeviceId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    txnId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 32 marks txnId as supplied; lastFailureMessage clears bit 64
                    // the same way.
                    mask = mask and 32.inv()
                }
                6 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 32 and 64 cleared. For example, JSON with txnId but no
        // lastFailureMessage gives -1 and 32.inv() = -33. The defaults path then runs, and only
        // lastFailureMessage takes its default.
        if (mask == -97) {
            // All defaulted parameters were present, so the primary constructor can be used directly
            return SendGossipWorker.Params(
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                secretValue = secretValue ?: throw Util.missingProperty("secretValue", "secretValue", reader),
                requestUserId = requestUserId,
                requestDeviceId = requestDeviceId,
                requestId = requestId,
                txnId = txnId,
                lastFailureMessage = lastFailureMessage
            )
        }
        // Looks up the constructor that takes the seven strings plus an int mask and a marker.
        // Each set bit in the mask makes it use that parameter's default instead of the value
        // passed.
        val localConstructor: Constructor<SendGossipWorker.Params> = this.constructorRef ?:
        SendGossipWorker.Params::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
        // The trailing null fills the marker slot, and both required fields are checked for
        // presence before the call.
        val result: SendGossipWorker.Params = localConstructor.newInstance(
            sessionId ?:
            throw Util.missingProperty("sessionId", "sessionId", reader),
            secretValue ?:
            throw Util.missingProperty("secretValue", "secretValue", reader), requestUserId, requestDeviceId,
            requestId, txnId, lastFailureMessage, mask, null)
        return result
    }

    /**
     * A null value_ is rejected, so callers that need null support must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: SendGossipWorker.Params?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        this.stringAdapter.toJson(writer, value_.sessionId)
        writer.name("secretValue")
        this.stringAdapter.toJson(writer, value_.secretValue)
        writer.name("requestUserId")
        this.nullableStringAdapter.toJson(writer, value_.requestUserId)
        writer.name("requestDeviceId")
        this.nullableStringAdapter.toJson(writer, value_.requestDeviceId)
        writer.name("requestId")
        this.nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("txnId")
        this.nullableStringAdapter.toJson(writer, value_.txnId)
        writer.name("lastFailureMessage")
        this.nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.endObject()
    }
}
