/*
 * Converts Event objects to and from JSON objects with ten fixed snake_case keys, handing each
 * value to a nested adapter obtained from the supplied Moshi. Reading fills local variables and
 * records in a bitmask which keys appeared. It then builds the Event through its normal
 * constructor, or through a reflective constructor that applies defaults when keys were absent;
 * that constructor is looked up once and cached in a volatile field. Writing emits the ten keys in
 * the same order they are read.
 */
package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Event>() {
  /**
   * The position of each name here is what selectName returns, so this order must match the when
   * branches and mask bits in fromJson; reordering one without the others assigns values to the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "event_id", "content", "prev_content", "origin_server_ts", "sender", "state_key", "room_id", "unsigned", "redacts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "content")

  /**
   * The boxed Long type lets a JSON null be read and written for the timestamp.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "originServerTs")

  private val nullableUnsignedDataAdapter: JsonAdapter<UnsignedData?> = moshi.adapter(UnsignedData::class.java, emptySet(), "unsignedData")

  @Volatile
  private var constructorRef: Constructor<Event>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')')
    }

  public override fun fromJson(reader: JsonReader): Event {
    var type: String? = null
    var eventId: String? = null
    var content: Map<String, Any>? = null
    var prevContent: Map<String, Any>? = null
    var originServerTs: Long? = null
    var senderId: String? = null
    var stateKey: String? = null
    var roomId: String? = null
    var unsignedData: UnsignedData? = null
    var redacts: String? = null
    // Each bit still set marks a property absent from the JSON, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null counts
          // as present and overrides the property's default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          eventId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          content = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          prevContent = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          originServerTs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          senderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          stateKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          unsignedData = nullableUnsignedDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          redacts = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all ten bits 0x1 through 0x200 turns -1 into the complement of 0x3FF, which is
    // -1024; any other value means at least one key was missing. For example, JSON lacking only
    // redacts leaves bit 0x200 set, giving -512.
    if (mask0 == -1024) {
      return Event(
          type = type,
          eventId = eventId,
          content = content,
          prevContent = prevContent,
          originServerTs = originServerTs,
          senderId = senderId,
          stateKey = stateKey,
          roomId = roomId,
          unsignedData = unsignedData,
          redacts = redacts
      )
    }
    // Some properties were missing: use the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<Event> = this.constructorRef ?: Event::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Map::class.java, Map::class.java, Long::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, UnsignedData::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask saying which parameters take
    // their defaults, then null for the marker parameter.
    return localConstructor.newInstance(
        type,
        eventId,
        content,
        prevContent,
        originServerTs,
        senderId,
        stateKey,
        roomId,
        unsignedData,
        redacts,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Event?) {
    if (value == null) {
      // A null Event is rejected rather than written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Each property is passed to its adapter even when null; whether a null key stays in the
    // output then depends on the writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("event_id")
    nullableStringAdapter.toJson(writer, value.eventId)
    writer.name("content")
    nullableMapOfStringAnyAdapter.toJson(writer, value.content)
    writer.name("prev_content")
    nullableMapOfStringAnyAdapter.toJson(writer, value.prevContent)
    writer.name("origin_server_ts")
    nullableLongAdapter.toJson(writer, value.originServerTs)
    writer.name("sender")
    nullableStringAdapter.toJson(writer, value.senderId)
    writer.name("state_key")
    nullableStringAdapter.toJson(writer, value.stateKey)
    writer.name("room_id")
    nullableStringAdapter.toJson(writer, value.roomId)
    writer.name("unsigned")
    nullableUnsignedDataAdapter.toJson(writer, value.unsignedData)
    writer.name("redacts")
    nullableStringAdapter.toJson(writer, value.redacts)
    writer.endObject()
  }
}
