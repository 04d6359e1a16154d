/*
 * Reads and writes AIPPTGenerateRequest as a JSON object with Moshi, using one adapter each for
 * strings, the style and the list of attached files. fromJson rejects a JSON null for any property
 * and records in a bit mask which of the four defaulted properties appeared; style is required in
 * every case. When all four defaulted properties appear, it calls the plain constructor. Otherwise
 * a reflected defaults constructor, cached after its first lookup, supplies the declared defaults.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

class AIPPTGenerateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIPPTGenerateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query", "serverHost", "style",
        "auto_optimize_prompt", "files")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "query")

    private val pPtStyleAdapter: JsonAdapter<PPtStyle> = moshi.adapter(PPtStyle::class.java,
        emptySet(), "style")

    private val listOfContentAttachmentDataAdapter: JsonAdapter<List<ContentAttachmentData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentAttachmentData::class.java),
            emptySet(), "files")

    @Volatile
    private var constructorRef: Constructor<AIPPTGenerateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AIPPTGenerateRequest)"

    override fun fromJson(reader: JsonReader): AIPPTGenerateRequest {
        var query: String? = null
        var serverHost: String? = null
        var style: PPtStyle? = null
        var auto_optimize_prompt: String? = null
        var files: List<ContentAttachmentData>? = null
        // Bit 0x1 is query, 0x2 serverHost, 0x4 style, 0x8 auto_optimize_prompt and 0x10 files;
        // reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is an error because query is a non-null String; only a
                    // missing key falls back to the default.
                    query = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("query", "query", reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    serverHost = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("serverHost", "serverHost", reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    // style clears no bit because it has no default, so its presence is checked
                    // after the loop with missingProperty.
                    style = pPtStyleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("style", "style", reader)
                }
                3 -> {
                    auto_optimize_prompt = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("auto_optimize_prompt", "auto_optimize_prompt",
                            reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    files = listOfContentAttachmentDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("files", "files", reader)
                    mask0 = mask0 and (0x10).inv()
                }

            }
        }
        reader.endObject()
        // 0xFFFFFFE4 leaves bit 0x4 set, since style never clears it, and has 0x1, 0x2, 0x8 and
        // 0x10 clear, so each cast below sees a value that was actually read; for example, an
        // object with only query and style clears just 0x1, so it goes to the else branch, where
        // serverHost and auto_optimize_prompt become empty strings and files an empty list.
        if (mask0 == 0xFFFFFFE4.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AIPPTGenerateRequest(
                query as String,
                serverHost as String,
                style ?: throw Util.missingProperty("style", "style", reader),
                auto_optimize_prompt as String,
                files as List<ContentAttachmentData>
            )
        } else {
            // The lookup signature is the five property types, then the Int mask, then Moshi's
            // constructor marker type; newInstance passes null for the marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AIPPTGenerateRequest> = this.constructorRef ?:
            AIPPTGenerateRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, PPtStyle::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                query,
                serverHost,
                style ?: throw Util.missingProperty("style", "style", reader),
                auto_optimize_prompt,
                files,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AIPPTGenerateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaulted ones included, so the output always holds all five
        // keys.
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("serverHost")
        stringAdapter.toJson(writer, value_.serverHost)
        writer.name("style")
        pPtStyleAdapter.toJson(writer, value_.style)
        writer.name("auto_optimize_prompt")
        stringAdapter.toJson(writer, value_.auto_optimize_prompt)
        writer.name("files")
        listOfContentAttachmentDataAdapter.toJson(writer, value_.files)
        writer.endObject()
    }
}
