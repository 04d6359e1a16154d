/*
 * Converts MusicStyle to and from a JSON object with the single key id. fromJson sets the field
 * when id is present; otherwise it calls the reflective defaults constructor with the mask, which
 * yields MusicStyle's default empty id. Unknown keys are skipped, and toJson always writes id.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicStyleJsonAdapter(moshi: Moshi) : JsonAdapter<MusicStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    /**
     * Cached after the first object that lacks id; volatile so other threads reuse the looked-up
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MusicStyle>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("MusicStyle").append(')')
        }

    override fun fromJson(reader: JsonReader): MusicStyle {
        // Each field read from JSON clears its bit; set bits mark fields left to their defaults
        var special = -1
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws rather than falling back to the default.
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                    special = special and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0x1 was cleared, so id was read. For {} the mask stays -1 and the
        // reflective path runs with id null, which the set bit tells the constructor to replace.
        return if (special == 0xfffffffe.toInt()) {
            MusicStyle(
                id!!
            )
        } else {
            val localConstructor: Constructor<MusicStyle> = constructorRef ?: MusicStyle::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(id, special, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MusicStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
