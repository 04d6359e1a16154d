/*
 * Turns a JSON object into an AgentVariable and back. fromJson walks the object once. It routes
 * each recognised name by its options index to the string or Boolean adapter and clears that
 * property's mask bit, and it skips names outside the table together with their values. Afterwards
 * the mask decides between the plain constructor and the reflective defaults constructor. toJson
 * writes all six names in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AgentVariableJsonAdapter(moshi: Moshi) : JsonAdapter<AgentVariable>() {
  @Volatile
  private var constructorRef: Constructor<AgentVariable>? = null

  /**
   * Position in this table is the index selectName returns and the when below switches on, from 0
   * for default to 5 for value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default", "description",
      "format", "isRequired", "isSecret", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "default")

  /**
   * Uses the boxed Boolean type, so a JSON null decodes to null instead of failing as a primitive
   * adapter would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AgentVariable").append(')')
  }

  override fun fromJson(reader: JsonReader): AgentVariable {
    var default: String? = null
    var description: String? = null
    var format: String? = null
    var isRequired: Boolean? = null
    var isSecret: Boolean? = null
    var value: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          default = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          isRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isSecret = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 has the six lowest bits cleared, meaning all six names were present; if isSecret is
    // absent, bit 0x10 stays set, mask0 is -48, and the defaults constructor runs.
    if (mask0 == -64) {
      return AgentVariable(
          default = default,
          description = description,
          format = format,
          isRequired = isRequired,
          isSecret = isSecret,
          value = value
      )
    }
    // Missing properties are filled in through the defaults constructor.
    val localConstructor: Constructor<AgentVariable> = this.constructorRef
        ?: AgentVariable::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(default, description, format, isRequired, isSecret, value,
        mask0, null)
  }

  /**
   * Null properties are still handed to their adapters, which write a JSON null; whether the pair
   * is emitted depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: AgentVariable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableStringAdapter.toJson(writer, value_.default)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("isRequired")
    nullableBooleanAdapter.toJson(writer, value_.isRequired)
    writer.name("isSecret")
    nullableBooleanAdapter.toJson(writer, value_.isSecret)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
