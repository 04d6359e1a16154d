/*
 * Converts GroupSummaryUsersSection to and from a JSON object with the keys
 * total_user_count_estimate and users, passing each value to an adapter obtained from Moshi at
 * construction. fromJson reads the keys in any order into nullable locals and records in a bit
 * mask which defaulted parameters appeared. It then calls either the plain constructor or a
 * reflectively found one, which it caches. toJson writes both keys in a fixed order. The cached
 * constructor is the only state kept between calls.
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
public class GroupSummaryUsersSectionJsonAdapter(moshi: Moshi) :
  JsonAdapter<GroupSummaryUsersSection>() {
  /**
   * The order of these keys fixes the indices that selectName returns: 0 for the count and 1 for
   * the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_user_count_estimate",
      "users")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalUserCountEstimate")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "users")

  @Volatile
  private var constructorRef: Constructor<GroupSummaryUsersSection>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GroupSummaryUsersSection").append(')')
  }

  public override fun fromJson(reader: JsonReader): GroupSummaryUsersSection {
    var localResult:GroupSummaryUsersSection

    reader.beginObject()
    var totalUserCountEstimate: Int? = null
    var users: List<String>? = null
    // All 32 bits start set, and bit 1 is cleared when users is read. The count has no bit because
    // the constructor gives it no default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws instead of leaving the local unset. If the key repeats, the
          // later value overwrites the earlier one.
          totalUserCountEstimate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUserCountEstimate", "total_user_count_estimate", reader)
        }
        1 -> {
          users = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 with bit 1 cleared, so this matches exactly when users was present.
    // Example: {"total_user_count_estimate":3} leaves mask0 at -1, so the reflective branch runs
    // and users gets its declared default.
    localResult = if (mask0 == 0xFFFFFFFD.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        GroupSummaryUsersSection(
            totalUserCountEstimate = totalUserCountEstimate ?: throw Util.missingProperty("totalUserCountEstimate", "total_user_count_estimate", reader),
            users = users as List<String>
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructorRef = this.constructorRef ?:
            GroupSummaryUsersSection::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
        localConstructorRef.newInstance(
            totalUserCountEstimate ?: throw Util.missingProperty("totalUserCountEstimate", "total_user_count_estimate", reader),
            users,
            mask0,
            null
        )
    }
    return localResult
  }

  public override fun toJson(writer: JsonWriter, value_: GroupSummaryUsersSection?) {
    // Callers must pass a non-null value; null throws instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_user_count_estimate")
    intAdapter.toJson(writer, value_.totalUserCountEstimate)
    writer.name("users")
    listOfStringAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
