/*
 * Converts red envelope message content to and from JSON objects with Moshi, using one child
 * adapter per field type. fromJson reads keys in any order into local variables, fails on missing
 * or null required fields, and records which optional fields appeared in a bit mask. When all four
 * optional fields are present it calls the primary constructor; otherwise it calls the Kotlin
 * default-argument constructor, found by reflection once and then cached. toJson writes all seven
 * keys in a fixed order.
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

@Suppress("DEPRECATION")
class RedEnvelopeContentJsonAdapter(moshi: Moshi) : JsonAdapter<RedEnvelopeContent>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branches 0 to 6 in fromJson.
     */
    private val options = JsonReader.Options.of("msgtype", "body", "format", "formatted_body",
        "m.relates_to", "m.new_content", "envelopeId")

    /**
     * Shared by the three required string fields; the name passed here only labels error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "msgType")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "format")

    private val nullableRelationDefaultContentAdapter =
        moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java, emptySet(), "relatesTo")

    private val nullableMapOfStringAnyAdapter = moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
    ), emptySet(), "newContent")

    /**
     * Set on the first fromJson call that needs the default-argument constructor and reused after
     * that; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<RedEnvelopeContent>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RedEnvelopeContent").append(')')
    }

    @Suppress("JAVA_CLASS_ON_COMPANION")
    override fun fromJson(reader: JsonReader): RedEnvelopeContent {
        // Starts with every bit set; bits 2 to 5 (values 4, 8, 16, 32) are cleared when format,
        // formatted_body, m.relates_to or m.new_content is read.
        var mask0 = -1
        var msgType1: String? = null
        var body1: String? = null
        var format1: String? = null
        var formattedBody1: String? = null
        var relatesTo1: RelationDefaultContent? = null
        var newContent1: Map<String, Any>? = null
        var envelopeId1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, not rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present with an explicit JSON null fails here; a missing
                // key fails later, at construction.
                0 -> msgType1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType",
                        "msgtype", reader)
                1 -> body1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                2 -> {
                    format1 = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and (0.inv() xor 4)
                }
                3 -> {
                    formattedBody1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() xor 8)
                }
                4 -> {
                    relatesTo1 = nullableRelationDefaultContentAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() xor 16)
                }
                5 -> {
                    newContent1 = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (0.inv() xor 32)
                }
                6 -> envelopeId1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("envelopeId",
                        "envelopeId", reader)
            }
        }
        reader.endObject()
        // ~60 means all four optional bits were cleared. For example, a message with only msgtype,
        // body, envelopeId and format gives mask0 = ~4, so the else branch runs.
        if (mask0 == (0.inv() xor 60)) {
            return RedEnvelopeContent(
                msgType1 ?: throw Util.missingProperty("msgType", "msgtype", reader),
                body1 ?: throw Util.missingProperty("body", "body", reader),
                format1,
                formattedBody1,
                relatesTo1,
                newContent1,
                envelopeId1 ?: throw Util.missingProperty("envelopeId", "envelopeId", reader)
            )
        } else {
            // The default-argument constructor takes the seven fields, then an int mask and a
            // marker; set bits tell it which parameters should take their declared defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                    ?: RedEnvelopeContent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java,
                        String::class.java,
                        RelationDefaultContent::class.java,
                        Map::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // Bits for the required fields stay set, but values are always passed for them, so
            // only bits 2 to 5 decide which defaults apply.
            return localConstructor.newInstance(
                    msgType1 ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body1 ?: throw Util.missingProperty("body", "body", reader),
                    format1,
                    formattedBody1,
                    relatesTo1,
                    newContent1,
                    envelopeId1 ?: throw Util.missingProperty("envelopeId", "envelopeId", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RedEnvelopeContent?) {
        // Only non-null values are accepted; null handling is left to a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional values are passed to the writer as nulls, and the writer's serializeNulls
        // setting decides whether their keys appear in the output.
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
        writer.name("envelopeId")
        stringAdapter.toJson(writer, value_.envelopeId)
        writer.endObject()
    }
}
