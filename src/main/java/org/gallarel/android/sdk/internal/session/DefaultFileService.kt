/*
 * Downloads content into the session's cache folder and finds it there again. getFiles maps a
 * content URL and a file name to one path, and isFileInCache and downloadMusicFile both go by that
 * path. downloadFile only passes a message's fields to downloadMusicFile. A download counts as
 * kept only once the whole body is written: it goes to a sibling .part file, which is renamed into
 * place at the end.
 */
package org.gallarel.android.sdk.internal.session

import android.content.Context
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.util.md5
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor
import retrofit2.HttpException

/**
 * Keeps each downloaded file in the session's cache, in a folder per content URL, under its name.
 * A download is written aside and moved in place once whole, so a broken one is never taken as kept.
 */
internal class DefaultFileService @Inject constructor(
        private val context: Context,
        private val sessionCacheDirectory: File,
        private val contentUrlResolver: ContentUrlResolver,
        private val okHttpClient: OkHttpClient,
        private val accessTokenProvider: HomeserverAccessTokenProvider,
        private val coroutineDispatchers: MatrixCoroutineDispatchers
) : FileService {

    override fun getFiles(url: String?, fileName: String, mimeType: String?): File {
        // Only the last path segment of the name is kept, so separators in the name never add
        // folders; for example, "a/../b.mp3" gives "b.mp3". A name of "." or ".." becomes "_".
        val safeName = File(fileName).name.takeUnless { it == "." || it == ".." } ?: "_"
        // The folder is the md5 of the URL, so every name downloaded from one URL shares a folder.
        // The mime type plays no part in the path.
        return File(File(sessionCacheDirectory, url.orEmpty().md5()), safeName)
    }

    override fun isFileInCache(url: String?, fileName: String, mimeType: String?): Boolean {
        return getFiles(url, fileName, mimeType).exists()
    }

    override suspend fun downloadMusicFile(url: String?, fileName: String, mimeType: String?): File {
        val file = getFiles(url, fileName, mimeType)
        if (file.exists()) return file
        val resolvedUrl = contentUrlResolver.resolveFullSize(url)
                ?: throw IllegalArgumentException("No content URL to download: $url")
        val request = Request.Builder()
                .url(resolvedUrl)
                .header(DownloadProgressInterceptor.DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER, url!!)
                .apply {
                    if (url.startsWith("mxc://")) accessTokenProvider.getToken()?.let { header("Authorization", "Bearer $it") }
                }
                .build()
        return executeRequest(null) {
            withContext(coroutineDispatchers.io) {
                okHttpClient.newCall(request).execute().use { response ->
                    val body = response.body!!
                    // A failure status is rethrown as Retrofit's HttpException with the same code
                    // and body, so callers handle it like any Retrofit error. No file is written.
                    if (!response.isSuccessful) throw HttpException(retrofit2.Response.error<Any>(response.code, body.string().toResponseBody(body.contentType())))
                    file.parentFile?.mkdirs()
                    val partFile = File(file.parentFile, "${file.name}.part")
                    // A failed or interrupted copy leaves only the .part file, which isFileInCache
                    // does not see. A later download writes over it.
                    partFile.outputStream().use { body.byteStream().copyTo(it) }
                    if (!partFile.renameTo(file)) throw IllegalStateException("Cannot keep $file")
                    file
                }
            }
        }
    }

    override suspend fun downloadFile(messageContent: MessageAudioContent): File {
        return downloadMusicFile(messageContent.url, messageContent.body, messageContent.audioInfo?.mimeType)
    }
}
