/*
 * Converts NxnNodeResult to and from a JSON object with the keys status, info and data. Reading
 * treats status as required and info and data as optional, and records in a bit mask which
 * optional keys appeared. The mask decides between the primary constructor and a cached
 * default-argument constructor. Writing emits the three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NxnNodeResultJsonAdapter(moshi: Moshi) : JsonAdapter<NxnNodeResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "info", "data")

    /**
     * Uses the primitive int adapter because status is a non-null Int with no default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "info")

    private val nullableListOfAgentItemAdapter: JsonAdapter<List<AgentItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AgentItem::class.java),
        emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"NxnNodeResult"})"

    /**
     * Filled the first time the default-argument path runs, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<NxnNodeResult>? = null

    override fun fromJson(reader: JsonReader): NxnNodeResult {
        var status: Int? = null
        var info: String? = null
        var data: List<AgentItem>? = null
        // Bit 1 tracks info and bit 2 tracks data. Bit 0 is never cleared because status has no
        // default and is checked separately.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    // A JSON null for status is rejected at once with the key name, so a null
                    // never reaches the Int parameter.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    data = nullableListOfAgentItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both info and data appeared. A
        // missing status throws missingProperty on either path, and only after the whole object
        // has been read. For example, {"status":1} leaves mask0 at -1, so the reflective path runs
        // and info and data take their null defaults, which is the same result an explicit null
        // would give.
        return if (mask0 == 0xfffffff9.toInt()) {
            NxnNodeResult(
        		status = status ?: throw Util.missingProperty("status", "status", reader),
        		info = info,
        		data = data
            )
        } else {
            val constructorRef = this.constructorRef ?: NxnNodeResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            constructorRef.newInstance(
        		status ?: throw Util.missingProperty("status", "status", reader),
        		info,
        		data,
        		mask0,
        		null)
        }
    }

    /**
     * Always names all three keys; status goes through the int adapter, so it is written as a
     * number.
     */
    override fun toJson(writer: JsonWriter, value_: NxnNodeResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("data")
        nullableListOfAgentItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
