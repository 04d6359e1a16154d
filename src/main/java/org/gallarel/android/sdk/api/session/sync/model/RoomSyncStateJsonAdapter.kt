/*
 * Converts RoomSyncState to and from a JSON object holding an "events" array, delegating element
 * work to Moshi's List<Event> adapter. While reading, it notes in mask0 whether "events" appeared.
 * The object is built directly when the key was present, or through a reflected default-arguments
 * constructor cached in constructorRef when it was absent.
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
internal class RoomSyncStateJsonAdapter(moshi: Moshi) : JsonAdapter<RoomSyncState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java), emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<RoomSyncState>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("RoomSyncState").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomSyncState {
    reader.beginObject()
    var events: List<Event>? = null
    // Starts at -1; reading "events" clears bit 0 whatever the value, including JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          events = nullableListOfEventAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "events" key leaves mask0 at -1, which differs from ~1, so the else branch passes
    // the mask and the constructor supplies the default.
    if (mask0 == 1.inv()) {
      return RoomSyncState(
          events = events
      )
    } else {
      // Looked up only on the first call that lacks "events", then stored for reuse.
      val localConstructor: Constructor<RoomSyncState> = this.constructorRef ?: RoomSyncState::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          events,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoomSyncState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    nullableListOfEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
