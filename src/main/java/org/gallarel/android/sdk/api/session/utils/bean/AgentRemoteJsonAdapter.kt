/*
 * Converts AgentRemote objects with keys "type", "url" and "headers" to and from JSON. The headers
 * list is delegated to whatever adapter Moshi supplies for List<AgentRemoteHeaders>. fromJson uses
 * a three-bit presence mask to choose between the plain constructor and the reflective
 * default-filling one, and toJson writes the three keys in fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentRemoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AgentRemote>() {
    // Cached synthetic constructor used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<AgentRemote>? = null

    /**
     * Indices 0, 1 and 2 returned by selectName correspond to type, url and headers in fromJson,
     * so this order must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "type", "url", "headers" )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "type" )

    /**
     * The parameterized type carries the element type to Moshi, so each element is parsed as
     * AgentRemoteHeaders rather than as a raw map.
     */
    private val nullableListOfAgentRemoteHeadersAdapter: JsonAdapter<List<AgentRemoteHeaders>?> =
            moshi.adapter<List<AgentRemoteHeaders>?>(
            Types.newParameterizedType(List::class.java, AgentRemoteHeaders::class.java), emptySet(), "headers" )

    /**
     * 33 equals 21 for "GeneratedJsonAdapter(", 11 for "AgentRemote" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AgentRemote").append(')')
    }

    override fun fromJson(reader: JsonReader): AgentRemote {
        var type: String? = null
        var url: String? = null
        var headers: List<AgentRemoteHeaders>? = null
        // Bits 1, 2 and 4 are cleared as type, url and headers are read. Keys that never appear
        // leave their bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    headers = nullableListOfAgentRemoteHeadersAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // With all three keys present the mask is -1 with its low three bits cleared, which is -8.
        // A missing "url" leaves bit 2 set and gives -6.
        return if (mask0 == -8) {
            AgentRemote( type, url, headers )
        } else {
            // The reflective constructor receives the mask so that missing parameters get their
            // defaults. The List parameter is looked up by its raw class.
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: AgentRemote::class.java.getDeclaredConstructor( String::class.java, String::class.java,
                    List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it })
                    .newInstance( type, url, headers, mask0, null )
        }
    }

    /**
     * A null object throws here unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AgentRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether such nulls are kept.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("headers")
        nullableListOfAgentRemoteHeadersAdapter.toJson(writer, value_.headers)

        writer.endObject()
    }
}
