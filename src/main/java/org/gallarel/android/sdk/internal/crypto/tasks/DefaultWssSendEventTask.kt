/*
 * Sends a room event over the socket connection. When encryption is requested, it first loads the
 * room's members, then encrypts the event if it is not encrypted yet. Next it marks the local echo
 * as SENDING and wraps the event in a JSON envelope with cmd "EVENT", which it passes to the
 * SocketIoManager as a string.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import timber.log.Timber
import javax.inject.Inject
import org.json.JSONObject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager

/**
 * The default [WssSendEventTask] implementation.
 */
internal class DefaultWssSendEventTask @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val encryptEventTask: EncryptEventTask,
        private val loadRoomMembersTask: LoadRoomMembersTask,
        val ioManager: SocketIoManager
) : WssSendEventTask {

    /**
     * Encrypts the event when encryption is requested and it is not encrypted yet.
     */
    private suspend fun handleEncryption(params: WssSendEventTask.Params): Event {
        // An event that is already encrypted passes through unchanged, so encryption is never
        // applied twice.
        return if (params.encrypt && !params.event.isEncrypted()) {
            val encryptParams = EncryptEventTask.Params(params.event.roomId ?: "", params.event, listOf("m.relates_to"))
            encryptEventTask.execute(encryptParams)
        } else {
            params.event
        }
    }

    override suspend fun execute(params: WssSendEventTask.Params) {
        // Ensure room members are loaded
        params.event.roomId?.takeIf { params.encrypt }?.let { roomId ->
            loadRoomMembersTask.execute(LoadRoomMembersTask.Params(roomId))
        }
        Timber.i("before params=" + params)
        val event = handleEncryption(params)

        Timber.i("after event=" + event)

        // Throws a NullPointerException when the event has no ID. The ID is the key for the local
        // echo and also the txn_id.
        val eventId = event.eventId!!

        // 更改消息的状态。
        localEchoRepository.updateSendState(eventId, params.event.roomId, SendState.SENDING)
        var object2 = JSONObject()

        object2.put("room_id", event.roomId ?: "")
        object2.put("event_type", event.type ?: "")
        // origin_type keeps the type from before encryption, so it can differ from event_type.
        object2.put("origin_type", params.event.type ?: "")
        object2.put("txn_id", eventId)
        var msg: JSONObject = JSONObject(event.content)
        object2.put("content", msg)

        var wssObj = JSONObject()
        wssObj.put("cmd", "EVENT")
        wssObj.put("body", object2)

        Timber.i("===========DefaultWssSendEventTask=====================" + wssObj + "===")
        // The room ID and the event ID go along with the serialized envelope. A missing room ID is
        // sent as an empty string.
        ioManager.sendEventMsg(wssObj.toString(), event.roomId ?: "", eventId)
    }
}
