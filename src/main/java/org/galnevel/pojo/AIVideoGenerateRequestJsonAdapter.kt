/*
 * Converts AIVideoGenerateRequest to and from JSON with Moshi, one adapter per property type,
 * matching keys by position in a fixed name list. While reading, fromJson records in a bit mask
 * which of the twelve keys were present. When all twelve appear it calls the normal constructor;
 * otherwise it calls the Kotlin defaults constructor with the mask, so absent properties take
 * their declared defaults. toJson always writes all twelve keys in the same order as the name
 * list.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIVideoGenerateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AIVideoGenerateRequest>() {
    /**
     * Key order here fixes the indexes that selectName returns, and so the case numbers and mask
     * bits in fromJson; adding or moving a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query", "imageUrl",
            "imageUrl2", "serverHost", "imgWidth", "imgHeight", "imgUri", "imgWidth2", "imgHeight2",
            "imgUri2", "param", "desc")

    /**
     * Used for the non-null String properties; a JSON null for them is rejected in fromJson rather
     * than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "query")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Boxed Long type so that a JSON null maps to a null width or height instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "imgWidth")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "param")

    /**
     * Caches the reflective defaults constructor after its first lookup; volatile so other threads
     * see the cached value, and a race only means a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AIVideoGenerateRequest>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AIVideoGenerateRequest").append(')')
    }

    /**
     * Reads one JSON object; keys may come in any order, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AIVideoGenerateRequest {
        reader.beginObject()
        // Starts with all 32 bits set; each key read clears its own bit (query bit 0 up to desc
        // bit 11), so a set bit marks a property left to its default.
        var mask0 = -1
        var query: String? = null
        var imageUrl: String? = null
        var imageUrl2: String? = null
        var serverHost: String? = null
        var imgWidth: Long? = null
        var imgHeight: Long? = null
        var imgUri: String? = null
        var imgWidth2: Long? = null
        var imgHeight2: Long? = null
        var imgUri2: String? = null
        var param: Map<String, String>? = null
        var desc: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values so that extra fields from a
                    // server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for query throws a JsonDataException naming the field
                    // and path, rather than falling back to the empty default.
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query",
                            "query", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null here is a real value and still clears the bit, so it replaces the
                    // default (also null).
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    imageUrl2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    serverHost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "serverHost", "serverHost", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    imgWidth = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    imgHeight = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    imgUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    imgWidth2 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    imgHeight2 = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    imgUri2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // Same null rule as query: the map may be missing but not null.
                    param = mapOfStringStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("param_", "param", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
                            "desc", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        // All twelve low bits cleared gives 0xfffff000 (-4096), meaning every key was present, so
        // the casts are safe and no defaults are needed.
        if (mask0 == 0xfffff000.toInt()) {
            return AIVideoGenerateRequest(
                query = query as String,
                imageUrl = imageUrl,
                imageUrl2 = imageUrl2,
                serverHost = serverHost as String,
                imgWidth = imgWidth,
                imgHeight = imgHeight,
                imgUri = imgUri,
                imgWidth2 = imgWidth2,
                imgHeight2 = imgHeight2,
                imgUri2 = imgUri2,
                param = param as Map<String, String>,
                desc = desc as String
            )
        } else {
            // The synthetic defaults constructor takes the twelve properties plus the Int mask and
            // a marker argument; its parameter list must match the property order and types
            // exactly.
            val localConstructor: Constructor<AIVideoGenerateRequest> =
                constructorRef ?:
                    AIVideoGenerateRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Long::class.javaObjectType, Long::class.javaObjectType,
                        String::class.java, Long::class.javaObjectType,
                        Long::class.javaObjectType, String::class.java,
                        Map::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Example: with only query and desc present, bits 1 to 10 stay set, so the constructor
            // ignores the null locals in those positions and uses the declared defaults; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                query,
                imageUrl,
                imageUrl2,
                serverHost,
                imgWidth,
                imgHeight,
                imgUri,
                imgWidth2,
                imgHeight2,
                imgUri2,
                param,
                desc,
                mask0,
                null
            )
        }
    }

    /**
     * Writes keys in the same order as the name list; nullable properties are handed to their
     * adapters even when null, so whether a null key appears depends on the writer's null
     * settings.
     */
    override fun toJson(writer: JsonWriter, value_: AIVideoGenerateRequest?) {
        if (value_ == null) {
            // This adapter itself does not accept a null request; callers that need to write null
            // must wrap it with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageUrl2")
        nullableStringAdapter.toJson(writer, value_.imageUrl2)
        writer.name("serverHost")
        stringAdapter.toJson(writer, value_.serverHost)
        writer.name("imgWidth")
        nullableLongAdapter.toJson(writer, value_.imgWidth)
        writer.name("imgHeight")
        nullableLongAdapter.toJson(writer, value_.imgHeight)
        writer.name("imgUri")
        nullableStringAdapter.toJson(writer, value_.imgUri)
        writer.name("imgWidth2")
        nullableLongAdapter.toJson(writer, value_.imgWidth2)
        writer.name("imgHeight2")
        nullableLongAdapter.toJson(writer, value_.imgHeight2)
        writer.name("imgUri2")
        nullableStringAdapter.toJson(writer, value_.imgUri2)
        writer.name("param")
        mapOfStringStringAdapter.toJson(writer, value_.param)
        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)
        writer.endObject()
    }
}
