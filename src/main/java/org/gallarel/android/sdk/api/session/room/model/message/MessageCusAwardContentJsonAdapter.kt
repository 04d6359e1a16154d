/*
 * Converts MessageCusAwardContent to and from JSON with Moshi. Reading matches each key against a
 * fixed name table and decodes its value with one of five delegate adapters. For each defaulted
 * parameter that was present, it clears a bit in a mask. If every defaulted parameter was present,
 * the constructor is called directly; otherwise the synthetic defaults constructor is looked up by
 * reflection, cached and given the mask, so missing values take their declared defaults. Writing
 * emits all nine keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent
import java.lang.reflect.Constructor

class MessageCusAwardContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCusAwardContent>() {
  /**
   * Each name's position is the index selectName returns, so cases 0 to 8 in fromJson must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "format",
      "status", "type", "balance", "formatted_body", "m.relates_to", "m.new_content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msgType")

  /**
   * Shared by format, balance and formatted_body; a JSON null comes through as null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "format")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val nullableRelationDefaultContentAdapter:
      JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java,
      emptySet(), "relatesTo")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "newContent")

  @Volatile
  private var constructorRef: Constructor<MessageCusAwardContent>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MessageCusAwardContent").append(')')
    }

  override fun fromJson(reader: JsonReader): MessageCusAwardContent {
    var msgType: String? = null
    var body: String? = null
    var format: String? = null
    // Starts at the declared default, so it is not null when the direct path reads it with !!.
    var status: Int? = 0
    var type: Int? = null
    var balance: String? = null
    var formattedBody: String? = null
    var relatesTo: RelationDefaultContent? = null
    var newContent: Map<String, Any>? = null
    // Bit i stands for constructor parameter i and starts set, meaning "use the default"; only
    // parameters 2, 3, 6, 7 and 8 have defaults, so only those bits get cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required string fails here at once, rather than at the end as a
          // missing property.
          msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype",
              reader)
        }
        1 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
        }
        2 -> {
          format = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        5 -> {
          // balance has no default, so it takes no mask bit and is passed as null when absent.
          balance = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          formattedBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe33 is -1 with bits 2, 3, 6, 7 and 8 cleared. For example, JSON without "status"
    // leaves bit 3 set, giving 0xfffffe3b, which takes the reflective path, so status becomes 0.
    if (mask0 == 0xfffffe33.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageCusAwardContent(
          msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body = body ?: throw Util.missingProperty("body", "body", reader),
          format = format,
          status = status!!,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          balance = balance,
          formattedBody = formattedBody,
          relatesTo = relatesTo,
          newContent = newContent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, passing the mask of unset parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MessageCusAwardContent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask and the null marker fill the synthetic constructor's two extra parameters; absent
      // required keys still throw missingProperty.
      return localConstructor.newInstance(
          msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          format,
          status,
          type ?: throw Util.missingProperty("type", "type", reader),
          balance,
          formattedBody,
          relatesTo,
          newContent,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written, including nullable ones; whether a null value is emitted is left to the
   * writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: MessageCusAwardContent?) {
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
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("balance")
    nullableStringAdapter.toJson(writer, value_.balance)
    writer.name("formatted_body")
    nullableStringAdapter.toJson(writer, value_.formattedBody)
    writer.name("m.relates_to")
    nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
    writer.name("m.new_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
    writer.endObject()
  }
}
