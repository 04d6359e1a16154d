/*
 * Reads and writes EventRes as a JSON object keyed code, room_id, txn_id, event_id and err. Each
 * value goes through an adapter taken from Moshi once, at construction. fromJson gathers the
 * fields in any order into locals and then builds EventRes, throwing when a required field is null
 * or absent. toJson always writes the five keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.failure.MatrixError

class EventResJsonAdapter(moshi: Moshi) : JsonAdapter<EventRes>() {

    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "code",
            "room_id",
            "txn_id",
            "event_id",
            "err")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "code")

    /**
     * Shared by room_id and txn_id; the name passed last only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "room_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "event_id")

    private val nullableMatrixErrorAdapter: JsonAdapter<MatrixError?> = moshi.adapter(MatrixError::class.java,
            emptySet(), "err")

    /**
     * The capacity 30 is the label's exact length: 21 characters before the class name, 8 for
     * EventRes and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("EventRes").append(')')
    }

    override fun fromJson(reader: JsonReader): EventRes {
        var code: Int? = null
        var room_id: String? = null
        var txn_id: String? = null
        var event_id: String? = null
        var err: MatrixError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for code, room_id or txn_id fails right here, while an absent
                // key fails only after the loop.
                0 -> code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> room_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("room_id", "room_id", reader)
                2 -> txn_id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("txn_id", "txn_id", reader)
                // event_id and err accept both null and absence, leaving the local null.
                3 -> event_id = nullableStringAdapter.fromJson(reader)
                4 -> err = nullableMatrixErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventRes(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                room_id = room_id ?: throw Util.missingProperty("room_id", "room_id", reader),
                txn_id = txn_id ?: throw Util.missingProperty("txn_id", "txn_id", reader),
                event_id = event_id,
                err = err)
    }

    override fun toJson(writer: JsonWriter, value_: EventRes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.room_id)
        writer.name("txn_id")
        stringAdapter.toJson(writer, value_.txn_id)
        writer.name("event_id")
        nullableStringAdapter.toJson(writer, value_.event_id)
        writer.name("err")
        nullableMatrixErrorAdapter.toJson(writer, value_.err)
        writer.endObject()
    }
}
