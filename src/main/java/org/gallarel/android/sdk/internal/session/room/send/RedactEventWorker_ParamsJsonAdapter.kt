/*
 * Converts RedactEventWorker.Params to and from JSON objects using Moshi. fromJson reads each
 * known name into a local variable and uses a bit mask to record whether lastFailureMessage
 * appeared. It then builds Params either through the ordinary constructor or through a reflected
 * defaults constructor, which it caches. toJson writes all six properties in a fixed order. Both
 * directions share the string adapters that are taken from the Moshi instance at construction.
 */
package org.gallarel.android.sdk.internal.session.room.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.internal.session.room.send.RedactEventWorker.Params

class RedactEventWorker_ParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Params>() {
    /**
     * Looked up by reflection on the first read that needs defaults, then reused. It is volatile
     * so that a reference stored by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Params>? = null

    /**
     * The order of names matters: selectName returns the index of the matching name in this list,
     * which the when branches in fromJson rely on, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "txID", "roomId",
            "eventId", "reason", "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reason")

    override fun fromJson(reader: JsonReader): Params {
        var sessionId: String? = null
        // Bit mask of properties that were read; a cleared bit means the value was present
        var mask0 = -1
        var txID: String? = null
        var roomId: String? = null
        var eventId: String? = null
        var reason: String? = null
        var lastFailureMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the four required properties, an explicit JSON null fails immediately, while
                // a missing name fails only later, when Params is built.
                0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                        "sessionId", reader)
                1 -> txID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txID",
                        "txID", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                        "roomId", reader)
                3 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                        "eventId", reader)
                // A JSON null or a missing name both leave reason null. Reason has no bit in the
                // mask, so only lastFailureMessage can fall back to a default.
                4 -> reason = nullableStringAdapter.fromJson(reader)
                5 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 5 (value 32) from -1 gives -33, which marks lastFailureMessage
                    // as present even when its JSON value was null.
                    mask0 = -33
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When lastFailureMessage was present, no default is needed, so the plain constructor is
        // called without any reflection.
        if (mask0 == -33) {
            return Params(
                    sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                    txID = txID ?: throw Util.missingProperty("txID", "txID", reader),
                    roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                    eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                    reason = reason,
                    lastFailureMessage = lastFailureMessage)
        }
        // Use the synthetic defaults constructor so that missing properties get their default values
        val localConstructor: Constructor<Params> = this.constructorRef
                ?: Params::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The mask follows the six values. If bit 5 is still set, the constructor uses the default
        // for lastFailureMessage in place of the null passed here. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                txID ?: throw Util.missingProperty("txID", "txID", reader),
                roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                reason,
                lastFailureMessage,
                mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: Params?) {
        // A null Params cannot be written; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("txID")
        stringAdapter.toJson(writer, value_.txID)
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("reason")
        // The nullable adapter accepts null values here, unlike stringAdapter, which is used for
        // the four required properties.
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString (46) { append("GeneratedJsonAdapter(").append("RedactEventWorker.Params").append(')') }
    }
}
