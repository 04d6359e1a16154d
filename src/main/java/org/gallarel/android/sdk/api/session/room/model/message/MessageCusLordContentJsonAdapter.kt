/*
 * Converts MessageCusLordContent to and from JSON objects with Moshi. Reading walks the object
 * once and matches each key against options to choose one of the per-type delegate adapters. It
 * records in mask0 which optional keys appeared, and that mask then decides how the object is
 * constructed. Writing emits all six keys in a fixed order through the same delegates.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

class MessageCusLordContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCusLordContent>() {
  /**
   * The order here fixes the indices selectName returns in fromJson, from 0 for msgtype to 5 for
   * m.new_content, so reordering it breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "format",
      "formatted_body", "m.relates_to", "m.new_content")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "msgType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "format")

  private val nullableRelationDefaultContentAdapter:
      JsonAdapter<RelationDefaultContent?> =
      moshi.adapter<RelationDefaultContent?>(RelationDefaultContent::class.java, emptySet(),
      "relatesTo")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "newContent")

  @Volatile
  private var constructorRef: Constructor<MessageCusLordContent>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MessageCusLordContent").append(')') }

  override fun fromJson(reader: JsonReader): MessageCusLordContent {
    var msgType: String? = null
    var body: String? = null
    var format: String? = null
    var formattedBody: String? = null
    var relatesTo: RelationDefaultContent? = null
    var newContent: Map<String, Any>? = null
    // Each bit stands for one constructor parameter, and a set bit means that parameter takes its
    // default. Bits 0x4 to 0x20 belong to format, formattedBody, relatesTo and newContent, and
    // each is cleared when its key appears, even if the value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once, while a missing key only fails after the
        // whole object has been read.
        0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType",
            "msgtype", reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        2 -> {
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          formattedBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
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
    // 0xffffffc3 is -1 with bits 0x4 to 0x20 cleared, so this holds only when all four optional
    // keys were present. For example, an object with only msgtype, body and format gives
    // 0xfffffffb, so the reflective branch runs.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return MessageCusLordContent(
          msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body = body ?: throw Util.missingProperty("body", "body", reader),
          format = format,
          formattedBody = formattedBody,
          relatesTo = relatesTo,
          newContent = newContent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor...
      val localConstructor: Constructor<MessageCusLordContent> = this.constructorRef ?:
          MessageCusLordContent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters get their declared defaults, here null,
      // and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          format,
          formattedBody,
          relatesTo,
          newContent,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options, and every nullable field is handed to its
   * adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: MessageCusLordContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msgtype")
    stringAdapter.toJson(writer, value_.msgType)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("formatted_body")
    nullableStringAdapter.toJson(writer, value_.formattedBody)
    writer.name("m.relates_to")
    nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
    writer.name("m.new_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
    writer.endObject()
  }
}
