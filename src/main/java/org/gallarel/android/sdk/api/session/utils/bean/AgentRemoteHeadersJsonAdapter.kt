/*
 * Converts AgentRemoteHeaders objects to and from JSON objects with ten keys, using the Moshi
 * adapters it gets for strings, nullable booleans and AgentRemoteVariables. fromJson reads the
 * keys in any order into locals and records in a bitmask which keys were present. It then builds
 * the object either with the plain constructor or, when any key was absent, with a reflective
 * constructor that fills in defaults. toJson writes the same ten keys back in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentRemoteHeadersJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AgentRemoteHeaders>() {
    // Cached synthetic constructor used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<AgentRemoteHeaders>? = null

    /**
     * The position of each name here is the index that selectName returns, and each index is
     * matched to a branch in fromJson, so adding or reordering a key means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "default", "description", "format", "isRepeated",
            "isRequired", "isSecret", "name", "type", "value", "variables" )

    /**
     * A single adapter serves every string key; the last argument is only the property name Moshi
     * reports, so it does not limit which keys use this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "default" )

    /**
     * Passing javaObjectType asks for boxed Boolean, so a JSON null is read as null instead of
     * failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(), "isRepeated" )

    private val nullableAgentRemoteVariablesAdapter: JsonAdapter<AgentRemoteVariables?> = moshi.adapter<AgentRemoteVariables?>(
            AgentRemoteVariables::class.java, emptySet(), "variables" )

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(" (21) plus
     * "AgentRemoteHeaders" (18) plus ")" (1).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AgentRemoteHeaders").append(')')
    }

    override fun fromJson(reader: JsonReader): AgentRemoteHeaders {
        // default0, default1 and default2 receive the "default", "description" and "format" keys
        // in that order and are passed to the constructor by position, so their order must match
        // its parameters.
        var default0: String? = null
        var default1: String? = null
        var default2: String? = null
        var isRepeated: Boolean? = null
        var isRequired: Boolean? = null
        var isSecret: Boolean? = null
        var name: String? = null
        var type: String? = null
        var value_: String? = null
        var variables: AgentRemoteVariables? = null
        // Every bit starts set. Reading key i clears bit i, so a bit that is still set at the end
        // marks a key that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key appears twice, the later value overwrites the earlier one and clears the
            // same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their whole value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with an explicit null still clears its bit, so the
                    // field becomes null rather than taking the constructor default.
                    default0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    default1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    default2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    isRepeated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    isRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    isSecret = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    value_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    variables = nullableAgentRemoteVariablesAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
            }
        }
        reader.endObject()
        // If all ten keys were read, bits 0 to 9 are cleared and -1 becomes -1024. If only "name"
        // is missing, bit 64 stays set and the mask is -960, so the else branch runs.
        return if (mask0 == -1024) {
            AgentRemoteHeaders(
                    default0,
                    default1,
                    default2,
                    isRepeated,
                    isRequired,
                    isSecret,
                    name,
                    type,
                    value_,
                    variables )
        } else {
            // Kotlin's default-argument constructor takes the ten values, the mask and a marker.
            // It uses the default for each parameter whose mask bit is set. The constructor is
            // looked up on first need and cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: AgentRemoteHeaders::class.java.getDeclaredConstructor( String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, AgentRemoteVariables::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it }).newInstance( default0, default1,
                    default2, isRepeated, isRequired, isSecret, name, type, value_, variables, mask0, null )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AgentRemoteHeaders?) {
        // This adapter rejects a null object. nullSafe() wraps it so that null is written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are always written. Whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("default")
        nullableStringAdapter.toJson(writer, value_.default)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)

        writer.name("isRepeated")
        nullableBooleanAdapter.toJson(writer, value_.isRepeated)

        writer.name("isRequired")
        nullableBooleanAdapter.toJson(writer, value_.isRequired)

        writer.name("isSecret")
        nullableBooleanAdapter.toJson(writer, value_.isSecret)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.name("variables")
        nullableAgentRemoteVariablesAdapter.toJson(writer, value_.variables)

        writer.endObject()
    }
}
