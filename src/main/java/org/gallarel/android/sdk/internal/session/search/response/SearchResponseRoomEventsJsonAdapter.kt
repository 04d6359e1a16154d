/*
 * Converts SearchResponseRoomEvents to and from JSON objects with the keys results, count,
 * highlights and next_batch, handing each value to a Moshi adapter built once in the constructor.
 * Reading records which keys appeared in a bitmask. When all four keys appear it calls the plain
 * constructor; otherwise it reflectively calls a constructor that takes that mask and caches it in
 * constructorRef. Writing passes all four properties in a fixed order.
 */
package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchResponseRoomEventsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseRoomEvents>() {

    /**
     * Volatile so a constructor looked up on one thread is seen by others; if two threads race,
     * both may look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResponseRoomEvents>? = null

    /**
     * The position of each name here is the branch number matched in fromJson, so this order must
     * stay aligned with the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results",
            "count",
            "highlights",
            "next_batch")

    private val nullableListOfSearchResponseItemAdapter: JsonAdapter<List<SearchResponseItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchResponseItem::class.java),
            emptySet(), "results")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "highlights")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nextBatch")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SearchResponseRoomEvents").append(')')
        }

    override fun fromJson(reader: JsonReader): SearchResponseRoomEvents {
        var results: List<SearchResponseItem>? = null
        var count: Int? = null
        var highlights: List<String>? = null
        var nextBatch: String? = null
        // Each cleared bit marks a property that was present; missing ones fall back to constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that pair is skipped so
            // unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableListOfSearchResponseItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    highlights = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    nextBatch = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> { reader.skipName()
                        reader.skipValue() }
            }
        }
        reader.endObject()
        // Four cleared low bits give 0xfffffff0, meaning every key was read and no defaults are
        // needed. For example, if only results and count appeared, mask0 is 0xfffffffc and the
        // reflective path is taken.
        if (mask0 == 0xfffffff0.toInt()) {
            return SearchResponseRoomEvents(
                results = results,
                count = count,
                highlights = highlights,
                nextBatch = nextBatch
            )
        }
        // The lookup asks for a constructor taking the four properties plus an int mask and a
        // marker; bits still set in the mask select defaults.
        val localConstructor: Constructor<SearchResponseRoomEvents> = this.constructorRef
                ?: SearchResponseRoomEvents::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaObjectType, List::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(results, count, highlights, nextBatch, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponseRoomEvents?) {
        // Null values are rejected here; callers who want null output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // nextBatch is written under next_batch, mirroring the read mapping. Null properties go to
        // the nullable adapters, so the writer's null setting decides whether they appear.
        writer.name("results")
        nullableListOfSearchResponseItemAdapter.toJson(writer, value_.results)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("highlights")
        nullableListOfStringAdapter.toJson(writer, value_.highlights)
        writer.name("next_batch")
        nullableStringAdapter.toJson(writer, value_.nextBatch)
        writer.endObject()
    }
}
