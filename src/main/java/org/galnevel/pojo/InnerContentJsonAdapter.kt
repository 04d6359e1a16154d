/*
 * Reads and writes InnerContent as a JSON object whose single key, calls, holds a list decoded
 * element by element through a CallItem adapter from Moshi. When calls is present, fromJson sets
 * mask0 and uses the plain constructor. When calls is absent, the mask stays -1 and the defaults
 * constructor supplies the empty list. That constructor is looked up by reflection on first use
 * and then cached in constructorRef.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InnerContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InnerContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("calls")

  /**
   * A parameterized List<CallItem> type makes Moshi resolve the element adapter for CallItem.
   */
  private val listOfCallItemAdapter: JsonAdapter<List<CallItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CallItem::class.java),
      emptySet(), "calls")

  @Volatile
  private var constructorRef: Constructor<InnerContent>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InnerContent").append(')') }

  override fun fromJson(reader: JsonReader): InnerContent {
    var calls: List<CallItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but null throws, so calls is never null once this branch
            // finishes.
            calls = listOfCallItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("calls", "calls", reader)
            // Assigned rather than masked, because calls is the only defaulted parameter; a
            // repeated key just overwrites calls and leaves the same mask.
            mask0 = 0xfffffffe.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InnerContent(
          calls = calls as List<CallItem>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          InnerContent::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Reached only when calls was absent. mask0 is still -1, so the null passed for calls is
      // replaced by emptyList().
      return localConstructor.newInstance(
          calls,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InnerContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calls")
    // calls is always written; an empty list becomes an empty JSON array.
    listOfCallItemAdapter.toJson(writer, value_.calls)
    writer.endObject()
  }
}
