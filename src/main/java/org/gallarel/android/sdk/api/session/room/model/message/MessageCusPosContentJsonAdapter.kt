/*
 * Converts JSON objects to MessageCusPosContent and back with Moshi, mapping twelve JSON keys,
 * some of them dotted or snake-case, to the class's properties. The fromJson method reads keys
 * into local variables and tracks in a bit mask which of the four nullable properties were
 * present. It then either calls the constructor directly or calls the reflective defaults
 * constructor so that absent ones keep their declared defaults. The toJson method writes every
 * property under its JSON key in one fixed order.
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

/**
 * Builds its delegate adapters once from the given Moshi, so an instance should be reused rather
 * than created per call.
 */
class MessageCusPosContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCusPosContent>() {

    /**
     * The order of these names fixes the index selectName returns, so the when branches in
     * fromJson must keep the same numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("msgtype", "body", "format", "title", "btStr", "type", "listTitle",
            "nickName", "param", "formatted_body", "m.relates_to", "m.new_content")

    /**
     * Shared by the eight required string properties; it can return null for a JSON null, which
     * each call site turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msgType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "format")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
        moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "newContent")

    /**
     * Cached after the first reflective lookup; concurrent first calls may each look it up, and
     * whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCusPosContent>? = null

    /**
     * Gives a fixed label naming the target type; 42 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MessageCusPosContent").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageCusPosContent {
        var msgType: String? = null
        var body: String? = null
        var format: String? = null
        var title: String? = null
        var btStr: String? = null
        var type: String? = null
        var listTitle: String? = null
        var nickName: String? = null
        var param: String? = null
        var formattedBody: String? = null
        var relatesTo: RelationDefaultContent? = null
        var newContent: Map<String, Any>? = null
        // Starts with every bit set; bits 2, 9, 10 and 11 match the parameter positions of format,
        // formattedBody, relatesTo and newContent, and each is cleared when its key appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull, while a
                // key that is absent is reported later as a missing property.
                0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                2 -> {
                    // The bit is cleared even when the value is null, so an explicit JSON null
                    // yields null rather than the property's default.
                    format = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                4 -> btStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("btStr", "btStr", reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> listTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listTitle", "listTitle", reader)
                7 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                // Error messages use the property name param_ as it stands and the JSON key param.
                8 -> param = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("param_", "param", reader)
                9 -> {
                    formattedBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Keys not in options are skipped together with their whole value, including
                    // nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff1fb is -1 with bits 2, 9, 10 and 11 cleared, so it matches only when all four
        // nullable keys appeared; for example, JSON without format leaves bit 2 set and takes the
        // reflective branch.
        if (mask0 == 0xfffff1fb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
			if (msgType == null) {
				throw Util.missingProperty("msgType", "msgtype", reader)
			}
			if (body == null) {
				throw Util.missingProperty("body", "body", reader)
			}
			if (title == null) {
				throw Util.missingProperty("title", "title", reader)
			}
			if (btStr == null) {
				throw Util.missingProperty("btStr", "btStr", reader)
			}
			if (type == null) {
				throw Util.missingProperty("type", "type", reader)
			}
			if (listTitle == null) {
				throw Util.missingProperty("listTitle", "listTitle", reader)
			}
			if (nickName == null) {
				throw Util.missingProperty("nickName", "nickName", reader)
			}
			if (param == null) {
				throw Util.missingProperty("param_", "param", reader)
			}
            return MessageCusPosContent(
				msgType,
				body,
				format,
				title,
				btStr,
				type,
				listTitle,
				nickName,
				param,
				formattedBody,
				relatesTo,
				newContent
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then the
            // public constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The defaults constructor is looked up only on the first call that needs it and is
            // reused after that.
            if (localConstructor == null) {
            // The parameter types must match the class's constructor in order, followed by the int
            // mask and the marker, or getDeclaredConstructor throws.
            val constructor = MessageCusPosContent::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, RelationDefaultContent::class.java,
                Map::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                localConstructor = constructor
            }
            // public void <init>(
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // java.lang.String,
            // org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent,
            // java.util.Map,
            // int,
            // kotlin.jvm.internal.DefaultConstructorMarker)
			if (msgType == null) {
				throw Util.missingProperty("msgType", "msgtype", reader)
			}
			if (body == null) {
				throw Util.missingProperty("body", "body", reader)
			}
			if (title == null) {
				throw Util.missingProperty("title", "title", reader)
			}
			if (btStr == null) {
				throw Util.missingProperty("btStr", "btStr", reader)
			}
			if (type == null) {
				throw Util.missingProperty("type", "type", reader)
			}
			if (listTitle == null) {
				throw Util.missingProperty("listTitle", "listTitle", reader)
			}
			if (nickName == null) {
				throw Util.missingProperty("nickName", "nickName", reader)
			}
			if (param == null) {
				throw Util.missingProperty("param_", "param", reader)
			}
            // Set bits in mask0 make the constructor use defaults for those parameters and ignore
            // the nulls passed in their place; the trailing null fills the marker slot.
            return localConstructor.newInstance(
				msgType,
				body,
				format,
				title,
				btStr,
				type,
				listTitle,
				nickName,
				param,
				formattedBody,
				relatesTo,
				newContent,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the same twelve keys that fromJson reads, so output read back through fromJson
     * rebuilds an equal set of property values.
     */
    override fun toJson(writer: JsonWriter, value_: MessageCusPosContent?) {
        if (value_ == null) {
            // Only non-null values are accepted here; wrapping the adapter with nullSafe lets a
            // null value be written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msgtype")
        stringAdapter.toJson(writer, value_.msgType)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("format")
        // A null format is written through the nullable adapter, so how it appears in the output
        // follows the writer's own null settings.
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("btStr")
        stringAdapter.toJson(writer, value_.btStr)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("listTitle")
        stringAdapter.toJson(writer, value_.listTitle)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("param")
        stringAdapter.toJson(writer, value_.param)
        writer.name("formatted_body")
        nullableStringAdapter.toJson(writer, value_.formattedBody)
        // Dotted keys are written as single literal names and are not treated as nested paths.
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("m.new_content")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
        writer.endObject()
    }
}
