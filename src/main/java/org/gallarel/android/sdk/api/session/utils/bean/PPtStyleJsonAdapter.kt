/*
 * Converts PPtStyle to and from JSON with Moshi. fromJson matches each key against options, reads
 * the value with one shared String adapter and clears that field's bit in a mask. When all four
 * keys were seen it calls the constructor directly. Otherwise it calls the defaults constructor
 * through reflection, so that absent fields keep their declared empty-string defaults. toJson
 * always writes all four keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class PPtStyleJsonAdapter(moshi: Moshi) : JsonAdapter<PPtStyle>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering one without
   * the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "description",
      "preview_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<PPtStyle>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): PPtStyle {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var preview_url: String? = null
    // Bits 1, 2, 4 and 8 stand for id, name, description and preview_url. If only id and name
    // arrive, mask is -1 & ~1 & ~2 = -4, which sends fromJson to the defaults constructor with the
    // description and preview_url bits still set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected instead of stored, since the property type is non-null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("description", "description", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          preview_url = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("preview_url", "preview_url", reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -16 means all four low bits are cleared, which is every field present.
    return if (mask == -16) {
      // Happy path
      PPtStyle(
          id = id as String,
          name = name as String,
          description = description as String,
          preview_url = preview_url as String)
    } else {
      // Slow path, some properties are absent
      val localConstructor: Constructor<PPtStyle> = this.constructorRef ?: PPtStyle::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

      // The constructor lookup is cached in the volatile field. Concurrent first calls may each
      // look it up and store an equivalent result. The trailing null fills the marker parameter.
      localConstructor.newInstance(id, name, description, preview_url, mask, null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: PPtStyle?) {
    if (value_ == null) {
      // Null values are refused here, so callers writing nullable values need the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("preview_url")
    stringAdapter.toJson(writer, value_.preview_url)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("PPtStyle").append(')')
  }
}
