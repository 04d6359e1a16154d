/*
 * Converts MyRoomList to and from JSON with Moshi. fromJson walks the object's keys, keeps the
 * "joined_rooms" value and skips every other key. toJson writes that one key back. In both
 * directions the list itself is handled by a Moshi adapter built for a list of strings.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MyRoomListJsonAdapter(moshi: Moshi) : JsonAdapter<MyRoomList>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("joined_rooms")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "joined_rooms"
        )

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("MyRoomList").append(')')
            .toString()
    }

    /**
     * If the key is missing, joined stays null and the result is MyRoomList(null). If the key
     * appears twice, the later value overwrites the earlier one, because each match reassigns
     * joined.
     */
    override fun fromJson(reader: JsonReader): MyRoomList {
        reader.beginObject()
        var joined = null as List<String>?
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {

                        joined = nullableListOfStringAdapter.fromJson(reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyRoomList(joined)
    }

    /**
     * A null MyRoomList throws instead of writing JSON null, while a null joined_rooms list is
     * passed to the list adapter as it is.
     */
    override fun toJson(writer: JsonWriter, value_: MyRoomList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("joined_rooms")
            this.nullableListOfStringAdapter.toJson(writer, value_.joined_rooms)
            writer.endObject()
        }
    }
}
