/*
 * Reads and writes AiTaskDetailHistory JSON through a single nullable String adapter shared by
 * both fields. It uses the same bit-mask scheme as the entity adapter, with bit 0 for content and
 * bit 1 for type. The reflective default-arguments constructor is used whenever either key is
 * absent.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AiTaskDetailHistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AiTaskDetailHistory>() {
  /**
   * The indices 0 and 1 returned by selectName map to content and type in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<AiTaskDetailHistory>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AiTaskDetailHistory").append(')')
  }

  override fun fromJson(reader: JsonReader): AiTaskDetailHistory {
    var content: String? = null
    var type: String? = null
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          // A JSON null clears the bit too, leaving content null instead of its empty default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys present gives -1 with the low two bits cleared, which is 0xfffffffc.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AiTaskDetailHistory(
          content = content,
          type = type
      )
    } else {
      // Some defaults are missing; the synthetic constructor fills them from the mask
      val localConstructor: Constructor<AiTaskDetailHistory> = this.constructorRef
          ?: AiTaskDetailHistory::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON holding only type leaves mask 0xfffffffe, so bit 0 stays set and content
      // takes its empty-string default while type keeps the value that was read.
      return localConstructor.newInstance(
          content,
          type,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null instance; otherwise it writes content and then type.
   */
  override fun toJson(writer: JsonWriter, value_: AiTaskDetailHistory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
