/*
 * Converts CorrectionParam to and from a JSON object with six named properties. It shares one
 * String adapter for the four text fields and one Map<String, String> adapter for inputs and
 * headers. Reading fills local variables, and a bitmask records which of query, response_mode,
 * user and inputs appeared. If all four did, the primary constructor is called; otherwise a
 * reflectively found constructor that takes the mask supplies defaults for the absent ones.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CorrectionParamJsonAdapter(moshi: Moshi) : JsonAdapter<CorrectionParam>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options
      .of("hostUrl", "query", "response_mode", "user", "inputs", "headers")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hostUrl")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
        Types.newParameterizedType(
          Map::class.java, String::class.java,
          String::class.java,
        ),
      emptySet(),
      "inputs",
    )

    /**
     * Looked up by the first fromJson call that needs the mask-taking constructor and reused by
     * later calls.
     */
    @Volatile
    private var constructorRef: Constructor<CorrectionParam>? = null

    override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CorrectionParam").append(')')
    }

    override fun fromJson(reader: JsonReader): CorrectionParam {
        reader.beginObject()
        var hostUrl: String? = null
        var query: String? = null
        var response_mode: String? = null
        var user: String? = null
        var inputs: Map<String, String>? = null
        var headers: Map<String, String>? = null
        // Starts with every bit set; reading query, response_mode, user or inputs clears bits 1 to
        // 4 in turn, while the bits for hostUrl and headers are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; a JSON null for any
            // known key throws instead of being stored.
            when (reader.selectName(options)) {
                0 ->
                    hostUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hostUrl", "hostUrl", reader)
                1 -> {
                    query = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("query", "query", reader)
                    // Clear the bit of a parameter that has a default value once it is read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    response_mode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("response_mode", "response_mode", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                    3 -> {
                  user = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("user", "user", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                  inputs = mapOfStringStringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("inputs", "inputs", reader)
                  mask0 = mask0 and 0xffffffef.toInt()
                }

                // headers clears no mask bit, so its absence is caught only by the missingProperty
                // check when the object is built.
                5 -> {
                  headers = mapOfStringStringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("headers", "headers", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -31 is -1 with bits 1 to 4 cleared (0xFFFFFFE1), so all four masked fields were read and
        // the casts below see no null. JSON holding only hostUrl and headers leaves mask0 at -1
        // and falls through to the reflective path.
        if (mask0 == -31) {
          return CorrectionParam(
            hostUrl = hostUrl ?: throw Util.missingProperty("hostUrl", "hostUrl", reader),
            query = query as String,
            response_mode = response_mode as String,
            user = user as String,
            inputs = inputs as Map<String, String>,
            headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
          )
        }
        // The looked-up constructor takes the six properties, the Int mask and a marker argument;
        // each set bit in the mask tells it to use that parameter's declared default instead of
        // the value passed.
        @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
            ?: CorrectionParam::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java,
        String::class.java, Map::class.java, Map::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      )
        .also { this.constructorRef = it }
        return localConstructor.newInstance(
        hostUrl ?: throw Util.missingProperty("hostUrl", "hostUrl", reader),
        query,
        response_mode,
        user,
        inputs,
        headers ?: throw Util.missingProperty("headers", "headers", reader),
            mask0, // mask0
            null // DefaultConstructorMarker
            )
    }

    /**
     * Always writes all six names in a fixed order and throws on a null value instead of writing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CorrectionParam?) {
        if (value_ == null) {
            throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("hostUrl")
        stringAdapter.toJson(writer, value_.hostUrl)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("response_mode")
        stringAdapter.toJson(writer, value_.response_mode)
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("inputs")
        mapOfStringStringAdapter.toJson(writer, value_.inputs)
        writer.name("headers")
        mapOfStringStringAdapter.toJson(writer, value_.headers)
        writer.endObject()
    }
}
