/*
 * Converts between JSON objects and EventContextResponse values for Moshi. fromJson reads each key
 * matched through the options table into a local and records in mask0 which optional keys
 * appeared. It then builds the result with the plain constructor when all of them were present.
 * Otherwise it uses a reflectively found constructor that fills in declared defaults. toJson
 * always writes all six keys in a fixed order, and the reflective constructor is looked up once
 * and kept in constructorRef.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.api.session.events.model.Event
import java.lang.reflect.Constructor

internal class EventContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventContextResponse>() {
    /**
     * Key order here fixes the indices that selectName returns below: event is 0 and state is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "start",
            "events_before", "events_after", "end", "state")

    private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java, emptySet(),
            "event")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "start")

    private val nullableListOfEventAdapter: JsonAdapter<List<Event>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java),
            emptySet(), "eventsBefore")

    /**
     * Looked up on the first decode that lacks an optional key and reused after that; concurrent
     * first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<EventContextResponse>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("EventContextResponse").append(')') }

    override fun fromJson(reader: JsonReader): EventContextResponse {
        var event: Event? = null
        var start: String? = null
        var eventsBefore: List<Event>? = null
        var eventsAfter: List<Event>? = null
        var end: String? = null
        var stateEvents: List<Event>? = null
        // Starts with every bit set, and each optional key that is read clears its own bit, from
        // start at 0x2 to state at 0x20. Bit 0 belongs to the required event and is never cleared.
        // An explicit JSON null still clears the bit, so null is passed instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null event fails here, while an absent one fails later through
                    // missingProperty.
                    event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
                            reader)
                }
                1 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff - 0x2).toInt()
                }
                2 -> {
                    eventsBefore = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff - 0x4).toInt()
                }
                3 -> {
                    eventsAfter = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff - 0x8).toInt()
                }
                4 -> {
                    end = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff - 0x10).toInt()
                }
                5 -> {
                    stateEvents = nullableListOfEventAdapter.fromJson(reader)
                    mask0 = mask0 and (0xffffffff - 0x20).toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == (0xffffffff - 0x3e).toInt()) {
            EventContextResponse(
                    event = event ?: throw Util.missingProperty("event", "event", reader),
                    start = start,
                    eventsBefore = eventsBefore,
                    eventsAfter = eventsAfter,
                    end = end,
                    stateEvents = stateEvents
            )
        } else {
            val localConstructor: Constructor<EventContextResponse> = this.constructorRef
                    ?: EventContextResponse::class.java.getDeclaredConstructor(Event::class.java,
                    String::class.java, List::class.java, List::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask tells the constructor which parameters take their declared default, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    event ?: throw Util.missingProperty("event", "event", reader),
                    start,
                    eventsBefore,
                    eventsAfter,
                    end,
                    stateEvents,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventContextResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        eventAdapter.toJson(writer, value_.event)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.start)
        writer.name("events_before")
        nullableListOfEventAdapter.toJson(writer, value_.eventsBefore)
        writer.name("events_after")
        nullableListOfEventAdapter.toJson(writer, value_.eventsAfter)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.end)
        writer.name("state")
        nullableListOfEventAdapter.toJson(writer, value_.stateEvents)
        writer.endObject()
    }
}
