/*
 * Reads and writes GroupUser as a JSON object with five keys. It uses a String adapter for the
 * name and id, a Boolean adapter for both flags and a nullable String adapter for the avatar URL.
 * fromJson collects the values into locals and records in mask0 which of the four defaulted fields
 * arrived. When all of them did, it calls the constructor directly; otherwise it calls a
 * reflectively found constructor, cached in constructorRef, which fills in the missing values with
 * their defaults. toJson writes every field in the same key order.
 */
package org.gallarel.android.sdk.internal.session.group.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class GroupUserJsonAdapter(moshi: Moshi) : JsonAdapter<GroupUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display_name",
      "user_id",
      "is_privileged",
      "avatar_url",
      "is_public")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPrivileged")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarUrl")

  @Volatile
  private var constructorRef: Constructor<GroupUser>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("GroupUser").append(')')
  }

  public override fun fromJson(reader: JsonReader): GroupUser {
    var localResult:GroupUser

    reader.beginObject()
    var displayName: String? = null
    var userId: String? = null
    // These false values are only placeholders. When a flag is absent, its mask bit stays set and
    // the reflective constructor uses the declared default instead.
    var isPrivileged: Boolean? = false
    var avatarUrl: String? = null
    var isPublic: Boolean? = false
    // Bits 0, 2, 3 and 4 stand for display_name, is_privileged, avatar_url and is_public. user_id
    // has no bit because it has no default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
        }
        2 -> {
          isPrivileged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrivileged", "is_privileged", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // Unlike the other keys, an explicit JSON null is accepted here and still clears the
          // bit, so the result holds null instead of the default empty string.
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isPublic = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPublic", "is_public", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE2 is -1 with bits 0, 2, 3 and 4 cleared. Example: an object with only user_id and
    // display_name clears bit 0 alone, giving 0xFFFFFFFE. The reflective branch then runs, and
    // both flags become false and avatarUrl the empty string.
    localResult = if (mask0 == 0xFFFFFFE2.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        GroupUser(
            displayName = displayName as String,
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            isPrivileged = isPrivileged as Boolean,
            avatarUrl = avatarUrl,
            isPublic = isPublic as Boolean
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructorRef = this.constructorRef ?:
            GroupUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
        localConstructorRef.newInstance(
            displayName,
            userId ?: throw Util.missingProperty("userId", "user_id", reader),
            isPrivileged,
            avatarUrl,
            isPublic,
            mask0,
            null
        )
    }
    return localResult
  }

  public override fun toJson(writer: JsonWriter, value_: GroupUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("is_privileged")
    booleanAdapter.toJson(writer, value_.isPrivileged)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("is_public")
    booleanAdapter.toJson(writer, value_.isPublic)
    writer.endObject()
  }
}
