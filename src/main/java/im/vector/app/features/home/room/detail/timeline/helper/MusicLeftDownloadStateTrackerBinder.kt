/*
 * Ties download progress for left-side music timeline items to their holders. bind makes a
 * MusicLeftDownloadUpdater for a GptItemMusicLeft holder and registers it with the session's
 * content download tracker under the mxc URL. unbind takes that same listener back out of the map,
 * stops it and unregisters it. All three methods do nothing when there is no active session.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.ai.detial.item.GptItemMusicLeft
import timber.log.Timber
import javax.inject.Inject

class MusicLeftDownloadStateTrackerBinder @Inject constructor(
    private val activeSessionHolder: ActiveSessionHolder
) {

    /**
     * Remembers the exact listener passed to track for each mxc URL, since unTrack needs that
     * instance. Binding the same URL again overwrites the stored entry.
     */
    private val updateListeners = mutableMapOf<String, MusicLeftDownloadUpdater>()
    fun bind(mxcUrl: String, holder: GptItemMusicLeft.Holder) {
        val session = activeSessionHolder.safeActiveSession ?: return
        val contentDownloadProgressTracker = session.contentDownloadProgressTracker()
        Timber.i("-----MusicDownloadStateTrackerBinder------------------${mxcUrl}----------------${contentDownloadProgressTracker}---")
        val updateListener = MusicLeftDownloadUpdater(holder)
        updateListeners[mxcUrl] = updateListener
        contentDownloadProgressTracker.track(mxcUrl, updateListener)
    }

    fun clear() {
        val session = activeSessionHolder.safeActiveSession ?: return
        val contentDownloadProgressTracker = session.contentDownloadProgressTracker()
        // Clears the session-wide tracker, not just the listeners bound here; this map is emptied
        // too.
        contentDownloadProgressTracker.clear()
        updateListeners.clear()
    }

    fun unbind(mxcUrl: String) {
        val session = activeSessionHolder.safeActiveSession ?: return
        val contentDownloadProgressTracker = session.contentDownloadProgressTracker()
        // Removing before use makes a repeated unbind for one URL a no-op.
        val updateListener = updateListeners.remove(mxcUrl)
        updateListener?.let {
            updateListener.stop()
            contentDownloadProgressTracker.unTrack(mxcUrl, it)
        }
    }

}
