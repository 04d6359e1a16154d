/*
 * Converts AgentPackage values to and from JSON objects with Moshi, handing each field to a child
 * adapter fetched once in the constructor. fromJson accepts keys in any order and clears one mask
 * bit per key it sees. The final mask then picks the plain constructor when all eight keys
 * appeared, or the defaults constructor, found by reflection and cached in constructorRef, when
 * any key was absent. toJson writes the same eight keys in table order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentPackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgentPackage>() {
    /**
     * Index order here must match the branches in fromJson, because index i clears mask bit 1 shl
     * i; reordering the names without reordering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("environmentVariables", "fileSha256",
        "identifier", "registryBaseUrl", "registryType", "runtimeHint", "version", "transport")

    private val nullableListOfEnvVariableAdapter: JsonAdapter<List<EnvVariable>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EnvVariable::class.java),
            emptySet(), "environmentVariables")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fileSha256")

    private val nullableAgentTransportAdapter: JsonAdapter<AgentTransport?> =
        moshi.adapter(AgentTransport::class.java, emptySet(), "transport")

    /**
     * Filled on the first fromJson call that finds a key missing, so later calls skip the
     * reflective lookup; volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AgentPackage>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AgentPackage").append(')')
    }

    override fun fromJson(reader: JsonReader): AgentPackage {
        var environmentVariables: List<EnvVariable>? = null
        var fileSha256: String? = null
        var identifier: String? = null
        var registryBaseUrl: String? = null
        var registryType: String? = null
        var runtimeHint: String? = null
        var version: String? = null
        var transport: AgentTransport? = null
        // Starts with every bit set, and each key found clears its bit, so any bit still set among
        // the low eight after the loop marks a key absent from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    environmentVariables = nullableListOfEnvVariableAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the null from the input is
                    // passed to the constructor instead of being replaced by the default.
                    mask = mask and (1.inv())
                }
                1 -> {
                    fileSha256 = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    identifier = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    registryBaseUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    registryType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    runtimeHint = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    transport = nullableAgentTransportAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so both the name
                    // and its value must be skipped before the next key can be read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning all eight keys were present;
        // {"identifier":"x"} alone leaves mask at -1 and 4.inv(), which is -5, and takes the else
        // branch.
        if (mask == -256) {
            return AgentPackage(
                environmentVariables = environmentVariables,
                fileSha256 = fileSha256,
                identifier = identifier,
                registryBaseUrl = registryBaseUrl,
                registryType = registryType,
                runtimeHint = runtimeHint,
                version = version,
                transport = transport
            )
        } else {
            // Kotlin's default-arguments constructor, with its extra Int mask and marker, applies
            // the declared default for each parameter whose mask bit is set, so a mask of -5 gives
            // every field except identifier its default.
            val localConstructor: Constructor<AgentPackage> = this.constructorRef ?:
                    AgentPackage::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, AgentTransport::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                environmentVariables,
                fileSha256,
                identifier,
                registryBaseUrl,
                registryType,
                runtimeHint,
                version,
                transport,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AgentPackage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null field shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("environmentVariables")
        nullableListOfEnvVariableAdapter.toJson(writer, value.environmentVariables)
        writer.name("fileSha256")
        nullableStringAdapter.toJson(writer, value.fileSha256)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value.identifier)
        writer.name("registryBaseUrl")
        nullableStringAdapter.toJson(writer, value.registryBaseUrl)
        writer.name("registryType")
        nullableStringAdapter.toJson(writer, value.registryType)
        writer.name("runtimeHint")
        nullableStringAdapter.toJson(writer, value.runtimeHint)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("transport")
        nullableAgentTransportAdapter.toJson(writer, value.transport)
        writer.endObject()
    }
}
