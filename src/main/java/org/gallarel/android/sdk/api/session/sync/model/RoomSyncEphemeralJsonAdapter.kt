/*
 * Reads and writes a RoomSyncEphemeral as a JSON object with a single "events" key, and hands the
 * list itself to Moshi's List<Event> adapter. fromJson records in a bitmask whether the key
 * appeared. It then picks either the plain constructor or the Kotlin default-arguments
 * constructor, which it finds by reflection once and caches.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.events.model.Event
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class RoomSyncEphemeralJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncEphemeral>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<RoomSyncEphemeral>? = null

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("RoomSyncEphemeral").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomSyncEphemeral {
    reader.beginObject()
    var events: List<Event>? = null
    // All bits start set; bit 0 is cleared when "events" is read, even if its value is JSON null,
    // so a bit still set means the constructor default applies.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          events = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Names other than "events" are skipped with their values, so extra keys do not fail the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals ~1 only when "events" was present; a missing key leaves it at -1 and the
    // reflective path takes the declared default instead.
    if (mask0 == 1.inv()) {
      return RoomSyncEphemeral(
          events = events
      )
    } else {
      val localConstructor: Constructor<RoomSyncEphemeral> = this.constructorRef ?: RoomSyncEphemeral::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          events,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomSyncEphemeral?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    nullableListOfEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
