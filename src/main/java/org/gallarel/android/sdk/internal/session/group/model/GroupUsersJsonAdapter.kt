/*
 * Converts GroupUsers to and from a JSON object whose member list sits under chunk, decoding each
 * element with the GroupUser adapter that Moshi supplies. fromJson requires
 * total_user_count_estimate and skips unrecognised keys. If chunk is absent, a reflectively found
 * defaults constructor gives users an empty list. toJson writes the count and then the list.
 */
package org.gallarel.android.sdk.internal.session.group.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
public class GroupUsersJsonAdapter(moshi: Moshi) : JsonAdapter<GroupUsers>() {
  /**
   * The property is named users, but its key in the JSON is chunk; selectName returns index 1 for
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_user_count_estimate",
      "chunk")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalUserCountEstimate")

  private val listOfGroupUserAdapter: JsonAdapter<List<GroupUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupUser::class.java),
      emptySet(), "users")

  /**
   * Cached on the first object that lacks chunk, so later reads of such objects skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GroupUsers>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GroupUsers").append(')')
  }

  public override fun fromJson(reader: JsonReader): GroupUsers {
    var localResult:GroupUsers

    reader.beginObject()
    var totalUserCountEstimate: Int? = null
    var users: List<GroupUser>? = null
    // Only bit 1, for users, is ever cleared; the count is required and so has no bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          totalUserCountEstimate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUserCountEstimate", "total_user_count_estimate", reader)
        }
        1 -> {
          // A null chunk throws here; only a missing chunk gets the default list.
          users = listOfGroupUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "chunk", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // This matches when chunk was read. Example: {"total_user_count_estimate":0} leaves mask0 at
    // -1, which differs from 0xFFFFFFFD, so the defaults constructor builds GroupUsers with an
    // empty list.
    localResult = if (mask0 == 0xFFFFFFFD.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        GroupUsers(
            totalUserCountEstimate = totalUserCountEstimate ?: throw Util.missingProperty("totalUserCountEstimate", "total_user_count_estimate", reader),
            users = users as List<GroupUser>
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructorRef = this.constructorRef ?:
            GroupUsers::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
        // mask0 tells the constructor which parameters to replace with their defaults, and the
        // trailing null fills the marker parameter.
        localConstructorRef.newInstance(
            totalUserCountEstimate ?: throw Util.missingProperty("totalUserCountEstimate", "total_user_count_estimate", reader),
            users,
            mask0,
            null
        )
    }
    return localResult
  }

  public override fun toJson(writer: JsonWriter, value_: GroupUsers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_user_count_estimate")
    intAdapter.toJson(writer, value_.totalUserCountEstimate)
    writer.name("chunk")
    // Each GroupUser is written through the same list adapter that is used for reading.
    listOfGroupUserAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
