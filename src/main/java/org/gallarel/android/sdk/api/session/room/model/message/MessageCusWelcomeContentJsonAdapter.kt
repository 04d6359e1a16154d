/*
 * Converts MessageCusWelcomeContent to and from JSON objects with Moshi. fromJson collects known
 * keys into local variables and skips the rest. It clears one mask bit per defaulted field it
 * meets, then calls the primary constructor when all were present. Otherwise it calls a defaults
 * constructor that is looked up once and kept in constructorRef. toJson writes all seven keys in
 * the same order as the options list.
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

class MessageCusWelcomeContentJsonAdapter(moshi: Moshi) :
        JsonAdapter<MessageCusWelcomeContent>() {

    /**
     * Filled on the first object that lacks a defaulted field; a race between threads only repeats
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCusWelcomeContent>? = null

    /**
     * Index order here matches the constructor's parameter order, so title at index 2 owns bit 0x4
     * and newContent at index 6 owns 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "title","format",
            "formatted_body", "m.relates_to", "m.new_content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msgType")
    /**
     * Shared by title, format and formatted_body, so any of them may be null in JSON without an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "newContent")

    override fun toString(): String = "GeneratedJsonAdapter(MessageCusWelcomeContent)"

    override fun fromJson(reader: JsonReader): MessageCusWelcomeContent {
        var msgType: String? = null
        var body: String? = null
        var title: String? = null
        var format: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()

                }
                // Only msgtype and body reject a JSON null; they carry no mask bit because they
                // have no default.
                0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                // A JSON null for title still clears the bit, so the object gets null explicitly
                // rather than its default.
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    formattedBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly.
        if (mask0 == -125) {
            return MessageCusWelcomeContent(
                    msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body = body ?: throw Util.missingProperty("body", "body", reader),
                    title = title,
                    format = format,
                    formattedBody = formattedBody,
                    relatesTo = relatesTo,
                    newContent = newContent
            )
        }
        // Otherwise the synthetic defaults constructor fills in the parameters still set in the mask.
        val localConstructor: Constructor<MessageCusWelcomeContent> = this.constructorRef
                ?: MessageCusWelcomeContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set mask bits tell the constructor which arguments to replace with defaults; the
        // trailing null fills the marker slot. For example, JSON carrying msgtype, body and title
        // leaves bits 0x8 through 0x40 set, so format, formatted_body, relation and new content
        // take defaults. A missing msgtype or body throws here.
        return localConstructor.newInstance(
                msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                body ?: throw Util.missingProperty("body", "body", reader),
                title,
                format,
                formattedBody,
                relatesTo,
                newContent,
                mask0,
                null
        )
    }

    /**
     * A null value is rejected up front; every field is written, with title, format,
     * formatted_body, relation and new content going through nullable adapters so their nulls
     * reach the writer as JSON nulls.
     */
    override fun toJson(writer: JsonWriter, value_: MessageCusWelcomeContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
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
