/*
 * Reads and writes NxnAgentsData as a JSON page: an items list decoded through Moshi's adapter for
 * List<NxnAgent>, plus three integer counters. fromJson records in a bitmask which of the four
 * keys appeared. Unless all four did, it calls the defaults constructor, so NxnAgentsData's
 * declared defaults (an empty list and zeros) fill the gaps. toJson always writes the four keys in
 * declaration order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class NxnAgentsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NxnAgentsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "total_count",
            "total_pages", "current_page")

    /**
     * A JSON null for items is stored as null, while an absent items key yields the default empty
     * list.
     */
    private val nullableListOfNxnAgentAdapter: JsonAdapter<List<NxnAgent>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, NxnAgent::class.java),
                    emptySet(),
                    "items"
            )

    /**
     * Serves all three counters; a JSON null for any of them throws through Util.unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "total_count")

    @Volatile
    private var constructorRef: Constructor<NxnAgentsData>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NxnAgentsData").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NxnAgentsData {
        var items: List<NxnAgent>? = null
        // These zeros are placeholders only. A missing counter keeps its bit set, and the
        // constructor substitutes the declared default instead.
        var total_count: Int? = 0
        var total_pages: Int? = 0
        var current_page: Int? = 0
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                +0 -> {
                    items = nullableListOfNxnAgentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                +1 -> {
                    total_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "total_count", "total_count", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                +2 -> {
                    total_pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "total_pages", "total_pages", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                +3 -> {
                    current_page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "current_page", "current_page", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 15.inv() is -16, meaning all four keys were seen. For {"items":[]} alone the mask is -2,
        // so the three counters take their default of 0 through the else branch.
        if (mask0 == 15.inv()) {
            // The !! checks cannot fire here, because each counter was either read as non-null or
            // threw.
            @Suppress("UNCHECKED_CAST")
            return NxnAgentsData(
                    items,
                    total_count!!,
                    total_pages!!,
                    current_page!!
            )
        } else {
            // Matches the synthetic constructor of NxnAgentsData: the list, three ints for the
            // counters, one int mask, then the marker.
            val localConstructor: Constructor<NxnAgentsData> = this.constructorRef
                    ?: NxnAgentsData::class.java.getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Reflection unboxes the boxed counters into the int parameters, and set mask bits
            // make the constructor ignore the placeholder zeros.
            return localConstructor.newInstance(
                    items,
                    total_count,
                    total_pages,
                    current_page,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NxnAgentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nulls are refused before anything is written, so a partial object is never started for a
        // null value.
        writer.beginObject()
        writer.name("items")
        nullableListOfNxnAgentAdapter.toJson(writer, value_.items)
        writer.name("total_count")
        intAdapter.toJson(writer, value_.total_count)
        writer.name("total_pages")
        intAdapter.toJson(writer, value_.total_pages)
        writer.name("current_page")
        intAdapter.toJson(writer, value_.current_page)
        writer.endObject()
    }
}
