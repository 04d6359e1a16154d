/*
 * Converts TranslateStateResponse to and from a JSON object with the keys status, info and data.
 * While reading, fromJson notes in a bit mask whether status and info were present. When both were
 * read, it calls the constructor directly. Otherwise it looks up the constructor that takes the
 * extra mask and marker arguments, caches it in a volatile field, and passes the mask so the
 * class's own defaults fill the fields that were absent. toJson writes the three keys in order.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TranslateStateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslateStateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "info", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "info")

    private val nullableTranslateStateResponseDatAdapter: JsonAdapter<TranslateStateResponseDat?> = moshi.adapter(TranslateStateResponseDat::class.java, emptySet(), "data")

    /**
     * Filled on first use so the reflective lookup normally runs once; volatile makes the cached
     * value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TranslateStateResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "TranslateStateResponse" +
            ')'

    override fun fromJson(reader: JsonReader): TranslateStateResponse {
        // Placeholder only: if status is absent, its mask bit stays set and the constructor
        // default replaces this 0.
        var status: Int = 0
        var info: String? = null
        var data: TranslateStateResponseDat? = null
        // Each bit cleared marks a field read from the JSON; set bits fall back to constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status or info throws instead of using a default.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
                    mask0 = mask0 and 2.inv()
                }
                // data has no bit cleared in the mask and accepts null, so a missing key and an
                // explicit null both leave it null.
                2 -> data = nullableTranslateStateResponseDatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning status and info were both read; status alone
        // gives -2, which takes the reflective path.
        if (mask0 == -4) {
            return TranslateStateResponse(
                status = status,
                info = info as String,
                data = data
            )
        }
        val localConstructor: Constructor<TranslateStateResponse> = this.constructorRef
            ?: TranslateStateResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                TranslateStateResponseDat::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 tells the constructor which arguments to replace with defaults; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(status, info, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TranslateStateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("data")
        nullableTranslateStateResponseDatAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
