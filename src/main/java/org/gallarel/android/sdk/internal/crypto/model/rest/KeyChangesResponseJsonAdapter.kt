/*
 * Converts a KeyChangesResponse to and from a JSON object with the keys "changed" and "left",
 * passing each value to one shared list-of-strings adapter. fromJson records in a bit mask which
 * keys appeared. It then calls the primary constructor, or, if a key was missing, a defaults
 * constructor looked up by reflection and cached in constructorRef.
 */
package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeyChangesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KeyChangesResponse>() {
    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<KeyChangesResponse>? = null

    /**
     * Each position here is the index selectName returns, so the order must match the cases in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("changed", "left")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "changed")

    /**
     * 40 is the exact length of "GeneratedJsonAdapter(KeyChangesResponse)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("KeyChangesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyChangesResponse {
        var changed: List<String>? = null
        var left: List<String>? = null

        // Starts with every bit set. Reading "changed" clears bit 0 and reading "left" clears bit
        // 1. An explicit JSON null still counts as read, and a repeated key overwrites the earlier
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changed = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    left = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are read and thrown away, so extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits were cleared. If only "changed" arrived, mask0 is -2, so bit 1
        // stays set and Kotlin's defaults constructor gives left its declared default, null.
        return if (mask0 == -4) {
            KeyChangesResponse(changed, left)
        } else {
            // Concurrent first calls may each look the constructor up, and the last one stored is
            // reused.
            val localConstructor: Constructor<KeyChangesResponse> = this.constructorRef
                    ?: KeyChangesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            localConstructor.newInstance(changed, left, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyChangesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changed")
        nullableListOfStringAdapter.toJson(writer, value_.changed)

        writer.name("left")
        nullableListOfStringAdapter.toJson(writer, value_.left)

        writer.endObject()
    }
}
