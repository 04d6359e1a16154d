/*
 * Converts CallItem to and from a JSON object with the keys func, desc, isThingking and subTitle.
 * func and desc are required: a JSON null for either fails at once, and a missing one fails after
 * the object is read. The other two may be absent, and a mask records which were read so that
 * absent ones get CallItem's defaults through a cached constructor. Writing always emits all four
 * keys.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallItem>() {

    /**
     * Each name's index is its selectName case below; the bit cleared for a key is 1 shifted left
     * by that index, so isThingking uses 4 and subTitle uses 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("func", "desc", "isThingking", "subTitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "func")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isThingking")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subTitle")

    @Volatile
    private var constructorRef: Constructor<CallItem>? = null

    /**
     * Capacity 30 is the exact length: 21 for the prefix, 8 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("CallItem").append(')')
        }

    override fun fromJson(reader: JsonReader): CallItem {
        var func: String? = null
        var desc: String? = null
        var isThingking: Boolean? = false
        var subTitle: List<String>? = null
        // Only bits 4 and 8 are ever cleared; the required properties keep their bits set and are
        // checked separately.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws right away instead of waiting for the
                    // missing-property check.
                    func = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("func", "func", reader)
                }
                1 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                }
                2 -> {
                    isThingking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isThingking", "isThingking", reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    subTitle = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    mask = mask and (8).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties were read, so the primary constructor can be used.
        if (mask == -13) {
            // The cast and the !! hold because both bits are cleared only after a non-null value
            // was stored.
            return CallItem(func = func ?: throw Util.missingProperty("func", "func", reader), desc = desc ?: throw Util.missingProperty("desc", "desc", reader), isThingking = isThingking as Boolean, subTitle = subTitle!!)
        }
        // For {"func":"a","desc":"b","isThingking":true} only bit 4 is cleared, giving mask -5, so
        // subTitle is passed as null and the constructor replaces it with an empty list.
        var localConstructor: Constructor<CallItem>? = this.constructorRef
        if (localConstructor == null) {
            localConstructor = CallItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // func and desc are checked again here, so a body missing either one fails on both paths.
        return localConstructor.newInstance(func ?: throw Util.missingProperty("func", "func", reader), desc ?: throw Util.missingProperty("desc", "desc", reader), isThingking, subTitle, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: CallItem?) {
        // A null root value is rejected; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("func")
        stringAdapter.toJson(writer, value_.func)

        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)

        writer.name("isThingking")
        booleanAdapter.toJson(writer, value_.isThingking)

        writer.name("subTitle")
        listOfStringAdapter.toJson(writer, value_.subTitle)

        writer.endObject()
    }
}
