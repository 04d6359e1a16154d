/*
 * Converts VideoStyleRaw to and from JSON through Moshi. fromJson walks the object's fields, hands
 * strings and the list to adapters created once in the constructor, and clears one bit in a mask
 * for each field it sees. If all four fields were read, it calls the primary constructor directly.
 * Otherwise it calls the synthetic defaults constructor through reflection, cached in a volatile
 * field, so the data class's own defaults fill the gaps. toJson writes all four fields in a fixed
 * order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoStyleRawJsonAdapter(moshi: Moshi) : JsonAdapter<VideoStyleRaw>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the 0 to 3
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "name",
            "type",
            "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<VideoStyleRaw>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VideoStyleRaw").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoStyleRaw {
        var key: String? = null
        var name: String? = null
        var type: String? = null
        var listOfAnyValue: List<Any>? = null
        // Starts with every bit set; bits 0 to 3 are cleared for key, name, type and value. For
        // example, with only key and type present: -1 and ~1 and ~4 gives -6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only an
                    // absent field gets the default.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (2).inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and (4).inv()
                }
                3 -> {
                    // The error message names the property "value__" while the JSON name stays
                    // "value".
                    listOfAnyValue = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and (8).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every local was assigned a non-null
        // value and the casts below hold. A repeated name just overwrites the earlier value.
        if (mask0 == (-16)) {
            return VideoStyleRaw(
                    key = key as String,
                    name = name as String,
                    type = type as String,
                    value = listOfAnyValue!!
            )
        } else {
            // The Kotlin defaults constructor takes an extra int mask and a marker parameter. It
            // is looked up once and then reused.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<VideoStyleRaw> =
                this.constructorRef ?:
                VideoStyleRaw::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Absent fields are passed as null, and their bits are still set in mask0, so the
            // constructor replaces them with defaults.
            return localConstructor.newInstance(
                    key,
                    name,
                    type,
                    listOfAnyValue,
    mask0,
            null)
        }
    }

    /**
     * A null value throws; callers must wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: VideoStyleRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        listOfAnyAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
