/*
 * Converts JSON objects with keys code, msg and data to and from DmBaseResponse, and handles data
 * with the adapter for the single type argument. fromJson records in mask0 which of code and msg
 * it read. It then builds the result directly, or through a cached reflective constructor that
 * lets the missing ones take their defaults. toJson always writes all three keys in that order.
 */
package org.gallarel.android.sdk.api.session.dmvoice.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class DmBaseResponseJsonAdapter<T : Any>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<DmBaseResponse<T>>() {
  init {
    // types[0] selects the data adapter, so any count other than one fails here with
    // IllegalArgumentException.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      setOf(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(), "msg")

  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0],
      setOf(), "data")

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("DmBaseResponse").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<DmBaseResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DmBaseResponse<T> {
    // Bit 0 clears when code is read and bit 1 when msg is read; with both keys present, mask0
    // becomes -1 & ~1 & ~2 = -4.
    var mask0 = -1
    var code: Int? = 0
    var msg: String? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for code or msg fails with JsonDataException rather than being stored.
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // data clears no bit, so an absent data key and a null data value both end up as null.
          data = nullableTNullableAnyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return DmBaseResponse<T>(
          code = code as kotlin.Int,
          msg = msg!!,
          data = data
      )
    } else {
      // This branch runs when code or msg was missing: the bits still set in mask0 mark the
      // parameters that Kotlin's default-argument constructor fills from their defaults. The
      // constructor is looked up once and kept in constructorRef for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DmBaseResponse<T>> = this.constructorRef
          ?: (DmBaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Any::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DmBaseResponse<T>>).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(code, msg, data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DmBaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
