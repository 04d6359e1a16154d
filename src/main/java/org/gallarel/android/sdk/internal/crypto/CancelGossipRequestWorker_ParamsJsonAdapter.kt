/*
 * Converts CancelGossipRequestWorker.Params to and from a JSON object with Moshi, using the keys
 * sessionId, requestId, recipients, txnId and lastFailureMessage. fromJson accepts the fields in
 * any order. It records in a bit mask which optional fields appeared, then calls the Params
 * constructor directly or, when some are absent, Kotlin's defaults constructor so that Params
 * fills them in itself. toJson writes all five fields in one fixed order. The delegate adapters
 * are built once per instance from the Moshi passed in.
 */
package org.gallarel.android.sdk.internal.crypto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.crypto.CancelGossipRequestWorker.Params
import java.io.IOException
import java.lang.reflect.Constructor

class CancelGossipRequestWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<Params>() {
    @Volatile
    private var constructorRef: Constructor<Params>? = null

    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "requestId", "recipients", "txnId", "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

    /**
     * Reads and writes recipients as a map from String keys to lists of String.
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "recipients")

    /**
     * Handles txnId and lastFailureMessage and lets a JSON null through. stringAdapter is used
     * with an explicit null check instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "txnId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Params {
        // Starts with every bit set. Bit 3 is cleared when txnId is read and bit 4 when
        // lastFailureMessage is read, matching their places as the fourth and fifth constructor
        // parameters.
        var mask0 = -1
        reader.beginObject()
        var sessionId: String? = null
        var requestId: String? = null
        var recipients: Map<String, List<String>>? = null
        var txnId: String? = null
        var lastFailureMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    // A JSON null in a required field fails at once, with its name and the
                    // reader's path.
                    if (sessionId == null) {
                        throw Util.unexpectedNull("sessionId", "sessionId", reader)
                    }
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader)
                    }
                }
                2 -> {
                    recipients = mapOfStringListOfStringAdapter.fromJson(reader)
                    if (recipients == null) {
                        throw Util.unexpectedNull("recipients", "recipients", reader)
                    }
                }
                3 -> {
                    txnId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt() // (int) 0b11111111111111111111111111110111
                }
                4 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt() // (int) 0b11111111111111111111111111101111
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed so the reader stays aligned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so it matches only when both optional keys
        // appeared, even with null values. For example, if only txnId was read, mask0 is
        // 0xfffffff7, the test fails, and the reflective branch lets Params supply
        // lastFailureMessage.
        return if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Params(
                    sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                    recipients ?: throw Util.missingProperty("recipients", "recipients", reader),
                    txnId,
                    lastFailureMessage
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                val erasedType = Params::class.java
                // The defaults constructor takes the five parameters, then an int mask in which a
                // set bit means "use the default", then this marker type. The call below passes
                // null for the marker.
                val DEFAULT_CONSTRUCTOR_MARKER = Util.DEFAULT_CONSTRUCTOR_MARKER
                @Suppress("RemoveExplicitTypeArguments")
                localConstructor = erasedType.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Map::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Required fields that never appeared still throw here, because the mask only covers
            // the optional ones.
            localConstructor!!.newInstance(
                    sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                    recipients ?: throw Util.missingProperty("recipients", "recipients", reader),
                    txnId,
                    lastFailureMessage,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Params?) {
        // Params itself may not be null here. Callers that need null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)

        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)

        writer.name("recipients")
        mapOfStringListOfStringAdapter.toJson(writer, value_.recipients)

        writer.name("txnId")
        // Whether a null value here reaches the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.txnId)

        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)

        writer.endObject()
    }

    override fun toString(): String {
        // 54 is only the builder's starting capacity.
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(")
            .append("CancelGossipRequestWorker.Params")
            .append(')')
            .toString()
    }
}
