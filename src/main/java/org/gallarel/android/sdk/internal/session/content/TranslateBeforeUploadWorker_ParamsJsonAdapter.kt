/*
 * Converts TranslateBeforeUploadWorker.Params to and from a JSON object using Moshi. fromJson
 * picks a delegate adapter for each field by its position in options and rejects explicit nulls in
 * required fields. It also records in a bitmask whether the defaultable fields lastFailureMessage
 * and sendStatus were present. If both appeared it calls the plain constructor; otherwise it calls
 * Kotlin's default-argument constructor by reflection, passing the mask so that absent fields take
 * their declared defaults. toJson writes all ten fields in a fixed order and rejects a null value.
 */
package org.gallarel.android.sdk.internal.session.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Event
import java.lang.reflect.Constructor

/**
 * Adapter for JSON serialisation of [TranslateBeforeUploadWorker.Params] with a [Moshi] instance.
 */
@Suppress("DEPRECATION")
class TranslateBeforeUploadWorker_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<TranslateBeforeUploadWorker.Params>() {

  @Volatile
  private var constructorRef: Constructor<TranslateBeforeUploadWorker.Params>? = null

  /**
   * The index of each name here is the value selectName returns, so the when branches in fromJson
   * must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "sessionId",
    "appId",
    "roomId",
    "fromText",
    "toText",
    "fromLan",
    "toLan",
    "lastFailureMessage",
    "sendStatus",
    "event"
  )

  /**
   * One adapter serves all seven required string fields; the last argument only names the field
   * the lookup was made for.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "lastFailureMessage")

  private val sendStatusAdapter: JsonAdapter<ContentAttachmentData.SendStatus> =
    moshi.adapter(ContentAttachmentData.SendStatus::class.java, emptySet(), "sendStatus")

  private val nullableEventAdapter: JsonAdapter<Event?> =
    moshi.adapter(Event::class.java, emptySet(), "event")

  override fun toString(): String = StringBuilder(56).append("GeneratedJsonAdapter(")
    .append("TranslateBeforeUploadWorker.Params").append(')')
    .toString()
  override fun fromJson(reader: JsonReader): TranslateBeforeUploadWorker.Params {
    var sessionId: String? = null
    var appId: String? = null
    var roomId: String? = null
    var fromText: String? = null
    var toText: String? = null
    var fromLan: String? = null
    var toLan: String? = null

    var lastFailureMessage: String? = null
    var sendStatus: ContentAttachmentData.SendStatus? = null
    var event: Event? = null

    // A set bit i means constructor parameter i should take its default, and -1 starts with every
    // bit set. Reading lastFailureMessage clears bit 7 (0x80), and reading sendStatus clears bit 8
    // (0x100).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns -1 for a name that is not
      // listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null in a required field throws at once, naming the field and the
          // reader's path; a field that is absent is handled after the loop.
          sessionId = stringAdapter.fromJson(reader)
          if (sessionId == null) {
            throw Util.unexpectedNull("sessionId", "sessionId", reader)
          }
        }
        1 -> {
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
            throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        2 -> {
          roomId = stringAdapter.fromJson(reader)
          if (roomId == null) {
            throw Util.unexpectedNull("roomId", "roomId", reader)
          }
        }
        3 -> {
          fromText = stringAdapter.fromJson(reader)
          if (fromText == null) {
            throw Util.unexpectedNull("fromText", "fromText", reader)
          }
        }
        4 -> {
          toText = stringAdapter.fromJson(reader)
          if (toText == null) {
            throw Util.unexpectedNull("toText", "toText", reader)
          }
        }
        5 -> {
          fromLan = stringAdapter.fromJson(reader)
          if (fromLan == null) {
            throw Util.unexpectedNull("fromLan", "fromLan", reader)
          }
        }
        6 -> {
          toLan = stringAdapter.fromJson(reader)
          if (toLan == null) {
            throw Util.unexpectedNull("toLan", "toLan", reader)
          }
        }
        7 -> {
          // Nullable, allow it to be null.
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, because a null that is present
          // replaces the default.
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          sendStatus = sendStatusAdapter.fromJson(reader)
          if (sendStatus == null) {
            throw Util.unexpectedNull("sendStatus", "sendStatus", reader)
          }
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // Nullable, allow it to be null.
          event = nullableEventAdapter.fromJson(reader)
        }
        else -> { }
      }
    }
    reader.endObject()

    // -385 is -1 - 128 - 256, that is, both defaultable bits are cleared, so no default is needed
    // and the plain constructor is used. Example: sendStatus present but lastFailureMessage absent
    // gives -257, which skips this branch.
    if (mask0 == -385) {
      @Suppress("UNCHECKED_CAST")
      if (sessionId == null) {
        throw Util.missingProperty("sessionId", "sessionId", reader)
      }
      if (appId == null) {
        throw Util.missingProperty("appId", "appId", reader)
      }
      if (roomId == null) {
        throw Util.missingProperty("roomId", "roomId", reader)
      }
      if (fromText == null) {
        throw Util.missingProperty("fromText", "fromText", reader)
      }
      if (toText == null) {
        throw Util.missingProperty("toText", "toText", reader)
      }
      if (fromLan == null) {
        throw Util.missingProperty("fromLan", "fromLan", reader)
      }
      if (toLan == null) {
        throw Util.missingProperty("toLan", "toLan", reader)
      }

      // The cast holds because bit 8 is cleared only after sendStatus was read and checked to be
      // non-null.
      return TranslateBeforeUploadWorker.Params(
        sessionId,
        appId,
        roomId,
        fromText,
        toText,
        fromLan,
        toLan,
        lastFailureMessage,
        sendStatus as ContentAttachmentData.SendStatus,
        event
      )
    }
    // The ten parameter types are followed by the int mask and the marker type, matching Kotlin's
    // default-argument constructor. Any change to the parameters of Params must be mirrored here.
    val localConstructor: Constructor<TranslateBeforeUploadWorker.Params> =
      this.constructorRef ?: TranslateBeforeUploadWorker.Params::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        ContentAttachmentData.SendStatus::class.java,
        Event::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
        .also { this.constructorRef = it }

    // Only fields that were absent can still be null here, and missingProperty reports them as
    // missing rather than as null.
    if (sessionId == null) {
      throw Util.missingProperty("sessionId", "sessionId", reader)
    }
    if (appId == null) {
      throw Util.missingProperty("appId", "appId", reader)
    }
    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", reader)
    }
    if (fromText == null) {
      throw Util.missingProperty("fromText", "fromText", reader)
    }
    if (toText == null) {
      throw Util.missingProperty("toText", "toText", reader)
    }
    if (fromLan == null) {
      throw Util.missingProperty("fromLan", "fromLan", reader)
    }
    if (toLan == null) {
      throw Util.missingProperty("toLan", "toLan", reader)
    }
    // Each defaultable parameter whose bit is still set in mask0 takes its declared default in
    // place of the value passed for it.
    return localConstructor.newInstance(
      sessionId,
      appId,
      roomId,
      fromText,
      toText,
      fromLan,
      toLan,
      lastFailureMessage,
      sendStatus,
      event,
      mask0,
      /*DefaultConstructorMarker*/null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslateBeforeUploadWorker.Params?) {
    if (value_ == null) {
      // This adapter handles non-null values only; a caller that needs null output wraps it with
      // nullSafe().
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    // Fields are written in declaration order: required fields go through non-null delegates,
    // while lastFailureMessage and event go through nullable ones.
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("roomId")
    stringAdapter.toJson(writer, value_.roomId)
    writer.name("fromText")
    stringAdapter.toJson(writer, value_.fromText)

    writer.name("toText")
    stringAdapter.toJson(writer, value_.toText)
    writer.name("fromLan")
    stringAdapter.toJson(writer, value_.fromLan)
    writer.name("toLan")
    stringAdapter.toJson(writer, value_.toLan)

    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.name("sendStatus")
    sendStatusAdapter.toJson(writer, value_.sendStatus)
    writer.name("event")
    nullableEventAdapter.toJson(writer, value_.event)
    writer.endObject()
  }
}
