/*
 * Converts SearchUsersParams to and from a JSON object with the keys search_term and limit, using
 * Moshi's String and Int adapters for the values. fromJson accepts the keys in any order and skips
 * unknown keys. It holds each value in a nullable local and builds the data class only after the
 * object closes. toJson writes both keys in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SearchUsersParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchUsersParams>() {
    /**
     * The index of each name here is what selectName returns in fromJson, so search_term is branch
     * 0 and limit is branch 1, and the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_term", "limit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "searchTerm")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "limit")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SearchUsersParams").append(')')
    }

    public override fun fromJson(reader: JsonReader): SearchUsersParams {
        var searchTerm: String? = null
        // A local still null after the loop means its key never appeared in the object.
        var limit: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key fails only after
                // the whole object is read.
                0 -> searchTerm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchTerm",
                "search_term", reader)

                1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required with no defaults, so {"search_term":"bob"} with no limit throws
        // missingProperty for limit.
        return SearchUsersParams(
                searchTerm = searchTerm ?: throw Util.missingProperty("searchTerm", "search_term",
                        reader),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
        )
    }

    /**
     * A null value is rejected; writing a nullable value needs the nullSafe wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: SearchUsersParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_term")
        stringAdapter.toJson(writer, value_.searchTerm)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
