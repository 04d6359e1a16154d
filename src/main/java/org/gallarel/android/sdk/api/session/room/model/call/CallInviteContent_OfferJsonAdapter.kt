/*
 * Converts the offer object of a call invite between JSON and CallInviteContent.Offer. fromJson
 * reads type and sdp and tracks in a mask whether type was present. If type was read it calls the
 * constructor directly; otherwise it calls a cached reflective constructor so that type takes its
 * declared default. toJson writes both keys in order.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallInviteContent_OfferJsonAdapter(moshi: Moshi) : JsonAdapter<CallInviteContent.Offer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "sdp")

    private val nullableSdpTypeAdapter: JsonAdapter<SdpType?> = moshi.adapter(SdpType::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sdp")

    @Volatile
    private var constructorRef: Constructor<CallInviteContent.Offer>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallInviteContent.Offer" + ')'
    }

    override fun fromJson(reader: JsonReader): CallInviteContent.Offer {
        var type: SdpType? = null
        var sdp: String? = null
        // Only bit 0, for type, is ever cleared; sdp has no bit because it has no default and
        // stays null when absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableSdpTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    sdp = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: {"sdp":"x"} leaves the mask at -1, which is not 0xfffffffe, so the reflective
        // path runs with bit 0 set and type is defaulted.
        return if (mask0 == 0xfffffffe.toInt()) {
            CallInviteContent.Offer(
                    type = type,
                    sdp = sdp
            )
        } else {
            // The constructor is cached after its first lookup so later calls skip reflection.
            val localConstructor: Constructor<CallInviteContent.Offer> = this.constructorRef
                    ?: CallInviteContent.Offer::class.java.getDeclaredConstructor(SdpType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(type, sdp, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CallInviteContent.Offer?) {
        // A null value is refused; wrapping the adapter with nullSafe() handles null before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableSdpTypeAdapter.toJson(writer, value_.type)

        writer.name("sdp")
        nullableStringAdapter.toJson(writer, value_.sdp)

        writer.endObject()
    }
}
