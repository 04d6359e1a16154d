/*
 * Maps NewEvent to and from a JSON object with keys jr, pos and room_id, all three required and
 * non-null. Unknown keys are skipped, so extra fields do not break parsing.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.sync.model.RoomSync

class NewEventJsonAdapter(moshi: Moshi) : JsonAdapter<NewEvent>() {

    /**
     * Index order here must match the when branches: 0 is jr, 1 is pos, 2 is room_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "jr",
            "pos",
            "room_id")

    private val roomSyncAdapter: JsonAdapter<RoomSync> = moshi.adapter(RoomSync::class.java,
            emptySet(), "data")

    /**
     * One adapter serves both pos and room_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * The capacity 30 matches the label length: 21 prefix characters, 8 for NewEvent and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("NewEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): NewEvent {
        var data_: RoomSync? = null
        var type: String? = null
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = roomSyncAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "jr", reader)
                1 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "pos", reader)
                2 -> roomId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together with skipName this drops one unknown key with its whole value,
                    // nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewEvent(
                data = data_ ?: throw Util.missingProperty("data_", "jr", reader),
                type = type ?: throw Util.missingProperty("type", "pos", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: NewEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jr")
        roomSyncAdapter.toJson(writer, value_.data)
        writer.name("pos")
        stringAdapter.toJson(writer, value_.type)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
