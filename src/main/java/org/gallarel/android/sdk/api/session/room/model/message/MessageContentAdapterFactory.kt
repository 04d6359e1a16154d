/*
 * Chooses the concrete class when Moshi reads or writes a MessageContent. Reading takes the whole
 * object as a map, looks up its msgtype in a fixed table, then has Moshi read the map again as
 * that class. Writing uses the adapter of the value's own runtime class. The factory only has an
 * effect once it is added to the Moshi instance.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a [MessageContent] as the class that its "msgtype" names; other msgtypes are read as
 * [MessageDefaultContent].
 */
object MessageContentAdapterFactory : JsonAdapter.Factory {

    /**
     * Several msgtypes may share a class: text, emote and notice all read as MessageTextContent. A
     * msgtype that is missing or not listed here falls back to MessageDefaultContent.
     */
    private val classesByMsgType: Map<String, Class<out MessageContent>> = mapOf(
            MessageType.MSGTYPE_TEXT to MessageTextContent::class.java,
            MessageType.MSGTYPE_EMOTE to MessageTextContent::class.java,
            MessageType.MSGTYPE_NOTICE to MessageTextContent::class.java,
            MessageType.MSGTYPE_FILE to MessageFileContent::class.java,
            MessageType.MSGTYPE_IMAGE to MessageImageContent::class.java,
            MessageType.MSGTYPE_AUDIO to MessageAudioContent::class.java,
            MessageType.MSGTYPE_VIDEO to MessageVideoContent::class.java,
            "m.pos.text" to MessageCusPosContent::class.java,
            "m.cus.txt.text" to MessageCusTxtContent::class.java,
            "m.award.text" to MessageCusAwardContent::class.java,
            "m.pledge.award.text" to MessageCusPledgeAwardContent::class.java,
            "m.lord.text" to MessageCusLordContent::class.java,
            "m.vote.text" to MessageCusVoteContent::class.java,
            "m.new_apply" to MessageCusApplyContent::class.java,
            "u.welcome_register" to MessageCusWelcomeContent::class.java,
            "c.ser.ad" to MessageCSerAdContent::class.java,
            "m.red.envelope" to RedEnvelopeContent::class.java,
            "m.red.envelope.expired" to RedEnvelopeExpiredContent::class.java
    )

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi try its next factory, so this adapter serves only the bare
        // MessageContent type without qualifier annotations, never its subclasses.
        if (annotations.isNotEmpty() || Types.getRawType(type) != MessageContent::class.java) return null
        return object : JsonAdapter<MessageContent>() {
            override fun fromJson(reader: JsonReader): MessageContent? {
                // A JSON value that is not an object, such as null or a string, gives null instead
                // of an error.
                val value = reader.readJsonValue() as? Map<*, *> ?: return null
                val contentClass = classesByMsgType[value["msgtype"]] ?: MessageDefaultContent::class.java
                // The map is read with the subclass's own adapter, so that class's required fields
                // and defaults apply; for example, a msgtype of "m.vote.text" yields
                // MessageCusVoteContent.
                return moshi.adapter(contentClass).fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: MessageContent?) {
                if (value == null) {
                    writer.nullValue()
                } else {
                    // The adapter for the runtime class is the subclass's adapter, which this
                    // factory declines, so writing does not come back here.
                    @Suppress("UNCHECKED_CAST")
                    (moshi.adapter(value.javaClass) as JsonAdapter<MessageContent>).toJson(writer, value)
                }
            }
        }
    }
}
