/*
 * Converts UploadContentWorker.Params to and from a JSON object with Moshi. fromJson passes each
 * name to a delegate adapter: a parameterized list adapter for local echo ids, and object, boolean
 * and string adapters for the other fields. It throws on explicit nulls in required fields and
 * keeps a bitmask bit showing whether lastFailureMessage, the one defaultable field, appeared. If
 * it appeared, the plain constructor is used; if not, the cached default-argument constructor is
 * called by reflection with that mask. toJson writes all six fields in declaration order.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoIdentifiers
import java.lang.reflect.Constructor

/**
 * Adapter for JSON serialisation of [UploadContentWorker.Params] with a [Moshi] instance.
 */
@Suppress("DEPRECATION")
class UploadContentWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<UploadContentWorker.Params>() {

  /**
   * A cached reflective handle to the default-argument constructor, filled in for the first object
   * that lacks lastFailureMessage.
   */
  @Volatile
  private var constructorRef: Constructor<UploadContentWorker.Params>? = null

  /**
   * This order sets the indices that the when branches in fromJson test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "sessionId",
    "localEchoIds",
    "attachment",
    "isEncrypted",
    "compressBeforeSending",
    "lastFailureMessage"
  )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "sessionId")

  /**
   * Types.newParameterizedType builds List<LocalEchoIdentifiers>, so Moshi supplies a list adapter
   * that decodes each element as LocalEchoIdentifiers.
   */
  private val listOfLocalEchoIdentifiersAdapter: JsonAdapter<List<LocalEchoIdentifiers>> =
    moshi.adapter(
      Types.newParameterizedType(
         List::class.java,
         LocalEchoIdentifiers::class.java
        ),
      emptySet(),
      "localEchoIds"
    )

  private val contentAttachmentDataAdapter: JsonAdapter<ContentAttachmentData> =
    moshi.adapter(ContentAttachmentData::class.java, emptySet(), "attachment")

  /**
   * One adapter serves both isEncrypted and compressBeforeSending.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "isEncrypted")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

  override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(")
    .append("UploadContentWorker.Params").append(')')
    .toString()
  override fun fromJson(reader: JsonReader): UploadContentWorker.Params {
    var sessionId: String? = null
    var localEchoIds: List<LocalEchoIdentifiers>? = null
    var attachment: ContentAttachmentData? = null
    var isEncrypted: Boolean? = null
    var compressBeforeSending: Boolean? = null
    var lastFailureMessage: String? = null
    // Only bit 5 (0x20, the parameter position of lastFailureMessage) is ever cleared; -1 starts
    // with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sessionId = stringAdapter.fromJson(reader)
          if (sessionId == null) {
            throw Util.unexpectedNull("sessionId", "sessionId", reader)
          }
        }
        1 -> {
          localEchoIds = listOfLocalEchoIdentifiersAdapter.fromJson(reader)
          if (localEchoIds == null) {
            throw Util.unexpectedNull("localEchoIds", "localEchoIds", reader)
          }
        }
        2 -> {
          attachment = contentAttachmentDataAdapter.fromJson(reader)
          if (attachment == null) {
            throw Util.unexpectedNull("attachment", "attachment", reader)
          }
        }
        3 -> {
          isEncrypted = booleanAdapter.fromJson(reader)
          if (isEncrypted == null) {
            throw Util.unexpectedNull("isEncrypted", "isEncrypted", reader)
          }
        }
        4 -> {
          compressBeforeSending = booleanAdapter.fromJson(reader)
          if (compressBeforeSending == null) {
            throw Util.unexpectedNull("compressBeforeSending", "compressBeforeSending", reader)
          }
        }
        5 -> {
          // Nullable, allow it to be null.
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          // 0xffffffdf is ~0x20. The bit is cleared whenever the field is present, even when its
          // value is null, so an explicit null is kept.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> { }
      }
    }
    reader.endObject()

    // -33 is -1 with bit 5 cleared, meaning lastFailureMessage appeared. For example, an object
    // without it leaves mask0 at -1 and takes the reflective path.
    if (mask0 == -33) {
      @Suppress("UNCHECKED_CAST")
      if (sessionId == null) {
        throw Util.missingProperty("sessionId", "sessionId", reader)
      }
      if (localEchoIds == null) {
        throw Util.missingProperty("localEchoIds", "localEchoIds", reader)
      }
      if (attachment == null) {
        throw Util.missingProperty("attachment", "attachment", reader)
      }
      if (isEncrypted == null) {
        throw Util.missingProperty("isEncrypted", "isEncrypted", reader)
      }
      if (compressBeforeSending == null) {
        throw Util.missingProperty("compressBeforeSending", "compressBeforeSending", reader)
      }
      return UploadContentWorker.Params(
        sessionId,
        localEchoIds,
        attachment,
        isEncrypted,
        compressBeforeSending,
        lastFailureMessage
      )
    }
    // The types mirror the six parameters of Params, followed by the int mask and the marker.
    // Booleans are looked up as primitive boolean, matching a non-null Boolean parameter.
    val localConstructor: Constructor<UploadContentWorker.Params> =
      this.constructorRef ?: UploadContentWorker.Params::class.java.getDeclaredConstructor(
        String::class.java,
        List::class.java,
        ContentAttachmentData::class.java,
        Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        Int::class.javaPrimitiveType,
         Util.DEFAULT_CONSTRUCTOR_MARKER
      )
        .also { this.constructorRef = it }

    // Explicit nulls were already rejected inside the loop, so any null left here means the field
    // was absent.
    if (sessionId == null) {
      throw Util.missingProperty("sessionId", "sessionId", reader)
    }
    if (localEchoIds == null) {
      throw Util.missingProperty("localEchoIds", "localEchoIds", reader)
    }
    if (attachment == null) {
      throw Util.missingProperty("attachment", "attachment", reader)
    }
    if (isEncrypted == null) {
      throw Util.missingProperty("isEncrypted", "isEncrypted", reader)
    }
    if (compressBeforeSending == null) {
      throw Util.missingProperty("compressBeforeSending", "compressBeforeSending", reader)
    }
    // While bit 5 is still set, the declared default of lastFailureMessage replaces the null
    // passed for it.
    return localConstructor.newInstance(
      sessionId,
      localEchoIds,
      attachment,
      isEncrypted,
      compressBeforeSending,
      lastFailureMessage,
      mask0,
      /*DefaultConstructorMarker*/null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadContentWorker.Params?) {
    // Throws instead of writing JSON null; callers that need nulls wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    // lastFailureMessage is always named, and a null value for it is handed to the nullable
    // delegate.
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("localEchoIds")
    listOfLocalEchoIdentifiersAdapter.toJson(writer, value_.localEchoIds)
    writer.name("attachment")
    contentAttachmentDataAdapter.toJson(writer, value_.attachment)
    writer.name("isEncrypted")
    booleanAdapter.toJson(writer, value_.isEncrypted)
    writer.name("compressBeforeSending")
    booleanAdapter.toJson(writer, value_.compressBeforeSending)
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.endObject()
  }
}
