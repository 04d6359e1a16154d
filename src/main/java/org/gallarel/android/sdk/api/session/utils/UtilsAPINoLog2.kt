/*
 * Declares Retrofit calls to per-call absolute URLs: two multipart uploads that return
 * Response<Unit>, and one JSON POST for correction data. Returning Response lets callers read the
 * status code and headers without parsing a body. The correction call sends its three timeout
 * values as plain request headers.
 */
package org.gallarel.android.sdk.api.session.utils

import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.gallarel.android.sdk.api.session.utils.bean.CorrectionParam
import org.gallarel.android.sdk.api.session.utils.bean.DifyChatMessageResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Used as the default for all three timeout headers on correctionData when a caller omits them.
 */
private const val DEFAULT_CORRECTION_TIMEOUT = 15_000L

interface UtilsAPINoLog2 {

    /**
     * Same presigned-field upload as in UtilsAPINoLog, but an error status is returned for the
     * caller to inspect instead of a parsed body.
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part("key") key: RequestBody,
        @Part("policy") policy: RequestBody,
        @Part("AWSAccessKeyId") accessKeyId: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<Unit>


    /**
     * Map entries become parts named by their keys, and Authorization is sent as given.
     */
    @Multipart
    @POST
    suspend fun uploadShopFile(
        @Url url: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part,
        @Header("Authorization") auth: String
    ): Response<Unit>


    /**
     * The converter serializes the body, the HeaderMap entries are added as headers, and each
     * timeout is sent as its number, for example CONNECT_TIMEOUT: 15000 by default.
     */
    @POST
    suspend fun correctionData(
        @Url url: String,
        @Body param: CorrectionParam,
        @HeaderMap headers: Map<String, String>,
        @Header("CONNECT_TIMEOUT") connectTimeOut: Long = DEFAULT_CORRECTION_TIMEOUT,
        @Header("READ_TIMEOUT") readTimeOut: Long = DEFAULT_CORRECTION_TIMEOUT,
        @Header("WRITE_TIMEOUT") writeTimeOut: Long = DEFAULT_CORRECTION_TIMEOUT
    ): DifyChatMessageResp<String>


}
