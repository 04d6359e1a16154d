/*
 * Converts MessageCusPledgeAwardContent to and from JSON with Moshi, mapping seven JSON keys such
 * as "msgtype" and "m.relates_to" onto its properties. fromJson reads keys in any order through
 * the options table and hands each value to a per-type delegate adapter. It also records in a bit
 * mask which defaulted properties appeared. If all of them appeared it calls the primary
 * constructor; otherwise it uses the cached Kotlin default-arguments constructor and passes the
 * mask so that absent properties get their declared defaults.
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

public class MessageCusPledgeAwardContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCusPledgeAwardContent>() {
    /**
     * The position of each name is the index selectName returns below, so reordering this list
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "receive", "format", "formatted_body", "m.relates_to", "m.new_content")

    /**
     * Shared by msgtype and body, which are both required non-null strings, so a JSON null for
     * either fails with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msgType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "receive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "format")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "newContent")

    /**
     * The default-arguments constructor is looked up on the first read that lacks a defaulted
     * property and reused afterwards; threads racing that first lookup may each search and store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCusPledgeAwardContent>? = null

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("MessageCusPledgeAwardContent").append(')')
     	}

    override fun fromJson(reader: JsonReader): MessageCusPledgeAwardContent = reader.run { 
            // The boxed false is only a placeholder: if receive is absent, its mask bit stays set
            // and the constructor's own default is used instead.
            var receive: Boolean? = false
            // All bits start set, and bits 2 to 6 stand for receive, format, formattedBody,
            // relatesTo and newContent, each cleared when its key is read. Bits 0 and 1, for the
            // required msgType and body, are never cleared.
            var mask0 = -1
            var msgType: String? = null
            var body: String? = null
            var format: String? = null
            var formattedBody: String? = null
            var relatesTo: RelationDefaultContent? = null
            var newContent: Map<String, Any>? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Keys not in options are consumed together with their values so the loop
                        // resumes at the next name.
                        skipName()
                        skipValue()
                    }
                    0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype", reader)
                    1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    2 -> {
                        receive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receive", "receive", reader)
                        mask0 = mask0 and 4.inv()
                    }
                    3 -> {
                        // A JSON null still clears the bit, so an explicit null overrides the
                        // property's default.
                        format = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 8.inv()
                    }
                    4 -> {
                        formattedBody = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 16.inv()
                    }
                    5 -> {
                        relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                        mask0 = mask0 and 32.inv()
                    }
                    6 -> {
                        newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                        mask0 = mask0 and 64.inv()
                    }
                }
            }
            endObject()
            // All properties with defaults were present, so the primary constructor can be used
            if (mask0 == -125) {
                return@run MessageCusPledgeAwardContent(msgType ?: throw Util.missingProperty("msgType", "msgtype", reader), body ?: throw Util.missingProperty("body", "body", reader),
                        receive!!,  
                        format,  
                        formattedBody,  
                        relatesTo,  
                        newContent )
            }
            // The parameter types mirror the synthetic constructor: the seven properties, then the
            // int mask and the marker type.
            val constructor: Constructor<MessageCusPledgeAwardContent> =
                    this@MessageCusPledgeAwardContentJsonAdapter.constructorRef ?: MessageCusPledgeAwardContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { found: Constructor<MessageCusPledgeAwardContent> ->
                    constructorRef = found
                }
            val mask: Int = mask0
            val instance: MessageCusPledgeAwardContent =
                    constructor.newInstance(msgType ?: throw Util.missingProperty("msgType", "msgtype", reader), body ?: throw Util.missingProperty("body", "body", reader),
                            receive,  
                            format,  
                            formattedBody,  
                            relatesTo,  
                            newContent ,
                            mask,
                            null)
            return@run instance
        }

    /**
     * Accepts non-null values only; callers that need null support wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MessageCusPledgeAwardContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("receive")
        booleanAdapter.toJson(writer, value.receive)
        writer.name("format")
        // Whether a null value still writes its key depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.format)
        writer.name("formatted_body")
        nullableStringAdapter.toJson(writer, value.formattedBody)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value.newContent)
        writer.endObject()
    }
}
