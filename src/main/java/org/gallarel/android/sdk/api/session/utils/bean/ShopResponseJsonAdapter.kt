/*
 * Converts ShopResponse<T> to and from a JSON object with the keys status, message and data, using
 * one Moshi adapter per value; the data adapter is built from the single type argument given for
 * T. While reading, a bit mask records whether status and message appeared. If both did, the
 * ordinary constructor is called; otherwise a reflected constructor receives the mask, so Kotlin
 * defaults fill the absent ones. Writing emits all three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ShopResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ShopResponse<T>>() {
  init {
    // types[0] supplies the adapter for T, so exactly one type argument is accepted and any other
    // count throws IllegalArgumentException.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns the index of the matched name in this order (status 0, message 1, data 2)
   * or -1, and the cases in fromJson rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ShopResponse<T>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ShopResponse"})"

  override fun fromJson(reader: JsonReader): ShopResponse<T> {
    var status: Boolean? = false
    var message: String? = null
    var data_: T? = null
    // Starts with all bits set. Reading status clears bit 0 and message clears bit 1, leaving
    // 0xFFFFFFFC when both are present. data has no bit because it is checked separately and is
    // never defaulted.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters present! Instantiate and return!
      return ShopResponse(status!!, message!!, data_ ?: throw Util.missingProperty("data_",
          "data", reader))
    }

    // Found by reflection on first use and cached in constructorRef. The trailing Int and marker
    // parameters match Kotlin's default-argument constructor, where a set mask bit selects the
    // parameter's default over the value passed.
    val localConstructor: Constructor<ShopResponse<T>> = this.constructorRef ?:
        (ShopResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Any::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ShopResponse<T>>).also {
      this.constructorRef = it
    }
    // Call the constructor using a mask and marker object instead of all parameters.
    return localConstructor.newInstance(
        status,
        message,
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ShopResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)

    writer.name("message")
    stringAdapter.toJson(writer, value_.message)

    writer.name("data")
    dataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }
}
