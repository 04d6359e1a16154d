/*
 * Reads and writes DmVoiceDevice as a JSON object with one key per property. fromJson matches each
 * key by its position in options, stores the value in a local and clears that key's bit in mask0,
 * and it skips unknown keys. When all nine keys were seen, it calls the constructor directly.
 * Otherwise it passes the locals and the remaining bits to Kotlin's default-argument constructor,
 * so missing properties get their declared defaults. toJson writes every property, nulls included,
 * in the same key order.
 */
package org.gallarel.android.sdk.api.session.dmvoice.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DmVoiceDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<DmVoiceDevice>() {
  /**
   * Index i in this list matches bit 1 shl i in mask0, from id at bit 0 through deviceCount at bit
   * 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "agentName", "userName",
      "ttsModelName", "ttsVoiceName", "ttsVoiceId", "llmModelName", "systemPrompt", "deviceCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      setOf(), "deviceCount")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("DmVoiceDevice").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<DmVoiceDevice>? = null

  override fun fromJson(reader: JsonReader): DmVoiceDevice {
    var mask0 = -1
    var id: String? = null
    var agentName: String? = null
    var userName: String? = null
    var ttsModelName: String? = null
    var ttsVoiceName: String? = null
    var ttsVoiceId: String? = null
    var llmModelName: String? = null
    var systemPrompt: String? = null
    var deviceCount: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null stores null
          // instead of the empty-string default.
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          agentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          ttsModelName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          ttsVoiceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          ttsVoiceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          llmModelName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          systemPrompt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          // deviceCount is a non-null Int, so a JSON null here fails with a JsonDataException that
          // names the key.
          deviceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceCount",
              "deviceCount", reader)
          mask0 = mask0 and (256.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is ~511, the value left once all nine bits from 1 through 256 are cleared.
    // deviceCount!! cannot fail in this branch, because bit 8 is cleared only after a non-null
    // read.
    if (mask0 == -512) {
      return DmVoiceDevice(
          id = id,
          agentName = agentName,
          userName = userName,
          ttsModelName = ttsModelName,
          ttsVoiceName = ttsVoiceName,
          ttsVoiceId = ttsVoiceId,
          llmModelName = llmModelName,
          systemPrompt = systemPrompt,
          deviceCount = deviceCount!!
      )
    } else {
      // For example, a body with only id and deviceCount leaves mask0 = -1 & ~1 & ~256 = -258, so
      // the seven other strings come from their defaults. The constructor takes the eight strings,
      // the Int, the mask and the marker; it is looked up once and then kept in constructorRef.
      val localConstructor: Constructor<DmVoiceDevice> = this.constructorRef ?:
          DmVoiceDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          id,
          agentName,
          userName,
          ttsModelName,
          ttsVoiceName,
          ttsVoiceId,
          llmModelName,
          systemPrompt,
          deviceCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DmVoiceDevice?) {
    // A null value is rejected here; to write JSON null, wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("agentName")
    nullableStringAdapter.toJson(writer, value_.agentName)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("ttsModelName")
    nullableStringAdapter.toJson(writer, value_.ttsModelName)
    writer.name("ttsVoiceName")
    nullableStringAdapter.toJson(writer, value_.ttsVoiceName)
    writer.name("ttsVoiceId")
    nullableStringAdapter.toJson(writer, value_.ttsVoiceId)
    writer.name("llmModelName")
    nullableStringAdapter.toJson(writer, value_.llmModelName)
    writer.name("systemPrompt")
    nullableStringAdapter.toJson(writer, value_.systemPrompt)
    writer.name("deviceCount")
    intAdapter.toJson(writer, value_.deviceCount)
    writer.endObject()
  }
}
