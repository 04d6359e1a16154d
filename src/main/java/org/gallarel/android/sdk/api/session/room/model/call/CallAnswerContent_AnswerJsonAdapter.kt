/*
 * Converts the nested Answer of a call answer, an SDP type plus an SDP string, to and from JSON
 * with Moshi. fromJson reads both keys and marks in a bit mask whether type was seen. It builds
 * the Answer directly when type was present, or through a cached default-argument constructor when
 * it was not. sdp is required on both paths, and toJson writes type then sdp.
 */
package org.gallarel.android.sdk.api.session.room.model.call

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.call.CallAnswerContent.Answer

public class CallAnswerContent_AnswerJsonAdapter(moshi: Moshi) : JsonAdapter<Answer>() {
    /**
     * Looked up only when type is absent from the JSON; it is volatile so the cached constructor
     * is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Answer>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("type", "sdp")

    private val sdpTypeAdapter: JsonAdapter<SdpType?> = moshi.adapter(SdpType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sdp")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CallAnswerContent.Answer" + ")"
    }

    override fun fromJson(reader: JsonReader): Answer {
        reader.beginObject()
        var type: SdpType? = null
        var sdp: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null type is rejected even when a default exists, because only
                    // an absent key leads to the default.
                    type = sdpTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 0, the only bit this adapter tracks.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    sdp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdp", "sdp", reader)
                }
            }
        }
        reader.endObject()
        // For example, a body with both type and sdp leaves the mask at 0xFFFFFFFE and takes the
        // direct path, while a body with only sdp leaves the mask at -1 and goes to the
        // constructor lookup.
        if (mask == 0xFFFFFFFE.toInt()) {
            // All parameters present, we can call directly the constructor.
            return Answer(type as SdpType, sdp ?: throw Util.missingProperty("sdp", "sdp", reader))
        } else {
            // Some parameter is absent, we call the constructor with the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Answer> = this.constructorRef ?: Answer::class.java.getDeclaredConstructor(
                    SdpType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // With bit 0 still set, the constructor uses the default for type, so the null local
            // passed here is not kept.
            return localConstructor.newInstance(
                    type,
                    sdp ?: throw Util.missingProperty("sdp", "sdp", reader),
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Answer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // The keys are always written in the same order, type first and then sdp.
        sdpTypeAdapter.toJson(writer, value.type)
        writer.name("sdp")
        stringAdapter.toJson(writer, value.sdp)
        writer.endObject()
    }
}
