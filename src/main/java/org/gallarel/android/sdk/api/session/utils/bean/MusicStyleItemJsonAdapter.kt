/*
 * Converts MusicStyleItem to and from a JSON object with keys id, name and selected. fromJson
 * records found keys in a bitmask and uses the primary constructor when all three appear.
 * Otherwise it uses a cached reflective constructor that takes the mask, so missing keys fall back
 * to the defaults MusicStyleItem declares (empty strings and false). toJson always writes all
 * three keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicStyleItemJsonAdapter (moshi: Moshi) : JsonAdapter<MusicStyleItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "selected")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "selected")
    /**
     * Shared by all fromJson calls; set the first time a key is missing, and volatile so other
     * threads see it.
     */
    @Volatile
    private var constructorRef: Constructor<MusicStyleItem>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("MusicStyleItem").append(')')
        }

    override fun fromJson(reader: JsonReader): MusicStyleItem {
        // Each field read from JSON clears its bit; set bits mark fields left to their defaults
        var special = -1
        var id: String? = null
        var name: String? = null
        // Initialized to false rather than null so reflection can unbox it into the primitive
        // boolean parameter when selected is absent; the mask bit then makes the constructor use
        // its own default.
        var selected: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id, and likewise for name and selected below, throws via
                    // Util.unexpectedNull rather than counting as an absent key.
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                    special = special and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                    special = special and 0x2.inv()
                }
                2 -> {
                    selected = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selected", "selected", reader)
                    special = special and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared. For {"id":"7"} the mask is 0xfffffffe,
        // so bits 0x2 and 0x4 stay set and the else branch yields name "" and selected false.
        return if (special == 0xfffffff8.toInt()) {
            MusicStyleItem(
                id!!,
                name!!,
                selected!!
            )
        } else {
            val localConstructor: Constructor<MusicStyleItem> = constructorRef ?: MusicStyleItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(id, name, selected, special, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MusicStyleItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
