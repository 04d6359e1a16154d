/*
 * Reads and writes UserInfoDataResponse as a JSON object with a single optional "from_address"
 * key, using a nullable string adapter taken from the supplied Moshi. fromJson records in a
 * bitmask whether the key appeared. When it did, the class's constructor is called directly.
 * Otherwise a reflectively found constructor receives the mask, so the property falls back to its
 * declared default. That constructor is looked up once and then reused from constructorRef.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserInfoDataResponse>() {
    private val options = JsonReader.Options.of("from_address")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "from_address")

    @Volatile
    private var constructorRef: Constructor<UserInfoDataResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserInfoDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoDataResponse = reader.run {
        var fromAddress: String? = null
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    fromAddress = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks from_address as supplied even when the JSON value was
                    // null, so an explicit null is kept rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // The mask 0xfffffffe means only bit 0 was cleared, that is, the key was read; otherwise
        // the mask is still -1 and the default applies.
        return@run if (mask0 == 0xfffffffe.toInt()) {
            UserInfoDataResponse(
                from_address = fromAddress
            )
        } else {
            // Concurrent first calls may each look up the constructor and store it, which only
            // repeats work.
            val localConstructor = constructorRef
                ?: UserInfoDataResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                fromAddress,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from_address")
        nullableStringAdapter.toJson(writer, value_.from_address)
        writer.endObject()
    }
}
