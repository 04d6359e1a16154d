/*
 * Converts NxnosData to and from a JSON object with the keys status, info, code and data. fromJson
 * records each key it reads in a bit mask, then builds the object in one of two ways: the plain
 * constructor when all four keys were present, or a cached reflective constructor that fills the
 * missing ones with defaults. toJson always writes all four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NxnosDataJsonAdapter(moshi: Moshi) : JsonAdapter<NxnosData>() {
    /**
     * selectName returns an index in this order, so branches 0 to 3 in fromJson must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "info", "code", "data")

    /**
     * One Int adapter serves both status and code, and one String adapter serves info and data.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "info")

    /**
     * The constructor is looked up on the first partial object and then reused; two threads racing
     * here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NxnosData>? = null

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(NxnosData): 21 + 9 + 1 characters.
     */
    override fun toString() = buildString(31) {
        append("GeneratedJsonAdapter(").append("NxnosData").append(')')
    }

    override fun fromJson(reader: JsonReader): NxnosData {
        // The Int slots start at 0 rather than null because the reflective call must unbox them
        // into primitive parameters even when the key is absent.
        var status: Int? = 0
        var info: String? = null
        var code: Int? = 0
        var data: String? = null
        // Every bit starts set, and reading key n clears bit n, so a bit still set later means
        // that property takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // status
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    // info
                    info = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("info", "info", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    // code
                    code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    // data_
                    data = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties present: call the primary constructor directly.
        return if (mask0 == 0xfffffff0.toInt()) {
            NxnosData(
                status = status!!,
                info = info!!,
                code = code!!,
                data = data!!
            )
        } else {
            // The Kotlin defaults constructor takes the four values, then the mask, then a marker
            // argument.
            val localConstructor = constructorRef ?: NxnosData::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: if only status and code are present, the mask is 0xfffffffa; bits 1 and 3
            // stay set, so info and data use their defaults and the nulls passed for them are
            // ignored.
            localConstructor.newInstance(status, info, code, data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NxnosData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
