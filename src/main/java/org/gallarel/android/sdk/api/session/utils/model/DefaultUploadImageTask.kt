/*
 * Uploads one file named by a content Uri to an agent host and returns the URL in the host's
 * reply, which may be null. It fetches the shop access token first, then copies the Uri's content
 * into a temporary file on the IO dispatcher, keeping the extension, and sends that file as a
 * multipart part through utilsAPINoLog. The temporary file is deleted once the upload call ends,
 * whether it succeeds or throws.
 */
package org.gallarel.android.sdk.api.session.utils.model

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator

/**
 * Uploads a file to an agent server (the upload URL given) with the shop access token, for
 * generating from it; the file's URL there.
 */
internal class DefaultUploadImageTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val utilsAPINoLog: UtilsAPINoLog,
        private val context: Context,
        private val temporaryFileCreator: TemporaryFileCreator,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UploadImageTask {

    override suspend fun execute(params: UploadImageTask.Params): String? {
        return utilsRequest(globalErrorReceiver) {
            // The token comes first: if this request fails, no file is read or copied.
            val shopAccessToken = utilsAPI.getWxParam("hxq-online", "", "").access_token
            val name = params.fileUri.lastPathSegment?.substringAfterLast('/').orEmpty()
            // E.g. last segment "primary:DCIM/a.b.jpg" gives name "a.b.jpg", extension "jpg" and
            // suffix ".jpg"; "photo" gives no suffix.
            val extension = name.substringAfterLast('.', "")
            val file = withContext(Dispatchers.IO) {
                // A null stream throws FileNotFoundException, an IOException, so utilsRequest
                // reports it as Failure.NetworkConnection.
                val input = context.contentResolver.openInputStream(params.fileUri) ?: throw FileNotFoundException()
                temporaryFileCreator.create(if (extension == "") null else ".$extension").also { file ->
                    file.outputStream().use { output -> input.use { it.copyTo(output) } }
                }
            }
            try {
                // An empty name falls back to the temporary file's own name as the part's
                // filename.
                val part = MultipartBody.Part.createFormData("file", name.ifEmpty { file.name },
                        file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                utilsAPINoLog.uploadGenerateFile(params.hostUrl, part, shopAccessToken).url
            } finally {
                file.delete()
            }
        }
    }
}
