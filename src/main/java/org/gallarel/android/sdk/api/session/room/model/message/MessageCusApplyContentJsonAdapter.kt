/*
 * Converts MessageCusApplyContent to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option list, and it clears one mask bit for each of the four optional properties
 * it reads. It then builds the result either with the plain constructor or with the cached
 * synthetic constructor, which applies defaults for unread properties. msgType and body have no
 * bit: if either is absent, both paths throw missingProperty. toJson writes the same six keys in a
 * fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

class MessageCusApplyContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCusApplyContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msgtype",
            "body",
            "format",
            "formatted_body",
            "m.relates_to",
            "m.new_content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "msgType")

    /**
     * One nullable String adapter is shared by format and formattedBody, and the trailing name is
     * used only in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "format")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
            moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java, emptySet(),
                    "relatesTo")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java), emptySet(), "newContent")

    @Volatile
    private var constructorRef: Constructor<MessageCusApplyContent>? = null

    /**
     * The capacity of 44 matches "GeneratedJsonAdapter(MessageCusApplyContent)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MessageCusApplyContent").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageCusApplyContent {
        var msgType: String? = null
        var body: String? = null
        var format: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // A bit is cleared for each property with a default value that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are the key positions in options, and unknown keys give -1.
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull right away. An absent key leaves the
                // local null, which is reported later as missingProperty.
                0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType",
                        "msgtype", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                2 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    // Bits follow constructor parameter order: format 2 (0x4), formattedBody 3
                    // (0x8), relatesTo 4 (0x10), newContent 5 (0x20).
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    formattedBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present
        if (mask0 == -61) {
            // -61 is -1 minus 4, 8, 16 and 32, reached only when all four optional keys were read,
            // even as JSON nulls.
            return MessageCusApplyContent(
                    msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body = body ?: throw Util.missingProperty("body", "body", reader),
                    format = format,
                    formattedBody = formattedBody,
                    relatesTo = relatesTo,
                    newContent = newContent
            )
        } else {
            // Use the synthetic constructor so that missing properties take their default values
            val localConstructor: Constructor<MessageCusApplyContent> = this.constructorRef
                    ?: MessageCusApplyContent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // mask0 is passed unchanged. For example, JSON with msgtype, body and format gives -1
            // - 4 = -5, so the set bits 3, 4 and 5 make formattedBody, relatesTo and newContent
            // take their defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body ?: throw Util.missingProperty("body", "body", reader),
                    format,
                    formattedBody,
                    relatesTo,
                    newContent,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageCusApplyContent?) {
        // A null root value is rejected, so callers must wrap the adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("format")
        // Each nullable field is named explicitly. Whether a null becomes a JSON null or is
        // dropped depends on the writer's serializeNulls setting.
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
