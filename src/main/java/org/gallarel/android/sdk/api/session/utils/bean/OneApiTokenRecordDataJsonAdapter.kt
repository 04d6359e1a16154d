/*
 * Reads and writes OneApiTokenRecordData as a JSON object with the names logs and quota, using a
 * list adapter for logs and a string adapter for quota, both from the given Moshi. fromJson tracks
 * in a mask which names appeared. With both present it calls the constructor directly; otherwise
 * it reflectively calls the defaults constructor, so absent fields take their declared defaults.
 * toJson writes both names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OneApiTokenRecordDataJsonAdapter(moshi: Moshi) : JsonAdapter<OneApiTokenRecordData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logs", "quota")

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for the element type
     * OneApiTokenRecordLog despite generic erasure.
     */
    private val nullableListOfOneApiTokenRecordLogAdapter: JsonAdapter<List<OneApiTokenRecordLog>?> =
            moshi.adapter<List<OneApiTokenRecordLog>?>(Types.newParameterizedType(List::class.java,
                    OneApiTokenRecordLog::class.java), emptySet(), "logs")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "quota")

    /**
     * Defaults constructor, found on first need and cached; concurrent first calls at most repeat
     * the lookup.
     */
    @Volatile private var constructorRef: Constructor<OneApiTokenRecordData>? = null

    override fun toString(): String {
        // 43 is the length of GeneratedJsonAdapter(OneApiTokenRecordData): 21 + 21 + 1.
        return StringBuilder(43).apply {
            append("GeneratedJsonAdapter(")
            append("OneApiTokenRecordData")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): OneApiTokenRecordData {
        var logs: List<OneApiTokenRecordLog>? = null
        var quota: String? = null
        // Bit 0 is cleared when logs is read and bit 1 when quota is read, even if the value is a
        // JSON null.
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
                    logs = this.nullableListOfOneApiTokenRecordLogAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    quota = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared; with only quota present the mask is 0xfffffffe,
        // so bit 0 tells the defaults constructor to use emptyList() for logs.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OneApiTokenRecordData(
                    logs = logs,
                    quota = quota)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructorRef = this.constructorRef ?:
                    OneApiTokenRecordData::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    logs,
                    quota,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OneApiTokenRecordData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are always emitted; a null value is written as JSON null or dropped together with
        // its name, depending on the writer's serializeNulls setting.
        writer.name("logs")
        this.nullableListOfOneApiTokenRecordLogAdapter.toJson(writer, value_.logs)
        writer.name("quota")
        this.nullableStringAdapter.toJson(writer, value_.quota)
        writer.endObject()
    }
}
