/*
 * Converts MessageAudioContent to and from a JSON object with Moshi, one field per key. Each key
 * is decoded by a per-type adapter built once in the constructor. fromJson reads the keys in any
 * order into local variables and records in a bitmask which parameters that have defaults were
 * present. It then calls the constructor directly or through the reflective defaults constructor,
 * which is cached in a field. toJson writes every key back in a fixed order.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@Suppress("SpellCheckingInspection", "DEPRECATION", "RedundantSetter", "ArrayInDataClass")
class MessageAudioContentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessageAudioContent>() {
  /**
   * The position of each name in this list is the index that selectName returns, and it picks the
   * matching branch in fromJson. Reordering this list without renumbering those branches would
   * route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgtype",
      "body", "info", "url", "m.relates_to", "m.new_content", "file",
      "org.gallarel.msc1767.audio", "org.gallarel.msc3245.voice", "izTranslate", "step",
      "appid", "fromLan", "toLan", "hasRead")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "msgType")

  private val nullableAudioInfoAdapter: JsonAdapter<AudioInfo?> =
      moshi.adapter(AudioInfo::class.java, emptySet(), "audioInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableRelationDefaultContentAdapter:
      JsonAdapter<RelationDefaultContent?> = moshi.adapter(RelationDefaultContent::class.java,
      emptySet(), "relatesTo")

  /**
   * Shared by m.new_content and org.gallarel.msc3245.voice, since both are decoded as a map of
   * string to any.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "newContent")

  private val nullableEncryptedFileInfoAdapter: JsonAdapter<EncryptedFileInfo?> =
      moshi.adapter(EncryptedFileInfo::class.java, emptySet(), "encryptedFileInfo")

  private val nullableAudioWaveformInfoAdapter: JsonAdapter<AudioWaveformInfo?> =
      moshi.adapter(AudioWaveformInfo::class.java, emptySet(), "audioWaveformInfo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "izTranslate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "step")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasRead")

  /**
   * This is looked up on the first decode that lacks some defaulted key, and reused afterwards. It
   * is volatile so that other threads see the stored reference. Concurrent first calls may each
   * look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<MessageAudioContent>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MessageAudioContent").append(')')
    }

  /**
   * Unknown keys are skipped. A repeated key keeps its last value. Structural JSON errors come
   * from the reader itself.
   */
  override fun fromJson(reader: JsonReader): MessageAudioContent {
    var msgType: String? = null
    var body: String? = null
    var audioInfo: AudioInfo? = null
    var url: String? = null
    var relatesTo: RelationDefaultContent? = null
    var newContent: Map<String, Any>? = null
    var encryptedFileInfo: EncryptedFileInfo? = null
    var audioWaveformInfo: AudioWaveformInfo? = null
    var voiceMessageIndicator: Map<String, Any>? = null
    // These starting values are only placeholders. When the key is absent, its mask bit stays set
    // and the defaults constructor ignores the argument.
    var izTranslate: Boolean? = false
    var step: Int? = 0
    var appid: String? = null
    var fromLan: String? = null
    var toLan: String? = null
    var hasRead: Boolean? = null
    // All 32 bits start set, and a set bit means "use the Kotlin default". Bits 2 to 14 match
    // parameters 2 to 14, from audioInfo to hasRead. Bits 0 and 1 (msgType, body) are never
    // cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          msgType = stringAdapter.fromJson(reader)
          // An explicit JSON null for this non-null field fails right away, naming both the
          // property and the JSON key.
          if (msgType == null) {
            throw Util.unexpectedNull("msgType", "msgtype", reader)
          }
        }
        1 -> {
          body = stringAdapter.fromJson(reader)
          if (body == null) {
            throw Util.unexpectedNull("body", "body", reader)
          }
        }
        2 -> {
          audioInfo = nullableAudioInfoAdapter.fromJson(reader)
          // Clearing bit 2 (0xfffffffb) marks audioInfo as supplied, even when its JSON value was
          // null. A null here therefore overrides the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          encryptedFileInfo = nullableEncryptedFileInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          audioWaveformInfo = nullableAudioWaveformInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          voiceMessageIndicator = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          izTranslate = booleanAdapter.fromJson(reader)
          // Like msgType, izTranslate, step, appid, fromLan and toLan reject an explicit null.
          // Unlike msgType, their mask bit is still cleared, because they have defaults.
          if (izTranslate == null) {
            throw Util.unexpectedNull("izTranslate", "izTranslate", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          step = intAdapter.fromJson(reader)
          if (step == null) {
            throw Util.unexpectedNull("step", "step", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          appid = stringAdapter.fromJson(reader)
          if (appid == null) {
            throw Util.unexpectedNull("appid", "appid", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          fromLan = stringAdapter.fromJson(reader)
          if (fromLan == null) {
            throw Util.unexpectedNull("fromLan", "fromLan", reader)
          }
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          toLan = stringAdapter.fromJson(reader)
          if (toLan == null) {
            throw Util.unexpectedNull("toLan", "toLan", reader)
          }
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // hasRead is a nullable object Boolean, so null is stored as is and still counts as
          // supplied.
          hasRead = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff8003 means bits 2 to 14 are all cleared, so all 13 defaulted keys appeared. For
    // example, JSON with only msgtype, body and url leaves the mask at 0xfffffff7. That takes the
    // reflective branch, where every default except url applies.
    if (mask0 == 0xffff8003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageAudioContent(
          msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body = body ?: throw Util.missingProperty("body", "body", reader),
          audioInfo = audioInfo,
          url = url,
          relatesTo = relatesTo,
          newContent = newContent,
          encryptedFileInfo = encryptedFileInfo,
          audioWaveformInfo = audioWaveformInfo,
          voiceMessageIndicator = voiceMessageIndicator,
          izTranslate = izTranslate!!,
          step = step!!,
          appid = appid!!,
          fromLan = fromLan!!,
          toLan = toLan!!,
          hasRead = hasRead
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessageAudioContent> = this.constructorRef ?:
          MessageAudioContent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, AudioInfo::class.java, String::class.java,
          RelationDefaultContent::class.java, Map::class.java,
          EncryptedFileInfo::class.java, AudioWaveformInfo::class.java, Map::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup asks for the 15 parameter types, then the Int mask and Moshi's constructor
        // marker type. This matches the signature of the synthetic Kotlin defaults constructor.
        this.constructorRef = it
      }
      // The mask is passed after the 15 values, and null fills the marker slot. A missing msgtype
      // or body still throws before the call.
      return localConstructor.newInstance(
          msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          audioInfo,
          url,
          relatesTo,
          newContent,
          encryptedFileInfo,
          audioWaveformInfo,
          voiceMessageIndicator,
          izTranslate,
          step,
          appid,
          fromLan,
          toLan,
          hasRead,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageAudioContent?) {
    // Null is rejected here. Callers that need null output must use nullSafe() on this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Nullable fields are handed to their adapters
    // even when null, so how nulls appear depends on the writer.
    writer.beginObject()
    writer.name("msgtype")
    stringAdapter.toJson(writer, value_.msgType)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("info")
    nullableAudioInfoAdapter.toJson(writer, value_.audioInfo)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("m.relates_to")
    nullableRelationDefaultContentAdapter.toJson(writer, value_.relatesTo)
    writer.name("m.new_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.newContent)
    writer.name("file")
    nullableEncryptedFileInfoAdapter.toJson(writer, value_.encryptedFileInfo)
    writer.name("org.gallarel.msc1767.audio")
    nullableAudioWaveformInfoAdapter.toJson(writer, value_.audioWaveformInfo)
    writer.name("org.gallarel.msc3245.voice")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.voiceMessageIndicator)
    writer.name("izTranslate")
    booleanAdapter.toJson(writer, value_.izTranslate)
    writer.name("step")
    intAdapter.toJson(writer, value_.step)
    writer.name("appid")
    stringAdapter.toJson(writer, value_.appid)
    writer.name("fromLan")
    stringAdapter.toJson(writer, value_.fromLan)
    writer.name("toLan")
    stringAdapter.toJson(writer, value_.toLan)
    writer.name("hasRead")
    nullableBooleanAdapter.toJson(writer, value_.hasRead)
    writer.endObject()
  }
}
