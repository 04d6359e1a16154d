/*
 * Converts JSON objects with the keys status, info and data to and from BaseResponse<T>, where the
 * single type argument T picks the adapter used for data. fromJson reads the keys in any order,
 * skips unknown ones, and records in a bit mask which of status and info were seen. It rejects an
 * explicit null for any known key and rejects a missing data key. When status or info is absent,
 * the object is built through the Kotlin defaults constructor, which is found by reflection and
 * then cached. toJson always writes all three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<BaseResponse<T>>() {
  init {
    // types holds the actual argument for T, so a request with no type argument or with several
    // fails here when the adapter is built rather than later during parsing.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Positions in this list are the indexes that selectName returns and that the when branches
   * below match on; -1 means the key is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "info", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "info")

  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<BaseResponse<T>>? = null

  override fun toString(): String {
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var status_: Int? = 0
    var info_: String? = null
    var data_: T? = null
    // Every bit starts set; reading status clears bit 0 and reading info clears bit 1, while data
    // has no bit and its presence is checked separately before construction.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status_ = intAdapter.fromJson(reader)
          if (status_ == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          info_ = stringAdapter.fromJson(reader)
          if (info_ == null) {
            throw Util.unexpectedNull("info", "info", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data_ = tNullableAnyAdapter.fromJson(reader)
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. Example: JSON with only status and data leaves mask0
    // at 0xfffffffe, so the reflective branch runs and the still-set bit 1 tells the constructor
    // to use the default for info.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      BaseResponse(
          status = status_ as Int,
          info = info_ as String,
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BaseResponse<T>> = this.constructorRef ?:
          (BaseResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          Any::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseResponse<T>>).also { this.constructorRef = it }
      if (data_ == null) {
        throw Util.missingProperty("data_", "data", reader)
      }
      localConstructor.newInstance(
          status_,
          info_,
          data_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
