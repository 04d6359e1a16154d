/*
 * Converts a KeyVerificationAccept to and from a JSON object with six snake_case keys. Five of the
 * values go through a shared nullable string adapter and one goes through a list-of-strings
 * adapter. fromJson clears one mask bit for each key it sees. If all six appear, it calls the
 * primary constructor. Otherwise it calls the reflective defaults constructor, which is cached in
 * constructorRef, so that the absent properties take their declared defaults. toJson always writes
 * the six names in a fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeyVerificationAcceptJsonAdapter(moshi: Moshi) : JsonAdapter<KeyVerificationAccept>() {
    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<KeyVerificationAccept>? = null

    /**
     * Indices 0 to 5 returned by selectName follow this order, and the cases in fromJson depend on
     * it. The key "short_authentication_string" is singular even though it holds a list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "key_agreement_protocol", "hash", "message_authentication_code",
            "short_authentication_string", "commitment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "shortAuthenticationStrings")

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(KeyVerificationAccept)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KeyVerificationAccept").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyVerificationAccept {
        var transactionId: String? = null
        var keyAgreementProtocol: String? = null
        var hash: String? = null
        var messageAuthenticationCode: String? = null
        var shortAuthenticationStrings: List<String>? = null
        var commitment: String? = null

        // Bit n is cleared when the key at options index n is read, from transaction_id as bit 0
        // to commitment as bit 5. An explicit null still clears its bit, and a repeated key keeps
        // only the last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    keyAgreementProtocol = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hash = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    messageAuthenticationCode = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    shortAuthenticationStrings = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    commitment = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unmatched names and their values are skipped whole, including nested objects
                    // or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is binary ...11000000, with all six low bits cleared. For example, if every key
        // except "commitment" arrives, mask0 is -32, so bit 5 stays set and commitment takes its
        // default.
        return if (mask0 == -64) {
            KeyVerificationAccept(transactionId, keyAgreementProtocol, hash, messageAuthenticationCode,
                    shortAuthenticationStrings, commitment)
        } else {
            // The parameter list mirrors the six constructor properties in declaration order,
            // followed by the int mask and the marker type. It must be kept in line with the data
            // class.
            val localConstructor: Constructor<KeyVerificationAccept> = this.constructorRef
                    ?: KeyVerificationAccept::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Kotlin's defaults constructor reads the set low bits of mask0 to decide which
            // arguments to replace with defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(transactionId, keyAgreementProtocol, hash,
                    messageAuthenticationCode, shortAuthenticationStrings, commitment, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyVerificationAccept?) {
        // A null value throws here unless the adapter has been wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        nullableStringAdapter.toJson(writer, value_.transactionId)

        writer.name("key_agreement_protocol")
        nullableStringAdapter.toJson(writer, value_.keyAgreementProtocol)

        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)

        writer.name("message_authentication_code")
        nullableStringAdapter.toJson(writer, value_.messageAuthenticationCode)

        // The list property is written back under the same singular key that fromJson reads.
        writer.name("short_authentication_string")
        nullableListOfStringAdapter.toJson(writer, value_.shortAuthenticationStrings)

        writer.name("commitment")
        nullableStringAdapter.toJson(writer, value_.commitment)

        writer.endObject()
    }
}
