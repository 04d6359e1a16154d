/*
 * Reads and writes BaseResponse JSON, delegating the body to an adapter for the single type
 * argument given in types. fromJson accepts fields in any order and skips unknown names. It
 * rejects explicit nulls and throws when any of the five fields is missing. toJson writes all five
 * in a fixed order. cmd and version share one String adapter, and seq and position share one Int
 * adapter.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T : Any>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {
  /**
   * types must hold exactly one entry, the argument for T that tAnyAdapter is built from; any
   * other count throws IllegalArgumentException at construction.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("cmd", "seq", "version",
      "position", "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmd")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "seq")

  /**
   * With the type AccountData builds, types[0] is Map, so the body decodes to a map.
   */
  private val tAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "body")

  /**
   * 34 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): BaseResponse<T> {
    // Each local stays null until its key is read, and a repeated key overwrites the earlier
    // value.
    var cmd: String? = null
    var seq: Int? = null
    var version: String? = null
    var position: Int? = null
    var body: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cmd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmd", "cmd", reader)
        1 -> seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
        2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        3 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        4 -> body = tAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order. For example, {"cmd":"x","seq":1} leaves version null, so
    // missingProperty for version is thrown before position or body are checked.
    return BaseResponse(
        cmd = cmd ?: throw Util.missingProperty("cmd", "cmd", reader),
        seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  /**
   * A null value throws, so callers must wrap this adapter with nullSafe() to write nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cmd")
    stringAdapter.toJson(writer, value_.cmd)
    writer.name("seq")
    intAdapter.toJson(writer, value_.seq)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("body")
    tAnyAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
