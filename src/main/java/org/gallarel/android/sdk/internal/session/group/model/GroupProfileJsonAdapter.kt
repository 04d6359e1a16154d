/*
 * Converts GroupProfile to and from JSON, matching keys against a fixed name table and handing
 * each value to a nullable String or Boolean adapter from Moshi. Reading gathers the five fields
 * plus a bit mask of which keys were seen. It then builds the object directly, or through Kotlin's
 * synthetic defaults constructor, found by reflection and cached, when some keys were missing.
 * Writing emits all five keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.group.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GroupProfileJsonAdapter(moshi: Moshi) : JsonAdapter<GroupProfile>() {
    /**
     * The index order here must match the selectName branches in fromJson, from 0 for
     * short_description to 4 for long_description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("short_description", "is_public",
            "avatar_url", "name", "long_description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "shortDescription")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isPublic")

    @Volatile
    private var constructorRef: Constructor<GroupProfile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "GroupProfile" + ")"

    override fun fromJson(reader: JsonReader): GroupProfile {
        var shortDescription: String? = null
        var isPublic: Boolean? = null
        var avatarUrl: String? = null
        var name: String? = null
        var longDescription: String? = null
        // All bits start set, and reading a known key clears its bit even when the JSON value is
        // null, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isPublic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    longDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the low five bits clear, meaning every key was present; if only name
        // arrived, mask0 is 0xfffffff7 and the else branch runs.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GroupProfile(
            shortDescription = shortDescription,
            isPublic = isPublic,
            avatarUrl = avatarUrl,
            name = name,
            longDescription = longDescription
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GroupProfile> = this.constructorRef ?:
            GroupProfile::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In the synthetic constructor a set bit tells Kotlin to use that parameter's default,
            // so absent keys become null; the trailing null fills the marker parameter.
            localConstructor.newInstance(
            shortDescription,
            isPublic,
            avatarUrl,
            name,
            longDescription,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GroupProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether those nulls reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("short_description")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("is_public")
        nullableBooleanAdapter.toJson(writer, value_.isPublic)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("long_description")
        nullableStringAdapter.toJson(writer, value_.longDescription)
        writer.endObject()
    }
}
