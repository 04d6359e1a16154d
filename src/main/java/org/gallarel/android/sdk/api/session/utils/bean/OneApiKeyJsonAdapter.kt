/*
 * Reads and writes OneApiKey as a JSON object with the names data, success and message, using a
 * nullable string adapter for data and message and a boolean adapter for success, both taken from
 * the given Moshi. fromJson marks each name it sees in a bit mask. It then calls the constructor
 * directly when all three appeared, and otherwise reflectively calls the defaults constructor with
 * that mask. toJson writes the three names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OneApiKeyJsonAdapter(moshi: Moshi) : JsonAdapter<OneApiKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "success")

    /**
     * Defaults constructor, looked up on first need and cached; a race between threads at most
     * repeats the lookup.
     */
    @Volatile private var constructorRef: Constructor<OneApiKey>? = null

    override fun toString(): String {
        // Capacity 31 is the exact length of GeneratedJsonAdapter(OneApiKey): 21 + 9 + 1
        // characters.
        return StringBuilder(31).apply {
            append("GeneratedJsonAdapter(")
            append("OneApiKey")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): OneApiKey {
        var data: String? = null
        var success: Boolean? = false
        var message: String? = null
        // Bits 0, 1 and 2 start set and are cleared as data, success and message are read, even
        // when the value is a JSON null; a repeated name just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // A JSON null for success raises a JsonDataException instead of falling back
                    // to a default.
                    success = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared; with message absent the mask is
        // 0xfffffffc, so the reflective path runs and bit 2 selects the default for message.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OneApiKey(
                    data = data,
                    success = success!!,
                    message = message)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructorRef = this.constructorRef ?:
                    OneApiKey::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    data,
                    success,
                    message,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OneApiKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableStringAdapter.toJson(writer, value_.data)
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
