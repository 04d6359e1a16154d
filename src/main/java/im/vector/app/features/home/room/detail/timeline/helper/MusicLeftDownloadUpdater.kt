/*
 * Reflects the download state of one left-side music item on its holder's progress views. Each
 * state from the tracker is routed by onDownloadStateUpdate to a handler. Downloading and
 * Decrypting show progressLayout, with a percentage or an indeterminate bar. Idle, Success and
 * Failure hide the layout and zero the bar, so a recycled holder shows no stale progress. stop,
 * which the binder calls before unTrack, only hides the layout.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import android.view.View
import im.vector.app.features.home.ai.detial.item.GptItemMusicLeft
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker

internal class MusicLeftDownloadUpdater(
    private val holder: GptItemMusicLeft.Holder,
) : ContentDownloadStateTracker.UpdateListener {

    /**
     * Used as an expression body, so the when must handle every State kind. Downloading and
     * Failure are checked by type because they carry data.
     */
    override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) =
        when (state) {
            ContentDownloadStateTracker.State.Idle -> handleIdle()
            is ContentDownloadStateTracker.State.Downloading -> handleProgress(state)
            ContentDownloadStateTracker.State.Decrypting -> handleDecrypting()
            ContentDownloadStateTracker.State.Success -> handleSuccess()
            is ContentDownloadStateTracker.State.Failure -> handleFailure()
        }

    /**
     * Decrypting gives no byte counts, so the bar is set to indeterminate and the layout stays
     * shown.
     */
    private fun handleDecrypting() {
        holder.progressLayout.visibility = View.VISIBLE
        holder.fileDownloadProgress.isIndeterminate = true
    }

    private fun handleFailure() {
        holder.progressLayout.visibility = View.GONE
        holder.fileDownloadProgress.isIndeterminate = false
        holder.fileDownloadProgress.progress = 0
    }

    private fun handleSuccess() {
        holder.progressLayout.visibility = View.GONE
        holder.fileDownloadProgress.isIndeterminate = false
        holder.fileDownloadProgress.progress = 0
    }

    /**
     * Visibility is set on each Downloading update, so the bar appears even when earlier states
     * were missed.
     */
    private fun handleProgress(state: ContentDownloadStateTracker.State.Downloading) {
        holder.progressLayout.visibility = View.VISIBLE
        doHandleProgress(state.current, state.total)
    }

    private fun doHandleProgress(current: Long, total: Long) {
        holder.fileDownloadProgress.isIndeterminate = false
        // Bytes received as a whole percentage, truncated toward zero. For example, 300 of 1200
        // bytes is 0.25, which becomes 25.
        holder.fileDownloadProgress.progress = (100f * (current.toFloat() / total)).toInt()
    }

    private fun handleIdle(){
        holder.progressLayout.visibility = View.GONE
        holder.fileDownloadProgress.progress = 0
        holder.fileDownloadProgress.isIndeterminate = false
    }


    fun stop() {
        holder.progressLayout.visibility = View.GONE
    }
}
