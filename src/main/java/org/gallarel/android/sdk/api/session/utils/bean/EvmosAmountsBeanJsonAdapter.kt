/*
 * Converts EvmosAmountsBean to and from JSON through Moshi with a non-null String adapter.
 * fromJson reads "denom" and "amount", rejecting an explicit JSON null for either. It then fills a
 * new instance, keeping the empty-string default for any key that was absent. toJson always writes
 * both keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EvmosAmountsBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<EvmosAmountsBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("denom", "amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "denom")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EvmosAmountsBean").append(')')
    }


    public override fun fromJson(reader: JsonReader): EvmosAmountsBean {
        var denom: String? = null
        var amount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws the exception built by Util.unexpectedNull, which names the
                // property and the reader's path; an absent key leaves the local null instead.
                0 -> denom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("denom",
                    "denom", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Locals are still null only for keys that never appeared, so {"denom":"x"} yields denom
        // "x" and amount "".
        return EvmosAmountsBean().apply {
            this.denom = denom ?: this.denom
            this.amount = amount ?: this.amount
        }
    }

    public override fun toJson(writer: JsonWriter, value_: EvmosAmountsBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("denom")
        stringAdapter.toJson(writer, value_.denom)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
