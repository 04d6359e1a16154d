/*
 * Converts OneApiBalance to and from JSON with Moshi, using one delegate adapter per field.
 * fromJson clears a mask bit for each field present, then uses the primary constructor when all
 * three arrived or a cached reflective defaults constructor otherwise; toJson writes data, success
 * and message in that order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OneApiBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<OneApiBalance>() {


    private val options: JsonReader.Options = JsonReader.Options.of("data", "success", "message")

    /**
     * Map values use the boxed Long type because a parameterized type needs object type arguments.
     */
    private val nullableMapOfStringLongAdapter: JsonAdapter<Map<String, Long>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Long::class.javaObjectType), emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The reflective constructor is looked up once and cached; volatile publishes it across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OneApiBalance>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("OneApiBalance").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OneApiBalance {
        var data: Map<String, Long>? = null
        var success = false
        var message: String? = null
        // Each present property with a default clears its bit; -8 means all of them were read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is kept as null rather than replaced by the empty-map default,
                    // because the bit is still cleared.
                    data = nullableMapOfStringLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // success is a primitive, so a JSON null throws instead of yielding false.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"success":true} gives mask0 = -1 and ~2 = -3, so bits 0 and 2 stay set and the
        // constructor fills data with an empty map and message with "".
        return if (mask0 == 7.inv()) {
            OneApiBalance(
                data = data,
                success = success,
                message = message
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = OneApiBalance::class.java.getDeclaredConstructor(
                    Map::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            }
            // The null last argument fills the marker parameter that distinguishes the synthetic
            // constructor.
            localConstructor.newInstance(
                data,
                success,
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OneApiBalance?) {
        if (value_ == null) {
            // Nullable values must be handled by wrapping this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMapOfStringLongAdapter.toJson(writer, value_.data)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
