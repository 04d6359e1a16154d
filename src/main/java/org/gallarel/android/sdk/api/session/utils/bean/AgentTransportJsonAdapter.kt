/*
 * Turns a JSON object into an AgentTransport and back. fromJson matches each name against the
 * options table and decodes known values with the shared nullable string adapter. It skips unknown
 * names and records in a bit mask which properties appeared. toJson always writes both names in a
 * fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class AgentTransportJsonAdapter(moshi: Moshi) : JsonAdapter<AgentTransport>() {
  @Volatile
  private var constructorRef: Constructor<AgentTransport>? = null

  /**
   * Position in this table is the index selectName returns, so case 0 is type and case 1 is url;
   * reordering the names means renumbering the cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AgentTransport").append(')')
  }

  override fun fromJson(reader: JsonReader): AgentTransport {
    var type: String? = null
    var url: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 has every bit set except the two lowest, so both properties were seen; for example, JSON
    // with only type leaves mask0 at -2 and falls through.
    if (mask0 == -4) {
      return AgentTransport(
          type = type,
          url = url
      )
    }
    // Missing properties are filled in through the defaults constructor.
    val localConstructor: Constructor<AgentTransport> = this.constructorRef
        ?: AgentTransport::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell Kotlin's defaults constructor which arguments to replace with their
    // declared defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(type, url, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: AgentTransport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
