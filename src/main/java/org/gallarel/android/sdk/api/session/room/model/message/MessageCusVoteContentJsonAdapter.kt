/*
 * Converts MessageCusVoteContent to and from JSON objects with Moshi. fromJson accepts keys in any
 * order and stores them in local variables. It records in a bit mask which defaulted fields
 * appeared, then builds the object either through the primary constructor or, when something was
 * absent, through a defaults constructor that is found by reflection and cached in constructorRef.
 * toJson always writes all nine keys in a fixed order. The order of names in options, the bit
 * given to each index and the argument order passed to the constructors must all stay in step.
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

class MessageCusVoteContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCusVoteContent>() {

    /**
     * Looked up on the first object that lacks a defaulted field and reused afterwards; if two
     * threads race, each does the same lookup and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCusVoteContent>? = null

    /**
     * selectName returns the position of the matched name in this list, so index 3 means "param";
     * inserting a name shifts every later case in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "format",
        "param", "title","time", "formatted_body", "m.relates_to", "m.new_content")

    /**
     * Non-null adapter: a JSON null read through it comes back as null, and fromJson turns that
     * into an error for msgtype, body, param, title and time.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "msgType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "format")
    private val nullableRelationDefaultContentAdapter:
            JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java,
        setOf(), "relatesTo")
    private val nullableMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
        String::class.java, Any::class.java), setOf(), "newContent")

    override fun toString(): String = "GeneratedJsonAdapter(MessageCusVoteContent)"

    override fun fromJson(reader: JsonReader): MessageCusVoteContent {
        var msgType: String? = null
        var body: String? = null
        var format: String? = null
        var param: String? = null
        var title: String? = null
        var time: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; its mask bit is
            // simply cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> msgType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("msgType", "msgtype", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body", "body", reader)
                2 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    // Bit N stands for the Nth argument passed to newInstance, so format at
                    // position 2 clears 0x4; an explicit JSON null still clears it, which passes
                    // null rather than the default.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    param = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("param_", "param", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    time = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    formattedBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly.
        if (mask0 == -509) {
            // The casts hold because reaching this branch means param, title and time each went
            // through a case that rejects null.
            return MessageCusVoteContent(
                msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                body = body ?: throw Util.missingProperty("body", "body", reader),
                format = format,
                param = param as String,
                title = title as String,
                time = time as String,
                formattedBody = formattedBody,
                relatesTo = relatesTo,
                newContent = newContent
            )
        }
        // Otherwise the synthetic defaults constructor fills in the parameters still set in the mask.
        val localConstructor: Constructor<MessageCusVoteContent> = this.constructorRef
            ?: MessageCusVoteContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the declared parameter order, then the mask, whose set bits make the
        // constructor substitute defaults, then null for the marker slot. For example, JSON with
        // only msgtype and body leaves the mask at -1, so all seven defaulted parameters take
        // their defaults. msgtype and body are still checked because they have no default.
        return localConstructor.newInstance(
            msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
            body ?: throw Util.missingProperty("body", "body", reader),
            format,
            param,
            title,
            time,
            formattedBody,
            relatesTo,
            newContent,
            mask0,
            null
        )
    }

    /**
     * A null value is rejected up front; each property is written under its JSON name, and the
     * nullable fields go through nullable adapters, so a null field reaches the writer as a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: MessageCusVoteContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("param")
        stringAdapter.toJson(writer, value_.param)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("formatted_body")
        nullableStringAdapter.toJson(writer, value_.formattedBody)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
        writer.endObject()
    }
}
