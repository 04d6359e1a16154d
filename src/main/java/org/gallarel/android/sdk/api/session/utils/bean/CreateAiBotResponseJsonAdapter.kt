/*
 * Converts CreateAiBotResponse to and from a JSON object with the keys ai_key and user_id.
 * fromJson records which keys it saw in a bit mask. When the object ends, it calls the primary
 * constructor if both keys were read. Otherwise it calls a cached reflective constructor that
 * fills each missing value with the class's empty-string default. toJson always writes both keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAiBotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAiBotResponse>() {
    /**
     * Indexes 0 and 1 here match the when branches and the mask bits 0x1 and 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ai_key", "user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "ai_key")

    /**
     * Looked up on the first read that finds a key missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<CreateAiBotResponse>? = null

    override fun toString(): String {
        return (StringBuilder(41).append("GeneratedJsonAdapter(")
                .append("CreateAiBotResponse").append(')').toString())
    }

    override fun fromJson(reader: JsonReader): CreateAiBotResponse {
        var ai_key: String? = null
        var user_id: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ai_key = stringAdapter.fromJson(reader)
                    // A JSON null for either key throws, naming the property and the reader's
                    // path.
                    if (ai_key == null) {
                        throw Util.unexpectedNull("ai_key", "ai_key", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    user_id = stringAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull("user_id", "user_id", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Both properties present: the primary constructor can be used directly
        if (mask0 == 0xfffffffc.toInt()) {
            return CreateAiBotResponse(ai_key as String, user_id as String)
        } else {
            val localConstructor: Constructor<CreateAiBotResponse>? =
                constructorRef
            val constructorToUse: Constructor<CreateAiBotResponse> =
                (localConstructor ?: CreateAiBotResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                })
            // Example: JSON with only ai_key leaves mask0 at 0xfffffffd. Bit 1 is still set, so
            // the constructor ignores the null passed for user_id and uses the default empty
            // string.
            return constructorToUse.newInstance(ai_key, user_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateAiBotResponse?): Unit {
        var value_: CreateAiBotResponse? = value_
        // A null value is rejected here; nullSafe() has to wrap this adapter for JSON null to be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ai_key")
        stringAdapter.toJson(writer, value_.ai_key)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.endObject()
    }
}
