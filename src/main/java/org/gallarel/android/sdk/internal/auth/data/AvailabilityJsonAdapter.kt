/*
 * Converts Availability to and from JSON with Moshi. fromJson reads the one known name and skips
 * any other. A bit mask records whether the defaulted property was seen, and that choice picks
 * between the plain constructor and a cached default-argument constructor. toJson writes the
 * single field back.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "RedundantExplicitType", "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
  /**
   * selectName returns 0 for "available", which matches the when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "available")

  @Volatile
  private var constructorRef: Constructor<Availability>? = null

  /**
   * Capacity 34 is the exact result length: 21 characters of prefix, 12 for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("Availability").append(')')
  }

  public override fun fromJson(reader: JsonReader): Availability {
    var available: Boolean? = null
    // All bits start set, and reading "available" clears bit 0. With {"available":true} the mask
    // ends as 0xfffffffe and the plain constructor runs. With {} it stays -1, and the default
    // constructor supplies null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          available = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      Availability(
        available = available
      )
    } else {
      val localConstructor: Constructor<Availability> = this.constructorRef ?:
          Availability::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      // The mask tells the constructor which parameters to default, and the trailing marker
      // argument is passed as null.
      localConstructor.newInstance(
          available,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Availability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    nullableBooleanAdapter.toJson(writer, value_.available)
    writer.endObject()
  }
}
