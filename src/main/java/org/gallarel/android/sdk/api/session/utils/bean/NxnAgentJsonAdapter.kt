/*
 * Maps NxnAgent to and from a JSON object with eleven keys. fromJson matches each key by its
 * position in the options table. Seven fields are read through a non-null string adapter whose
 * null result is rejected, and workflow_id, logo, icon and desc are read through a nullable one.
 * One mask bit is cleared per key seen, and after the object closes the mask picks either the
 * primary constructor or a cached Kotlin defaults constructor. toJson writes the same eleven keys
 * in table order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class NxnAgentJsonAdapter(moshi: Moshi) : JsonAdapter<NxnAgent>() {
    /**
     * Positions must match the when branches in fromJson: id is 0, desc is 10, and an unknown key
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "mode", "workflow_id",
            "description", "token", "features", "name", "logo", "icon", "created_at", "desc")

    /**
     * Serves the seven fields declared non-null; each call site turns a null result into an error
     * naming the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "workflow_id")

    @Volatile
    private var constructorRef: Constructor<NxnAgent>? = null

    /**
     * 30 is the length of GeneratedJsonAdapter(NxnAgent).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("NxnAgent").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NxnAgent {
        // Whether a key was seen is tracked only by mask0. Values for missing keys reach the
        // defaults constructor as null, with their bit still set.
        var id: String? = null
        var mode: String? = null
        var workflow_id: String? = null
        var description: String? = null
        var token: String? = null
        var features: String? = null
        var name: String? = null
        var logo: String? = null
        var icon: String? = null
        var created_at: String? = null
        var desc: String? = null
        reader.beginObject()
        // Bit n belongs to options index n; starting from -1 keeps every bit set until its key is
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                +0 -> {
                    // A JSON null here aborts parsing through Util.unexpectedNull, which reports
                    // the property name, the JSON name (here the same) and the reader's path.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x1.inv()
                }
                +1 -> {
                    mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode",
                            "mode", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                +2 -> {
                    workflow_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                +3 -> {
                    description = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                +4 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                +5 -> {
                    features = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("features", "features", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                +6 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                +7 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                +8 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                +9 -> {
                    created_at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                            "created_at", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                +10 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their whole value, nested
                    // content included, so extra keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 2047 is 0x7FF, the eleven low bits, so the mask equals -2048 only when every key
        // arrived. If logo and desc are missing, bits 0x80 and 0x400 stay set, the mask is -896,
        // and the else branch runs.
        if (mask0 == 2047.inv()) {
            // These casts cannot fail, because each non-null key either set its local or threw.
            @Suppress("UNCHECKED_CAST")
            return NxnAgent(
                    id as String,
                    mode as String,
                    workflow_id,
                    description as String,
                    token as String,
                    features as String,
                    name as String,
                    logo,
                    icon,
                    created_at as String,
                    desc
            )
        } else {
            // Eleven String parameters, then the int mask and Moshi's marker class, identify
            // Kotlin's synthetic defaults constructor. The arguments to newInstance must follow
            // this order.
            val localConstructor: Constructor<NxnAgent> = this.constructorRef
                    ?: NxnAgent::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The whole mask is passed through, high bits included. The constructor substitutes
            // the default for each parameter whose bit is set, and the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                    id,
                    mode,
                    workflow_id,
                    description,
                    token,
                    features,
                    name,
                    logo,
                    icon,
                    created_at,
                    desc,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NxnAgent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones. Whether a null value's name actually
        // appears depends on the writer's serializeNulls setting.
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
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.endObject()
    }
}
