/*
 * Converts NxnNodeAgentsData to and from a JSON object using Moshi, mapping snake_case keys such
 * as repo_url and ai_level onto the matching properties. Reading walks the object's keys, passes
 * each value to a shared per-type adapter, and clears one bit in a mask for every key it sees. The
 * mask then picks how the object is built. If all fifteen keys were present, the primary
 * constructor is called directly; otherwise a default-argument constructor, found by reflection
 * and cached, is called with the mask so that absent properties take their declared defaults.
 * Writing names all fifteen keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NxnNodeAgentsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NxnNodeAgentsData>() {
    /**
     * Each name's position here is the index that selectName returns, so the order must stay in
     * step with the branches of fromJson, where the key at index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "repo_url",
        "repo_source", "version", "description", "website_url", "packages", "remotes", "status",
        "server_id", "version_id", "type", "ai_level", "eval_score")

    /**
     * One Int? adapter serves id, ai_level and eval_score; the name passed with the lookup only
     * labels it in Moshi's error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by all ten string properties, from name through type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "packages")

    private val nullableListOfAgentRemoteAdapter: JsonAdapter<List<AgentRemote>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AgentRemote::class.java),
        emptySet(), "remotes")

    override fun toString(): String = "GeneratedJsonAdapter(${"NxnNodeAgentsData"})"

    @Volatile
    private var constructorRef: Constructor<NxnNodeAgentsData>? = null

    override fun fromJson(reader: JsonReader): NxnNodeAgentsData {
        var id: Int? = null
        var name: String? = null
        var repoUrl: String? = null
        var repoSource: String? = null
        var version: String? = null
        var description: String? = null
        var websiteUrl: String? = null
        var packages: List<String>? = null
        var remotes: List<AgentRemote>? = null
        var status: String? = null
        var serverId: String? = null
        var versionId: String? = null
        var type: String? = null
        var aiLevel: Int? = null
        var evalScore: Int? = null
        // mask0 starts with every bit set, and each key read clears its own bit, so a set bit
        // among the low fifteen marks a property the JSON never named. A key given as an explicit
        // null still clears its bit, so null is passed to the constructor instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and clearing a bit that is already
                // cleared changes nothing.
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    repoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    repoSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    packages = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    remotes = nullableListOfAgentRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    serverId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    versionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    aiLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    evalScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7fff.inv() is -1 with only bits 0 to 14 cleared, which is reached only when every one
        // of the fifteen keys appeared; in that case the plain constructor is enough.
        if (mask0 == 0x7fff.inv()) {
            return NxnNodeAgentsData(
        		id,
        		name,
        		repoUrl,
        		repoSource,
        		version,
        		description,
        		websiteUrl,
        		packages,
        		remotes,
        		status,
        		serverId,
        		versionId,
        		type,
        		aiLevel,
        		evalScore,
            )
        } else {
            // The parameter list is the fifteen property types, then a primitive Int for the mask
            // and Moshi's marker type, matching Kotlin's default-argument constructor. For
            // example, if only id and name arrive, mask0 is -1 with bits 0 and 1 cleared
            // (0xFFFFFFFC), so the other thirteen parameters use their declared defaults.
            val constructorRef = this.constructorRef ?: NxnNodeAgentsData::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            return constructorRef.newInstance(
        		id,
        		name,
        		repoUrl,
        		repoSource,
        		version,
        		description,
        		websiteUrl,
        		packages,
        		remotes,
        		status,
        		serverId,
        		versionId,
        		type,
        		aiLevel,
        		evalScore,
        		mask0,
        		null)
        }
    }

    /**
     * Rejects a null value; callers that may hold null need the nullSafe() wrapper. Each property
     * is written under its JSON key by the same adapter that reads it back. Whether null
     * properties appear as JSON null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NxnNodeAgentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("repo_url")
        nullableStringAdapter.toJson(writer, value_.repoUrl)
        writer.name("repo_source")
        nullableStringAdapter.toJson(writer, value_.repoSource)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("website_url")
        nullableStringAdapter.toJson(writer, value_.websiteUrl)
        writer.name("packages")
        nullableListOfStringAdapter.toJson(writer, value_.packages)
        writer.name("remotes")
        nullableListOfAgentRemoteAdapter.toJson(writer, value_.remotes)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("server_id")
        nullableStringAdapter.toJson(writer, value_.serverId)
        writer.name("version_id")
        nullableStringAdapter.toJson(writer, value_.versionId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("ai_level")
        nullableIntAdapter.toJson(writer, value_.aiLevel)
        writer.name("eval_score")
        nullableIntAdapter.toJson(writer, value_.evalScore)
        writer.endObject()
    }
}
