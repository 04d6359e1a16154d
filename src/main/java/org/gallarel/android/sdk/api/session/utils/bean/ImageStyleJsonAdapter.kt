/*
 * Converts ImageStyle to and from a JSON object with Moshi. fromJson accepts keys in any order,
 * skips unknown ones and rejects explicit nulls, and records in a bit mask which of the four
 * properties it saw. If all four were seen it calls the plain constructor; otherwise it calls the
 * data class's default-filling constructor, found once by reflection and cached. toJson always
 * writes all four keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ImageStyle>() {
    /**
     * Key order here sets the indexes 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "preview_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ImageStyle>? = null

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ImageStyle").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ImageStyle {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var preview_url: String? = null
        // All bits start set; each property read clears its own bit (1, 2, 4, 8), so a bit still
        // set later means that property was absent.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null throws, since the property is a non-null String.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    preview_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview_url", "preview_url", reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // Every property was read: no defaults needed
        if (mask == -16) {
            // The casts hold because a mask of -16 means all four low bits were cleared, so each
            // variable was assigned.
            return ImageStyle(id as String, name as String, description as String, preview_url as String)
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults by mask
        val localConstructor: Constructor<ImageStyle> = constructorRef
                ?: ImageStyle::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: with only id and name in the JSON, mask is -1 and ~1 and ~2 = -4, so bits 4 and
        // 8 remain set and the constructor fills description and preview_url from their declared
        // defaults; the trailing null fills the marker parameter.
        val instance = localConstructor.newInstance(id, name, description, preview_url, mask, null)

        return instance

    }

    override fun toJson(writer: JsonWriter, value: ImageStyle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("preview_url")
        stringAdapter.toJson(writer, value.preview_url)
        writer.endObject()

    }
}
