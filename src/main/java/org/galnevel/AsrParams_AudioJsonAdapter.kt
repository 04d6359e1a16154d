/*
 * Maps AsrParams.Audio to and from a JSON object with two strings, format and codec, and three
 * integers, rate, bits and channels, all required. fromJson collects each known name into a
 * nullable local, skips unknown names together with their values, and constructs the object after
 * endObject. toJson emits the five names in one fixed order. A String adapter and a primitive Int
 * adapter, both from the Moshi instance, serve every field of their type.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AsrParams_AudioJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AsrParams.Audio>() {
  private val options: JsonReader.Options = JsonReader.Options.of("format", "codec", "rate", "bits",
      "channels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "format")

  /**
   * This one adapter serves all three integer fields: rate, bits and channels.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "rate")

  /**
   * Capacity 37 is 21 + 15 + 1, the exact length of the label built below.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AsrParams.Audio").append(')') }

  public override fun fromJson(reader: JsonReader): AsrParams.Audio {
    var format: String? = null
    var codec: String? = null
    var rate: Int? = null
    var bits: Int? = null
    var channels: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins: "rate":8000
      // followed by "rate":16000 yields rate 16000.
      when (reader.selectName(options)) {
        0 -> format = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format", "format",
            reader)

        1 -> codec = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codec", "codec",
            reader)

        2 -> rate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)
        3 -> bits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bits", "bits", reader)
        4 -> channels = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channels",
            "channels", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing names are reported in argument order, so an object that lacks both codec and bits
    // fails naming codec.
    return AsrParams.Audio(
      format = format ?: throw Util.missingProperty("format", "format", reader),
      codec = codec ?: throw Util.missingProperty("codec", "codec", reader),
      rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
      bits = bits ?: throw Util.missingProperty("bits", "bits", reader),
      channels = channels ?: throw Util.missingProperty("channels", "channels", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AsrParams.Audio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    stringAdapter.toJson(writer, value_.format)
    writer.name("codec")
    stringAdapter.toJson(writer, value_.codec)
    writer.name("rate")
    intAdapter.toJson(writer, value_.rate)
    writer.name("bits")
    intAdapter.toJson(writer, value_.bits)
    writer.name("channels")
    intAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
