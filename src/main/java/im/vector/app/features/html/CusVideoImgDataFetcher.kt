/*
 * Glide data fetcher that turns a CusVideoImg into an InputStream. It asks the model for its
 * thumbnail, opens a returned path as a file stream or re-encodes a returned BitmapDrawable as PNG
 * bytes, then hands the stream or a failure to the callback. The opened stream is kept in a field
 * so that cleanup can close it once Glide is done with it.
 */
package im.vector.app.features.html

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream

/**
 * Data fetcher for [CusVideoImg] model.
 */
class CusVideoImgDataFetcher(
        private val model: CusVideoImg,
) : DataFetcher<InputStream> {

    /**
     * Set by loadData and closed by cleanup; it stays null when no thumbnail could be produced.
     */
    private var stream: InputStream? = null

    override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in InputStream>,
    ) {
        val resultOrData = model.generateDrawableOrPath()
        try {
            stream = when (resultOrData) {
                is String -> {
                    val path = resultOrData
                    FileInputStream(path)
                }
                is Drawable -> {
                    val drawable = resultOrData
                    // The cast throws for any Drawable that is not a BitmapDrawable, and the catch
                    // below reports that as a load failure.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    ByteArrayInputStream(outputStream.toByteArray())
                }
                else -> null
            }

            if (stream != null) {
                callback.onDataReady(stream)
            } else {
                // A null or unrecognised result, such as a failed frame extraction, is reported as
                // a failure instead of delivering an empty stream.
                callback.onLoadFailed(IllegalStateException("Failed to generate stream"))
            }
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        stream?.close()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    /**
     * Reported as local because the bytes come from a file or from memory, not from a remote
     * fetch.
     */
    override fun getDataSource(): DataSource = DataSource.LOCAL

    override fun cancel() {
        // No-op
    }
}
