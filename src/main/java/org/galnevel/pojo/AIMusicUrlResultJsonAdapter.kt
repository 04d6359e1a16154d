/*
 * Converts AIMusicUrlResult to and from a JSON object with Moshi, using one shared nullable string
 * adapter for all six properties. fromJson reads the object key by key and records in a bit mask
 * which properties were present. It then builds the result through the plain constructor when
 * every key appeared, or through a reflected defaults constructor that fills in the absent ones.
 * toJson writes the same six keys in a fixed order.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIMusicUrlResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIMusicUrlResult>() {
    /**
     * Key order sets the index that selectName returns, so index 0 is the JSON key ppt_mime_type,
     * which is stored in mimeType; reordering these keys means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ppt_mime_type", "mxcUrl", "title",
        "imageUrl", "lyrics", "new_prompt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "mimeType")

    @Volatile
    private var constructorRef: Constructor<AIMusicUrlResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AIMusicUrlResult)"

    override fun fromJson(reader: JsonReader): AIMusicUrlResult {
        var mimeType: String? = null
        var mxcUrl: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var lyrics: String? = null
        var new_prompt: String? = null
        // All bits start set, and each property read clears its own bit even when the JSON value
        // is null, so a bit still set after the loop means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is skipped together with its value, so unknown fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    mxcUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    lyrics = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10).inv()
                }
                5 -> {
                    new_prompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20).inv()
                }

            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has only the low six bits clear, which means all six keys were seen; for
        // example, an object holding only title and lyrics clears 0x4 and 0x10 but leaves 0x1,
        // 0x2, 0x8 and 0x20 set, so it takes the else branch.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return AIMusicUrlResult(
                mimeType,
                mxcUrl,
                title,
                imageUrl,
                lyrics,
                new_prompt
            )
        } else {
            // The defaults constructor takes the six values, the mask and a marker argument, and
            // it is looked up once and then kept in constructorRef; each set mask bit makes it use
            // that property's declared default instead of the null passed in.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AIMusicUrlResult> = this.constructorRef ?:
            AIMusicUrlResult::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                mimeType,
                mxcUrl,
                title,
                imageUrl,
                lyrics,
                new_prompt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AIMusicUrlResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ppt_mime_type")
        // The JSON key ppt_mime_type is written from mimeType, which mirrors the mapping in
        // options so that a read followed by a write keeps the same key.
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("mxcUrl")
        nullableStringAdapter.toJson(writer, value_.mxcUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("lyrics")
        nullableStringAdapter.toJson(writer, value_.lyrics)
        writer.name("new_prompt")
        nullableStringAdapter.toJson(writer, value_.new_prompt)
        writer.endObject()
    }
}
