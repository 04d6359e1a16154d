/*
 * Reads and writes ThumbnailInfo as a JSON object with keys w, h, size and mimetype, using
 * delegate adapters from the given Moshi instance. No reflective constructor or mask is needed,
 * because the numeric locals start at the model's own defaults.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ThumbnailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailInfo>() {
        private val options: JsonReader.Options = JsonReader.Options.of("w", "h", "size", "mimetype")

        private val intAdapter = moshi.adapter<Int>(
                Int::class.java, emptySet(), "width")

        private val longAdapter = moshi.adapter<Long>(
                Long::class.java, emptySet(), "size")

        private val nullableStringAdapter = moshi.adapter<String?>(
                String::class.java, emptySet(), "mimeType")

        override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ThumbnailInfo")
                .append(')')
        }

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): ThumbnailInfo {
            // Numeric locals start at zero, matching the model defaults, so an absent key leaves
            // zero. For example, {"w":320} yields width 320, height 0, size 0 and mimeType null.
            var width: Int? = 0
            var height: Int? = 0
            var size: Long? = 0
            var mimeType: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // An explicit JSON null for w, h or size throws unexpectedNull instead of
                    // falling back to zero.
                    0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "w", reader)
                    1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "h", reader)
                    2 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    // mimetype has no default, so both a missing key and an explicit null give
                    // null.
                    3 -> mimeType = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown names are skipped along with their values.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return ThumbnailInfo(
                    width = width ?: 0,
                    height = height ?: 0,
                    size = size ?: 0,
                    mimeType = mimeType
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: ThumbnailInfo?) {
            // A null value is rejected here; wrap the adapter with nullSafe to write one.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            // All four keys are written in a fixed order, including mimetype when it is null,
            // subject to the writer's null handling.
            writer.name("w")
            intAdapter.toJson(writer, value.width)
            writer.name("h")
            intAdapter.toJson(writer, value.height)
            writer.name("size")
            longAdapter.toJson(writer, value.size)
            writer.name("mimetype")
            nullableStringAdapter.toJson(writer, value.mimeType)
            writer.endObject()
        }
}
