package im.vector.app.features.html

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * Essentially get the frame from the video and be able to show on the screen
 *
 */
data class CusVideoImg(
    val context: Context,
    val id: String,
) {

    private fun extractVideoThumbnail(context: Context, queryUri: String): String? {
        val thumbnailCacheDir = File(context.cacheDir, "video_thumbnails")
        if (!thumbnailCacheDir.exists()) {
            thumbnailCacheDir.mkdirs()
        }

        // The file name comes from the URI's hashCode, so the same URI always maps to the same
        // cached file.
        val uriHash = queryUri.hashCode().toString()
        val thumbnailFile = File(thumbnailCacheDir, "$uriHash.jpg")

        // A cached thumbnail is reused without opening the video again.
        if (thumbnailFile.exists()) {
            return thumbnailFile.absolutePath
        }

        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(queryUri, HashMap<String, String>())
            // The retriever chooses the frame itself; a null frame is logged and yields null.
            val bitmap: Bitmap? = retriever.frameAtTime
            if (bitmap != null) {
                // Written under a temporary name and moved into place only once complete.
                val tmpFile = File.createTempFile("$uriHash.jpg", ".tmp", thumbnailCacheDir)
                val written = try {
                    FileOutputStream(tmpFile).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                    }
                } catch (e: Exception) {
                    tmpFile.delete()
                    throw e
                }
                // Recycled only after the JPEG has been written, since compress still reads the
                // bitmap.
                bitmap.recycle()
                if (written && tmpFile.renameTo(thumbnailFile)) {
                    thumbnailFile.absolutePath
                } else {
                    tmpFile.delete()
                    Timber.e("Cannot write video thumbnail for $queryUri")
                    null
                }
            } else {
                Timber.e("Cannot extract video thumbnail at $queryUri")
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot extract video thumbnail")
            null
        } finally {
            // Runs on every path, including failures, so the retriever is always released.
            retriever.release()
        }
    }

    /**
     * Generates and returns the file path of the thumbnail for the video identified by [id].
     * If a thumbnail is successfully extracted, its absolute file path is returned; otherwise, `null` is returned.
     *
     * Returns the absolute path of the video thumbnail as a [String], or `null` if extraction fails.
     */
    fun generateDrawableOrPath(): Any? {
        // Despite the Any? type, this only ever returns a String path or null.
        return extractVideoThumbnail(context, id)
    }
}
