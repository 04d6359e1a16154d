/*
 * Converts NxnosDeviceInfo to and from a JSON object with six keys. Five are read through one
 * String adapter and cpuCores through an Int adapter. fromJson clears a mask bit for each key it
 * reads. When all six were read it uses the plain constructor; otherwise it uses a cached
 * reflective constructor that applies the data class defaults, "" or 0, to the rest. toJson writes
 * all six keys in declaration order and rejects a null value.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NxnosDeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NxnosDeviceInfo>() {
    /**
     * The index that selectName returns follows this order, and branches 0 to 5 below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cpuModel", "cpuCores", "totalMemGB", "totalDiskGB", "cpuUsage", "memUsage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "cpuModel")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "cpuCores")

    /**
     * The reflective constructor is cached after the first partial object, and a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NxnosDeviceInfo>? = null

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(NxnosDeviceInfo): 21 + 15 + 1
     * characters.
     */
    override fun toString() = buildString(37) {
        append("GeneratedJsonAdapter(").append("NxnosDeviceInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): NxnosDeviceInfo {
        var cpuModel: String? = null
        // cpuCores starts at 0 instead of null so the reflective call can unbox it into its
        // primitive int parameter when the key is missing.
        var cpuCores: Int? = 0
        var totalMemGB: String? = null
        var totalDiskGB: String? = null
        var cpuUsage: String? = null
        var memUsage: String? = null
        // All bits start set, and bit n is cleared once key n is read; bits still set mark
        // properties that will take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // cpuModel
                    cpuModel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cpuModel", "cpuModel", reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    // cpuCores
                    cpuCores = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cpuCores", "cpuCores", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    // totalMemGB
                    totalMemGB = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalMemGB", "totalMemGB", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    // totalDiskGB
                    totalDiskGB = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalDiskGB", "totalDiskGB", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    // cpuUsage
                    cpuUsage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cpuUsage", "cpuUsage", reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    // memUsage
                    memUsage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memUsage", "memUsage", reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown keys are skipped with their values, and a duplicated known key keeps
                    // its last value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties present: call the primary constructor directly.
        return if (mask0 == 0xffffffc0.toInt()) {
            NxnosDeviceInfo(
                cpuModel = cpuModel!!,
                cpuCores = cpuCores!!,
                totalMemGB = totalMemGB!!,
                totalDiskGB = totalDiskGB!!,
                cpuUsage = cpuUsage!!,
                memUsage = memUsage!!
            )
        } else {
            // The parameter list is the six properties, then the int mask, then the marker type
            // that marks this as the defaults constructor.
            val localConstructor = constructorRef ?: NxnosDeviceInfo::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: for {"cpuModel":"x"} the mask is 0xfffffffe, so bits 1 to 5 are set and the
            // object gets cpuCores 0 and "" for the other four strings, while the nulls passed in
            // are ignored.
            localConstructor.newInstance(
                cpuModel,
                cpuCores,
                totalMemGB,
                totalDiskGB,
                cpuUsage,
                memUsage,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written even when it equals its default, so the output always holds all
     * six keys.
     */
    override fun toJson(writer: JsonWriter, value_: NxnosDeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cpuModel")
        stringAdapter.toJson(writer, value_.cpuModel)
        writer.name("cpuCores")
        intAdapter.toJson(writer, value_.cpuCores)
        writer.name("totalMemGB")
        stringAdapter.toJson(writer, value_.totalMemGB)
        writer.name("totalDiskGB")
        stringAdapter.toJson(writer, value_.totalDiskGB)
        writer.name("cpuUsage")
        stringAdapter.toJson(writer, value_.cpuUsage)
        writer.name("memUsage")
        stringAdapter.toJson(writer, value_.memUsage)
        writer.endObject()
    }
}
