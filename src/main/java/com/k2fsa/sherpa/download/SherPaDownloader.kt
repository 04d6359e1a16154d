package com.k2fsa.sherpa.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.k2fsa.sherpa.R
import com.k2fsa.sherpa.download.SherPaDownloadActivity.Companion.DOWNLOAD_URLS
import com.k2fsa.sherpa.download.SherPaSp.currentDownloadId

/**
 * Hands the model files to the system DownloadManager. Each file lands in external files under its
 * entry name, where SherPaDownloadReceiver picks it up once DownloadManager reports it complete.
 */
class SherPaDownloader(context: Context) {

    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun downloadModel(context: Context, url: String, name: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(context.getString(R.string.sherpa_translate_download_name))
            .setDescription(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(context, null, name)
        return downloadManager.enqueue(request)
    }

    /**
     * The DownloadManager status of currentDownloadId, or -1 when that download is not known.
     */
    fun getRunningDownloadStatus(): Int {
        return queryCurrent { cursor ->
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        } ?: -1
    }

    /**
     * Bytes done and bytes in all of currentDownloadId, or null when that download is not known.
     */
    fun getRunningDownloadProgress(): Pair<Long, Long>? {
        return queryCurrent { cursor ->
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) to
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        }
    }

    /**
     * The index in DOWNLOAD_URLS of the url that downloadId fetches, or -1.
     */
    fun findDownloadUrlIndex(downloadId: Long): Int {
        val url = query(downloadId) { cursor ->
            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))
        } ?: return -1
        return DOWNLOAD_URLS.indexOf(url)
    }

    fun cancelRunningDownload() {
        val id = currentDownloadId
        if (id >= 0) {
            downloadManager.remove(id)
        }
    }

    private fun <T> queryCurrent(read: (android.database.Cursor) -> T): T? {
        val id = currentDownloadId
        return if (id < 0) null else query(id, read)
    }

    private fun <T> query(downloadId: Long, read: (android.database.Cursor) -> T): T? {
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                return read(cursor)
            }
        }
        return null
    }
}
