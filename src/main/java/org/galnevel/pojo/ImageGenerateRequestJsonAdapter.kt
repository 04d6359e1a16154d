/*
 * Converts ImageGenerateRequest to and from JSON objects through Moshi. fromJson matches each name
 * against options and reads the value with the string or nullable adapters. It also clears one bit
 * of mask for each field it sees. The mask then decides between the plain constructor and Kotlin's
 * synthetic defaults constructor, which fills absent fields with their declared defaults. toJson
 * writes all six fields in a fixed order.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ImageGenerateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageGenerateRequest>() {
    /**
     * Index order must match the when branches in fromJson: selectName returns 0 for query through
     * 5 for imgUri, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query", "serverHost",
        "imageUrl", "imgWidth", "imgHeight", "imgUri")

    /**
     * Shared by query and serverHost; a JSON null read through it is caught in fromJson and thrown
     * as unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "query")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * javaObjectType gives the boxed Long, so a JSON null can come back as null for imgWidth and
     * imgHeight.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "imgWidth")

    /**
     * Holds the synthetic constructor, looked up only when a parsed object lacks some field;
     * volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ImageGenerateRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImageGenerateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageGenerateRequest {
        var query: String? = null
        var serverHost: String? = null
        var imageUrl: String? = null
        var imgWidth: Long? = null
        var imgHeight: Long? = null
        var imgUri: String? = null
        // Starts with every bit set; bit n is cleared when the name at options index n is read, so
        // a bit still set means that field was absent.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    query = stringAdapter.fromJson(reader)
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader)
                    }
                    // Clears bit 0 to record that query was present; from the initial -1 this
                    // gives 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    serverHost = stringAdapter.fromJson(reader)
                    if (serverHost == null) {
                        throw Util.unexpectedNull("serverHost", "serverHost", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit JSON null
                    // counts as present.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    imgWidth = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    imgHeight = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    imgUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means bits 0 to 5 were all cleared, so all six names appeared; with only
        // query present, mask is 0xfffffffe and the else branch runs.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ImageGenerateRequest(
                query!!,
                serverHost!!,
                imageUrl,
                imgWidth,
                imgHeight,
                imgUri
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ImageGenerateRequest> =
                this.constructorRef ?:
                    ImageGenerateRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The synthetic constructor uses the declared default for each parameter whose mask
            // bit is set, so an absent query or serverHost becomes an empty string and an absent
            // imgUri null; the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                query,
                serverHost,
                imageUrl,
                imgWidth,
                imgHeight,
                imgUri,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ImageGenerateRequest?) {
        // A null value is refused here; writing JSON null is left to a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order and spelling that options reads, one call per
        // property.
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("serverHost")
        stringAdapter.toJson(writer, value_.serverHost)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imgWidth")
        nullableLongAdapter.toJson(writer, value_.imgWidth)
        writer.name("imgHeight")
        nullableLongAdapter.toJson(writer, value_.imgHeight)
        writer.name("imgUri")
        nullableStringAdapter.toJson(writer, value_.imgUri)
        writer.endObject()
    }
}
