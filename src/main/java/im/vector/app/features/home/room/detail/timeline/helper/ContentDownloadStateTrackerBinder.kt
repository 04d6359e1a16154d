/*
 * Ties a download in the session's progress tracker to a progress layout, keeping one private
 * updater per content URL. bind registers an updater, and unbind stops it and removes it from the
 * tracker. The updater shows a determinate bar while bytes arrive and a spinning one while
 * decrypting, and hides the layout for any other state.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import javax.inject.Inject

/**
 * Shows the download of a message's file (by its content URL) on the message's progress layout,
 * which holds the bar `mediaProgressBar`. Does nothing without an active session.
 */
class ContentDownloadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder
) {

    /**
     * At most one updater per URL; binding the URL again replaces it.
     */
    private val updateListeners = mutableMapOf<String, ContentDownloadUpdater>()

    fun bind(mxcUrl: String, progressLayout: ViewGroup) {
        val tracker = activeSessionHolder.getSafeActiveSession()?.contentDownloadProgressTracker() ?: return
        // The old updater for this URL is stopped and untracked first, so two layouts never
        // receive the same download's updates.
        unbind(mxcUrl)
        val updateListener = ContentDownloadUpdater(progressLayout)
        updateListeners[mxcUrl] = updateListener
        tracker.track(mxcUrl, updateListener)
    }

    fun unbind(mxcUrl: String) {
        val tracker = activeSessionHolder.getSafeActiveSession()?.contentDownloadProgressTracker() ?: return
        updateListeners.remove(mxcUrl)?.let {
            it.stop()
            tracker.unTrack(mxcUrl, it)
        }
    }

    fun clear() {
        activeSessionHolder.getSafeActiveSession()?.contentDownloadProgressTracker()?.clear()
    }
}

private class ContentDownloadUpdater(private val progressLayout: ViewGroup) : ContentDownloadStateTracker.UpdateListener {

    /**
     * The layout must hold this bar, or building the updater throws.
     */
    private val progressBar: ProgressBar = progressLayout.findViewById(R.id.mediaProgressBar)

    override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) {
        when (state) {
            is ContentDownloadStateTracker.State.Downloading -> {
                progressLayout.visibility = View.VISIBLE
                progressBar.isIndeterminate = false
                // Example: 512 of 2048 bytes gives 25. The multiplication comes first so integer
                // division keeps precision, and a total of 0 or less shows 0.
                progressBar.progress = if (state.total > 0) (100 * state.current / state.total).toInt() else 0
            }
            ContentDownloadStateTracker.State.Decrypting -> {
                progressLayout.visibility = View.VISIBLE
                // Decrypting has no measurable progress, so the bar spins.
                progressBar.isIndeterminate = true
            }
            else -> stop()
        }
    }

    /**
     * Resets the bar as well as hiding it, so a reused layout does not start with an old value.
     */
    fun stop() {
        progressLayout.visibility = View.GONE
        progressBar.isIndeterminate = false
        progressBar.progress = 0
    }
}
