/*
 * Converts JSON objects to MessageCusTxtContent values and back with Moshi. Reading walks the
 * object once, matches each key against the options table, and hands each value to an adapter for
 * its type. A bitmask records which of the six constructor parameters that have defaults were
 * present. If all six were read, the plain constructor is called; otherwise a defaults
 * constructor, found by reflection, gets the mask so the absent ones take their declared defaults.
 * Writing emits the same twelve keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Moshi `JsonAdapter` for [MessageCusTxtContent]. @param moshi Moshi instance to use
 * for [com.squareup.moshi.Moshi.adapter] calls
 */
class MessageCusTxtContentJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCusTxtContent>() {
  /**
   * The position of each key here is the index that selectName returns, and the branches in
   * fromJson are numbered to match, so adding or reordering a key means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgtype", "body", "listTitle", "nickName",
      "title", "content", "forHtml", "format", "type", "formatted_body", "m.relates_to",
      "m.new_content")

  /**
   * Shared by the six non-nullable String properties for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msgType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "forHtml")

  /**
   * Shared by format and formattedBody, so a JSON null is accepted for either.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "format")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val nullableRelationDefaultContentAdapter: JsonAdapter<RelationDefaultContent?> =
      moshi.adapter(RelationDefaultContent::class.java, emptySet(), "relatesTo")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "newContent")

  /**
   * Filled on the first call to the defaults path and reused after that; if two threads reach it
   * at once, each may do the lookup and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<MessageCusTxtContent>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MessageCusTxtContent").append(')')
  }

  @Suppress("MagicNumber")
  override fun fromJson(reader: JsonReader): MessageCusTxtContent {
    var msgType: String? = null
    var body: String? = null
    var listTitle: String? = null
    var nickName: String? = null
    var title: String? = null
    var content: String? = null
    var forHtml: Boolean? = null
    var format: String? = null
    // Starts at 0 rather than null so that type!! below cannot fail; when "type" is absent, bit
    // 0x100 stays set and the defaults constructor ignores this 0.
    var type: Int? = 0
    var formattedBody: String? = null
    var relatesTo: RelationDefaultContent? = null
    var newContent: Map<String, Any>? = null
    // Every bit starts set, meaning use the default; reading a defaulted key clears its bit, for
    // example reading only "body" gives -1 and not 0x2, which is 0xfffffffd.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // msgtype clears no mask bit, so it is required: a missing key fails below with
        // missingProperty, and a JSON null fails here.
        0 -> msgType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("msgType", "msgtype",
            reader)
        1 -> {
          body = stringAdapter.fromJson(reader) ?: throw unexpectedNull("body", "body", reader)
          mask = mask and 0x2.inv()
        }
        2 -> listTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("listTitle",
            "listTitle", reader)
        3 -> nickName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nickName",
            "nickName", reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        5 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content",
            reader)
        // forHtml is also required and has no mask bit, so it can never fall back to a default.
        6 -> forHtml = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("forHtml", "forHtml", reader)
        7 -> {
          // An explicit JSON null still clears the bit, so null replaces the declared default
          // instead of falling back to it.
          format = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          type = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          formattedBody = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
          // If a key appears twice, the later value overwrites the earlier one, and the bit stays
          // cleared.
          mask = mask and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop keys not in options, so unknown JSON fields are ignored
          // and do not cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff07d is -1 with 0x2, 0x80, 0x100, 0x200, 0x400 and 0x800 cleared, whose sum is 0xf82,
    // so this path runs only when body, format, type, formatted_body, m.relates_to and
    // m.new_content were all present.
    if (mask == 0xfffff07d.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageCusTxtContent(
          msgType = msgType ?: throw missingProperty("msgType", "msgtype", reader),
          body = body as String,
          listTitle = listTitle ?: throw missingProperty("listTitle", "listTitle", reader),
          nickName = nickName ?: throw missingProperty("nickName", "nickName", reader),
          title = title ?: throw missingProperty("title", "title", reader),
          content = content ?: throw missingProperty("content", "content", reader),
          forHtml = forHtml ?: throw missingProperty("forHtml", "forHtml", reader),
          format = format,
          type = type!!,
          formattedBody = formattedBody,
          relatesTo = relatesTo,
          newContent = newContent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?: MessageCusTxtContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, RelationDefaultContent::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, whose set bits mark the
      // parameters that take defaults, then null for the trailing marker parameter.
      return constructor.newInstance(
        msgType ?: throw missingProperty("msgType", "msgtype", reader),
          body,
        listTitle ?: throw missingProperty("listTitle", "listTitle", reader),
            nickName ?: throw missingProperty("nickName", "nickName", reader),
            title ?: throw missingProperty("title", "title", reader),
            content ?: throw missingProperty("content", "content", reader),
            forHtml ?: throw missingProperty("forHtml", "forHtml", reader),
        format,
            type,
            formattedBody,
            relatesTo,
            newContent,
        mask, // Constructor parameters with defaults
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MessageCusTxtContent?) {
    if (value == null) {
      // A null value is rejected here, not written as JSON null; callers that need nulls must wrap
      // this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msgtype")
    stringAdapter.toJson(writer, value.msgType)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("listTitle")
    stringAdapter.toJson(writer, value.listTitle)
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("forHtml")
    booleanAdapter.toJson(writer, value.forHtml)
    writer.name("format")
    // A null format is passed to the writer as null; with Moshi's default serializeNulls off, the
    // writer drops both the name and the value.
    nullableStringAdapter.toJson(writer, value.format)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("formatted_body")
    nullableStringAdapter.toJson(writer, value.formattedBody)
    writer.name("m.relates_to")
    nullableRelationDefaultContentAdapter.toJson(writer, value.relatesTo)
    writer.name("m.new_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value.newContent)
    writer.endObject()
  }
}
