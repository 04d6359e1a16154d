/*
 * Converts AgentItem to and from JSON with Moshi, mapping its 23 properties to fixed JSON names,
 * several of them snake_case. fromJson walks the object once. It dispatches each recognised name,
 * by its index in options, to one of six delegate adapters and clears that index's bit in a mask.
 * The final mask decides whether AgentItem's constructor is called directly or through a
 * default-argument constructor that is found by reflection and cached in constructorRef. toJson
 * writes the same 23 names in the same order that fromJson reads.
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
 * The delegate adapters and options are built once per instance from the given Moshi, and
 * constructorRef is the only state that changes after construction.
 */
@OptIn(ExperimentalStdlibApi::class)
class AgentItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgentItem>() {
    /**
     * Positions here are the contract with fromJson, because selectName returns the index of the
     * matched name and the when branches 0 to 22 assume this exact order. Inserting or reordering
     * a name shifts every later field to the wrong variable. Names match exactly, so keys such as
     * "izAdded" and "repo_url" must be spelled this way in the JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "author", "title", "logo", "repo_url", "repo_source", "version",
            "description", "website_url", "packages", "remotes", "status",
            "publish_date", "update_date", "server_id", "version_id", "type",
            "ai_level", "use_times", "eval_score", "izAdded", "price")

    /**
     * Shared by id, ai_level, use_times and eval_score. The trailing string is only a hint for
     * lookup error messages, so reusing the adapter for other fields does not change decoding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One adapter serves all 15 string properties, from name through type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * AgentPackage. Whatever it returns, null included, is stored without a check.
     */
    private val nullableListOfAgentPackageAdapter: JsonAdapter<List<AgentPackage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AgentPackage::class.java), emptySet(), "packages")

    private val nullableListOfAgentRemoteAdapter: JsonAdapter<List<AgentRemote>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AgentRemote::class.java),
            emptySet(), "remotes")

    /**
     * The only non-nullable delegate, used only for izAdded, so its result is checked for null in
     * branch 21.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "izAdded")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<AgentItem>? = null

    /**
     * Yields "GeneratedJsonAdapter(AgentItem)", which is exactly 31 characters, the builder's
     * initial capacity.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AgentItem").append(')')
    }

    /**
     * The reader must be at a JSON object, or beginObject throws. A missing key leaves its local
     * at the initial value and its mask bit set, so AgentItem's own default is used instead of
     * that local.
     */
    override fun fromJson(reader: JsonReader): AgentItem {
        var id: kotlin.Int? = null
        var name: kotlin.String? = null
        var author: kotlin.String? = null
        var title: kotlin.String? = null
        var logo: kotlin.String? = null
        var repoUrl: kotlin.String? = null
        var repoSource: kotlin.String? = null
        var version: kotlin.String? = null
        var description: kotlin.String? = null
        var websiteUrl: kotlin.String? = null
        var packages: kotlin.collections.List<AgentPackage>? = null
        var remotes: kotlin.collections.List<AgentRemote>? = null
        var status: kotlin.String? = null
        var publishDate: kotlin.String? = null
        var updateDate: kotlin.String? = null
        var serverId: kotlin.String? = null
        var versionId: kotlin.String? = null
        var type: kotlin.String? = null
        var aiLevel: Int? = null
        var useTimes: Int? = null
        var evalScore: Int? = null
        // This false never reaches AgentItem when the key is absent, because the bit stays set and
        // the constructor substitutes the class default.
        var izAdded: Boolean? = false
        var price: kotlin.Double? = null
        // Bit i stands for options index i. All 32 bits start set (-1), and each branch clears its
        // own bit, so a bit still set in 0..22 marks an absent key. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask: kotlin.Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }

                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    repoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    repoSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }

                10 -> {
                    packages = nullableListOfAgentPackageAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }

                11 -> {
                    remotes = nullableListOfAgentRemoteAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }

                12 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }

                13 -> {
                    publishDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }

                14 -> {
                    updateDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }

                15 -> {
                    serverId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }

                16 -> {
                    versionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }

                17 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 17).inv()
                }

                18 -> {
                    aiLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 18).inv()
                }

                19 -> {
                    useTimes = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 19).inv()
                }

                20 -> {
                    evalScore = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 20).inv()
                }

                21 -> {
                    // An explicit JSON null fails with a JsonDataException that names izAdded and
                    // the reader's path, because the constructor takes a primitive boolean.
                    izAdded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("izAdded",
                            "izAdded", reader)
                    mask = mask and (1 shl 21).inv()
                }

                22 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 22).inv()
                }

                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name must
                    // be skipped before its value. Unknown keys are therefore ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the caller's reader sits just after this object.
        reader.endObject()
        // 0xff800000 has only bits 23 to 31 set, which means every bit 0..22 was cleared and all
        // 23 keys were present. For example, JSON holding only id and name leaves mask 0xFFFFFFFC,
        // so the else branch runs.
        if (mask == 0xff800000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AgentItem(
                    id = id,
                    name = name,
                    author = author,
                    title = title,
                    logo = logo,
                    repoUrl = repoUrl,
                    repoSource = repoSource,
                    version = version,
                    description = description,
                    websiteUrl = websiteUrl,
                    packages = packages,
                    remotes = remotes,
                    status = status,
                    publishDate = publishDate,
                    updateDate = updateDate,
                    serverId = serverId,
                    versionId = versionId,
                    type = type,
                    aiLevel = aiLevel,
                    use_times = useTimes,
                    evalScore = evalScore,
                    izAdded = izAdded!!,
                    price = price
            )
        } else {
            @Suppress("UNCHECKED_CAST")

            var localConstructor: Constructor<AgentItem>? = constructorRef
            if (localConstructor == null) {
                // Mirrors the default-argument constructor Kotlin generates for AgentItem: the 23
                // parameter types in declaration order, then an int bitmask and the
                // DefaultConstructorMarker. Any change to AgentItem's parameters must be copied
                // here, or getDeclaredConstructor throws NoSuchMethodException.
                val cs: Array<Class<*>> = arrayOf(Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, List::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Boolean::class.javaPrimitiveType!!,
                        java.lang.Double::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                localConstructor = AgentItem::class.java.getDeclaredConstructor(*cs)
                this.constructorRef = localConstructor
            }
            // Passes mask so that each set bit makes the constructor use that parameter's default.
            // The marker argument is null because it only distinguishes the signature.
            return localConstructor.newInstance(id, name, author, title, logo, repoUrl, repoSource,
                    version, description, websiteUrl, packages, remotes, status, publishDate,
                    updateDate, serverId, versionId, type, aiLevel, useTimes, evalScore, izAdded,
                    price, mask, null)
        }
    }

    /**
     * Writes all 23 keys unconditionally, with the names fromJson matches. Null properties are
     * handed to the delegates like any other value.
     */
    override fun toJson(writer: JsonWriter, value: AgentItem?) {
        if (value == null) {
            // Only non-null items are accepted; the message points callers to nullSafe() for
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)

        writer.name("repo_url")
        nullableStringAdapter.toJson(writer, value.repoUrl)

        writer.name("repo_source")
        nullableStringAdapter.toJson(writer, value.repoSource)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("website_url")
        nullableStringAdapter.toJson(writer, value.websiteUrl)

        writer.name("packages")
        nullableListOfAgentPackageAdapter.toJson(writer, value.packages)

        writer.name("remotes")
        nullableListOfAgentRemoteAdapter.toJson(writer, value.remotes)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("publish_date")
        nullableStringAdapter.toJson(writer, value.publishDate)

        writer.name("update_date")
        nullableStringAdapter.toJson(writer, value.updateDate)

        writer.name("server_id")
        nullableStringAdapter.toJson(writer, value.serverId)

        writer.name("version_id")
        nullableStringAdapter.toJson(writer, value.versionId)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("ai_level")
        nullableIntAdapter.toJson(writer, value.aiLevel)

        writer.name("use_times")
        nullableIntAdapter.toJson(writer, value.use_times)

        writer.name("eval_score")
        nullableIntAdapter.toJson(writer, value.evalScore)

        writer.name("izAdded")
        // izAdded is the one property handed to a non-null adapter, so it is always written as a
        // boolean value.
        booleanAdapter.toJson(writer, value.izAdded)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)

        writer.endObject()
    }
}
