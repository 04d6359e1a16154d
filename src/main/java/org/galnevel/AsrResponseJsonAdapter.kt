/*
 * Converts between a JSON object and an AsrResponse, reading and writing the six keys reqid, code,
 * message, sequence, result and addition. fromJson matches each key by index against options and
 * decodes its value into a local with the adapter for that field's type. Only after endObject does
 * it build a fresh AsrResponse from those locals. toJson walks the same fields in the same order.
 * The result array and the addition object are decoded by whatever adapters the Moshi instance
 * supplies for those types.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AsrResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AsrResponse>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * must follow any change to it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reqid", "code", "message",
        "sequence", "result", "addition")

    /**
     * One String adapter serves both reqid and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "reqid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "code")

    private val nullableArrayOfResultAdapter: JsonAdapter<Array<AsrResponse.Result>?> =
        moshi.adapter(Types.arrayOf(AsrResponse.Result::class.java), emptySet(), "result")

    private val nullableAdditionAdapter: JsonAdapter<AsrResponse.Addition?> =
        moshi.adapter(AsrResponse.Addition::class.java, emptySet(), "addition")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AsrResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AsrResponse {
        reader.beginObject()
        var reqid: String? = null
        var code: Int? = null
        var message: String? = null
        var sequence: Int? = null
        var result: Array<AsrResponse.Result>? = null
        var addition: AsrResponse.Addition? = null
        // Flags are kept only for the two nullable fields. A missing key and an explicit JSON null
        // both leave the local null, so the flag records whether the key appeared at all.
        var result_set = false
        var addition_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the four non-null fields aborts parsing through
                // Util.unexpectedNull. A repeated key simply overwrites the earlier value.
                0 -> reqid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reqid", "reqid", reader)
                1 -> code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> sequence = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sequence", "sequence", reader)
                4 -> {
                    result = nullableArrayOfResultAdapter.fromJson(reader)
                    result_set = true
                }
                5 -> {
                    addition = nullableAdditionAdapter.fromJson(reader)
                    addition_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep whatever the no-argument constructor set. For example, {"code":0}
        // changes only code, while {"result":null} also replaces result with null because
        // result_set is true.
        return AsrResponse().apply {
            this.reqid = reqid ?: this.reqid
            this.code = code ?: this.code
            this.message = message ?: this.message
            this.sequence = sequence ?: this.sequence
            if (result_set) {
                this.result = result
            }
            if (addition_set) {
                this.addition = addition
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: AsrResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reqid")
        stringAdapter.toJson(writer, value.reqid)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("sequence")
        intAdapter.toJson(writer, value.sequence)
        writer.name("result")
        nullableArrayOfResultAdapter.toJson(writer, value.result)
        writer.name("addition")
        nullableAdditionAdapter.toJson(writer, value.addition)
        writer.endObject()
    }
}
