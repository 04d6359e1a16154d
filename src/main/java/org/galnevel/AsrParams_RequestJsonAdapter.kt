/*
 * Reads and writes AsrParams.Request as a JSON object with eight required properties. reqid,
 * workflow, result_type, boosting_table_id and correct_table_id are strings, nbest and sequence
 * are integers, and show_utterances is a boolean. fromJson walks the object once, stores each
 * known property in a nullable local and discards any unknown name with its value. It builds the
 * request only after endObject, so every property can be checked for absence. toJson writes all
 * eight names in a fixed order matching the options list, and the three adapters from the Moshi
 * instance, one per value type, are shared between fields.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AsrParams_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AsrParams.Request>() {
  /**
   * selectName returns the position in this list, which the when branches 0 to 7 depend on;
   * inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reqid", "workflow", "nbest",
      "show_utterances", "result_type", "sequence", "boosting_table_id", "correct_table_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "reqid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "nbest")

  /**
   * Only show_utterances uses this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
              emptySet(), "show_utterances")

  /**
   * 39 is the label length: 21 prefix characters, 17 for AsrParams.Request, and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AsrParams.Request").append(')') }

  public override fun fromJson(reader: JsonReader): AsrParams.Request {
    var reqid: String? = null
    var workflow: String? = null
    var nbest: Int? = null
    var show_utterances: Boolean? = null
    var result_type: String? = null
    var sequence: Int? = null
    var boosting_table_id: String? = null
    var correct_table_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key whose value decodes to null fails here at once, whereas a key that never appears is
      // caught only in the constructor call after the loop.
      when (reader.selectName(options)) {
        0 -> reqid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reqid", "reqid",
            reader)

        1 -> workflow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workflow",
            "workflow", reader)

        2 -> nbest = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbest", "nbest",
            reader)

        3 -> show_utterances = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("show_utterances", "show_utterances", reader)

        4 -> result_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result_type",
            "result_type", reader)

        5 -> sequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequence",
            "sequence", reader)

        6 -> boosting_table_id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("boosting_table_id", "boosting_table_id", reader)

        7 -> correct_table_id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("correct_table_id", "correct_table_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown properties of any shape
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties are checked in argument order, so {"reqid":"r1","nbest":1} fails naming
    // workflow, the first one missing.
    return AsrParams.Request(
      reqid = reqid ?: throw Util.missingProperty("reqid", "reqid", reader),
      workflow = workflow ?: throw Util.missingProperty("workflow", "workflow", reader),
      nbest = nbest ?: throw Util.missingProperty("nbest", "nbest", reader),
      show_utterances = show_utterances ?: throw Util.missingProperty("show_utterances",
          "show_utterances", reader),
      result_type = result_type ?: throw Util.missingProperty("result_type", "result_type", reader),
      sequence = sequence ?: throw Util.missingProperty("sequence", "sequence", reader),
      boosting_table_id = boosting_table_id ?: throw Util.missingProperty("boosting_table_id",
          "boosting_table_id", reader),
      correct_table_id = correct_table_id ?: throw Util.missingProperty("correct_table_id",
          "correct_table_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AsrParams.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reqid")
    stringAdapter.toJson(writer, value_.reqid)
    writer.name("workflow")
    stringAdapter.toJson(writer, value_.workflow)
    writer.name("nbest")
    intAdapter.toJson(writer, value_.nbest)
    writer.name("show_utterances")
    booleanAdapter.toJson(writer, value_.show_utterances)
    writer.name("result_type")
    stringAdapter.toJson(writer, value_.result_type)
    writer.name("sequence")
    intAdapter.toJson(writer, value_.sequence)
    writer.name("boosting_table_id")
    stringAdapter.toJson(writer, value_.boosting_table_id)
    writer.name("correct_table_id")
    stringAdapter.toJson(writer, value_.correct_table_id)
    writer.endObject()
  }
}
