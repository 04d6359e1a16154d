/*
 * Converts between JSON objects and AIEntity values for Moshi. fromJson reads the object's keys
 * once and matches each against the options table by position. It decodes each value with the
 * adapter for that field's type and clears the matching bit in an Int mask. The mask then picks
 * either the plain AIEntity constructor or the Kotlin synthetic defaults constructor, which is
 * found by reflection and cached in constructorRef. toJson writes the same eighteen keys back in
 * the same order, so the options order, the when branches, the mask bits and the reflective
 * parameter list must stay aligned.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the field adapters during construction and keeps no
 * reference to it afterwards.
 */
internal class AIEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIEntity>() {
    /**
     * selectName returns a key's position in this list, so "title" is 0 and "user_input_variable"
     * is 17. That position is both the when branch and the mask bit, so inserting or reordering
     * names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "ai_key",
            "user_id",
            "name",
            "logo",
            "welcome",
            "aitype",
            "mcpname",
            "mcpserver",
            "agent_url",
            "agent_token",
            "create_task_url",
            "tools",
            "prompt",
            "cusPrompts",
            "example",
            "opts",
            "user_input_variable")

    /**
     * Shared by the thirteen non-null string fields at indices 0 to 12; fromJson rejects a null
     * result from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Used only for prompt, index 13, which may be null when read and when written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "prompt")

    /**
     * Resolves the same List<String> type as nullableListOfStringAdapter but is declared as
     * MutableList to match the type of cusPrompts.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "cusPrompts")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "example")

    /**
     * Decodes each element of opts with the adapter that Moshi resolves for AIEntityOpts.
     */
    private val nullableListOfAIEntityOptsAdapter: JsonAdapter<List<AIEntityOpts>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AIEntityOpts::class.java),
            emptySet(), "opts")

    /**
     * Decodes each element of user_input_variable with the adapter that Moshi resolves for
     * AIEntityInputVariable.
     */
    private val nullableListOfAIEntityInputVariableAdapter: JsonAdapter<List<AIEntityInputVariable>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AIEntityInputVariable::class.java), emptySet(), "user_input_variable")

    @Volatile
    private var constructorRef: Constructor<AIEntity>? = null

    /**
     * Names the adapter in debug output; 30 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AIEntity").append(')')
    }

    /**
     * Each local starts as null, so a key missing from the JSON leaves null and a set mask bit. A
     * key that appears more than once is decoded each time, and the last value wins.
     */
    override fun fromJson(reader: JsonReader): AIEntity {
        var title: String? = null
        var ai_key: String? = null
        var user_id: String? = null
        var name: String? = null
        var logo: String? = null
        var welcome: String? = null
        var aitype: String? = null
        var mcpname: String? = null
        var mcpserver: String? = null
        var agent_url: String? = null
        var agent_token: String? = null
        var create_task_url: String? = null
        var tools: String? = null
        var prompt: String? = null
        var cusPrompts: MutableList<String>? = null
        var example: List<String>? = null
        var opts: List<AIEntityOpts>? = null
        var user_input_variable: List<AIEntityInputVariable>? = null

        // -1 has all 32 bits set. Reading the key at options index i clears bit i, so after a
        // complete object the low 18 bits are zero.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        // An explicit JSON null for a non-null field stops parsing here with a
                        // JsonDataException that names the field and the reader's path.
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    // 0x00000001.inv() is 0xfffffffe, so only bit 0 is cleared; the following
                    // branches clear bits 1 to 12 the same way.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    ai_key = stringAdapter.fromJson(reader)
                    if (ai_key == null) {
                        throw Util.unexpectedNull("ai_key", "ai_key", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    user_id = stringAdapter.fromJson(reader)
                    if (user_id == null) {
                        throw Util.unexpectedNull("user_id", "user_id", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    logo = stringAdapter.fromJson(reader)
                    if (logo == null) {
                        throw Util.unexpectedNull("logo", "logo", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    welcome = stringAdapter.fromJson(reader)
                    if (welcome == null) {
                        throw Util.unexpectedNull("welcome", "welcome", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    aitype = stringAdapter.fromJson(reader)
                    if (aitype == null) {
                        throw Util.unexpectedNull("aitype", "aitype", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    mcpname = stringAdapter.fromJson(reader)
                    if (mcpname == null) {
                        throw Util.unexpectedNull("mcpname", "mcpname", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    mcpserver = stringAdapter.fromJson(reader)
                    if (mcpserver == null) {
                        throw Util.unexpectedNull("mcpserver", "mcpserver", reader)
                    }
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    agent_url = stringAdapter.fromJson(reader)
                    if (agent_url == null) {
                        throw Util.unexpectedNull("agent_url", "agent_url", reader)
                    }
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    agent_token = stringAdapter.fromJson(reader)
                    if (agent_token == null) {
                        throw Util.unexpectedNull("agent_token", "agent_token", reader)
                    }
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    create_task_url = stringAdapter.fromJson(reader)
                    if (create_task_url == null) {
                        throw Util.unexpectedNull("create_task_url", "create_task_url", reader)
                    }
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    tools = stringAdapter.fromJson(reader)
                    if (tools == null) {
                        throw Util.unexpectedNull("tools", "tools", reader)
                    }
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    // A JSON null is stored as null and still clears bit 13, so an explicit null
                    // overrides any default AIEntity declares for prompt, while an absent key
                    // leaves the bit set.
                    prompt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    cusPrompts = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    example = nullableListOfStringAdapter.fromJson(reader)
                    // 0xffff7fff is the same pattern as 0x00008000.inv() and clears bit 15; toInt
                    // keeps the low 32 bits of the Long literal.
                    mask = mask and 0xffff7fff.toInt() //example:List<String>?
                }
                16 -> {
                    opts = nullableListOfAIEntityOptsAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt() //opts:List<AIEntityOpts>?
                }
                17 -> {
                    user_input_variable = nullableListOfAIEntityInputVariableAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt() //user_input_variable:List<AIEntityInputVariable>?
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 is -1 with bits 0 to 17 cleared, meaning all 18 keys were seen. For example,
        // an object lacking only "opts" leaves bit 16 set, which gives 0xfffd0000 and takes the
        // reflective branch.
        if (mask == 0xfffc0000.toInt() ) {
            // All parameters with defaults are set, invoke the constructor directly
            return AIEntity(
                title = title as String,
                ai_key = ai_key as String,
                user_id = user_id as String,
                name = name as String,
                logo = logo as String,
                welcome = welcome as String,
                aitype = aitype as String,
                mcpname = mcpname as String,
                mcpserver = mcpserver as String,
                agent_url = agent_url as String,
                agent_token = agent_token as String,
                create_task_url = create_task_url as String,
                tools = tools as String,
                prompt = prompt,
                cusPrompts = cusPrompts,
                example = example,
                opts = opts,
                user_input_variable = user_input_variable
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The JVM signature of the Kotlin defaults constructor is the 18 declared
                // parameters, then an Int bitmask, then a DefaultConstructorMarker.
                // MutableList::class.java is java.util.List, the same type that List parameters
                // compile to. This list must change whenever AIEntity's primary constructor
                // changes.
                localConstructor = AIEntity::class.java.getDeclaredConstructor(
                    String::class.java,//0
                    String::class.java,//1
                    String::class.java,//2
                    String::class.java,//3
                    String::class.java,//4
                    String::class.java,//5
                    String::class.java,//6
                    String::class.java,//7
                    String::class.java,//8
                    String::class.java,//9
                    String::class.java,//10
                    String::class.java,//11
                    String::class.java,//12
                    String::class.java,//13
                    MutableList::class.java,//14

                    MutableList::class.java,//15
                    MutableList::class.java,//16
                    MutableList::class.java,//17

                    Integer.TYPE,//18
                    Util.DEFAULT_CONSTRUCTOR_MARKER//19
                ).also { constructorRef = it }
            }
            // For each parameter that has a default in AIEntity, a set mask bit makes the
            // constructor use that default instead of the passed argument. The trailing null fills
            // the marker slot.
            return localConstructor.newInstance(title,//0
                ai_key,//1
                user_id,//2
                name,//3
                logo,//4
                welcome,//5
                aitype,//6
                mcpname,//7
                mcpserver,//8
                agent_url,//9
                agent_token,//10
                create_task_url,//11
                tools,//12
                prompt,//13
                cusPrompts,//14

                example,//15
                opts,//16
                user_input_variable,//17
                mask,//18
                null//19
                )
        }

    }

    /**
     * Refuses a null root value instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value: AIEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written, in options order. For the nullable fields a null value goes to the
        // writer, which drops the name/value pair unless its serializeNulls setting is on.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("ai_key")
        stringAdapter.toJson(writer, value.ai_key)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("welcome")
        stringAdapter.toJson(writer, value.welcome)
        writer.name("aitype")
        stringAdapter.toJson(writer, value.aitype)
        writer.name("mcpname")
        stringAdapter.toJson(writer, value.mcpname)
        writer.name("mcpserver")
        stringAdapter.toJson(writer, value.mcpserver)
        writer.name("agent_url")
        stringAdapter.toJson(writer, value.agent_url)
        writer.name("agent_token")
        stringAdapter.toJson(writer, value.agent_token)
        writer.name("create_task_url")
        stringAdapter.toJson(writer, value.create_task_url)
        writer.name("tools")
        stringAdapter.toJson(writer, value.tools)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value.prompt)
        writer.name("cusPrompts")
        nullableMutableListOfStringAdapter.toJson(writer, value.cusPrompts)
        writer.name("example")
        nullableListOfStringAdapter.toJson(writer, value.example)
        writer.name("opts")
        nullableListOfAIEntityOptsAdapter.toJson(writer, value.opts)
        writer.name("user_input_variable")
        nullableListOfAIEntityInputVariableAdapter.toJson(writer, value.user_input_variable)
        writer.endObject()
    }
}
