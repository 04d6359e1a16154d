/*
 * Converts between JSON objects and MessageImageContent with Moshi, mapping the keys msgtype,
 * body, info, url, m.relates_to, m.new_content and file to seven constructor properties. fromJson
 * reads keys in any order into locals and records in a bit mask which optional keys appeared. It
 * then builds the object either through the primary constructor or through a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the same seven keys back in a
 * fixed order, each through a delegate adapter obtained once from the Moshi instance.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import java.lang.reflect.Constructor

class MessageImageContentJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<MessageImageContent>() {
  /**
   * The position of each key here is the index selectName returns and the when branches in
   * fromJson match, so adding or reordering a key means updating those branches too.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("msgtype", "body", "info", "url", "m.relates_to", "m.new_content", "file")

  /**
   * Shared by both required fields, msgtype and body; a JSON null for either is rejected in
   * fromJson rather than stored.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msgType")

  private val nullableImageInfoAdapter: com.squareup.moshi.JsonAdapter<org.gallarel.android.sdk.api.session.room.model.message.ImageInfo?> = moshi.adapter(org.gallarel.android.sdk.api.session.room.model.message.ImageInfo::class.java, emptySet(), "info")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  private val nullableRelationDefaultContentAdapter: com.squareup.moshi.JsonAdapter<org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent?> = moshi.adapter(org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent::class.java, emptySet(), "relatesTo")

  /**
   * Built from a parameterized Map<String, Any> type so that Moshi supplies a map adapter for
   * m.new_content.
   */
  private val nullableMapOfStringAnyAdapter: com.squareup.moshi.JsonAdapter<Map<String, Any>?> = moshi.adapter(
      com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "newContent")

  private val nullableEncryptedFileInfoAdapter: com.squareup.moshi.JsonAdapter<org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo?> = moshi.adapter(org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo::class.java, emptySet(), "encryptedFileInfo")

  /**
   * Lazily filled cache for the defaults constructor; Volatile makes a stored value visible across
   * threads, and threads that race here each look up and store the same constructor.
   */
  @kotlin.jvm.Volatile
  private var constructorRef: Constructor<org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent>? = null

  override fun toString(): String {
    return buildString(41) {
      append("GeneratedJsonAdapter")
      append('(')
      append("MessageImageContent")
      append(')')
    }
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent {
    reader.beginObject()
    var msgType: String? = null
    var body: String? = null
    var info: org.gallarel.android.sdk.api.session.room.model.message.ImageInfo? = null
    var url: String? = null
    var relatesTo: org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent? = null
    var newContent: Map<String, Any>? = null
    var encryptedFileInfo: org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo? = null
    // Bits cleared here mark the optional properties that were present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys make selectName return -1; both the name and its whole value are skipped
          // so the reader stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A msgtype present as null fails at once with unexpectedNull, while an absent msgtype is
        // caught later by missingProperty.
        0 -> msgType = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("msgType",
            "msgtype", reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("body", "body",
            reader)
        2 -> {
          info = nullableImageInfoAdapter.fromJson(reader)
          // Bits 2 to 6 stand for info, url, relatesTo, newContent and encryptedFileInfo in
          // constructor order; the bit is cleared even when the value read is JSON null, so an
          // explicit null replaces the declared default.
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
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
        6 -> {
          encryptedFileInfo = nullableEncryptedFileInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // The five optional bits add up to 0x7C = 124, and -1 with them cleared is -125; JSON carrying
    // only url gives -1 and not 0x8 = -9, so it takes the defaults path.
    if (mask0 == -125) {
      // All optional properties were present, so the primary constructor can be used
      return org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent(
          msgType = msgType ?: throw com.squareup.moshi.internal.Util.missingProperty("msgType",
              "msgtype", reader),
          body = body ?: throw com.squareup.moshi.internal.Util.missingProperty("body", "body",
              reader),
          info = info,
          url = url,
          relatesTo = relatesTo,
          newContent = newContent,
          encryptedFileInfo = encryptedFileInfo)
    } else {
      // Use the synthetic defaults constructor so that missing properties get their default values
      val localConstructor: Constructor<org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent> = this.constructorRef ?: org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          org.gallarel.android.sdk.api.session.room.model.message.ImageInfo::class.java,
          String::class.java,
          org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent::class.java,
          Map::class.java,
          org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo::class.java,
          Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so later parses skip the reflective search.
        this.constructorRef = it
      }
      // Set bits in mask0 tell the synthetic constructor which arguments to replace with declared
      // defaults, and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          msgType ?: throw com.squareup.moshi.internal.Util.missingProperty("msgType", "msgtype",
              reader),
          body ?: throw com.squareup.moshi.internal.Util.missingProperty("body", "body", reader),
          info,
          url,
          relatesTo,
          newContent,
          encryptedFileInfo,
          mask0,
          null)
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent?) {
    // Null values are rejected here; wrapping this adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written on each call, including optional ones whose value is null; whether such
    // null entries are kept depends on the writer's serializeNulls setting.
    writer.name("msgtype")
    stringAdapter.toJson(writer, value_.msgType)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("info")
    nullableImageInfoAdapter.toJson(writer, value_.info)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("m.relates_to")
    nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
    writer.name("m.new_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
    writer.name("file")
    nullableEncryptedFileInfoAdapter.toJson(writer, value_.encryptedFileInfo)
    writer.endObject()
  }
}
