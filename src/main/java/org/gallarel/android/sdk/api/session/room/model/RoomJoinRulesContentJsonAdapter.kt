/*
 * Reads and writes RoomJoinRulesContent as a JSON object with "join_rule" as a string and "allow"
 * as a list of allow entries, which the list adapter built from Moshi handles. fromJson records in
 * a bit mask which keys were present. If both keys were present, it calls the ordinary
 * constructor. Otherwise it calls Kotlin's synthetic default-arguments constructor through
 * reflection, so absent keys get the class's default values instead of null.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomJoinRulesContentJsonAdapter(moshi: Moshi) : JsonAdapter<RoomJoinRulesContent>() {

  private val options: JsonReader.Options = JsonReader.Options.of("join_rule", "allow")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "_joinRules")

  private val nullableListOfRoomJoinRulesAllowEntryAdapter: JsonAdapter<List<RoomJoinRulesAllowEntry>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RoomJoinRulesAllowEntry::class.java), emptySet(), "allowList")

  @Volatile
  private var constructorRef: Constructor<RoomJoinRulesContent>? = null

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("RoomJoinRulesContent").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomJoinRulesContent {
    var joinRules: String? = null
    var allowList: List<RoomJoinRulesAllowEntry>? = null
    // All bits start set, meaning "use the default". Bit 0 is cleared when "join_rule" is read and
    // bit 1 when "allow" is read; a key that is present but null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          joinRules = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          allowList = nullableListOfRoomJoinRulesAllowEntryAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 with bits 0 and 1 cleared is -4. With only "join_rule" read, mask0
    // is -2, so the set bit 1 tells the synthetic constructor to use the default for allowList.
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return RoomJoinRulesContent(
          _joinRules = joinRules,
          allowList = allowList
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<RoomJoinRulesContent> =
          constructorRef ?: RoomJoinRulesContent::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The final null fills the DefaultConstructorMarker parameter that the synthetic constructor
      // requires.
      return localConstructor.newInstance(
          joinRules,
          allowList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomJoinRulesContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always named, even when a value is null.
    writer.name("join_rule")
    nullableStringAdapter.toJson(writer, value_._joinRules)
    writer.name("allow")
    nullableListOfRoomJoinRulesAllowEntryAdapter.toJson(writer, value_.allowList)
    writer.endObject()
  }
}
