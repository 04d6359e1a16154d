/*
 * Converts RoomInactiveUserList to and from JSON with Moshi, using one shared nullable
 * List<String> adapter for all four keys. fromJson records each key it finds as a cleared bit in a
 * mask. Unlike the PPtStyle adapter, it accepts a JSON null and stores it. When every key was seen
 * it calls the constructor directly. Otherwise a cached reflective defaults constructor fills the
 * missing fields with their null defaults. toJson writes the four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class RoomInactiveUserListJsonAdapter(moshi: Moshi) :
  JsonAdapter<RoomInactiveUserList>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "offline_3_days",
      "inactive_3_days",
      "offline_7_days",
      "inactive_7_days")

  /**
   * The field name passed here only labels error messages; the same adapter serves all four
   * properties.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "offline3Days")

  @Volatile
  private var constructorRef: Constructor<RoomInactiveUserList>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): RoomInactiveUserList {
    var offline3Days: List<String>? = null
    var inactive3Days: List<String>? = null
    var offline7Days: List<String>? = null
    var inactive7Days: List<String>? = null
    // Bits 1, 2, 4 and 8 stand for the four keys in options order. With only offline_3_days and
    // inactive_7_days present, mask is -1 & ~1 & ~8 = -10, so fromJson takes the reflective path.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the key counts as present with a null
          // value.
          offline3Days = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          inactive3Days = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          offline7Days = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          inactive7Days = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -16 means all four bits are cleared.
    return if (mask == -16) {
      // Happy path
      RoomInactiveUserList(offline3Days = offline3Days, inactive3Days = inactive3Days, offline7Days = offline7Days, inactive7Days = inactive7Days)
    } else {
      // Slow path, some properties are absent
      val localConstructor: Constructor<RoomInactiveUserList> = this.constructorRef ?: RoomInactiveUserList::class.java.getDeclaredConstructor(
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The volatile cache avoids repeated reflection. The trailing null fills the marker
      // parameter, and mask tells the constructor which arguments to replace with defaults.
      localConstructor.newInstance(offline3Days, inactive3Days, offline7Days, inactive7Days, mask, null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: RoomInactiveUserList?) {
    // A null object is refused, so nullable callers need nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offline_3_days")
    // A null list is passed to the list adapter as is, so its null handling decides what is
    // written.
    nullableListOfStringAdapter.toJson(writer, value_.offline3Days)

    writer.name("inactive_3_days")
    nullableListOfStringAdapter.toJson(writer, value_.inactive3Days)

    writer.name("offline_7_days")
    nullableListOfStringAdapter.toJson(writer, value_.offline7Days)

    writer.name("inactive_7_days")
    nullableListOfStringAdapter.toJson(writer, value_.inactive7Days)

    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("RoomInactiveUserList").append(')')
  }
}
