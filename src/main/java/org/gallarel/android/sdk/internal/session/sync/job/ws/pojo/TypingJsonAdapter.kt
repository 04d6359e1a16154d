/*
 * Reads and writes Typing as a JSON object with the keys room_id, user_id and typing. fromJson
 * matches each name against options by position and decodes the value with the matching delegate
 * adapter. It skips unknown members and checks required fields once the object ends. toJson writes
 * all three keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypingJsonAdapter(moshi: Moshi): JsonAdapter<Typing>() {
    override fun fromJson(reader: JsonReader): Typing {
        var roomId: String? = null
        var userId: String? = null
        var typing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order of names in options. A null for room_id or
            // typing throws at once, while a null user_id is kept.
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("roomId", "room_id", reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> typing = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("typing", "typing", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing room_id throws, and a missing typing becomes false. For example,
        // {"room_id":"!r"} reads as typing false with user_id null.
        return Typing(
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                userId = userId,
                typing = typing ?: false
        )
    }

    override fun toJson(writer: JsonWriter, value_: Typing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("typing")
        booleanAdapter.toJson(writer, value_.typing)
        writer.endObject()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(" + "Typing" + ")"

    /**
     * The order of these names sets the indexes matched in fromJson, so reordering them means
     * changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "user_id", "typing")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "roomId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "typing")
}
