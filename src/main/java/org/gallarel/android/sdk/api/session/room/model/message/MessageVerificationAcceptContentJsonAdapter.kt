/*
 * Moshi adapter that reads and writes MessageVerificationAcceptContent as JSON with six snake_case
 * keys, parsing each value through one of three delegate adapters built from the shared Moshi
 * instance. fromJson collects fields into locals and tracks in a bitmask whether "commitment"
 * appeared. It then either calls the normal constructor or a reflective defaults constructor so
 * the class can fill in commitment itself. toJson always writes the same six names in a fixed
 * order.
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

class MessageVerificationAcceptContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageVerificationAcceptContent>() {

    /**
     * The order of these names gives the indexes that selectName returns, which the branches in
     * fromJson depend on, so reordering here requires renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash",
            "key_agreement_protocol",
            "message_authentication_code",
            "short_authentication_string",
            "m.relates_to",
            "commitment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "hash")

    /**
     * "short_authentication_string" in JSON maps to the plural property
     * shortAuthenticationStrings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "shortAuthenticationStrings")

    private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java,
            emptySet(), "relatesTo")

    /**
     * Cached after the first reflective lookup; if two threads race, both find the same
     * constructor, so either write is acceptable.
     */
    @Volatile
    private var constructorRef: Constructor<MessageVerificationAcceptContent>? = null

    override fun toString(): String {
        // The capacity of 22 is the 21 characters of "GeneratedJsonAdapter(" plus the closing
        // parenthesis.
        return buildString(22 + "MessageVerificationAcceptContent".length) {
            append("GeneratedJsonAdapter(").append("MessageVerificationAcceptContent")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageVerificationAcceptContent {
        var hash: String? = null
        var keyAgreementProtocol: String? = null
        var messageAuthenticationCode: String? = null
        var shortAuthenticationStrings: List<String>? = null
        var relatesTo: RelationDefaultContent? = null
        var commitment: String? = null
        // -1 sets all bits; only bit 5 (0x20, the index of commitment) is ever cleared, so the
        // mask ends as either 0xffffffff or 0xffffffdf.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, both name and value, so extra fields never fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null yields null, and a repeated key overwrites the earlier
                // value.
                0 -> hash = nullableStringAdapter.fromJson(reader)

                1 -> keyAgreementProtocol = nullableStringAdapter.fromJson(reader)

                2 -> messageAuthenticationCode = nullableStringAdapter.fromJson(reader)

                3 -> shortAuthenticationStrings = nullableListOfStringAdapter.fromJson(reader)

                4 -> relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)

                5 -> {
                    commitment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bit 5 cleared means "commitment" was read, so no default value is needed
        if (mask0 == 0xffffffdf.toInt()) {
            return MessageVerificationAcceptContent(
                    hash = hash,
                    keyAgreementProtocol = keyAgreementProtocol,
                    messageAuthenticationCode = messageAuthenticationCode,
                    shortAuthenticationStrings = shortAuthenticationStrings,
                    relatesTo = relatesTo,
                    commitment = commitment
            )
        } else {
            // Reached when "commitment" is absent, so the defaults constructor applies the class's
            // own default for it.
            val localConstructor: Constructor<MessageVerificationAcceptContent> = this.constructorRef ?:
            MessageVerificationAcceptContent::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java,
                    RelationDefaultContent::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null fills the marker parameter.
            val localResult = localConstructor.newInstance(
                    hash,
                    keyAgreementProtocol,
                    messageAuthenticationCode,
                    shortAuthenticationStrings,
                    relatesTo,
                    commitment,
                    mask0,
                    null
            )
            return localResult
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageVerificationAcceptContent?) {
        if (value_ == null) {
            // Callers wanting null output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go through their adapter; whether a null name/value pair appears
        // depends on the writer's serializeNulls setting.
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("key_agreement_protocol")
        nullableStringAdapter.toJson(writer, value_.keyAgreementProtocol)
        writer.name("message_authentication_code")
        nullableStringAdapter.toJson(writer, value_.messageAuthenticationCode)
        writer.name("short_authentication_string")
        nullableListOfStringAdapter.toJson(writer, value_.shortAuthenticationStrings)
        writer.name("m.relates_to")
        nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
        writer.name("commitment")
        nullableStringAdapter.toJson(writer, value_.commitment)
        writer.endObject()
    }
}
