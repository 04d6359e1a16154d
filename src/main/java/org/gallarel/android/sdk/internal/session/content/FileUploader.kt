/*
 * Uploads content to the chat server and answers the parsed upload response. uploadFromUri reads
 * the URI's whole content into memory and settles its type, then uploadByteArray posts the bytes
 * to the resolver's upload URL. Errors pass through executeRequest with the global error receiver.
 */
package org.gallarel.android.sdk.internal.session.content

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import retrofit2.HttpException

/**
 * Uploads content to the chat server with the session's client (which carries its token) and
 * answers the content URI the server gave it.
 */
internal class FileUploader @Inject constructor(
        private val okHttpClient: OkHttpClient,
        private val globalErrorReceiver: GlobalErrorReceiver,
        private val context: Context,
        private val contentUrlResolver: ContentUrlResolver,
        private val moshi: Moshi
) {

    /** Uploads what [uri] holds; its type is [mimeType], else the one the content resolver or the file name tells. */
    suspend fun uploadFromUri(uri: Uri, filename: String?, mimeType: String?): ContentUploadResponse {
        // The whole stream is read into one array on the IO dispatcher. A URI the resolver cannot
        // open (null stream) fails with IllegalArgumentException before any request is sent.
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw IllegalArgumentException("Cannot read $uri")
        // The given type wins, then the resolver's type, then a guess from the file name. The type
        // stays null when none of them answers.
        val type = mimeType ?: context.contentResolver.getType(uri) ?: filename?.let { URLConnection.guessContentTypeFromName(it) }
        return uploadByteArray(bytes, filename, type)
    }

    private suspend fun uploadByteArray(byteArray: ByteArray, filename: String?, mimeType: String?): ContentUploadResponse {
        // The file name goes in as a query parameter, which HttpUrl encodes; with no name, the
        // parameter is left out.
        val url = contentUrlResolver.uploadUrl.toHttpUrl().newBuilder()
                .apply { filename?.let { addQueryParameter("filename", it) } }
                .build()
        val request = Request.Builder()
                .url(url)
                .post(byteArray.toRequestBody((mimeType ?: "application/octet-stream").toMediaTypeOrNull()))
                .build()
        return executeRequest(globalErrorReceiver) {
            withContext(Dispatchers.IO) {
                okHttpClient.newCall(request).execute().use { response ->
                    val body = response.body!!
                    // A failure status is rethrown as Retrofit's HttpException with the same code
                    // and body, like other Retrofit errors.
                    if (!response.isSuccessful) throw HttpException(retrofit2.Response.error<Any>(response.code, body.string().toResponseBody(body.contentType())))
                    // A JSON body that parses to null ends in a NullPointerException here.
                    moshi.adapter(ContentUploadResponse::class.java).fromJson(body.source())!!
                }
            }
        }
    }
}
