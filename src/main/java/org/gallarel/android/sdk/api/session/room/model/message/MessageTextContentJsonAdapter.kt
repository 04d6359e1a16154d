/*
 * Converts MessageTextContent to and from a JSON object with the keys msgtype, body, format,
 * formatted_body, m.relates_to and m.new_content, using Moshi. fromJson matches each key against
 * options and hands its value to one of four child adapters. It records in a bit mask which
 * optional keys were seen, and the mask decides whether the plain constructor or Kotlin's
 * default-filling constructor builds the result. toJson writes the same six keys in a fixed order
 * through the same child adapters.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

class MessageTextContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessageTextContent>() {

    /**
     * The order of these keys sets the indices that selectName returns, so cases 0 to 5 in
     * fromJson must follow it, and inserting a key shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgtype",
            "body",
            "format",
            "formatted_body",
            "m.relates_to",
            "m.new_content")

    /**
     * One non-null adapter serves both required fields, msgtype and body.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "msgType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "format")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
            moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java,
                    emptySet(), "relatesTo")

    private val nullableMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Any>?> = moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(
            Map::class.java, String::class.java,
            Any::class.java),
            emptySet(), "newContent")

    @Volatile
    private var constructorRef: Constructor<MessageTextContent>? = null

    override fun toString(): String {
        return buildString(capacity = 40) {
            append("GeneratedJsonAdapter(").append("MessageTextContent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageTextContent {
        var msgType: String? = null
        var body: String? = null
        var format: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // Starts with every bit set, and each optional key that appears clears its own bit (format
        // 2, formatted_body 3, m.relates_to 4, m.new_content 5); a bit still set tells the
        // default-filling constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once, while an absent key is only caught after the
                    // loop.
                    msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType",
                            "msgtype", reader)
                }
                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                }
                2 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    formattedBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 2 to 5 are all cleared: -1 is 0xFFFFFFFF, and removing 0x3C gives
        // 0xFFFFFFC3, meaning all four optional keys were present and every value can be passed
        // directly.
        return if (mask0 == 0xFFFFFFC3.toInt()) {
            MessageTextContent(
                    msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body = body ?: throw Util.missingProperty("body", "body", reader),
                    format = format,
                    formattedBody = formattedBody,
                    relatesTo = relatesTo,
                    newContent = newContent
            )
        } else {
            // The extra Int parameter receives mask0, and the marker type tells this constructor
            // apart from the public one; the marker argument itself is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessageTextContent> = this.constructorRef ?:
            MessageTextContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, RelationDefaultContent::class.java,
                    Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body ?: throw Util.missingProperty("body", "body", reader),
                    format,
                    formattedBody,
                    relatesTo,
                    newContent,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageTextContent?) {
        if (value_ == null) {
            // Accepts only non-null values; a caller that may hold null wraps this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional values go through the nullable adapters, so whether their keys appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("formatted_body")
        nullableStringAdapter.toJson(writer, value_.formattedBody)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
        writer.endObject()
    }
}
