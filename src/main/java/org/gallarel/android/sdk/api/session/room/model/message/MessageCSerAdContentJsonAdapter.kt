/*
 * Converts MessageCSerAdContent to and from JSON objects with Moshi. fromJson reads the object
 * once and keeps each matched value in a local. For the four properties the adapter treats as
 * defaultable, it also clears a bit in an Int mask. After the object closes, the mask decides
 * whether the plain constructor or the reflective synthetic one builds the result. toJson writes
 * all nine keys in a fixed order through the same member adapters.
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

class MessageCSerAdContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCSerAdContent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("msgtype",
            "body",
            "target",
            "name",
            "title",
            "content",
            "image",
            "m.relates_to",
            "m.new_content")

    /**
     * The member adapters are resolved from moshi once, when the adapter is built, and the
     * trailing name is used only in Moshi's error messages. This one String adapter serves both
     * msgType and body.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "msgType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "target")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
            moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java, emptySet(),
                    "relatesTo")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java), emptySet(), "newContent")

    @Volatile
    private var constructorRef: Constructor<MessageCSerAdContent>? = null

    /**
     * The capacity of 42 is exactly the length of "GeneratedJsonAdapter(MessageCSerAdContent)": 21
     * + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MessageCSerAdContent").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageCSerAdContent {
        var msgType: String? = null
        var body: String? = null
        var target: String? = null
        var name: String? = null
        var title: String? = null
        var content: String? = null
        var image: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // A bit is cleared for each property with a default value that was read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 is "msgtype" and 8 is
            // "m.new_content", and any other key gives -1. Reordering options without renumbering
            // these branches would store values in the wrong fields.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this non-null String throws here, so a stored msgType or
                    // body is never null.
                    msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype",
                            reader)
                    // Bit positions follow constructor parameter order: msgType 0 (0x1), body 1
                    // (0x2), relatesTo 7 (0x80), newContent 8 (0x100).
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // target through image have no mask bit, so when absent they stay null and are
                // passed as null on both paths.
                2 -> target = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> content = nullableStringAdapter.fromJson(reader)
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped by name and then by whole value, including any
                    // nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present
        if (mask0 == -388) {
            // -388 is -1 with 0x1, 0x2, 0x80 and 0x100 cleared (-1 - 1 - 2 - 128 - 256). Both
            // msgType and body must have passed the null check to get here, so the casts hold.
            return MessageCSerAdContent(
                    msgType = msgType as String,
                    body = body as String,
                    target = target,
                    name = name,
                    title = title,
                    content = content,
                    image = image,
                    relatesTo = relatesTo,
                    newContent = newContent
            )
        } else {
            // Use the synthetic constructor so that missing properties take their default values
            val localConstructor: Constructor<MessageCSerAdContent> = this.constructorRef
                    ?: MessageCSerAdContent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, RelationDefaultContent::class.java,
                            Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Each bit still set tells the synthetic constructor to use that parameter's default.
            // For example, JSON with only msgtype and body leaves mask0 at -4, so relatesTo and
            // newContent get defaults. The final null fills the marker parameter.
            return localConstructor.newInstance(
                    msgType,
                    body,
                    target,
                    name,
                    title,
                    content,
                    image,
                    relatesTo,
                    newContent,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageCSerAdContent?) {
        // A null root value is rejected, so writing null needs a nullSafe() wrapper around this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
        writer.endObject()
    }
}
