/*
 * Converts between JSON objects and AiAgent using Moshi's streaming JsonReader and JsonWriter. The
 * fifteen JSON names in options map by index to properties and to bits of a presence mask.
 * fromJson reads whichever names appear. It then builds AiAgent with the full constructor, or,
 * when names were absent, with the Kotlin default-argument constructor found by reflection and
 * cached in constructorRef. toJson writes every property back under the same names.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiAgentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AiAgent>() {
  /**
   * The when branches in fromJson and the mask bits both depend on this order: option i clears bit
   * i, so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "mode",
      "workflow_id", "description", "token", "features", "logo", "icon", "created_at", "type",
      "name", "desc", "url", "linkType", "header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "workflow_id")

  /**
   * Built as a parameterized List type so each element is read as NxnNodeAgentHeader.
   */
  private val nullableListOfNxnNodeAgentHeaderAdapter:
      JsonAdapter<List<NxnNodeAgentHeader>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, NxnNodeAgentHeader::class.java), emptySet(), "header")

  @Volatile
  private var constructorRef: Constructor<AiAgent>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AiAgent").append(')') }

  override fun fromJson(reader: JsonReader): AiAgent {
    var id: String? = null
    var mode: String? = null
    var workflow_id: String? = null
    var description: String? = null
    var token: String? = null
    var features: String? = null
    var logo: String? = null
    var icon: String? = null
    var created_at: String? = null
    var type: String? = null
    var name: String? = null
    var desc: String? = null
    var url: String? = null
    var linkType: String? = null
    var header: List<NxnNodeAgentHeader>? = null
    // Starts with every bit set, and each name read clears its bit, so a set bit means "absent,
    // use the default". Example: JSON holding only id and name clears bits 0 and 10, which leaves
    // the low fifteen bits as 0x7BFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws here, so null is not treated like
          // absence; only a missing name falls back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // Nullable properties accept null and still clear their bit, so "workflow_id": null
          // gives null, not the default "".
          workflow_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
              "features", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          created_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          linkType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          header = nullableListOfNxnNodeAgentHeaderAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fifteen properties were present: no defaults needed
    if (mask0 == 0b0111_1111_1111_1111.inv()) {
      // The as String casts hold because a cleared bit for a non-null property means its adapter
      // returned a value or threw.
      return AiAgent(
          id = id as String,
          mode = mode as String,
          workflow_id = workflow_id,
          description = description as String,
          token = token as String,
          features = features as String,
          logo = logo,
          icon = icon,
          created_at = created_at as String,
          type = type as String,
          name = name as String,
          desc = desc as String,
          url = url as String,
          linkType = linkType,
          header = header

      )
    }

    // The parameters are the fifteen property types followed by the int mask and the marker,
    // matching Kotlin's constructor for default arguments; any change to AiAgent's properties must
    // be mirrored here.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AiAgent> = this.constructorRef ?:
        AiAgent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }

    // The constructor substitutes defaults for every set bit in mask0; in the id-and-name example,
    // workflow_id becomes "" and linkType null. The trailing null fills the marker slot.
    return localConstructor.newInstance(
          id,
          mode,
          workflow_id,
          description,
          token,
          features,
          logo,
          icon,
          created_at,
          type,
          name,
          desc,
          url,
          linkType,
          header

          ,mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: AiAgent?) {
    // Null is rejected rather than written; callers that need null support wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are written in option order; whether null values such as linkType appear depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("mode")
    stringAdapter.toJson(writer, value_.mode)
    writer.name("workflow_id")
    nullableStringAdapter.toJson(writer, value_.workflow_id)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("features")
    stringAdapter.toJson(writer, value_.features)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.created_at)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("desc")
    stringAdapter.toJson(writer, value_.desc)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("linkType")
    nullableStringAdapter.toJson(writer, value_.linkType)
    writer.name("header")
    nullableListOfNxnNodeAgentHeaderAdapter.toJson(writer, value_.header)
    writer.endObject()
  }
}
