package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class RoomSyncJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSync>() {
  /**
   * The position of each name here is the index returned by selectName, so cases 0 to 5 in
   * fromJson and the bit cleared in each must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "timeline", "ephemeral", "account_data", "unread_notifications",
      "summary")

  private val nullableRoomSyncStateAdapter: JsonAdapter<RoomSyncState?> = moshi.adapter(RoomSyncState::class.java, emptySet(), "state")

  private val nullableRoomSyncTimelineAdapter: JsonAdapter<RoomSyncTimeline?> = moshi.adapter(RoomSyncTimeline::class.java, emptySet(), "timeline")

  private val nullableLazyRoomSyncEphemeralAdapter: JsonAdapter<LazyRoomSyncEphemeral?> = moshi.adapter(LazyRoomSyncEphemeral::class.java,
      emptySet(), "ephemeral")

  private val nullableRoomSyncAccountDataAdapter: JsonAdapter<RoomSyncAccountData?> = moshi.adapter(RoomSyncAccountData::class.java, emptySet(),
      "accountData")

  private val nullableRoomSyncUnreadNotificationsAdapter: JsonAdapter<RoomSyncUnreadNotifications?> = moshi.adapter(RoomSyncUnreadNotifications::class.java,
      emptySet(), "unreadNotifications")

  private val nullableRoomSyncSummaryAdapter: JsonAdapter<RoomSyncSummary?> = moshi.adapter(RoomSyncSummary::class.java, emptySet(), "summary")

  /**
   * Cached on first use by the reflective branch of fromJson and reused by later calls on this
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<RoomSync>? = null

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("RoomSync").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomSync {
    reader.beginObject()
    var state: RoomSyncState? = null
    var timeline: RoomSyncTimeline? = null
    var ephemeral: LazyRoomSyncEphemeral? = null
    var accountData: RoomSyncAccountData? = null
    var unreadNotifications: RoomSyncUnreadNotifications? = null
    var summary: RoomSyncSummary? = null
    // Bit n stands for option n: it starts set and is cleared when that key is read, even when the
    // value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          state = nullableRoomSyncStateAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          timeline = nullableRoomSyncTimelineAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          ephemeral = nullableLazyRoomSyncEphemeralAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          accountData = nullableRoomSyncAccountDataAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          unreadNotifications = nullableRoomSyncUnreadNotificationsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          summary = nullableRoomSyncSummaryAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader stays positioned
          // on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x3f means all six low bits are cleared, so every key was present. For example, JSON with
    // only "timeline" and "summary" clears 0x2 and 0x20, which leaves mask0 = ~0x22. Its low bits
    // are 0x1d, so state, ephemeral, account_data and unread_notifications take their defaults.
    if (mask0 == 0x3f.inv()) {
      return RoomSync(
          state = state,
          timeline = timeline,
          ephemeral = ephemeral,
          accountData = accountData,
          unreadNotifications = unreadNotifications,
          summary = summary
      )
    } else {
      // The parameter list must match the six properties in declaration order, followed by the int
      // mask and the marker parameter of the Kotlin default-arguments constructor.
      val localConstructor: Constructor<RoomSync> = this.constructorRef ?:
          RoomSync::class.java.getDeclaredConstructor(RoomSyncState::class.java, RoomSyncTimeline::class.java,
          LazyRoomSyncEphemeral::class.java, RoomSyncAccountData::class.java, RoomSyncUnreadNotifications::class.java, RoomSyncSummary::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot; mask0 tells the constructor which of the
      // preceding arguments to ignore in favour of defaults.
      return localConstructor.newInstance(
          state,
          timeline,
          ephemeral,
          accountData,
          unreadNotifications,
          summary,
          mask0,
          null
      )
    }
  }

  /**
   * The JSON keys written here are the snake_case wire names, not the Kotlin property names, so
   * they must stay in step with the options list used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: RoomSync?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    nullableRoomSyncStateAdapter.toJson(writer, value_.state)
    writer.name("timeline")
    nullableRoomSyncTimelineAdapter.toJson(writer, value_.timeline)
    writer.name("ephemeral")
    nullableLazyRoomSyncEphemeralAdapter.toJson(writer, value_.ephemeral)
    // The property is accountData, but the name written here is "account_data" to match the key
    // that fromJson selects on.
    writer.name("account_data")
    nullableRoomSyncAccountDataAdapter.toJson(writer, value_.accountData)
    writer.name("unread_notifications")
    nullableRoomSyncUnreadNotificationsAdapter.toJson(writer, value_.unreadNotifications)
    writer.name("summary")
    nullableRoomSyncSummaryAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
