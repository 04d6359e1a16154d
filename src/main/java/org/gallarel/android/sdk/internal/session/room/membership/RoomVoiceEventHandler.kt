/*
 * Rewrites stored voice messages so their audio content carries hasRead set to true. This happens
 * either when the current user's own "m.voice.read" event arrives, or when another sender's audio
 * message is decrypted and a read state event from the current user already exists for it. Both
 * paths build a clear MESSAGE copy of the voice event and pass it to updateVoiceEchoWithEvent.
 * That method turns the copy into an entity and asynchronously writes its fields onto the stored
 * event through LocalEchoRepository.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toContent
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.mapper.toEntity
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.util.fetchCopied
import timber.log.Timber
import com.zhuinden.monarchy.Monarchy

/**
 * Marks a voice message as listened to by rewriting the stored event with hasRead set to true.
 */
class RoomVoiceEventHandler @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val localEchoRepository: LocalEchoRepository,
        @UserId private val myUserId: String
) {

    /**
     * Returns true only when an update was queued; every earlier exit returns false.
     */
    fun handle(realm: Realm, roomId: String, event: Event): Boolean {
        if (event.type != "m.voice.read") return false
        //语音被读拦截掉
        Timber.i("=======RoomVoiceEventHandler=====${event.senderId}==========音频已读消息拦截到了==========$myUserId=====================")
        // Read events sent by other users are never applied to this account's messages.
        if (event.senderId != myUserId) return false

        // A missing or non-String "eventId" makes the cast throw; the catch turns that into null,
        // and the method returns false.
        val eventId = try {
            event.content?.get("eventId") as String
        } catch (e: Throwable) {
            null
        } ?: return false
        // The target voice event must already be stored in this realm, looked up by its id.
        val voiceEvent = EventEntity.where(realm, eventId = eventId).findFirst() ?: return false

        val voiceEventModel = voiceEvent.asDomain()
        // Without a decryption result an encrypted event has no clear content to rewrite, so
        // nothing is changed yet.
        if (voiceEventModel.type == EventType.ENCRYPTED && voiceEventModel.mxDecryptionResult == null) {
            //没有解密先不处理
            Timber.i("=======RoomVoiceEventHandler===============音频消息还没有被解密===============================")
            return false
        }
        // Content that does not parse as MessageAudioContent ends the handling with false.
        val messageReadedMessageContent = voiceEventModel.getClearContent().toModel<MessageAudioContent>()?.copy(hasRead = true) ?: return false
        val newContentMap = messageReadedMessageContent.toContent()
        // The type is set to MESSAGE so that the stored event, once rewritten, reads as a plain
        // message rather than an encrypted one.
        val newEvent = voiceEventModel.copy(
                type = EventType.MESSAGE,
                content = newContentMap
        )

        event.mxDecryptionResult = null
        updateVoiceEchoWithEvent(roomId, eventId, newEvent)
        return true
    }

    /**
     * Takes the encrypted event and its decrypted JSON, and acts only on audio messages from other
     * senders.
     */
    fun handleDecryptedVoice(encryptionEvent: Event, clearEvent: Map<String, Any>) {
        val roomId = encryptionEvent.roomId ?: return
        val eventId = encryptionEvent.eventId ?: return
        val event = clearEvent.toModel<Event>() ?: return
        if (event.getClearType() != EventType.MESSAGE) return
        val clearContent: Content = event.getClearContent() ?: return
        val content = clearContent.toModel<MessageContent>() ?: return
        if (content.msgType != MessageType.MSGTYPE_AUDIO) return
        if (encryptionEvent.senderId == myUserId) return
        val content1 = content as MessageAudioContent
        //只有存在本人发出的已读状态事件时才处理
        val entity = monarchy.fetchCopied { realm ->
            CurrentStateEventEntity.getOrNull(
                    realm,
                    roomId,
                    "m.voice.read",
                    stateKey = eventId,
                    senderId = myUserId
            )
        }
        // A non-null entity means the current user already sent a read state event whose state key
        // is this event's id, so the flag is applied on decryption.
        if (entity != null) {
            Timber.i("=======RoomVoiceEventHandler===============音频消息解密后被处理=========${entity.root?.sender}======================")
            val messageReadedMessageContent = content1.copy(hasRead = true)
            val newContentMap = messageReadedMessageContent.toContent()
            // The copy keeps the encrypted event's ids and timestamps; only its type and content
            // are replaced.
            val newEvent = encryptionEvent.copy(
                    type = EventType.MESSAGE,
                    content = newContentMap
            )

            event.mxDecryptionResult = null
            updateVoiceEchoWithEvent(roomId, eventId, newEvent)
        }
    }

    /**
     * The event is converted with SYNCED state and the current time, and only the listed fields
     * are copied onto the stored entity.
     */
    fun updateVoiceEchoWithEvent(roomId: String, echoEventId: String, editedEvent: Event) {
        val eventEntityWithNewContent = editedEvent.toEntity(roomId,
                SendState.SYNCED,
                System.currentTimeMillis()
        )
        localEchoRepository.updateEchoAsync(echoEventId) { _, voiceEchoEntity ->
            voiceEchoEntity.content = eventEntityWithNewContent.content
            voiceEchoEntity.ageLocalTs = eventEntityWithNewContent.ageLocalTs
            voiceEchoEntity.age = eventEntityWithNewContent.age
            voiceEchoEntity.originServerTs = eventEntityWithNewContent.originServerTs
            voiceEchoEntity.sendState = eventEntityWithNewContent.sendState
            voiceEchoEntity.sendStateDetails = eventEntityWithNewContent.sendStateDetails
            // The decryption result is cleared because content now holds the clear audio content
            // with hasRead set.
            voiceEchoEntity.decryptionResultJson = null
            voiceEchoEntity.type = eventEntityWithNewContent.type
        }

    }
}
