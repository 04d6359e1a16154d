package org.gallarel.android.sdk.internal.session.room.read

import org.gallarel.android.sdk.api.session.events.model.LocalEcho
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import javax.inject.Inject

private const val READ_MARKER = "m.fully_read"
private const val READ_RECEIPT = "m.read"

/**
 * The default [SetReadMarkersTask]: the markers go in one request; an event the server does not
 * have yet (a local echo) is not marked, and with nothing to mark nothing is sent.
 */
internal class DefaultSetReadMarkersTask @Inject constructor(
        private val roomAPI: RoomAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : SetReadMarkersTask {

    override suspend fun execute(params: SetReadMarkersTask.Params) {
        val markers = mutableMapOf<String, String>()
        params.fullyReadEventId?.takeUnless { LocalEcho.isLocalEchoId(it) }?.let { markers[READ_MARKER] = it }
        params.readReceiptEventId?.takeUnless { LocalEcho.isLocalEchoId(it) }?.let { markers[READ_RECEIPT] = it }
        if (markers.isEmpty()) {
            return
        }
        executeRequest(globalErrorReceiver, canRetry = true) {
            roomAPI.sendReadMarker(params.roomId, markers)
        }
    }
}
