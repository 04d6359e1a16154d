/*
 * Converts AIMusicGenerateRequest to and from JSON with Moshi. `fromJson` matches each key to its
 * position in `options`, reads the value with a per-type adapter and clears that key's bit in a
 * mask. When all eight keys were seen, it calls the primary constructor. Otherwise it calls the
 * reflective default-arguments constructor, which fills every still-marked property with its
 * declared default. `toJson` writes all eight keys in the same order as `options`.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

class AIMusicGenerateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AIMusicGenerateRequest>() {

    /**
     * The default-arguments constructor is looked up once and then reused. Concurrent first calls
     * may each look it up, but they all store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AIMusicGenerateRequest>? = null

    /**
     * Key order sets the index that selectName returns (0 to 7). The `when` branches and the mask
     * bits in `fromJson` depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serverHost", "query", "make_instrumental", "model", "tags", "title", "negative_tags",
        "file"
    )

    /**
     * This adapter is shared by all six String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "serverHost"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "make_instrumental"
    )


    /**
     * Only `file` accepts a JSON null. Every other property throws on null instead of taking its
     * default.
     */
    private val nullableContentAttachmentDataAdapter: JsonAdapter<ContentAttachmentData?> =
        moshi.adapter(
            ContentAttachmentData::class.java, emptySet(), "file"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AIMusicGenerateRequest" + ")"
    }

    override fun fromJson(reader: JsonReader): AIMusicGenerateRequest {
        var serverHost: String? = null
        var query: String? = null
        // The false start value does not matter when the key is absent, because the mask bit makes
        // the constructor apply the declared default.
        var make_instrumental: Boolean = false
        var model: String? = null
        var tags: String? = null
        var title: String? = null
        var negative_tags: String? = null
        var file: ContentAttachmentData? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the property. An
                    // explicit JSON null is rejected, while a missing key falls back to "".
                    serverHost = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serverHost", "serverHost", reader)
                    // Index i clears bit 1 shl i. For example, title at index 5 clears 0x20.
                    mask = mask and 1.inv()
                }

                1 -> {
                    query = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("query", "query", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    make_instrumental = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "make_instrumental",
                            "make_instrumental", reader
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    model = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("model", "model", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    tags = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    negative_tags = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "negative_tags",
                            "negative_tags", reader
                        )
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // An explicit null here still counts as present and clears bit 0x80.
                    file = nullableContentAttachmentDataAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, meaning every key was seen. If only query
        // was missing, mask would be -254 and this branch would be skipped.
        if (mask == -256) {
            // Every String local is non-null on this path, because its branch throws on null and
            // its bit is cleared.
            return AIMusicGenerateRequest(
                serverHost = serverHost as String,
                query = query as String,
                make_instrumental = make_instrumental,
                model = model as String,
                tags = tags as String,
                title = title as String,
                negative_tags = negative_tags as String,
                file = file
            )
        }
        // Some properties were absent: use the default-arguments constructor
        val localConstructor = this.constructorRef
            ?: AIMusicGenerateRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                ContentAttachmentData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The Kotlin default-arguments constructor takes the mask after the eight values and uses
        // defaults where bits are set, so the null placeholders for absent keys are ignored. The
        // final null fills the constructor-marker parameter.
        return localConstructor.newInstance(
            serverHost,
            query,
            make_instrumental,
            model,
            tags,
            title,
            negative_tags,
            file,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AIMusicGenerateRequest?) {
        // A null value throws, so nullable writes need a nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written even when it holds its default, so the output always carries
        // all eight keys in `options` order.
        writer.beginObject()
        writer.name("serverHost")
        stringAdapter.toJson(writer, value_.serverHost)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("make_instrumental")
        booleanAdapter.toJson(writer, value_.make_instrumental)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("tags")
        stringAdapter.toJson(writer, value_.tags)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("negative_tags")
        stringAdapter.toJson(writer, value_.negative_tags)
        writer.name("file")
        nullableContentAttachmentDataAdapter.toJson(writer, value_.file)
        writer.endObject()
    }
}
