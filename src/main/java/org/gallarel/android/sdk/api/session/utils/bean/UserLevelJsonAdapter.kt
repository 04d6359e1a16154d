/*
 * Maps UserLevel to and from a JSON object holding one integer, "pledge_level". fromJson clears
 * bit 0 of a mask when the key is read. A present key builds UserLevel directly. An absent key
 * sends the untouched mask of -1 to a reflectively found constructor, so the declared default of
 * -1 applies. That constructor is cached in constructorRef after the first lookup.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserLevelJsonAdapter(moshi: Moshi) : JsonAdapter<UserLevel>() {
    private val options = JsonReader.Options.of("pledge_level")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "pledge_level")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; concurrent first
     * calls may each perform the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<UserLevel>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserLevel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserLevel = reader.run {
        var pledge_level: Int? = 0
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of falling
                    // back to -1.
                    pledge_level =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pledge_level",
                            "pledge_level", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        return@run if (mask0 == 0xfffffffe.toInt()) {
            UserLevel(
                pledge_level = pledge_level!!
            )
        } else {
            val localConstructor = constructorRef
                ?: UserLevel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                pledge_level,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pledge_level")
        intAdapter.toJson(writer, value_.pledge_level)
        writer.endObject()
    }
}
