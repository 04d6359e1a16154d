/*
 * Converts MediaInfo to and from a JSON object with four keys, reading and writing the values
 * through Moshi's String and Long adapters. fromJson records in a bitmask which keys it saw. If
 * all four were present it uses the primary constructor; otherwise it uses a cached reflective
 * defaults constructor. toJson always writes every key in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaInfo>() {
    /**
     * Position in this list is the index selectName returns, and it matches the numbered branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "cur_used_flow",
            "flow_limit", "user_improve")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Username")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "CurUsedFlow")
    /**
     * Looked up on the first fromJson call that misses a key, then reused; volatile so the stored
     * reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MediaInfo>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("MediaInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): MediaInfo {
        // Each field read from JSON clears its bit; set bits mark fields left to their defaults
        var special = -1
        var username: String? = null
        // Starts at 0L rather than null so that reflection can unbox it into the primitive long
        // parameter when the key is absent; the mask makes the constructor ignore this value.
        var curUsedFlow: Long? = 0L
        var flowLimit: Long? = 0L
        var userImprove: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("Username", "username", reader)
                    special = special and 0x1.inv()
                }
                1 -> {
                    curUsedFlow = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("CurUsedFlow", "cur_used_flow", reader)
                    special = special and 0x2.inv()
                }
                2 -> {
                    flowLimit = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("FlowLimit", "flow_limit", reader)
                    special = special and 0x4.inv()
                }
                3 -> {
                    userImprove = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("UserImprove", "user_improve", reader)
                    special = special and 0x8.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key outside options, so both its name and value
                    // are skipped; a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the four low bits cleared, so every key was read. With only
        // username and flow_limit the mask is 0xfffffffa, leaving 0x2 and 0x8 set, so the defaults
        // constructor substitutes values for curUsedFlow and userImprove.
        return if (special == 0xfffffff0.toInt()) {
            MediaInfo(
                username!!,
                curUsedFlow!!,
                flowLimit!!,
                userImprove!!
            )
        } else {
            val localConstructor: Constructor<MediaInfo> = constructorRef ?: MediaInfo::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(username, curUsedFlow, flowLimit, userImprove, special, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MediaInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("cur_used_flow")
        longAdapter.toJson(writer, value_.curUsedFlow)
        writer.name("flow_limit")
        longAdapter.toJson(writer, value_.flowLimit)
        writer.name("user_improve")
        stringAdapter.toJson(writer, value_.userImprove)
        writer.endObject()
    }
}
