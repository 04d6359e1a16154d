/*
 * Reads and writes AIMachineTaskEntity as a JSON object of four float fields. fromJson matches
 * names by index against the options table, skips unknown names, and throws when any of the four
 * holds JSON null. Each field that is read clears one bit of mask0. All four bits cleared leads to
 * the plain constructor; otherwise a reflective default-filling constructor is used, looked up
 * once and kept in constructorRef. toJson writes the fields in the same order as the table.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIMachineTaskEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIMachineTaskEntity>() {
    /**
     * Index order here fixes the when branches below and the mask bit for each field: cpu 0, mem
     * 1, disk 2, tokens 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cpu_usage", "mem_usage",
            "disk_usage", "tokens_usage")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "cpu_usage")
    @Volatile
    private var constructorRef: Constructor<AIMachineTaskEntity>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AIMachineTaskEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): AIMachineTaskEntity {
        // These starting values only reach the constructor for fields that stay absent, and there
        // the defaults constructor replaces them with the declared defaults anyway.
        var cpu_usage: Float? = 0.0f
        var mem_usage: Float? = 0.0f
        var disk_usage: Float? = 0.0f
        var tokens_usage: Float? = 0.0f

        // Starts as 0xffffffff; each field found clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cpu_usage = floatAdapter.fromJson(reader)
                    // A JSON null for a non-null float field fails here with the JSON path,
                    // instead of becoming zero.
                    if (cpu_usage == null) {
                        throw Util.unexpectedNull("cpu_usage", "cpu_usage", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    mem_usage = floatAdapter.fromJson(reader)
                    if (mem_usage == null) {
                        throw Util.unexpectedNull("mem_usage", "mem_usage", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    disk_usage = floatAdapter.fromJson(reader)
                    if (disk_usage == null) {
                        throw Util.unexpectedNull("disk_usage", "disk_usage", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    tokens_usage = floatAdapter.fromJson(reader)
                    if (tokens_usage == null) {
                        throw Util.unexpectedNull("tokens_usage", "tokens_usage", reader)
                    }
                    // Clearing bit 3 completes the four bits; a repeated name clears the same bit
                    // again with no further effect.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four present leaves 0xfffffff0. With only cpu_usage and disk_usage given, bits 0 and
        // 2 clear to 0xfffffffa, so mem_usage and tokens_usage take their defaults through the
        // else branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            AIMachineTaskEntity(
                cpu_usage = cpu_usage!!,
                mem_usage = mem_usage!!,
                disk_usage = disk_usage!!,
                tokens_usage = tokens_usage!!
            )
        } else {
            // The lookup runs only while constructorRef is still null. Two threads may both
            // perform it, and each stores an equal constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    AIMachineTaskEntity::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                cpu_usage,
                mem_usage,
                disk_usage,
                tokens_usage,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AIMachineTaskEntity?) {
        // Throws on a null object rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cpu_usage")
        floatAdapter.toJson(writer, value_.cpu_usage)

        writer.name("mem_usage")
        floatAdapter.toJson(writer, value_.mem_usage)

        writer.name("disk_usage")
        floatAdapter.toJson(writer, value_.disk_usage)

        writer.name("tokens_usage")
        floatAdapter.toJson(writer, value_.tokens_usage)

        writer.endObject()
    }
}
