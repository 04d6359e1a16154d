/*
 * Converts RegItem to and from a JSON object for Moshi. The constructor builds a table of the five
 * key names and the delegate adapters once, before any read or write. fromJson walks the object's
 * keys, looks each up in that table by index, and hands its value to the matching delegate. It
 * then builds the RegItem from locals that start at the data class defaults. toJson writes all
 * five keys in a fixed order through the same delegates.
 */
package org.gallarel.android.sdk.api.auth.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter that uses default values for fields which are missing from the json
 */
class RegItemJsonAdapter(moshi: Moshi) : JsonAdapter<RegItem>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        // The index order here (name=0 through error=4) must match the branch numbers in fromJson.
        options = JsonReader.Options.of(
            "name",
            "key",
            "require",
            "value",
            "error"
        )

        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "name")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet, "require")
        // This uses the same String class as stringAdapter and differs only in Kotlin nullability,
        // so value and error can hold null.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "value")
    }

    override fun toString(): String {
        // 29 is the exact length of GeneratedJsonAdapter(RegItem): 21 + 7 + 1 characters.
        return StringBuilder(29)
            .append("GeneratedJsonAdapter(")
            .append("RegItem")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): RegItem {
        reader.beginObject()
        // These start values mirror the RegItem constructor defaults, so a key missing from the
        // JSON keeps its default.
        var name = ""
        var key = ""
        var require = false
        var value: String? = ""
        var error: String? = ""

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name, key or require throws rather than falling back to the
                // default.
                0 -> name = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> key = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                2 -> require = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("require", "require", reader)
                // For value and error, an explicit JSON null is stored as null, not as the empty
                // default.
                3 -> value = this.nullableStringAdapter.fromJson(reader)
                4 -> error = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the key is not in options; both the name and its value are skipped
                    // so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last occurrence wins, because each one overwrites its local.
        return RegItem(name, key, require, value, error)
    }

    override fun toJson(writer: JsonWriter, value: RegItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("key")
            this.stringAdapter.toJson(writer, value.key)
            writer.name("require")
            this.booleanAdapter.toJson(writer, value.require)
            writer.name("value")
            this.nullableStringAdapter.toJson(writer, value.value)
            writer.name("error")
            this.nullableStringAdapter.toJson(writer, value.error)
            writer.endObject()
        }
    }
}
