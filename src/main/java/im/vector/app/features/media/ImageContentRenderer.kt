package im.vector.app.features.media

import android.net.Uri
import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.Glide
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.utils.DimensionConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.crypto.attachments.ElementToDecrypt
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.min

/**
 * Shows an image (or a video's thumbnail) of a message: a local echo's file as it is on the device,
 * the server's content once the session has downloaded it into its cache.
 */
class ImageContentRenderer @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val activeSessionHolder: ActiveSessionHolder,
        private val dimensionConverter: DimensionConverter
) {

    @Parcelize
    data class Data(
            val eventId: String,
            val filename: String,
            val mimeType: String?,
            val url: String?,
            val elementToDecrypt: ElementToDecrypt?,
            val height: Int?,
            val maxHeight: Int,
            val width: Int?,
            val maxWidth: Int,
            // If true will load non mxc url, be careful to set it only for images sent by you
            val allowNonMxcUrls: Boolean = false
    ) : Parcelable

    enum class Mode {
        FULL_SIZE,
        THUMBNAIL
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Loads [data]'s picture into [imageView]; in [Mode.THUMBNAIL] the view is first sized to the
     * picture's shape within the data's bounds. A view bound again drops its previous load.
     */
    fun render(data: Data, mode: Mode, imageView: ImageView) {
        (imageView.getTag(R.id.imageContentRendererJob) as? Job)?.cancel()
        val size = if (mode == Mode.THUMBNAIL) processSize(data) else null
        size?.let { (width, height) ->
            imageView.layoutParams?.let {
                it.width = width
                it.height = height
            }
        }
        // A thumbnail loads at its size, without waiting for the view's layout.
        fun load(model: Any) = Glide.with(imageView).load(model)
                .apply { size?.let { (width, height) -> override(width, height) } }
                .into(imageView)
        val url = data.url ?: return
        if (localFilesHelper.isLocalFile(url)) {
            load(Uri.parse(url))
            return
        }
        if (!url.startsWith("mxc://") && !data.allowNonMxcUrls) return
        val session = activeSessionHolder.getSafeActiveSession() ?: return
        imageView.setTag(R.id.imageContentRendererJob, scope.launch {
            runCatching { session.fileService().downloadMusicFile(url, data.filename, data.mimeType) }
                    .onSuccess { load(it) }
                    .onFailure { Timber.e(it, "Cannot load the image of ${data.eventId}") }
        })
    }

    /** The size to show the picture at: its own, shrunk to fit the data's maximum width and height. */
    private fun processSize(data: Data): Pair<Int, Int> {
        val maxWidth = data.maxWidth
        val maxHeight = data.maxHeight
        val width = data.width ?: maxWidth
        val height = data.height ?: maxHeight
        if (width <= 0 || height <= 0) return dimensionConverter.dpToPx(THUMBNAIL_DP) to dimensionConverter.dpToPx(THUMBNAIL_DP)
        val scale = min(1f, min(maxWidth.toFloat() / width, maxHeight.toFloat() / height))
        return (width * scale).toInt() to (height * scale).toInt()
    }

    companion object {
        private const val THUMBNAIL_DP = 200
    }
}
