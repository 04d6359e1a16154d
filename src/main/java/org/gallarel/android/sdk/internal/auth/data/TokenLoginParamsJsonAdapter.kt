/*
 * Converts TokenLoginParams to and from a JSON object with the string fields "type" and "token",
 * using Moshi's streaming reader and writer. fromJson reads the object's keys in any order,
 * matches them against a fixed options list, skips unknown keys and rejects explicit nulls or a
 * missing "token". When "type" is absent, it builds the object through a cached reflective
 * constructor that takes a bitmask marking which arguments take their declared defaults. toJson
 * always writes both fields, "type" first, and refuses a null value.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenLoginParamsJsonAdapter(moshi: Moshi) : JsonAdapter<TokenLoginParams>() {

    /**
     * The index of each name here is the branch number returned by selectName in fromJson: 0 is
     * "type", 1 is "token".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads racing
     * may both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TokenLoginParams>? = null

    override fun toString(): String {
        return StringBuilder(38).apply { append("GeneratedJsonAdapter(").append("TokenLoginParams").append(')') }.toString()
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TokenLoginParams {
        var type: String? = null
        var token: String? = null
        // Starts with every bit set, meaning the "type" argument is still unset; reading "type"
        // clears bit 0, giving -2, which selects the plain constructor call below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = -2
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }

        reader.endObject()

        return if (mask == -2) {
            TokenLoginParams(
                    type!!,
                    token ?: throw Util.missingProperty("token", "token", reader)
            )
        } else {
            // Reached only when "type" never appeared, so mask is still -1 and the constructor's
            // default for type is used while the null type is ignored.
            val localConstructor = constructorRef
                    ?: TokenLoginParams::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                    type,
                    token ?: throw Util.missingProperty("token", "token", reader),
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TokenLoginParams?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
