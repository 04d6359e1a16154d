/*
 * Converts between JSON objects and AIEntityOptsItem values for Moshi, using one nullable string
 * adapter for all five fields. fromJson clears one mask bit for each key it reads. If all five
 * keys were seen, it calls the constructor directly. Otherwise it calls the cached synthetic
 * defaults constructor, so absent fields take their declared empty defaults. toJson writes the
 * five keys back and maps property ico to the key "icon".
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AIEntityOptsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIEntityOptsItem>() {
    /**
     * Index order sets the when branch and the mask bit: "icon" is index 4, clears bit 4, and its
     * value goes into ico.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("btn", "prompt", "url",
            "serverHost", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "btn")

    /**
     * Caches the reflective constructor after the first miss; racing threads only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AIEntityOptsItem>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AIEntityOptsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AIEntityOptsItem {
        var btn: String? = null
        var prompt: String? = null
        var url: String? = null
        var serverHost: String? = null
        var ico: String? = null
        // Same bit pattern as -1; bits 0 to 4 track the five keys.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    btn = nullableStringAdapter.fromJson(reader)
                    // A JSON null clears the bit too, so an explicit null produces null, while an
                    // absent key produces the declared default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    prompt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    serverHost = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    ico = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared. Example: {"btn":"a","url":null} clears
        // bits 0 and 2, which gives 0xfffffffa. The reflective branch then sets prompt, serverHost
        // and ico to their defaults, and url stays null.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AIEntityOptsItem(
                btn = btn,
                prompt = prompt,
                url = url,
                serverHost = serverHost,
                ico = ico
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types are five Strings, the Int mask and the
                // DefaultConstructorMarker, matching the Kotlin defaults constructor of this
                // class; any change to the class's constructor must be repeated here.
                localConstructor = AIEntityOptsItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it}
            }
            // The mask selects which of the five parameters take their defaults, and the trailing
            // null fills the marker slot.
            return localConstructor!!.newInstance(btn, prompt, url, serverHost, ico, mask, null)
        }
    }

    /**
     * Refuses a null root value, the same as AIEntityJsonAdapter. Null fields are handed to the
     * writer, which drops them unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: AIEntityOptsItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("btn")
        nullableStringAdapter.toJson(writer, value.btn)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value.prompt)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("serverHost")
        nullableStringAdapter.toJson(writer, value.serverHost)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.ico)
        writer.endObject()
    }
}
