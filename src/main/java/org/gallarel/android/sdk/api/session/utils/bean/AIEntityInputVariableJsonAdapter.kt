/*
 * Converts AIEntityInputVariable to and from a JSON object with the keys variable and type, using
 * one nullable-String adapter for both. fromJson records the keys it sees in a bit mask. When a
 * key is missing, it builds the object through the constructor that applies Kotlin defaults, which
 * it finds by reflection and caches.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIEntityInputVariableJsonAdapter(moshi: Moshi) : JsonAdapter<AIEntityInputVariable>() {

  private val options: JsonReader.Options = JsonReader.Options.of("variable", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "variable")

  @Volatile
  private var constructorRef: Constructor<AIEntityInputVariable>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AIEntityInputVariable").append(')') }

  override fun fromJson(reader: JsonReader): AIEntityInputVariable {
    var variable: String? = null
    var type: String? = null
    // Starts with every bit set; reading variable clears bit 0 and reading type clears bit 1, even
    // when the value is null, so an explicit null stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          variable = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were read; e.g. if only variable appears, the mask ends as
    // -2, and the set bit tells the defaults constructor to give type its empty-string default.
    if (mask0 == 0xfffffffc.toInt()) {
      return AIEntityInputVariable(
          variable = variable,
          type = type
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<AIEntityInputVariable> =
        this.constructorRef ?: AIEntityInputVariable::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      return localConstructor.newInstance(
          variable,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AIEntityInputVariable?) {
    if (value_ == null) {
      // Callers that need null support wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variable")
    nullableStringAdapter.toJson(writer, value_.variable)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
