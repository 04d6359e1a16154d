/*
 * Converts EnvVariable to and from a JSON object with eight keys through Moshi. fromJson maps each
 * key to a branch by its index in options and hands the value to a nullable string, Boolean or
 * AgentVariable adapter. It records which keys appeared in a bitmask. It then builds the result
 * with the primary constructor when all keys appeared, or otherwise through the Kotlin defaults
 * constructor, found by reflection and cached. toJson writes all eight keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EnvVariableJsonAdapter(moshi: Moshi) : JsonAdapter<EnvVariable>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the
   * branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default", "description",
      "format", "isRequired", "isSecret", "name", "value", "variables")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "default")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isRequired")

  private val nullableAgentVariableAdapter: JsonAdapter<AgentVariable?> = moshi.adapter<AgentVariable?>(AgentVariable::class.java, emptySet(), "variables")

  /**
   * Caches the reflective constructor so the lookup happens once; two threads racing on first use
   * both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EnvVariable>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EnvVariable").append(')')
  }


  public override fun fromJson(reader: JsonReader): EnvVariable {
      var default: String? = null
      var description: String? = null
      var format: String? = null
      var isRequired: Boolean? = null
      var isSecret: Boolean? = null
      var name: String? = null
      var value: String? = null
      var variables: AgentVariable? = null
      // One bit per field, cleared once the field has been read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the key's index in options or -1 for an unknown key; a repeated key
          // simply overwrites the earlier value.
          when (reader.selectName(options)) {
              0 -> {
                  default = nullableStringAdapter.fromJson(reader)
                  // A key present with an explicit JSON null still clears its bit, so null is
                  // passed as a real value rather than as "missing".
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  description = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  format = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x4.inv()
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
                  name = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  value = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x40.inv()
              }
              7 -> {
                  variables = nullableAgentVariableAdapter.fromJson(reader)
                  mask0 = mask0 and 0x80.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipValue drops the whole value, including any nested object or array, so
                  // parsing resumes at the next key.
                  reader.skipValue()
              }
          }
      }
      // The eight branches clear bits 0x1 through 0x80, so seeing all keys leaves -1 with its low
      // byte cleared, 0xFFFFFF00, which is -256.
      reader.endObject()
      // All fields were present: call the primary constructor directly.
      if (mask0 == -256) {
          return EnvVariable(
              default = default,
              description = description,
              format = format,
              isRequired = isRequired,
              isSecret = isSecret,
              name = name,
              value = value,
              variables = variables
          )
      }
      // Otherwise use the synthetic defaults constructor so missing fields get their defaults.
      val localConstructor: Constructor<EnvVariable> = this.constructorRef
          ?: EnvVariable::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              String::class.java, String::class.java, AgentVariable::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments are the eight fields, then the mask, then null for the marker parameter;
      // bits still set in the mask make the constructor use the declared default for that
      // parameter. For example, JSON holding only "name" and "value" clears 0x20 and 0x40, leaving
      // mask0 = -1 and not 0x60 = -97, so the other six parameters take their null defaults.
      return localConstructor.newInstance(
          default,
          description,
          format,
          isRequired,
          isSecret,
          name,
          value,
          variables,
          mask0,
          null
      )
  }

  public override fun toJson(writer: JsonWriter, value_: EnvVariable?) {
      // Null input is rejected here rather than written as JSON null; nullSafe() wraps the adapter
      // to handle that case.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written even when its value is null; whether those null pairs appear in the
      // output depends on the writer's serializeNulls setting.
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
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name("value")
      nullableStringAdapter.toJson(writer, value_.value)
      writer.name("variables")
      nullableAgentVariableAdapter.toJson(writer, value_.variables)
      writer.endObject()
  }
}
