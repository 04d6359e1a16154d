/*
 * Converts OuterData to and from JSON objects with Moshi's streaming reader and writer. Reading
 * puts each known field into a nullable local, skips unknown names, and then checks that all six
 * were present before building the object. Writing emits the six fields in a fixed order. Both
 * directions share one String adapter and one Boolean adapter, which are taken from the Moshi
 * instance at construction.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OuterDataJsonAdapter(moshi: Moshi) : JsonAdapter<OuterData>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 5 depend on this order; for example, "func_name" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "task_id",
        "content", "type", "func_name", "func_args", "run"
    )

    /**
     * One adapter serves all five string fields, although it was requested with the taskId label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taskId")

    /**
     * Requested with the primitive boolean class; the !! holds because Boolean always has a
     * primitive counterpart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "run")

    /**
     * The capacity of 31 equals the result length: 21 characters for "GeneratedJsonAdapter(", 9
     * for "OuterData" and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OuterData").append(')')
    }

    override fun fromJson(reader: JsonReader): OuterData {
        var taskId: String? = null
        var content: String? = null
        var type: String? = null
        var funcName: String? = null
        var funcArgs: String? = null
        var run: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A field that is present but holds JSON null fails at once through unexpectedNull,
            // while an absent field is caught only after the loop. A repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taskId",
                    "task_id",
                    reader
                )

                1 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)

                2 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                3 -> funcName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("funcName", "func_name", reader)

                4 -> funcArgs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("funcArgs", "func_args", reader)

                5 -> run =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("run", "run", reader)

                -1 -> {
                    // Skipping both the unmatched name and its value leaves the reader on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in declaration order, so when several fields are absent, the error names the
        // first one, such as taskId.
        if (taskId == null) throw Util.missingProperty("taskId", "task_id", reader)
        if (content == null) throw Util.missingProperty("content", "content", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (funcName == null) throw Util.missingProperty("funcName", "func_name", reader)
        if (funcArgs == null) throw Util.missingProperty("funcArgs", "func_args", reader)
        if (run == null) throw Util.missingProperty("run", "run", reader)

        return OuterData(
            taskId,
            content,
            type,
            funcName,
            funcArgs,
            run
        )
    }

    override fun toJson(writer: JsonWriter, value: OuterData?) {
        // Null is rejected rather than written as JSON null; Moshi's nullSafe wrapper is needed to
        // allow it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("task_id")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("func_name")
        stringAdapter.toJson(writer, value.funcName)
        writer.name("func_args")
        stringAdapter.toJson(writer, value.funcArgs)
        writer.name("run")
        booleanAdapter.toJson(writer, value.run)
        writer.endObject()
    }
}
