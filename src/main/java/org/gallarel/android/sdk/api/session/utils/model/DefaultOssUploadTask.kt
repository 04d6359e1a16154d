/*
 * Uploads content URIs to object storage. execute fetches one access token. For each URI it copies
 * the content into a temp file, asks the given upload URL for per-file upload fields using a
 * signed header map, and posts the file as multipart form data to the returned host. Every network
 * step runs inside withRetry, which turns errors into Failure types and waits and repeats only for
 * limit-exceeded errors. The result holds one host/key string per file in input order, and each
 * temp file is deleted after its iteration.
 */
package org.gallarel.android.sdk.api.session.utils.model

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import im.vector.lib.multipicker.utils.getColumnIndexOrNull
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.getRetryDelay
import org.gallarel.android.sdk.api.failure.isLimitExceededError
import org.gallarel.android.sdk.api.failure.shouldBeRetried
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2
import org.gallarel.android.sdk.api.util.for3Md5
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import org.gallarel.android.sdk.internal.network.ssl.CertUtil
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator
import retrofit2.HttpException
import timber.log.Timber

/**
 * oss 上传文件task
 */
internal class DefaultOssUploadTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val utilsAPINoLog: UtilsAPINoLog2,
        private val context: Context,
        private val temporaryFileCreator: TemporaryFileCreator,
        private val globalErrorReceiver: GlobalErrorReceiver,
    ) : OssUploadTask {

    companion object {
        private const val MAX_IMAGE_SIZE = 640
    }

    /**
     * Runs on the IO dispatcher because it blocks on the content resolver and on disk. The suffix
     * comes from the resolved file name. For "photo.JPG" create receives ".JPG". For a name with
     * no dot, substringAfterLast returns "" and create receives null.
     */
    private suspend fun Context.copyUriToTempFile(uri: Uri): File = withContext(Dispatchers.IO) {
        val inputStream = this@copyUriToTempFile.contentResolver.openInputStream(uri) ?: throw FileNotFoundException()
        val extension = getFilenameFromUri(this@DefaultOssUploadTask.context, uri)
                ?.substringAfterLast('.', "")
        val file = temporaryFileCreator.create(if (extension == "") null else ".$extension")
        // Copies the whole stream, and use closes the output stream even if copying throws.
        file.outputStream().use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        file
    }

    /**
     * Only the lowercase extension decides the type. Any other extension, including an empty one,
     * maps to application/octet-stream.
     */
    private fun getMimeType(file: File): String {
        return when (file.extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "pdf" -> "application/pdf"
            "txt" -> "text/plain"
            else -> "application/octet-stream"
        }
    }

    fun getFilenameFromUri(context: Context?, uri: Uri): String? {
        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        context?.let {
            if (uri.scheme == "content") {
                val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
                // moveToFirst() returns false if the cursor has 0 rows.  Very handy for
                // "if there's anything to look at, look at it" conditionals.
                cursor?.use { openCursor ->
                    if (openCursor.moveToFirst()) {
                        // Note it's called "Display Name".  This is
                        // provider-specific, and might not necessarily be the file name.
                        val displayName: String? = openCursor.getColumnIndexOrNull(OpenableColumns.DISPLAY_NAME)
                                ?.takeIf { index -> !openCursor.isNull(index) }
                                ?.let { index -> openCursor.getString(index) }
                        return displayName
                    }
                }
            }
        }
        return uri.path?.substringAfterLast('/')
    }

    fun isImageFile(file: File): Boolean {
        val imageExtensions = setOf("jpg", "jpeg", "png", "bmp", "webp", "tiff", "svg", "heic", "heif", "ico")
        // Only the extension is checked, case-insensitively. A name without a dot has an empty
        // extension and gives false.
        return file.extension.lowercase() in imageExtensions
    }

    /**
     * The token from the first call is reused for every file. A failure while handling any file
     * throws out of the loop, so results collected for earlier files are not returned.
     */
    override suspend fun execute(params: OssUploadTask.Params): List<String> {
        val shopAcc = withRetry{
            utilsAPI.getWxParam("hxq-online","","").access_token
        }
        val uploadResults = mutableListOf<String>()

        // 处理每个URI
        for (uri in params.fileUris) {
            // The copy happens before the try, so if copying throws there is no temp file to
            // delete.
            val file = context.copyUriToTempFile(uri)

            try {
                // 获取OSS上传信息
                val oss = withRetry {
                    val url = params.uploadUrl.run { if (endsWith("/")) this else "$this/" } + "api/v1/upload/getUploadInfo"
                    val params = mapOf("filename" to file.name)
                    // The TreeMap keeps keys sorted, so the signed string is always in key order, e.g.
                    // "accesstoken=..&device=android&supplieruid=..&timestamp=..", followed by the
                    // salt.
                    val headers = TreeMap<String, String>(mapOf(
                        "accesstoken" to shopAcc
                    ))
                    headers["supplieruid"] = "YOUR_SUPPLIER_UID"
                    headers["device"] = "android"
                    // The timestamp is in seconds and is recomputed inside the retried block, so
                    // each attempt is signed with its own time.
                    val timestamp = (System.currentTimeMillis() / 1000).toString()
                    headers["timestamp"] = timestamp

                    // Entries are joined as key=value with "&" between them and none before the
                    // first, and the salt follows the last pair.
                    val stringBuilder = StringBuilder()
                    for ((key, value) in headers) {
                        val keyValuePair = "$key=$value"
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append("&")
                        }
                        stringBuilder.append(keyValuePair)
                    }
                    val keyValueString = stringBuilder.toString()+"YOUR_SIGN_SALT"
                    val sign = keyValueString.for3Md5()
                    // The sign and User-Agent entries are added after hashing, so they are sent
                    // but are not part of the signed string.
                    headers["sign"] = sign
                    headers["User-Agent"]="Android"
                    val ossInfoResponse =  utilsAPI.getOssUploadToken(
                        url, params,headers
                    )

                    // A response that reports failure becomes a plain exception. withRetry
                    // rethrows it wrapped as Failure.Unknown unless isLimitExceededError treats it
                    // as a limit error.
                    if (!ossInfoResponse.isSuccess) throw RuntimeException("get oss upload token fail: ${ossInfoResponse.message}")
                    ossInfoResponse.data
                }
                Timber.i("ossParamsMap.size=${oss.params.size}")

                // 上传到OSS
                withRetry {
                    val requestBodyMap = mutableMapOf<String, RequestBody>()
                    oss.params.forEach { (key, value) ->
                        Timber.i("key=${key}--${value}")
                        // Each returned field is sent as its own text part under its own name,
                        // next to the file part.
                        val requestBodyT: RequestBody = value.toRequestBody(MultipartBody.FORM)
                        requestBodyMap[key] = requestBodyT
                    }

                    Timber.i("requestBodyMap.size=${requestBodyMap.size}")
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // The part is named "file" and carries the temp file's name, so the extension
                    // chosen in copyUriToTempFile reaches the server.
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    val cdnDomain = ""

                    val uploadResult = utilsAPINoLog.uploadShopFile(
                        oss.host,
                        requestBodyMap,
                        body,
                        cdnDomain
                    )
                    // The result string is built from the host and key given by the token step,
                    // not from the upload response.
                    val uploadSuccess: String =
                        "${oss.host}" + "/" + "${oss.key}"
                    Timber.i("   isSuccessful   " + uploadResult.isSuccessful + "       uploadResult =" + uploadResult)
                    Timber.i("uploadSuccess=$uploadSuccess")
                    // The string is appended only after uploadShopFile returns, so a thrown upload
                    // adds nothing for this file.
                    return@withRetry uploadResults.add(uploadSuccess)
                }
            } finally {
                // Runs whether the token or upload step succeeds or throws, so no temp file
                // outlives its iteration.
                file.delete()
            }
        }

        return uploadResults
    }

    /**
     * Returns the first result of block that does not throw. A KotlinNullPointerException becomes
     * an IllegalStateException, an HttpException goes through toFailure, and certificate errors
     * are rethrown at once. A limit-exceeded error waits the delay it carries (1 s by default),
     * for at most four attempts, and gives up if that delay exceeds 32 s. With canRetry false, any
     * other failure is thrown on its first occurrence.
     */
    private suspend fun <T> withRetry(block: suspend () -> T): T {
        val canRetry = false
        val maxRetries = 4
        val maxDelay = 32_000L
        var currentDelay = 1_000L
        var currentRetry = 0
        var globalFailure: Throwable

        do {
            try {
                return block()
            } catch (throwable: Throwable) {
                globalFailure = when (throwable) {
                    is KotlinNullPointerException -> IllegalStateException("The request returned a null body")
                    is HttpException -> throwable.toFailure(globalErrorReceiver)
                    else -> throwable
                }
                // Only HttpException carries the raw request, so other failures log the generic
                // message.
                val request = (throwable as? HttpException)?.response()?.raw()?.request
                if (request == null) {
                    Timber.e("Exception when executing request")
                } else {
                    // The query string is cut off, so parameters after "?" stay out of the log.
                    Timber.e("Exception when executing request ${request.method} ${request.url.toString().substringBefore("?")}")
                }
                CertUtil.getCertificateException(globalFailure)?.let {
                    throw it
                }
                // The counter is raised before the checks, so with maxRetries 4 the fourth failure
                // reaches the final branch.
                currentRetry++

                if (globalFailure.isLimitExceededError() && currentRetry < maxRetries) {
                    // Respect the retry duration contained in the error
                    val retryDelay = globalFailure.getRetryDelay(1_000L)
                    if (retryDelay > maxDelay) {
                        throw globalFailure
                    }
                    delay(retryDelay)
                } else if (canRetry && currentRetry < maxRetries && globalFailure.shouldBeRetried()) {
                    delay(currentDelay)
                    currentDelay = (currentDelay * 2L).coerceAtMost(maxDelay)
                } else {
                    // IO errors become NetworkConnection. Server failures and cancellation pass
                    // through unchanged, and anything else is wrapped as Unknown.
                    throw when (globalFailure) {
                        is IOException -> Failure.NetworkConnection(globalFailure)
                        is Failure.ServerError, is Failure.OtherServerError, is CancellationException -> globalFailure
                        else -> Failure.Unknown(globalFailure)
                    }
                }
            }
        } while (true)
    }
}
