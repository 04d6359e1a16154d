/*
 * Converts AIEntityOpts to and from a JSON object with the string fields "key" and "value".
 * fromJson accepts the names in any order, keeps the last value seen for a repeated name, and
 * skips unknown names along with their values. A bit mask records which fields were present. When
 * both were present, the object is built directly; otherwise it is built through a default-filling
 * constructor that is found by reflection and kept in constructorRef. toJson writes both fields
 * back in fixed order and rejects a null object.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIEntityOptsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIEntityOpts>() {
    /**
     * selectName returns the index in this table, 0 for key and 1 for value, or -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")
    @Volatile
    private var constructorRef: Constructor<AIEntityOpts>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("AIEntityOpts").append(')')
        }

    override fun fromJson(reader: JsonReader): AIEntityOpts {
        var key: String? = null
        var value: String? = null

        // Every bit starts set, and reading a field clears its bit, so a bit still set marks a
        // field the JSON left out.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 for key; a JSON null is stored as is, because the field is
                    // nullable.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. If only "key" came, mask0 is 0xfffffffe and the else
        // branch runs, so value takes its declared default.
        return if (mask0 == 0xfffffffc.toInt()) {
            AIEntityOpts(
                key = key,
                value = value
            )
        } else {
            // Kotlin's defaults constructor takes the arguments, the mask and a marker; a set mask
            // bit makes it ignore that argument and use the declared default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AIEntityOpts::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                key,
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AIEntityOpts?) {
        if (value_ == null) {
            // Null input is refused here; callers that need null output must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
