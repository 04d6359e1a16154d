/*
 * Converts AiMachineDvm to and from a JSON object keyed PeerId, StartTime, EndTime and Ip.
 * fromJson reads the keys in any order and records which ones appeared in a bit mask. It then
 * builds the object through the plain constructor, or, when keys are missing, through a cached
 * reflective constructor that fills in defaults. toJson writes all four keys in fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
class AiMachineDvmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiMachineDvm>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PeerId", "StartTime",
      "EndTime", "Ip")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "PeerId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "StartTime")

  /**
   * Volatile so that a constructor found on one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<AiMachineDvm>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AiMachineDvm").append(')') }

  override fun fromJson(reader: JsonReader): AiMachineDvm {
    var PeerId: String? = null
    var StartTime: Long? = 0L
    var EndTime: Long? = 0L
    var Ip: String? = null
    // Starts with all bits set, and reading the key at options index n clears bit n.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          PeerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit JSON null for a Long field fails here, while a null string is kept as null
          // instead of the default.
          StartTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StartTime",
              "StartTime", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          EndTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EndTime",
              "EndTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          Ip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -0x10 is -1 with bits 0 to 3 cleared, which means all four keys were present.
    return if (mask0 == -0x10) {
      AiMachineDvm(
        PeerId = PeerId,
        StartTime = StartTime!!,
        EndTime = EndTime!!,
        Ip = Ip
      )
    } else {
      // Example: if only PeerId and StartTime are present, the mask is -4, which leaves bits 2 and
      // 3 set, so EndTime becomes 0 and Ip becomes an empty string.
      val localConstructorRef = this.constructorRef ?:
          AiMachineDvm::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructorRef.newInstance(
          PeerId,
          StartTime,
          EndTime,
          Ip,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AiMachineDvm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PeerId")
    nullableStringAdapter.toJson(writer, value_.PeerId)
    writer.name("StartTime")
    longAdapter.toJson(writer, value_.StartTime)
    writer.name("EndTime")
    longAdapter.toJson(writer, value_.EndTime)
    writer.name("Ip")
    nullableStringAdapter.toJson(writer, value_.Ip)
    writer.endObject()
  }
}
