/*
 * Turns the reading of tracked downloads into tracker states. A request that carries a key in the
 * marker header is sent without that header. An unsuccessful reply reports Failure. A successful
 * one gets its body wrapped, so each read posts Downloading with the running byte total, then
 * Success at end of stream.
 */
package org.gallarel.android.sdk.internal.session.download

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker

/**
 * Reports to the session's download tracker how far each download whose request names its key
 * (header [DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER]) has got: the bytes read as the body is read,
 * Success once it is read to its end, Failure when the server refuses it.
 */
internal class DownloadProgressInterceptor @Inject constructor(
        private val downloadStateTracker: DefaultContentDownloadStateTracker
) : Interceptor {

    companion object {
        const val DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER = "gallarel-sdk:mxc_URL"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Without the header the request passes through untouched and nothing is tracked.
        val key = request.header(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER)
                ?: return chain.proceed(request)
        val response = chain.proceed(request.newBuilder().removeHeader(DOWNLOAD_PROGRESS_INTERCEPTOR_HEADER).build())
        if (!response.isSuccessful) {
            // For example, a 404 reply reports Failure("HTTP 404") and is returned with its body
            // unwrapped, so no progress follows.
            downloadStateTracker.update(key, ContentDownloadStateTracker.State.Failure(IllegalStateException("HTTP ${response.code}")))
            return response
        }
        // A reply with no body reports no state at all.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, key)).build()
    }

    private inner class ProgressResponseBody(private val body: ResponseBody, private val key: String) : ResponseBody() {
        /**
         * Lazy, so the network source is wrapped once however often source() is called.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    if (bytesRead == -1L) {
                        downloadStateTracker.update(key, ContentDownloadStateTracker.State.Success)
                    } else {
                        totalBytesRead += bytesRead
                        // totalBytesRead is cumulative: reads of 8192 then 4000 bytes report 8192
                        // then 12192, and an unknown length of -1 sets the third argument to true.
                        downloadStateTracker.update(key, ContentDownloadStateTracker.State.Downloading(totalBytesRead, contentLength(), contentLength() == -1L))
                    }
                    return bytesRead
                }
            }.buffer()
        }

        override fun contentLength() = body.contentLength()

        override fun contentType(): MediaType? = body.contentType()

        override fun source() = source
    }
}
