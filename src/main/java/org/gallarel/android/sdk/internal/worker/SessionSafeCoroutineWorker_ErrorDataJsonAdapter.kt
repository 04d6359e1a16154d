/*
 * Reads and writes SessionSafeCoroutineWorker.ErrorData as a JSON object with a required sessionId
 * string and an optional lastFailureMessage. fromJson reads the fields in any order and uses a bit
 * mask to record which defaulted parameters were supplied. It then builds the object either
 * through the primary constructor or through the Kotlin default-argument constructor, found by
 * reflection and cached. toJson always emits both names in a fixed order.
 */
package org.gallarel.android.sdk.internal.worker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionSafeCoroutineWorker_ErrorDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionSafeCoroutineWorker.ErrorData>() {
    /**
     * Index order here drives the when branches in fromJson: 0 is sessionId, 1 is
     * lastFailureMessage, and -1 means a name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "lastFailureMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

    @Volatile
    private var constructorRef: Constructor<SessionSafeCoroutineWorker.ErrorData>? =
        null

    override fun toString(): String {
        // 58 is the exact length of the result: 21 characters of prefix, 36 of the class name and
        // 1 for the closing parenthesis.
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("SessionSafeCoroutineWorker.ErrorData")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): SessionSafeCoroutineWorker.ErrorData {
        reader.beginObject()
        var sessionId: String? = null
        var lastFailureMessage: String? = null
        // All bits start set, and each set bit marks a parameter left to its default; bit 1 (value
        // 2) belongs to lastFailureMessage.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for sessionId throws at once, naming the property and
                    // the reader path.
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionId", "sessionId", reader
                    )
                }

                1 -> {
                    lastFailureMessage = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that lastFailureMessage was given, even when its
                    // value was JSON null.
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (mask0 == 0xfffffffd.toInt()) {
            return SessionSafeCoroutineWorker.ErrorData(
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                lastFailureMessage = lastFailureMessage
            )
        } else {
            // The default-argument constructor takes the two strings, the mask and a marker; a
            // mask with bit 1 set makes Kotlin apply the declared default for lastFailureMessage,
            // and the trailing null fills the marker slot.
            val localConstructor: Constructor<SessionSafeCoroutineWorker.ErrorData> =
                this.constructorRef ?: SessionSafeCoroutineWorker.ErrorData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                lastFailureMessage,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; a null lastFailureMessage is still passed
     * to nullableStringAdapter, which writes a JSON null value.
     */
    override fun toJson(writer: JsonWriter, value_: SessionSafeCoroutineWorker.ErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("lastFailureMessage")
        nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
        writer.endObject()
    }
}
