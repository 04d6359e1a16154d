/*
 * Converts push conditions between JSON and PushCondition with Moshi, mapping the JSON name "is"
 * to the property iz. fromJson requires a non-null kind, reads key, pattern and is as optional
 * strings, and skips unknown names. toJson always writes all four names in a fixed order.
 */
package org.gallarel.android.sdk.api.pushrules.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PushConditionJsonAdapter(moshi: Moshi) : JsonAdapter<PushCondition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "key", "pattern", "is")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "key")

  @Volatile
  private var constructorRef: Constructor<PushCondition>? = null

  override fun toString(): String {
    return StringBuilder(35).append("GeneratedJsonAdapter(").append("PushCondition").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): PushCondition {
    var kind: String? = null
    var key: String? = null
    var pattern: String? = null
    var iz: String? = null
    // Bits 1, 2 and 3 (values 2, 4, 8) track key, pattern and is, and each read clears its bit, so
    // seeing all three gives -1 and -3 and -5 and -9 = -15.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 kind, 1 key, 2 pattern, 3 is, and -1 for any
      // other name, whose value is then skipped.
      when (reader.selectName(this.options)) {
        0 -> {
          kind = this.stringAdapter.fromJson(reader)
          if (kind == null) {
            throw Util.unexpectedNull("kind", "kind", reader)
          }
        }
        1 -> {
          key = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -3
        }
        2 -> {
          pattern = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -5
        }
        3 -> {
          iz = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -9
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only kind and key present the mask is -3, not -15, so the reflective path runs
    // and pattern and iz take their constructor defaults.
    if (mask == -15) {
      if (kind == null) {
        throw Util.missingProperty("kind", "kind", reader)
      }
      return PushCondition(kind!!, key, pattern, iz)
    }
    var localConstructor: Constructor<PushCondition>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor = PushCondition::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // kind is checked only after the lookup, so input missing kind still caches the constructor
    // before failing.
    if (kind == null) {
      throw Util.missingProperty("kind", "kind", reader)
    }
    // Set bits left in mask tell the constructor which parameters use defaults; the trailing null
    // fills its marker parameter.
    return localConstructor.newInstance(kind, key, pattern, iz, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: PushCondition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    this.stringAdapter.toJson(writer, value.kind)
    writer.name("key")
    this.nullableStringAdapter.toJson(writer, value.key)
    writer.name("pattern")
    this.nullableStringAdapter.toJson(writer, value.pattern)
    writer.name("is")
    this.nullableStringAdapter.toJson(writer, value.iz)
    writer.endObject()
  }
}
