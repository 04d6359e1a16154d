/*
 * Converts AIVideoUrlResult to and from JSON objects with seven snake_case keys, and every one of
 * them may be null. Reading walks the object once and matches each key by its index in options. It
 * stores the value in a local and clears that key's bit in a mask. After the object ends, the mask
 * decides whether the primary constructor or a cached default-filling constructor builds the
 * result. Writing emits all seven keys in a fixed order.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIVideoUrlResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIVideoUrlResult>() {

    /**
     * The index of each name here is both the selectName result handled in fromJson and the bit
     * position cleared in the mask, so reordering this list changes both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_mime_type", "image_width", "image_height", "image_url", "video_width", "video_height", "video_url")

    /**
     * One adapter serves all three string properties and another serves all four Int properties;
     * the name argument only labels them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "video_mime_type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "image_width")

    /**
     * Filled lazily on the first read that lacks a property; concurrent first reads may each look
     * it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AIVideoUrlResult>? = null

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("AIVideoUrlResult").append(')')
        }

    override fun fromJson(reader: JsonReader): AIVideoUrlResult {
        var video_mime_type: String? = null
        var video_width: Int? = null
        var video_height: Int? = null
        var video_url: String? = null
        var image_width: Int? = null
        var image_height: Int? = null
        var image_url: String? = null
        // All bits start set; a bit still set at the end means that property was absent and its
        // default should be used.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the property
                    // becomes null rather than its default.
                    video_mime_type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    image_width = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    image_height = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    image_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8).inv()
                }
                4 -> {
                    video_width = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16).inv()
                }
                5 -> {
                    video_height = nullableIntAdapter.fromJson(reader)
                    mask = mask and (32).inv()
                }
                6 -> {
                    video_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven bits cleared: every property was present, so no defaults are needed.
        if (mask == -128) {
            return AIVideoUrlResult(video_mime_type = video_mime_type, image_width = image_width, image_height = image_height, image_url = image_url, video_width = video_width, video_height = video_height, video_url = video_url)
        }
        // For {"video_url":"x"} only bit 64 is cleared, giving mask -65, so this path runs and the
        // other six properties take their defaults.
        var localConstructor: Constructor<AIVideoUrlResult>? = this.constructorRef
        if (localConstructor == null) {
            // The trailing Int and marker parameters match the synthetic constructor Kotlin
            // generates for default arguments, which reads the mask to know which arguments to
            // replace.
            localConstructor = AIVideoUrlResult::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The final null fills the marker slot.
        return localConstructor.newInstance(video_mime_type, image_width, image_height, image_url, video_width, video_height, video_url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AIVideoUrlResult?) {
        // A null root value is rejected here; wrapping the adapter with nullSafe() writes JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair appears in the
        // output is left to the writer.
        writer.name("video_mime_type")
        nullableStringAdapter.toJson(writer, value_.video_mime_type)

        writer.name("image_width")
        nullableIntAdapter.toJson(writer, value_.image_width)

        writer.name("image_height")
        nullableIntAdapter.toJson(writer, value_.image_height)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)

        writer.name("video_width")
        nullableIntAdapter.toJson(writer, value_.video_width)

        writer.name("video_height")
        nullableIntAdapter.toJson(writer, value_.video_height)

        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value_.video_url)

        writer.endObject()
    }
}
