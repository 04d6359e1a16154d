/*
 * Converts AdJumpParam to and from a JSON object whose only known name is "url". fromJson skips
 * other names and rejects a JSON null url. With one field, mask0 has only two outcomes: a url was
 * read and the object is built directly, or none was read and the reflective defaults constructor
 * supplies the empty default. toJson always writes the url field.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdJumpParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdJumpParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")
    @Volatile
    private var constructorRef: Constructor<AdJumpParam>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AdJumpParam").append(')')
        }

    override fun fromJson(reader: JsonReader): AdJumpParam {
        var url: String? = null

        // Stays -1 when no "url" name appears, which sends construction to the else branch.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // A JSON null here throws; only a missing url falls back to the default.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    // Assigned rather than masked; with a single field, either form gives the same
                    // value.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"url":"x"} gives 0xfffffffe and a direct call, while {} keeps -1 and uses the
        // defaults constructor, so url becomes "".
        return if (mask0 == 0xfffffffe.toInt()) {
            AdJumpParam(
                url = url!!
            )
        } else {
            // Looked up on first use with a missing url and reused afterwards through
            // constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AdJumpParam::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdJumpParam?) {
        // A null object is refused; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
