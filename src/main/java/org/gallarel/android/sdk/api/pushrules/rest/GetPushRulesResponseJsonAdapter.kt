/*
 * Converts a push rules response between JSON and GetPushRulesResponse with Moshi, handing each
 * RuleSet to an adapter taken from the supplied Moshi. fromJson uses a bit mask to record which
 * defaulted properties appeared. It then builds the object with the plain constructor or, when one
 * was absent, through a cached reflective constructor that fills in defaults.
 */
package org.gallarel.android.sdk.api.pushrules.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Reads and writes the getPushRules response
 */
class GetPushRulesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPushRulesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("global", "device")

  private val ruleSetAdapter: JsonAdapter<RuleSet> = moshi.adapter<RuleSet>(RuleSet::class.java, emptySet(),
      "global")

  private val nullableRuleSetAdapter: JsonAdapter<RuleSet?> = moshi.adapter<RuleSet?>(RuleSet::class.java,
      emptySet(), "device")

  @Volatile
  private var constructorRef: Constructor<GetPushRulesResponse>? = null

  override fun toString(): String {
    return StringBuilder(42).append("GeneratedJsonAdapter(").append("GetPushRulesResponse").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): GetPushRulesResponse {
    var global: RuleSet? = null
    var device: RuleSet? = null
    // Every bit starts set, and reading "device" clears bit 1 (value 2), so -1 and -3 gives -3; a
    // mask still at -1 means device was absent and must take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          global = this.ruleSetAdapter.fromJson(reader)
          // An explicit JSON null for global fails here, while an absent global is caught after
          // the loop by missingProperty.
          if (global == null) {
            throw Util.unexpectedNull("global", "global", reader)
          }
        }
        1 -> {
          device = this.nullableRuleSetAdapter.fromJson(reader)
          mask = mask and -3
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -3) {
      if (global == null) {
        throw Util.missingProperty("global", "global", reader)
      }
      return GetPushRulesResponse(global!!, device)
    }
    // Looked up on first need and kept in the volatile field; concurrent first calls may each do
    // the lookup and store the same constructor.
    var localConstructor: Constructor<GetPushRulesResponse>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor = GetPushRulesResponse::class.java.getDeclaredConstructor(RuleSet::class.java,
          RuleSet::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    if (global == null) {
      throw Util.missingProperty("global", "global", reader)
    }
    // mask marks which parameters take defaults, and the trailing null fills the marker parameter
    // of Kotlin's default-arguments constructor.
    return localConstructor.newInstance(global, device, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: GetPushRulesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("global")
    this.ruleSetAdapter.toJson(writer, value.global)
    writer.name("device")
    this.nullableRuleSetAdapter.toJson(writer, value.device)
    writer.endObject()
  }
}
