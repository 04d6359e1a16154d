/*
 * Converts AgentRemoteVariables objects with six keys to and from JSON, using Moshi's string and
 * nullable-boolean adapters. fromJson collects the values and a presence bitmask, then calls the
 * plain constructor when all six keys were seen and otherwise calls a cached reflective
 * constructor that applies defaults. toJson writes all six keys in a fixed order and rejects a
 * null object.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentRemoteVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AgentRemoteVariables>() {
    // Cached synthetic constructor used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<AgentRemoteVariables>? = null

    /**
     * The index of each name here is the branch number in fromJson's when, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "default", "description", "format", "isRequired",
            "isSecret", "value" )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "default" )

    /**
     * javaObjectType gives a boxed Boolean adapter, which lets isRequired and isSecret read a JSON
     * null as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(), "isRequired" )

    /**
     * 42 is 21 for "GeneratedJsonAdapter(", 20 for "AgentRemoteVariables" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AgentRemoteVariables").append(')')
    }

    override fun fromJson(reader: JsonReader): AgentRemoteVariables {
        var default: String? = null
        var description: String? = null
        var format: String? = null
        var isRequired: Boolean? = null
        var isSecret: Boolean? = null
        var value_: String? = null
        // Starts with every bit set. Keys 0 to 5 clear bits 1, 2, 4, 8, 16 and 32 as they are
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prepared options. A name not among them yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name and its whole value, nested or not, are skipped so that
                    // parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reading a key clears its bit even when its value is null, which keeps an
                    // explicit null instead of the default.
                    default = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    isRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    isSecret = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    value_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        reader.endObject()
        // All six keys present leaves -1 with its low six bits cleared, which is -64. If only
        // "isSecret" is absent, bit 16 remains and the mask is -48.
        return if (mask0 == -64) {
            AgentRemoteVariables( default, description, format, isRequired, isSecret, value_ )
        } else {
            // Kotlin's default-argument constructor takes the six values, the mask and a marker.
            // Set bits select defaults, which are null for every field of this class.
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: AgentRemoteVariables::class.java.getDeclaredConstructor( String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it })
                    .newInstance( default, description, format, isRequired, isSecret, value_, mask0, null )
        }
    }

    /**
     * A null object throws here. Wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: AgentRemoteVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are always emitted. Null values are kept or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("default")
        nullableStringAdapter.toJson(writer, value_.default)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)

        writer.name("isRequired")
        nullableBooleanAdapter.toJson(writer, value_.isRequired)

        writer.name("isSecret")
        nullableBooleanAdapter.toJson(writer, value_.isSecret)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
