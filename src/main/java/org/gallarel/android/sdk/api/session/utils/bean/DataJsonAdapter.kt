/*
 * Converts Data to and from a JSON object with three keys, each holding an EvmosAmountsBean
 * handled by one shared nullable adapter. Unlike the constructor-based adapters, fromJson builds
 * Data with its no-argument constructor. It then assigns only the properties whose keys appeared,
 * tracking them with one boolean flag per key instead of a bit mask. toJson writes all three keys
 * in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pre_pledge_amount", "all_pledge_amount",
            "remain_pledge_amount")

    /**
     * Used for all three properties; it accepts JSON null, so no key is rejected for holding null.
     */
    private val nullableEvmosAmountsBeanAdapter: JsonAdapter<EvmosAmountsBean?> =
            moshi.adapter(EvmosAmountsBean::class.java, emptySet(), "pre_pledge_amount")

    override fun toString(): String {
        return (StringBuilder(26).append("GeneratedJsonAdapter(").append("Data")
                .append(')').toString())
    }

    override fun fromJson(reader: JsonReader): Data {
        var pre_pledge_amount: EvmosAmountsBean? = null
        var all_pledge_amount: EvmosAmountsBean? = null
        var remain_pledge_amount: EvmosAmountsBean? = null
        // These flags tell an absent key from one that held null: both leave the local variable
        // null, but only the second is copied into the result.
        var prePledgeAmountSet = false
        var allPledgeAmountSet = false
        var remainPledgeAmountSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pre_pledge_amount = nullableEvmosAmountsBeanAdapter.fromJson(reader)
                    prePledgeAmountSet = true
                }

                1 -> {
                    all_pledge_amount = nullableEvmosAmountsBeanAdapter.fromJson(reader)
                    allPledgeAmountSet = true
                }

                2 -> {
                    remain_pledge_amount = nullableEvmosAmountsBeanAdapter.fromJson(reader)
                    remainPledgeAmountSet = true
                }
            }
        }
        reader.endObject()
        return Data().apply {
            // An absent key leaves whatever value Data's no-argument constructor gave that
            // property.
            if(prePledgeAmountSet) {
                this.pre_pledge_amount = pre_pledge_amount
            }
            if(allPledgeAmountSet) {
                this.all_pledge_amount = all_pledge_amount
            }
            if(remainPledgeAmountSet) {
                this.remain_pledge_amount = remain_pledge_amount
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?): Unit {
        var value_: Data? = value_
        // A null Data cannot be written by this adapter itself; wrapping it with nullSafe()
        // handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pre_pledge_amount")
        nullableEvmosAmountsBeanAdapter.toJson(writer, value_.pre_pledge_amount)
        writer.name("all_pledge_amount")
        nullableEvmosAmountsBeanAdapter.toJson(writer, value_.all_pledge_amount)
        writer.name("remain_pledge_amount")
        nullableEvmosAmountsBeanAdapter.toJson(writer, value_.remain_pledge_amount)
        writer.endObject()
    }
}
