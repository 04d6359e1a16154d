/*
 * Converts SendVerificationMessageWorker.Params to and from a JSON object with sessionId, eventId
 * and lastFailureMessage keys, using Moshi's reader and writer. fromJson matches each name against
 * the options table, keeps the values in locals and records in a bitmask whether
 * lastFailureMessage appeared. It then builds Params through the plain constructor or through the
 * Kotlin default-argument constructor. toJson writes all three keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import org.gallarel.android.sdk.internal.crypto.verification.SendVerificationMessageWorker.Params

public class SendVerificationMessageWorker_ParamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Params>() {
  @Volatile
  private var constructorRef: Constructor<Params>? = null

  /**
   * selectName returns the position in this list (0, 1 or 2), which the when branches in fromJson
   * rely on, or -1 for an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "eventId", "lastFailureMessage")

  private val stringAdapter: JsonAdapter<String>

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    val types = emptySet<Type>()
    stringAdapter = moshi.adapter<String>(String::class.java, types, "sessionId")
    nullableStringAdapter = moshi.adapter(String::class.java, types, "lastFailureMessage")
  }

  public override fun toString(): String {
    val s = StringBuilder(58).append("GeneratedJsonAdapter(").append("SendVerificationMessageWorker.Params").append(')')
    return s.toString()
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Params {
    reader.beginObject()
    // All bits start set; bit 2 is cleared when lastFailureMessage is read, and a set bit tells
    // the default constructor to use that parameter's default.
    var mask0 = -1
    var sessionId: String? = null
    var eventId: String? = null
    var lastFailureMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key throws at once rather than waiting for the missing
          // check after the loop.
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId",
              reader)
        }
        1 -> {
          eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "eventId", reader)
        }
        2 -> {
          lastFailureMessage = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so it overrides the default instead of falling
          // back to it.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"sessionId":"a","eventId":"b"} leaves mask0 at -1, so the else branch runs and
    // lastFailureMessage gets its declared default.
    return if (mask0 == 0xfffffffb.toInt()) {
      Params(sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          eventId ?: throw Util.missingProperty("eventId", "eventId", reader), lastFailureMessage)
    } else {
      // Not every field was present, so use the synthetic constructor that fills in defaults
      val localConstructor = this.constructorRef
          ?: Params::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the default-argument constructor
      // signature requires.
      localConstructor.newInstance(sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          eventId ?: throw Util.missingProperty("eventId", "eventId", reader), lastFailureMessage, mask0, null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Params?) {
    // Null is rejected here; wrapping the adapter with nullSafe writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("lastFailureMessage")
    nullableStringAdapter.toJson(writer, value_.lastFailureMessage)
    writer.endObject()
  }
}
