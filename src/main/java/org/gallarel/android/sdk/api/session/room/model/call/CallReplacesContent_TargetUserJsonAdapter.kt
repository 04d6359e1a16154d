/*
 * Converts a CallReplacesContent.TargetUser to and from a JSON object with the keys id,
 * display_name and avatar_url. fromJson reads fields in any order into locals, matching names
 * through the shared options table and skipping unknown keys, then builds the object, while toJson
 * writes all three keys in a fixed order. id must be present and non-null; the other two may be
 * absent or null.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallReplacesContent_TargetUserJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CallReplacesContent.TargetUser>() {
    /**
     * Indices match the when branches in fromJson: 0 is id, 1 is display_name, 2 is avatar_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "avatar_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun toString(): String = buildString (capacity = 52) {
        append("GeneratedJsonAdapter(").append("CallReplacesContent.TargetUser").append(')')
    }

    override fun fromJson(reader: JsonReader): CallReplacesContent.TargetUser {
        var id: String? = null
        var displayName: String? = null
        var avatarUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id fails at once, while an absent id is only caught after the
                // loop, when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CallReplacesContent.TargetUser(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayName = displayName,
                avatarUrl = avatarUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CallReplacesContent.TargetUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display_name")
        // A null display name or avatar url goes to the nullable adapter, which writes JSON null;
        // Moshi drops such keys unless the writer serializes nulls.
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }
}
