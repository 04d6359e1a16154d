/*
 * Converts RoomVirtualContent to and from a JSON object whose single field, native_room, holds the
 * room ID string. Reading matches field names against a prebuilt options table, skips unknown
 * fields, and throws if native_room is null or absent. Writing emits only that one field.
 */
package im.vector.app.features.call.lookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class RoomVirtualContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomVirtualContent>() {
    /**
     * Index 0 of this table is the branch fromJson takes when a name matches native_room.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("native_room")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "nativeRoomId"
    )

    override fun toString(): kotlin.String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("RoomVirtualContent").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): RoomVirtualContent {
        var nativeRoomId: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any other name, so that name and its value are skipped. If
            // native_room appears twice, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nativeRoomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nativeRoomId",
                        "native_room",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return RoomVirtualContent(
            nativeRoomId = nativeRoomId ?: throw Util.missingProperty("nativeRoomId", "native_room", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomVirtualContent?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("native_room")
        stringAdapter.toJson(writer, value_.nativeRoomId)
        writer.endObject()
    }
}
