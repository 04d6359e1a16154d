/*
 * Shows each download state reported by the content download tracker on a video holder's progress
 * bar and the layout around it. onDownloadStateUpdate sends each state to its own handler.
 * Downloading shows a percentage, and decrypting shows an indeterminate bar. Idle, success and
 * failure hide the layout and reset the bar. The binder calls stop when a URL is unbound.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import androidx.core.view.isVisible
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker.State

internal class VideoDownloadUpdater(private val holder: GptItemVideoLeft.Holder) : ContentDownloadStateTracker.UpdateListener {

    override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) {
        when (state) {
            State.Idle -> {
                handleIdle()
            }
            is State.Downloading -> {
                handleProgress(state)
            }
            State.Decrypting -> {
                handleDecrypting()
            }
            State.Success -> {
                handleSuccess()
            }
            is State.Failure -> {
                handleFailure()
            }
        }
    }

    fun stop() {
        // Only hides the layout and leaves the bar's progress as it was.
        holder.progressLayout.isVisible = false
    }

    private fun handleIdle() {
        holder.progressLayout.isVisible = false
        holder.fileDownloadProgress.progress = 0
        holder.fileDownloadProgress.isIndeterminate = false
    }

    private fun handleProgress(state: State.Downloading) {
        holder.progressLayout.isVisible = true
        doHandleProgress(state.current, state.total)
    }

    private fun doHandleProgress(current: Long, total: Long) {
        // Turns off the indeterminate mode that an earlier decrypting state may have set.
        holder.fileDownloadProgress.isIndeterminate = false
        // Percentage of bytes received, for example current 300 and total 1200 give 0.25 times 100
        // = 25.
        holder.fileDownloadProgress.progress = (100 * (current.toFloat() / total)).toInt()
    }

    private fun handleDecrypting() {
        holder.progressLayout.isVisible = true
        holder.fileDownloadProgress.isIndeterminate = true
    }

    private fun handleSuccess() {
        holder.progressLayout.isVisible = false
        holder.fileDownloadProgress.isIndeterminate = false
        holder.fileDownloadProgress.progress = 0
    }

    private fun handleFailure() {
        holder.progressLayout.isVisible = false
        holder.fileDownloadProgress.isIndeterminate = false
        holder.fileDownloadProgress.progress = 0
    }
}
