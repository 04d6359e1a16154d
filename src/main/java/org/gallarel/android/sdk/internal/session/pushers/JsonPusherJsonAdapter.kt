/*
 * Converts JsonPusher to and from JSON objects with Moshi, mapping snake_case keys onto the Kotlin
 * properties. fromJson reads each known key through a per-type delegate adapter. It records in a
 * bit mask which defaulted properties appeared. It then builds the object with a direct
 * constructor call, or through a cached reflective defaults constructor when some were absent.
 * toJson writes every property back in one fixed key order through the same delegates.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.gallarel.android.sdk.internal.di.SerializeNulls
import java.lang.reflect.Constructor

internal class JsonPusherJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPusher>() {

    /**
     * The position of each key here is the index selectName returns, so the branches in fromJson
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushkey", "kind", "app_id",
            "app_display_name", "device_display_name", "profile_tag", "lang", "data", "append")

    /**
     * A non-null String adapter: a JSON null for pushkey or app_id is rejected with unexpectedNull
     * instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pushKey")

    /**
     * Only kind goes through the adapter registered for the SerializeNulls qualifier, so that
     * qualifier's handling of null applies to this one property.
     */
    private val nullableStringAtSerializeNullsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(SerializeNulls()), "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appDisplayName")

    private val nullableJsonPusherDataAdapter: JsonAdapter<JsonPusherData?> = moshi.adapter(JsonPusherData::class.java, emptySet(), "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "append")

    /**
     * Caches the reflective defaults constructor after its first lookup. Two threads may both look
     * it up before either stores it, and each then stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JsonPusher>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("JsonPusher").append(')') }

    override fun fromJson(reader: JsonReader): JsonPusher {
        var pushKey: String? = null
        var kind: String? = null
        var appId: String? = null
        var appDisplayName: String? = null
        var deviceDisplayName: String? = null
        var profileTag: String? = null
        var lang: String? = null
        var data: JsonPusherData? = null
        var append: Boolean? = null
        // Every bit starts set. Bits 3 to 8 stand for appDisplayName through append and are
        // cleared when their key is read. Any bit left set tells the defaults constructor to use
        // that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including nested objects or arrays, are
                    // consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> pushKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushKey", "pushkey",
                        reader)
                1 -> {
                    // Clears no mask bit, so when kind is missing it stays null on both
                    // construction paths.
                    kind = nullableStringAtSerializeNullsAdapter.fromJson(reader)
                }
                2 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "app_id", reader)
                3 -> {
                    appDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    deviceDisplayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    profileTag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    data = nullableJsonPusherDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    append = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0100.inv()
                }
            }
        }
        reader.endObject()
        // The constant is all ones with only bits 3 to 8 clear, which happens when all six
        // defaulted keys were present. For example, if only pushkey, kind, app_id and lang arrive,
        // the mask is 0xffffffbf, so the reflective path runs instead.
        if (mask0 == 0xffff_fe07.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsonPusher(
                    pushKey = pushKey ?: throw Util.missingProperty("pushKey", "pushkey", reader),
                    kind = kind,
                    appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
                    appDisplayName = appDisplayName,
                    deviceDisplayName = deviceDisplayName,
                    profileTag = profileTag,
                    lang = lang,
                    data = data,
                    append = append
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
                    @Suppress("UNCHECKED_CAST")
                    val constructor = this.constructorRef ?: JsonPusher::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, JsonPusherData::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef  = it }
            // The mask is passed before the trailing null marker argument, matching the Int and
            // DEFAULT_CONSTRUCTOR_MARKER parameter types in the lookup above. Missing required
            // keys still throw missingProperty first.
            return constructor.newInstance(
                    pushKey ?: throw Util.missingProperty("pushKey", "pushkey", reader),
                    kind,
                    appId ?: throw Util.missingProperty("appId", "app_id", reader),
                    appDisplayName,
                    deviceDisplayName,
                    profileTag,
                    lang,
                    data,
                    append,
                    mask0,
                    null)
        }
    }

    /**
     * All nine keys are always written, including null-valued ones, and how a null is emitted is
     * left to each delegate and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: JsonPusher?) {
        if (value_ == null) {
            // This adapter does not accept null itself. Callers that need it must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushkey")
        stringAdapter.toJson(writer, value_.pushKey)
        writer.name("kind")
        nullableStringAtSerializeNullsAdapter.toJson(writer, value_.kind)
        writer.name("app_id")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("app_display_name")
        nullableStringAdapter.toJson(writer, value_.appDisplayName)
        writer.name("device_display_name")
        nullableStringAdapter.toJson(writer, value_.deviceDisplayName)
        writer.name("profile_tag")
        nullableStringAdapter.toJson(writer, value_.profileTag)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("data")
        nullableJsonPusherDataAdapter.toJson(writer, value_.data)
        writer.name("append")
        nullableBooleanAdapter.toJson(writer, value_.append)
        writer.endObject()
    }
}
