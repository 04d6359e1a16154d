/*
 * Reads and writes OneApiTokenRecord as a JSON object with the names data, success and message. It
 * hands data to the Moshi adapter for OneApiTokenRecordData, which in turn reads the nested logs
 * and quota. fromJson tracks in a mask which defaulted fields appeared, then either calls the
 * constructor directly or reflectively calls the defaults constructor. toJson writes all three
 * names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OneApiTokenRecordJsonAdapter(moshi: Moshi) : JsonAdapter<OneApiTokenRecord>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "message")

    private val nullableOneApiTokenRecordDataAdapter: JsonAdapter<OneApiTokenRecordData?> =
            moshi.adapter<OneApiTokenRecordData?>(OneApiTokenRecordData::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    /**
     * Defaults constructor, found on first need and cached; a race between threads at most repeats
     * the lookup.
     */
    @Volatile private var constructorRef: Constructor<OneApiTokenRecord>? = null

    override fun toString(): String {
        // 39 is the length of GeneratedJsonAdapter(OneApiTokenRecord): 21 + 17 + 1.
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(")
            append("OneApiTokenRecord")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): OneApiTokenRecord {
        var data: OneApiTokenRecordData? = null
        var success: Boolean? = false
        var message: String? = null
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
                    // data has no constructor default, so reading it leaves the mask untouched; if
                    // the name is absent, data stays null.
                    data = this.nullableOneApiTokenRecordDataAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for success raises a JsonDataException instead of using the
                    // default false.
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
        // Bit 0 is never cleared, because data is not tracked, so reading both success and message
        // gives 0xfffffff9; if message is missing the mask stays 0xfffffffd, and the reflective
        // path gives message its default empty string.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OneApiTokenRecord(
                    data = data,
                    success = success!!,
                    message = message)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructorRef = this.constructorRef ?:
                    OneApiTokenRecord::class.java.getDeclaredConstructor(OneApiTokenRecordData::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    data,
                    success,
                    message,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Names are always emitted in the order data, success, message, and a null data or message is
     * handed to its adapter as null.
     */
    override fun toJson(writer: JsonWriter, value_: OneApiTokenRecord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableOneApiTokenRecordDataAdapter.toJson(writer, value_.data)
        writer.name("success")
        this.booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
