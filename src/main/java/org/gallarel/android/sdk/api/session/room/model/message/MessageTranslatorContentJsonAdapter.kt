/*
 * Converts MessageTranslatorContent to and from JSON with Moshi, covering the six standard message
 * keys plus fromLan, toLan, originText and toText. fromJson walks the object once, matching keys
 * by index in options and passing each value to a child adapter. A bit mask records which of the
 * eight defaulted parameters were seen, and the mask picks either the direct constructor or
 * Kotlin's default-filling constructor, which is found by reflection and cached in constructorRef.
 * toJson writes all ten keys in a fixed order.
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

class MessageTranslatorContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessageTranslatorContent>() {

    /**
     * Indices 0 to 9 here must line up with the cases in fromJson, so reordering or inserting a
     * key changes which field a value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msgtype",
            "body",
            "format",
            "formatted_body",
            "m.relates_to",
            "m.new_content",
            "fromLan",
            "toLan",
            "originText",
            "toText")

    /**
     * Shared by msgtype, body and the four translator fields, all of which are non-null strings.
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
    private var constructorRef: Constructor<MessageTranslatorContent>? = null

    override fun toString(): String {
        return buildString(capacity = 46) {
            append("GeneratedJsonAdapter(").append("MessageTranslatorContent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageTranslatorContent {
        var msgType: String? = null
        var body: String? = null
        var format: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        var fromLan: String? = null
        var toLan: String? = null
        var originText: String? = null
        var toText: String? = null
        // Each defaulted key clears one bit when read: format 2, formatted_body 3, m.relates_to 4,
        // m.new_content 5, fromLan 6, toLan 7, originText 8 and toText 9. A bit left set tells the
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
                // Required fields clear no bit; if the key never appears, missingProperty throws
                // after the loop.
                0 -> msgType = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msgType", "msgtype", reader))
                1 -> body = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("body", "body", reader))
                2 -> {
                    format = nullableStringAdapter.fromJson(reader)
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
                6 -> {
                    // A JSON null throws even though the field has a default, because the property
                    // type is non-null.
                    fromLan = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fromLan", "fromLan", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    toLan = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("toLan", "toLan", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    originText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originText", "originText", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    toText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("toText", "toText", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // Matches only when bits 2 to 9 are all cleared: 0xFFFFFFFF minus 0x3FC is 0xFFFFFC03, so
        // every defaulted key was present.
        return if (mask0 == 0xFFFFFC03.toInt()) {
            // The casts succeed in this branch because a cleared bit for fromLan, toLan,
            // originText or toText means that variable was given a non-null value.
            MessageTranslatorContent(
                    msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body = body ?: throw Util.missingProperty("body", "body", reader),
                    format = format,
                    formattedBody = formattedBody,
                    relatesTo = relatesTo,
                    newContent = newContent,
                    fromLan = fromLan as String,
                    toLan = toLan as String,
                    originText = originText as String,
                    toText = toText as String
            )
        } else {
            // The signature lists all ten property types, then the Int mask, then the marker type,
            // which must match the default-filling constructor's parameters exactly or the lookup
            // fails.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessageTranslatorContent> = this.constructorRef ?:
            MessageTranslatorContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, RelationDefaultContent::class.java,
                    Map::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Translator fields that are still null are passed as they are; their bits are set, so
            // the constructor replaces them with empty strings.
            localConstructor.newInstance(
                    msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body ?: throw Util.missingProperty("body", "body", reader),
                    format,
                    formattedBody,
                    relatesTo,
                    newContent,
                    fromLan,
                    toLan,
                    originText,
                    toText,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageTranslatorContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four translator strings are never null, so their keys are written on every call.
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
        writer.name("fromLan")
        stringAdapter.toJson(writer, value_.fromLan)
        writer.name("toLan")
        stringAdapter.toJson(writer, value_.toLan)
        writer.name("originText")
        stringAdapter.toJson(writer, value_.originText)
        writer.name("toText")
        stringAdapter.toJson(writer, value_.toText)
        writer.endObject()
    }
}
