package org.gallarel.android.sdk.internal.session.sync.job

import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.internal.session.sync.SyncTask
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager
import timber.log.Timber
import javax.inject.Inject

/**
 * The session's sync: it catches up over HTTP from the stored token, then keeps the sync socket
 * open on the chat server, which brings each change as it happens.
 */
internal class SyncThread @Inject constructor(
        private val ioManager: SocketIoManager,
        private val syncTask: SyncTask
) : Thread("SyncThread") {

    /** The chat server's address; set before the thread starts. */
    var homeServerUrl: String = ""

    override fun run() {
        try {
            runBlocking { syncTask.execute(SyncTask.Params(timeout = 0)) }
        } catch (failure: Throwable) {
            Timber.e(failure)
        }
        ioManager.connect(homeServerUrl)
    }

    /** Closes the socket: the session syncs no more. */
    fun kill() {
        ioManager.disconnect()
    }
}
