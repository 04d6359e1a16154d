/*
 * Supplies one shared Handler whose looper runs on a dedicated background thread named by
 * THREAD_NAME. The thread starts on the first read of backgroundHandler, and every later read
 * returns the same cached handler.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.os.Handler
import android.os.HandlerThread

private const val THREAD_NAME = "Timeline_Building_Thread"

object TimelineAsyncHelper {

    private var cachedBackgroundHandler: Handler? = null

    val backgroundHandler: Handler
        get() {
            if (cachedBackgroundHandler == null) {
                cachedBackgroundHandler = createBackgroundHandler()
            }
            return cachedBackgroundHandler!!
        }

    private fun createBackgroundHandler(): Handler {
        val thread = HandlerThread(THREAD_NAME)
        thread.start()
        return Handler(thread.looper)
    }
}
