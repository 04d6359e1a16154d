/*
 * Converts RoomJoinedMembersResponse to and from JSON with Moshi, handling only its "joined"
 * field. Reading walks the object's fields, decodes "joined" through a nested-map adapter built
 * once in the constructor, and skips any other field. Writing emits that single field through the
 * same adapter.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
        "RemoveExplicitTypeArguments", "OVERRIDE_BY_INLINE", "UNUSED_ANONYMOUS_PARAMETER",
        "LocalVariableName", "ClassName", "RedundantExplicitType", "UNUSED_VARIABLE",
        "REDUNDANT_ELSE_IN_WHEN")
internal class RoomJoinedMembersResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<RoomJoinedMembersResponse>() {
    /**
     * selectName returns index 0 for "joined" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("joined")

    /**
     * Resolves the adapter for a map from string keys to maps of string to string, shared by
     * fromJson and toJson.
     */
    private val mapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String?>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)), emptySet(), "roomMemberEvents")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RoomJoinedMembersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomJoinedMembersResponse {
        reader.beginObject()
        var roomMemberEvents: Map<String, Map<String, String?>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null for "joined" throws here instead of being stored.
            0 -> roomMemberEvents = mapOfStringMapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomMemberEvents", "joined", reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the value as well as the name leaves the reader at the next field.
            reader.skipValue()
            }
            }
        }
        reader.endObject()
        // If "joined" never appeared, the local stays null and missingProperty is thrown.
        return RoomJoinedMembersResponse(
                roomMemberEvents = roomMemberEvents ?: throw Util.missingProperty("roomMemberEvents", "joined", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomJoinedMembersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("joined")
        mapOfStringMapOfStringStringAdapter.toJson(writer, value.roomMemberEvents)
        writer.endObject()
    }
}
