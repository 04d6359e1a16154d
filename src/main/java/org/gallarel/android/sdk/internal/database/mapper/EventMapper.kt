/*
 * Converts between Event and EventEntity. map(event, roomId) fills a new entity, writing content,
 * previous content and unsigned data as JSON, and map(entity) reads them back. asDomain and
 * toEntity wrap the two. The Moshi adapters are built once on the object and shared by every call.
 */
package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.crypto.model.OlmDecryptionResult
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.model.EventEntity

/**
 * Turns events into the rows the session stores and back; contents are kept as JSON.
 */
internal object EventMapper {

    private val moshi = MatrixJsonParser.getMoshi()
    private val contentAdapter = moshi.adapter<Content>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val unsignedDataAdapter = moshi.adapter(UnsignedData::class.java)
    private val decryptionResultAdapter = moshi.adapter(OlmDecryptionResult::class.java)

    fun map(event: Event, roomId: String): EventEntity {
        return EventEntity().apply {
            // A missing id or type is stored as an empty string instead of null.
            eventId = event.eventId ?: ""
            // The event's own room id wins; the roomId argument is used only when the event has
            // none.
            this.roomId = event.roomId ?: roomId
            type = event.type ?: ""
            content = event.content?.let { contentAdapter.toJson(it) }
            // Previous content comes from the event itself or, failing that, from its unsigned
            // data.
            prevContent = (event.prevContent ?: event.unsignedData?.prevContent)?.let { contentAdapter.toJson(it) }
            stateKey = event.stateKey
            originServerTs = event.originServerTs
            sender = event.senderId
            age = event.unsignedData?.age
            unsignedData = event.unsignedData?.let { unsignedDataAdapter.toJson(it) }
            redacts = event.redacts
        }
    }

    /**
     * Content is read without number casting, so whole JSON numbers come back as doubles.
     */
    fun map(eventEntity: EventEntity): Event {
        return Event(
                type = eventEntity.type,
                eventId = eventEntity.eventId,
                content = ContentMapper.map(eventEntity.content),
                prevContent = ContentMapper.map(eventEntity.prevContent),
                originServerTs = eventEntity.originServerTs,
                senderId = eventEntity.sender,
                stateKey = eventEntity.stateKey,
                roomId = eventEntity.roomId,
                unsignedData = eventEntity.unsignedData?.let { unsignedDataAdapter.fromJson(it) },
                redacts = eventEntity.redacts
        ).also {
            // The decryption result is restored only when JSON for it was stored. map(event,
            // roomId) never writes it.
            it.mxDecryptionResult = eventEntity.decryptionResultJson?.let { json -> decryptionResultAdapter.fromJson(json) }
        }
    }
}

internal fun EventEntity.asDomain(): Event = EventMapper.map(this)

internal fun Event.toEntity(roomId: String, sendState: SendState, ageLocalTs: Long?): EventEntity {
    // Send state and local age are set here because map(event, roomId) sets neither.
    return EventMapper.map(this, roomId).apply {
        this.sendState = sendState
        this.ageLocalTs = ageLocalTs
    }
}
