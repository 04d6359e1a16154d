/*
 * Converts EvmosTotalPledgeBean2 to and from JSON through Moshi. fromJson reads "data", "status"
 * and "info", tracking which keys appeared, and then copies only those onto a fresh instance so
 * absent keys keep their defaults. status must be a non-null number when present. toJson writes
 * all three keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EvmosTotalPledgeBean2JsonAdapter(moshi: Moshi) :
    JsonAdapter<EvmosTotalPledgeBean2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "info")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java,
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "info")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EvmosTotalPledgeBean2").append(')')
    }


    public override fun fromJson(reader: JsonReader): EvmosTotalPledgeBean2 {
        var data: Data? = null
        // Held as Int? so that null means the key never appeared, which lets the default 0
        // survive.
        var status: Int? = null
        var info: String? = null
        // data and info may legitimately be JSON null, so a separate flag, not the value, records
        // whether the key was present.
        var dataSet = false
        var infoSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    dataSet = true
                }
                1 -> {
                    // An explicit null for status throws, unlike data and info, because the
                    // property is a non-null Int.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                }
                2 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    infoSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":1} gives status 1 with data and info left null, so isSuccess is true,
        // while {} keeps status 0 and isSuccess is false.
        return EvmosTotalPledgeBean2().apply {
            if (dataSet) {
                this.data = data
            }
            this.status = status ?: this.status
            if (infoSet) {
                this.info = info
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: EvmosTotalPledgeBean2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written, with data and info going through nullable adapters that
        // accept null values.
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
