package org.gallarel.android.sdk.internal.session.sync.job.ws

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.AccountData
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.BaseResponse
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.EventRes
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.NewEvent
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.NewInvite
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.NotificationData
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.Receipt
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.Sync
import org.gallarel.android.sdk.internal.session.sync.job.ws.pojo.asSyncResponse
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * The session's sync socket (socket.io) on the chat server. Each "message" it gets is a
 * {cmd, seq, version, position, body} envelope: the account's state on connecting ("SYNC"), a new
 * event of a room ("NEW_EVENT"), a room's unread counts ("NOTIFICATION"), a read receipt ("RECEIPT"),
 * an invite ("NEW_INVITE"), an account data event of the user or of one of its rooms ("ACCOUNT_DATA",
 * this build's name for the cmd of the first commit's AccountData payload), each turned
 * into a sync and stored, in the order they came, by [syncResponseHandler]; and the answer to an
 * event this session sent over it ("EVENT"), which sets that event's send state.
 */
internal class SocketIoManager @Inject constructor(
        private val localEchoRepository: LocalEchoRepository,
        private val moshi: Moshi,
        private val syncTokenStore: SyncTokenStore,
        private val syncResponseHandler: SyncListResponseHandler,
        private val accessTokenProvider: HomeserverAccessTokenProvider
) {

    private val logger = WssFormattedJsonHttpLogger()
    private val responses = LinkedBlockingQueue<SyncResponse>()
    @Volatile
    private var handlerThread: ExecutorService = Executors.newSingleThreadExecutor()
    private var socket: Socket? = null

    /** Opens the socket on the chat server at [serverUrl], signed in with the session's token. */
    @Synchronized
    fun connect(serverUrl: String) {
        if (socket != null) return
        if (handlerThread.isShutdown) handlerThread = Executors.newSingleThreadExecutor()
        val query = StringBuilder("access_token=").append(URLEncoder.encode(accessTokenProvider.getToken().orEmpty(), "UTF-8"))
        syncTokenStore.getLastToken()?.let { query.append("&since=").append(URLEncoder.encode(it, "UTF-8")) }
        val options = IO.Options().apply {
            transports = arrayOf(WebSocket.NAME)
            this.query = query.toString()
        }
        socket = IO.socket(serverUrl, options).apply {
            on(MESSAGE) { args -> args.firstOrNull()?.let { onMessage(it.toString()) } }
            on(Socket.EVENT_CONNECT_ERROR) { args -> Timber.i("sync socket: connect error ${args.firstOrNull()}") }
            connect()
        }
    }

    @Synchronized
    fun disconnect() {
        socket?.disconnect()
        socket = null
        handlerThread.shutdown()
    }

    /**
     * Sends [msg] (an {"cmd": "EVENT", "body": ...} message) for the event [eventId] of [roomId];
     * the server's "EVENT" answer names the event by its txn_id.
     */
    fun sendEventMsg(msg: String, roomId: String, eventId: String) {
        logger.log(msg)
        socket?.emit(MESSAGE, msg)
    }

    private fun onMessage(text: String) {
        logger.log(text)
        try {
            val syncResponse = when (JSONObject(text).optString("cmd")) {
                "SYNC" -> Sync.getSyncResponse(moshi, text)
                "NEW_EVENT" -> NewEvent.getSyncResponse(moshi, text)
                "RECEIPT" -> Receipt.getSyncResponse(moshi, text)
                "NEW_INVITE" -> NewInvite.getSyncResponse(moshi, text)
                "NOTIFICATION" -> unreadCounts(text)
                "ACCOUNT_DATA" -> AccountData.getSyncResponse(moshi, text)
                "EVENT" -> {
                    EventRes.getEventRes(moshi, text)?.let { onEventRes(it) }
                    null
                }
                else -> null
            } ?: return
            responses.add(syncResponse)
            handlerThread.execute { handlePending() }
        } catch (failure: Throwable) {
            Timber.e(failure)
        }
    }

    /**
     * A room's unread counts ([NotificationData]), which a new event's payload leaves out. The first
     * commit names only the body; "NOTIFICATION" is this build's name for its cmd.
     */
    private fun unreadCounts(text: String): SyncResponse? {
        val type = Types.newParameterizedType(BaseResponse::class.java, NotificationData::class.java)
        return moshi.adapter<BaseResponse<NotificationData>>(type).fromJson(text)?.asSyncResponse()
    }

    /** Stores every sync waiting, in one go. */
    private fun handlePending() {
        val batch = ArrayList<SyncResponse>()
        responses.drainTo(batch)
        try {
            syncResponseHandler.handleResponses(batch)
        } catch (failure: Throwable) {
            Timber.e(failure)
        }
    }

    /** The server's answer to a sent event: code 0 means it is kept in its room. */
    private fun onEventRes(eventRes: EventRes) {
        if (eventRes.code == 0) {
            localEchoRepository.updateSendState(eventRes.txn_id, eventRes.room_id, SendState.SENT)
        } else {
            localEchoRepository.updateSendState(eventRes.txn_id, eventRes.room_id, SendState.UNDELIVERED, eventRes.err?.message)
        }
    }

    companion object {
        private const val MESSAGE = "message"
    }
}
