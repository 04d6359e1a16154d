/*
 * Converts AIPPTUrlResult to and from JSON using its snake_case keys, with one nullable string
 * adapter shared by all five fields. fromJson collects values into locals, clears one mask bit per
 * known key seen, and skips unknown keys. If every key appeared, the normal constructor runs;
 * otherwise a cached reflective call to the synthetic defaults constructor lets Kotlin fill the
 * absent fields. toJson writes all five keys every time, nulls included.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIPPTUrlResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIPPTUrlResult>() {
    /**
     * Each key's index in this list is both its selectName result and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ppt_mime_type", "image_url", "ppt_url", "title", "new_prompt")

    /**
     * A single adapter serves every field because all five are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mimeType")

    @Volatile
    private var constructorRef: Constructor<AIPPTUrlResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "AIPPTUrlResult" + ")"

    override fun fromJson(reader: JsonReader): AIPPTUrlResult {
        var mimeType: String? = null
        var imageUrl: String? = null
        var pptUrl: String? = null
        var title: String? = null
        var new_prompt: String? = null
        // An explicit JSON null still clears the bit, so the field takes that null rather than its
        // default. Both are null here, so the outcome is the same.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    pptUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    new_prompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, so every key appeared. For example, JSON
        // with only ppt_url clears just bit 2, giving 0xfffffffb, and the else branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            return AIPPTUrlResult(
                mimeType = mimeType,
                imageUrl = imageUrl,
                pptUrl = pptUrl,
                title = title,
                new_prompt = new_prompt
            )
        } else {
            // The constructor is looked up once and stored in constructorRef. Its parameters are
            // five Strings, the int mask and the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            AIPPTUrlResult::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker slot.
            return localConstructor.newInstance(
                mimeType,
                imageUrl,
                pptUrl,
                title,
                new_prompt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AIPPTUrlResult?) {
        // Null values are refused; wrapping with nullSafe is the way to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ppt_mime_type")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("ppt_url")
        nullableStringAdapter.toJson(writer, value_.pptUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("new_prompt")
        nullableStringAdapter.toJson(writer, value_.new_prompt)
        writer.endObject()
    }
}
