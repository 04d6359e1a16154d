package im.vector.app.features.home.room.detail.timeline.helper

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import im.vector.app.features.home.ai.detial.item.GptItemMusic
import im.vector.app.features.home.ai.detial.item.GptItemMusicLeft
import im.vector.app.features.home.ai.detial.item.GptItemPPTLeft
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker

/**
 * A download's progress on an AI chat row (made music, slides, video), as a file row shows it: the progress layout shows
 * while the file downloads (indeterminate while it is decrypted) and hides when it is done or stopped.
 */
internal open class AiRowDownloadUpdater(
        private val progressLayout: ViewGroup,
        private val progressBar: ProgressBar
) : ContentDownloadStateTracker.UpdateListener {

    override fun onDownloadStateUpdate(state: ContentDownloadStateTracker.State) {
        when (state) {
            is ContentDownloadStateTracker.State.Downloading -> {
                progressLayout.visibility = View.VISIBLE
                progressBar.isIndeterminate = false
                progressBar.progress = if (state.total > 0) (100 * state.current / state.total).toInt() else 0
            }
            ContentDownloadStateTracker.State.Decrypting -> {
                progressLayout.visibility = View.VISIBLE
                progressBar.isIndeterminate = true
            }
            else -> stop()
        }
    }

    fun stop() {
        progressLayout.visibility = View.GONE
        progressBar.isIndeterminate = false
        progressBar.progress = 0
    }
}

internal class MusicDownloadUpdater(holder: GptItemMusic.Holder) : AiRowDownloadUpdater(holder.progressLayout, holder.fileDownloadProgress)

internal class MusicLeftDownloadUpdater(holder: GptItemMusicLeft.Holder) : AiRowDownloadUpdater(holder.progressLayout, holder.fileDownloadProgress)

internal class PPTDownloadUpdater(holder: GptItemPPTLeft.Holder) : AiRowDownloadUpdater(holder.progressLayout, holder.fileDownloadProgress)

internal class VideoDownloadUpdater(holder: GptItemVideoLeft.Holder) : AiRowDownloadUpdater(holder.progressLayout, holder.fileDownloadProgress)
