/*
 * Reads and writes ToDeviceSyncResponse, whose only key is events, by delegating the list to a
 * Moshi adapter for a mutable list of Event. fromJson records in a one-bit mask whether events was
 * seen. If it was, the object is built directly; otherwise a cached reflective constructor fills
 * in the class default.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.gallarel.android.sdk.api.session.events.model.Event

class ToDeviceSyncResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ToDeviceSyncResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val nullableListOfEventAdapter: JsonAdapter<MutableList<Event>?> =
      moshi.adapter<MutableList<Event>?>(Types.newParameterizedType(MutableList::class.java,
          Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<ToDeviceSyncResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ToDeviceSyncResponse)"
    }

    override fun fromJson(reader: JsonReader): ToDeviceSyncResponse {
        reader.beginObject()
        var events: MutableList<Event>? = null
        // Bit cleared once "events" has been read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    events = nullableListOfEventAdapter.fromJson(reader)
                    // -2 is -1 with bit 0 cleared. An explicit JSON null also lands here and
                    // yields events = null, which is the same as the class default used for an
                    // absent key.
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return ToDeviceSyncResponse(events)
        }
        // Missing field takes its default through the synthetic default constructor
        val localConstructor: Constructor<ToDeviceSyncResponse> = this.constructorRef
            ?: ToDeviceSyncResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The lookup above names List because MutableList and List both map to java.util.List on
        // the JVM. The mask is -1 here, so the single parameter takes its default.
        return localConstructor.newInstance(events, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ToDeviceSyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        nullableListOfEventAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
