/*
 * Converts UserInfoResponse to and from a JSON object with "status", "info" and "data" keys,
 * delegating each value to an adapter obtained from the supplied Moshi. In fromJson a bitmask
 * starts with every bit set, and bits 0 and 1 are cleared as status and info are read. Reading
 * data leaves the mask unchanged because data has no default. The final mask chooses between the
 * plain constructor and a cached reflective constructor that fills in defaults for absent keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoResponse>() {
    private val options = JsonReader.Options.of("status", "info", "data")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "info")

    private val nullableUserInfoDataResponseAdapter =
        moshi.adapter<UserInfoDataResponse>(UserInfoDataResponse::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<UserInfoResponse>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfoResponse = reader.run {
        // status starts at 0 rather than null, so status!! below cannot fail; when the key is
        // absent, the mask decides the result instead of this value.
        var status: Int? = 0
        var info: String? = null
        var data: UserInfoDataResponse? = null
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // A JSON null here throws rather than counting as absent, because status is a
                    // non-null Int.
                    status =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    info =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
                            "info", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    data = nullableUserInfoDataResponseAdapter.fromJson(reader)
                    // null is a valid value for this property. Don't clear the bit in the mask (0).
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffffc means bits 0 and 1 are cleared, so both status and info were present. For
        // {"status":1} the mask is 0xfffffffe, so the else branch runs: info gets its default ""
        // and data stays null.
        return@run if (mask0 == 0xfffffffc.toInt()) {
            UserInfoResponse(
                status = status!!,
                info = info as String,
                data = data
            )
        } else {
            // The lookup passes the three property types plus an Int mask and the
            // default-constructor marker. Bits still set in the mask select which parameters take
            // their declared defaults.
            val localConstructor = constructorRef
                ?: UserInfoResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, UserInfoDataResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                status,
                info,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.name("data")
        nullableUserInfoDataResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
