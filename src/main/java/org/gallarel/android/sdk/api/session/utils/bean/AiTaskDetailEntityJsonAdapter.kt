/*
 * Converts AiTaskDetailEntity to and from JSON, using one Moshi adapter per field type. fromJson
 * reads keys in any order and skips unknown ones. It records in a bit mask which fields with
 * defaults were seen. If all of them were seen it calls the constructor directly; otherwise it
 * calls the Kotlin default-arguments constructor through reflection, so missing fields take their
 * declared defaults. toJson writes the six keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AiTaskDetailEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AiTaskDetailEntity>() {
  /**
   * Key order sets the indices that selectName returns, and the when branches below match on them,
   * so reordering here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolCallHistory", "content", "id",
      "createdTime", "formatInfo", "aiMachineStatus")

  private val nullableListOfAiTaskDetailHistoryAdapter: JsonAdapter<List<AiTaskDetailHistory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AiTaskDetailHistory::class.java),
      emptySet(), "toolCallHistory")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "createdTime")

  private val nullableAIMachineTaskEntityAdapter: JsonAdapter<AIMachineTaskEntity?> =
      moshi.adapter(AIMachineTaskEntity::class.java, emptySet(), "aiMachineStatus")

  @Volatile
  private var constructorRef: Constructor<AiTaskDetailEntity>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AiTaskDetailEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): AiTaskDetailEntity {
    var toolCallHistory: List<AiTaskDetailHistory>? = null
    var content: String? = null
    var id: String? = null
    var createdTime: Long? = 0L
    var formatInfo: String? = null
    var aiMachineStatus: AIMachineTaskEntity? = null
    // All bits start set. Bits 0 to 4 match the five parameters that have defaults, and clearing a
    // bit marks that value as read from JSON; aiMachineStatus has no default and so no bit.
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
          toolCallHistory = nullableListOfAiTaskDetailHistoryAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field ends up null rather than
          // taking its empty-list default; the same holds for content and formatInfo.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // id is non-null in the entity, so a null read here raises an error; the empty default
          // applies only when the key is absent.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          createdTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTime",
              "createdTime", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          formatInfo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> aiMachineStatus = nullableAIMachineTaskEntityAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // This branch is reached only when all five keys with defaults were present: -1 with bits 0 to
    // 4 cleared is 0xffffffe0.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AiTaskDetailEntity(
          toolCallHistory = toolCallHistory,
          content = content,
          id = id as String,
          createdTime = createdTime!!,
          formatInfo = formatInfo,
          aiMachineStatus = aiMachineStatus
      )
    } else {
      // Some defaults are missing; the synthetic constructor fills them from the mask
      val localConstructor: Constructor<AiTaskDetailEntity> = this.constructorRef
          ?: AiTaskDetailEntity::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, String::class.java, Long::class.javaPrimitiveType,
              String::class.java, AIMachineTaskEntity::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A set bit makes the synthetic constructor ignore the passed value and use the default, so
      // the null and 0L placeholders for absent fields are never used. Example: JSON holding only
      // id and createdTime leaves mask 0xfffffff3, so toolCallHistory becomes an empty list and
      // content and formatInfo become empty strings.
      return localConstructor.newInstance(
          toolCallHistory,
          content,
          id,
          createdTime,
          formatInfo,
          aiMachineStatus,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null instance is rejected, so callers that need to write null must wrap the adapter with
   * nullSafe(). Whether null fields are emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AiTaskDetailEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolCallHistory")
    nullableListOfAiTaskDetailHistoryAdapter.toJson(writer, value_.toolCallHistory)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("createdTime")
    longAdapter.toJson(writer, value_.createdTime)
    writer.name("formatInfo")
    nullableStringAdapter.toJson(writer, value_.formatInfo)
    writer.name("aiMachineStatus")
    nullableAIMachineTaskEntityAdapter.toJson(writer, value_.aiMachineStatus)
    writer.endObject()
  }
}
