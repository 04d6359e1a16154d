/*
 * Converts CreateAiBotRequestBody to and from a JSON object with eleven keys, using Moshi.
 * fromJson reads the object once. It matches each key by its position in options, reads the value
 * through one of two delegate adapters and clears that key's bit in a mask. At the end of the
 * object, the mask decides whether the primary constructor is called or a reflectively found
 * constructor that also takes the mask. toJson writes the same eleven keys in the order options
 * lists them, and the cached constructor is the only state kept between calls.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAiBotRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAiBotRequestBody>() {
    /**
     * The index of each name here is what selectName returns for it, and the when branches in
     * fromJson and the bits they clear depend on it, so reordering this list means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ai_key", "name", "title",
            "logo", "welcome", "aitype", "agent_url", "example", "agent_token",
            "mcpname", "mcpserver")

    /**
     * Shared by the ten non-null string properties. This adapter returns null for a JSON null,
     * which is why each branch checks for null itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "ai_key")

    /**
     * Reads and writes the example list; unlike the string fields, a JSON null is accepted here
     * and kept as null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "example")

    /**
     * Set by the first fromJson call that finds a key missing and reused afterwards; concurrent
     * first calls at worst repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateAiBotRequestBody>? = null

    override fun toString(): String {
        // Capacity 44 is exactly the result's length: a 21-character prefix, the 22-character
        // class name and the closing parenthesis.
        return (StringBuilder(44).append("GeneratedJsonAdapter(").append("CreateAiBotRequestBody")
                .append(')').toString())
    }

    override fun fromJson(reader: JsonReader): CreateAiBotRequestBody {
        var ai_key: String? = null
        var name: String? = null
        var title: String? = null
        var logo: String? = null
        var welcome: String? = null
        var aitype: String? = null
        var agent_url: String? = null
        var example: List<String>? = null
        var agent_token: String? = null
        var mcpname: String? = null
        var mcpserver: String? = null
        // Starts with every bit set; bit n is cleared when the key at options index n is read, so
        // a bit still set marks a key absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the loop moves on to the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ai_key = stringAdapter.fromJson(reader)
                    if (ai_key == null) {
                        // A JSON null for a non-null property fails the whole read, with the
                        // property name and the reader's path in the message.
                        throw Util.unexpectedNull("ai_key", "ai_key", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    logo = stringAdapter.fromJson(reader)
                    if (logo == null) {
                        throw Util.unexpectedNull("logo", "logo", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    welcome = stringAdapter.fromJson(reader)
                    if (welcome == null) {
                        throw Util.unexpectedNull("welcome", "welcome", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    aitype = stringAdapter.fromJson(reader)
                    if (aitype == null) {
                        throw Util.unexpectedNull("aitype", "aitype", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    agent_url = stringAdapter.fromJson(reader)
                    if (agent_url == null) {
                        throw Util.unexpectedNull("agent_url", "agent_url", reader)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    example = nullableListOfStringAdapter.fromJson(reader)
                    // The bit is cleared even for a null value, so an explicit null reaches the
                    // constructor instead of the parameter's default.
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    agent_token = stringAdapter.fromJson(reader)
                    if (agent_token == null) {
                        throw Util.unexpectedNull("agent_token", "agent_token", reader)
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    mcpname = stringAdapter.fromJson(reader)
                    if (mcpname == null) {
                        throw Util.unexpectedNull("mcpname", "mcpname", reader)
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    mcpserver = stringAdapter.fromJson(reader)
                    if (mcpserver == null) {
                        throw Util.unexpectedNull("mcpserver", "mcpserver", reader)
                    }
                    mask0 = mask0 and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // All eleven properties present: the primary constructor can be used directly
        if (mask0 == 0xfffff800.toInt()) {
            return CreateAiBotRequestBody(ai_key as String, name as String, title as String, logo as String,
                    welcome as String, aitype as String, agent_url as String, example, agent_token as String,
                    mcpname as String, mcpserver as String)
        } else {
            val localConstructor: Constructor<CreateAiBotRequestBody>? =
                constructorRef
            // Kotlin's default-arguments constructor takes the eleven values, the mask and a
            // marker, and uses the declared default for every parameter whose bit is set. Example:
            // with only ai_key missing, mask0 is 0xfffff801, so only ai_key is defaulted.
            val constructorToUse: Constructor<CreateAiBotRequestBody> =
                (localConstructor ?: CreateAiBotRequestBody::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                })
            // The trailing null fills the marker parameter; missing strings arrive here as null
            // and are replaced inside that constructor.
            return constructorToUse.newInstance(ai_key, name, title, logo, welcome,
                    aitype, agent_url, example, agent_token, mcpname, mcpserver, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateAiBotRequestBody?): Unit {
        var value_: CreateAiBotRequestBody? = value_
        // Writing a null value is refused; wrapping this adapter with nullSafe() makes it write
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ai_key")
        stringAdapter.toJson(writer, value_.ai_key)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("welcome")
        stringAdapter.toJson(writer, value_.welcome)
        writer.name("aitype")
        stringAdapter.toJson(writer, value_.aitype)
        writer.name("agent_url")
        stringAdapter.toJson(writer, value_.agent_url)
        writer.name("example")
        nullableListOfStringAdapter.toJson(writer, value_.example)
        writer.name("agent_token")
        stringAdapter.toJson(writer, value_.agent_token)
        writer.name("mcpname")
        stringAdapter.toJson(writer, value_.mcpname)
        writer.name("mcpserver")
        stringAdapter.toJson(writer, value_.mcpserver)
        writer.endObject()
    }
}
