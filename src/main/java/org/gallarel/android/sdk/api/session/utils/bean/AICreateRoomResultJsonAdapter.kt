/*
 * Reads and writes AICreateRoomResult as a JSON object with keys ai_key and room_id, using one
 * shared String adapter. While reading, fromJson records which keys appeared in a bit mask. When
 * both keys appear, it calls the primary constructor. Otherwise it calls the synthetic defaults
 * constructor, cached in constructorRef, so any missing key takes the class default.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AICreateRoomResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AICreateRoomResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ai_key", "room_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "ai_key")

    @Volatile
    private var constructorRef: Constructor<AICreateRoomResult>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("AICreateRoomResult")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AICreateRoomResult {
        var ai_key: String? = null
        var room_id: String? = null
        // Starts with all bits set; bit 0 is cleared when ai_key is read and bit 1 when room_id is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected because the property is non-null; only
                    // leaving the key out falls back to the default.
                    ai_key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ai_key",
                        "ai_key", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    room_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("room_id",
                        "room_id", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both keys were seen, e.g.
        // {"ai_key":"k","room_id":"r"}.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return AICreateRoomResult(
                ai_key = ai_key!!,
                room_id = room_id!!
            )
        } else {
            // If only ai_key is present, the mask is -3, and its still-set bit 1 tells the
            // defaults constructor to fill room_id with "".
            val localConstructor: Constructor<AICreateRoomResult> = this.constructorRef ?:
                    AICreateRoomResult::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                ai_key,
                room_id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AICreateRoomResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ai_key")
        stringAdapter.toJson(writer, value_.ai_key)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.room_id)
        writer.endObject()
    }
}
