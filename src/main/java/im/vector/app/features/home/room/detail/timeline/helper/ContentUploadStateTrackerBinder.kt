/*
 * Ties a file upload in the session's progress tracker to a message's progress layout, keyed by
 * the local event id, with one private updater per event. The updater turns each upload step into
 * a bar and text. Byte counts are shown as a percentage with sizes, compression and encryption
 * steps as a bar, success hides the layout, and failure shows the error text in the undelivered
 * colour. Every visible state goes through show, which clears the previous text and makes the bar
 * visible again.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.room.send.SendState
import javax.inject.Inject

/**
 * Shows the upload of a message's file (a local echo, by its event id) on the message's progress
 * layout, which holds `mediaProgressBar` and `mediaProgressTextView`. Does nothing without an
 * active session.
 */
class ContentUploadStateTrackerBinder @Inject constructor(
        private val activeSessionHolder: ActiveSessionHolder,
        private val messageColorProvider: MessageColorProvider,
        private val errorFormatter: ErrorFormatter
) {

    /**
     * At most one updater per event id; bind replaces the old one.
     */
    private val updateListeners = mutableMapOf<String, ContentUploadUpdater>()

    fun bind(eventId: String, isLocalFile: Boolean, progressLayout: ViewGroup) {
        val tracker = activeSessionHolder.getSafeActiveSession()?.contentUploadProgressTracker() ?: return
        // Untracks any earlier updater for the same event, so a recycled row does not leave a
        // listener bound to a stale layout.
        unbind(eventId)
        val updateListener = ContentUploadUpdater(isLocalFile, progressLayout, messageColorProvider, errorFormatter)
        updateListeners[eventId] = updateListener
        tracker.track(eventId, updateListener)
    }

    fun unbind(eventId: String) {
        val tracker = activeSessionHolder.getSafeActiveSession()?.contentUploadProgressTracker() ?: return
        updateListeners.remove(eventId)?.let { tracker.untrack(eventId, it) }
    }
}

private class ContentUploadUpdater(
        private val isLocalFile: Boolean,
        private val progressLayout: ViewGroup,
        private val messageColorProvider: MessageColorProvider,
        private val errorFormatter: ErrorFormatter
) : ContentUploadStateTracker.UpdateListener {

    /**
     * Both views must be in the layout, or building the updater throws.
     */
    private val progressBar: ProgressBar = progressLayout.findViewById(R.id.mediaProgressBar)
    private val progressTextView: TextView = progressLayout.findViewById(R.id.mediaProgressTextView)

    override fun onUpdate(state: ContentUploadStateTracker.State) {
        when (state) {
            // A file on this device not yet uploading is waiting in the send queue.
            ContentUploadStateTracker.State.Idle -> if (isLocalFile) show(indeterminate = true) else progressLayout.visibility = View.GONE
            is ContentUploadStateTracker.State.Uploading -> showProgress(state.current, state.total)
            is ContentUploadStateTracker.State.UploadingThumbnail -> showProgress(state.current, state.total)
            is ContentUploadStateTracker.State.Encrypting -> showProgress(state.current, state.total)
            is ContentUploadStateTracker.State.CompressingVideo -> {
                show(indeterminate = false)
                // Video compression reports a percentage directly rather than byte counts.
                progressBar.progress = state.percent.toInt()
            }
            // These steps report no amount, so the bar spins.
            ContentUploadStateTracker.State.CompressingImage, ContentUploadStateTracker.State.EncryptingThumbnail -> show(indeterminate = true)
            ContentUploadStateTracker.State.Success -> progressLayout.visibility = View.GONE
            is ContentUploadStateTracker.State.Failure -> {
                // show is called first to make the layout visible and clear the text; then the bar
                // is hidden, so only the error message remains.
                show(indeterminate = false)
                progressBar.visibility = View.GONE
                progressTextView.text = errorFormatter.toHumanReadable(state.throwable)
                // The undelivered colour marks the text as a failure; showProgress sets the
                // sending colour back on a later retry.
                progressTextView.setTextColor(messageColorProvider.getMessageTextColor(SendState.UNDELIVERED))
            }
        }
    }

    private fun show(indeterminate: Boolean) {
        progressLayout.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        progressBar.isIndeterminate = indeterminate
        // Clears progress or error text left by an earlier state; the states that need text set it
        // after this call.
        progressTextView.text = null
    }

    private fun showProgress(current: Long, total: Long) {
        show(indeterminate = false)
        // Example: 1 MB of 4 MB gives 25. A total of 0 shows 0 rather than dividing by zero.
        progressBar.progress = if (total > 0) (100 * current / total).toInt() else 0
        val context = progressLayout.context
        // The sent and total byte counts are written in short, human-readable units, such as "1.0
        // MB".
        progressTextView.text = context.getString(R.string.media_upload_progress,
                Formatter.formatShortFileSize(context, current), Formatter.formatShortFileSize(context, total))
        progressTextView.setTextColor(messageColorProvider.getMessageTextColor(SendState.SENDING))
    }
}
