/*
 * Connects video download progress from the active session's content download tracker to timeline
 * video holders. bind registers one VideoDownloadUpdater per mxc URL and keeps it in a map, so
 * unbind can later stop and untrack that same listener. clear empties both the tracker and the
 * map.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft
import timber.log.Timber
import javax.inject.Inject

class VideoDownloadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder
) {


    /**
     * Keyed by mxc URL, so a second bind for the same URL replaces the stored listener.
     */
    private val updateListeners = mutableMapOf<String, VideoDownloadUpdater>()

    fun bind(mxcUrl: String, holder: GptItemVideoLeft.Holder) {
        // Without an active session nothing is tracked or stored.
        activeSessionHolder.getSafeActiveSession()?.let { session ->
            val tracker = session.contentDownloadProgressTracker()
            Timber.i("-----MusicDownloadStateTrackerBinder------------------$mxcUrl----------------$tracker---")
            val downloadStateUpdater = VideoDownloadUpdater(holder)
            updateListeners[mxcUrl] = downloadStateUpdater
            tracker.track(mxcUrl, downloadStateUpdater)
        }
    }

    fun clear() {
        activeSessionHolder.getSafeActiveSession()?.contentDownloadProgressTracker()?.clear()
        updateListeners.clear()
    }

    fun unbind(mxcUrl: String) {
        activeSessionHolder.getSafeActiveSession()?.let {
            val tracker = it.contentDownloadProgressTracker()
            // Removing first means a repeated unbind finds no listener and does nothing.
            val listener = updateListeners.remove(mxcUrl)
            listener?.let {
                listener.stop()
                tracker.unTrack(mxcUrl, it)
            }
        }
    }
}
