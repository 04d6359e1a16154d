/*
 * Reads and writes LoginFlow as JSON with Moshi. Both properties may be null, but only
 * ssoIdentityProvider has a default. So fromJson tracks just that property in a bit mask and picks
 * either the plain constructor or a cached default-argument constructor. toJson writes both names.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.auth.data.SsoIdentityProvider
import java.lang.reflect.Constructor

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "RedundantExplicitType", "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class LoginFlowJsonAdapter(moshi: Moshi) : JsonAdapter<LoginFlow>() {
  /**
   * Index 0 is "type" and index 1 is "identity_providers", matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "identity_providers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Each list element is read and written through the SsoIdentityProvider adapter that Moshi
   * supplies.
   */
  private val nullableListOfSsoIdentityProviderAdapter: JsonAdapter<List<SsoIdentityProvider>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SsoIdentityProvider::class.java),
      emptySet(), "ssoIdentityProvider")

  @Volatile
  private var constructorRef: Constructor<LoginFlow>? = null

  /**
   * Capacity 31 is the exact result length: 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("LoginFlow").append(')')
  }

  public override fun fromJson(reader: JsonReader): LoginFlow {
    var type: String? = null
    var ssoIdentityProvider: List<SsoIdentityProvider>? = null
    // Only bit 1 stands for a defaulted parameter. type has no default, so reading it leaves the
    // mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          ssoIdentityProvider = nullableListOfSsoIdentityProviderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"type":"x","identity_providers":[]} clears bit 1, giving 0xfffffffd, so the plain
    // constructor runs. {"type":"x"} keeps -1, and the default constructor supplies null for the
    // list.
    return if (mask0 == 0xfffffffd.toInt()) {
      LoginFlow(
        type = type,
        ssoIdentityProvider = ssoIdentityProvider
      )
    } else {
      // The constructor is looked up once and cached in the volatile field. Its last two parameter
      // types take the mask and the marker, which are passed as mask0 and null.
      val localConstructor: Constructor<LoginFlow> = this.constructorRef ?:
          LoginFlow::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      localConstructor.newInstance(
          type,
          ssoIdentityProvider,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LoginFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("identity_providers")
    nullableListOfSsoIdentityProviderAdapter.toJson(writer, value_.ssoIdentityProvider)
    writer.endObject()
  }
}
