/*
 * Converts NewInvite to and from a JSON object with the required keys invite and room_id. fromJson
 * accepts them in any order, skips unknown keys and rejects null or missing values, while toJson
 * writes both keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.sync.model.InvitedRoomSync

class NewInviteJsonAdapter(moshi: Moshi) : JsonAdapter<NewInvite>() {

    /**
     * Index 0 is invite and 1 is room_id; the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "invite",
            "room_id")

    private val invitedRoomSyncAdapter: JsonAdapter<InvitedRoomSync> = moshi.adapter(InvitedRoomSync::class.java,
            emptySet(), "invite")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "roomId")

    /**
     * The capacity 31 is the label length: 21 prefix characters, 9 for NewInvite and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("NewInvite").append(')')
    }

    override fun fromJson(reader: JsonReader): NewInvite {
        var data_: InvitedRoomSync? = null
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The InvitedRoomSync value is held in data_ and handed to the invite parameter; a
                // null here throws at once, naming invite.
                0 -> data_ = invitedRoomSyncAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invite", "invite", reader)
                1 -> roomId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "room_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with either local still null means that key never appeared, which throws a
        // missing-property error.
        return NewInvite(
                invite = data_ ?: throw Util.missingProperty("invite", "invite", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: NewInvite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invite")
        invitedRoomSyncAdapter.toJson(writer, value_.invite)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
