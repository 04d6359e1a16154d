/*
 * Converts AiMachineTask to and from a JSON object keyed content, id, createdTime and formatInfo.
 * fromJson skips unknown keys and tracks the known ones in a bit mask. It uses the plain
 * constructor only when all four keys appeared. Otherwise it calls the Kotlin default-argument
 * constructor, which is looked up once and kept in constructorRef, and passes the mask so that
 * absent fields take their declared defaults.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
class AiMachineTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiMachineTask>() {
  /**
   * selectName returns the position of the matched name in this list, so reordering the list would
   * break fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "createdTime",
      "formatInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdTime")

  @Volatile
  private var constructorRef: Constructor<AiMachineTask>? = null

  /**
   * 35 is the exact length of GeneratedJsonAdapter(AiMachineTask): 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AiMachineTask").append(')') }

  override fun fromJson(reader: JsonReader): AiMachineTask {
    var content: String? = null
    var id: String? = null
    var createdTime: Long? = 0L
    var formatInfo: String? = null
    // Bit n stays set until the key at options index n is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Only createdTime rejects an explicit null, while the three string keys accept null and
          // keep it.
          createdTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTime",
              "createdTime", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          formatInfo = nullableStringAdapter.fromJson(reader)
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
    // This equals -0x10 only when bits 0 to 3 have all been cleared.
    return if (mask0 == -0x10) {
      AiMachineTask(
        content = content,
        id = id,
        createdTime = createdTime!!,
        formatInfo = formatInfo
      )
    } else {
      // Example: if only content and createdTime are present, the mask is -6, so id and formatInfo
      // default to empty strings. The final null argument fills the marker slot.
      val localConstructorRef = this.constructorRef ?:
          AiMachineTask::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructorRef.newInstance(
          content,
          id,
          createdTime,
          formatInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AiMachineTask?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("createdTime")
    longAdapter.toJson(writer, value_.createdTime)
    writer.name("formatInfo")
    nullableStringAdapter.toJson(writer, value_.formatInfo)
    writer.endObject()
  }
}
