/*
 * Converts NxnosResultData to and from JSON, delegating each field to a Moshi adapter and data to
 * one built from the single type argument. fromJson records in a bit mask which defaulted fields
 * arrived, then builds the object through the plain constructor or through a cached reflective
 * defaults constructor; toJson writes all four fields in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class NxnosResultDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<NxnosResultData<T>>() {
    /**
     * T is resolved only from types[0], so any other count of type arguments is rejected when the
     * adapter is created.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The order of names fixes the indexes selectName returns in fromJson: status 0, msg 1, code
     * 2, data 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "code", "data")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    private val tNullableAnyAdapter: JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), "data")

    /**
     * Cached defaults constructor; it is volatile so a lookup stored by one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NxnosResultData<T>>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("NxnosResultData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): NxnosResultData<T> {
        var status = 0
        var msg = ""
        var code = 0
        var data_: T? = null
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
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    // With only status and data in the input, mask0 ends at -2, so bits 1 and 2
                    // stay set and the defaults path supplies msg "" and code 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // data has no default and no mask bit: an explicit JSON null throws here, and
                    // a missing name throws missingProperty when the object is built.
                    data_ = tNullableAnyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // All three defaulted fields were present, so the primary constructor is called without
        // reflection.
        if (mask0 == 7.inv()) {
            return NxnosResultData(
                    status = status,
                    msg = msg,
                    code = code,
                    data = data_ ?: throw Util.missingProperty("data_", "data", reader)
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the declared parameters (with T erased to
                // Any), an int mask whose set bits select defaults, and a marker argument, which
                // is passed as null below.
                localConstructor = (NxnosResultData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<NxnosResultData<T>>).also {
                    constructorRef = it
                }
            }
            return localConstructor.newInstance(
                status,
                msg,
                code,
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NxnosResultData<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status )
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg )
        writer.name("code")
        intAdapter.toJson(writer, value_.code )
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
