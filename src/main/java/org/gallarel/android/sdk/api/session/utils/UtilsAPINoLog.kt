/*
 * Declares Retrofit calls that POST multipart bodies to an absolute URL supplied per call through
 * @Url, so no base-URL path applies. Each call pairs one file part with other parts or an auth
 * header and parses the reply into a different type.
 */
package org.gallarel.android.sdk.api.session.utils

import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.gallarel.android.sdk.api.session.utils.bean.ImageUploadResponse
import org.gallarel.android.sdk.api.session.utils.bean.ShopResponse
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface UtilsAPINoLog {

    /**
     * The part names match S3-style presigned form fields, and the file part is declared last so
     * it follows the signed fields in the body; the reply stays untyped as Any.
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
    ): Any

    /**
     * Sends only the file, authorized by the shop_accesstoken header, and parses the reply as
     * ImageUploadResponse.
     */
    @Multipart
    @POST
    suspend fun uploadGenerateFile(
        @Url path: String,
        @Part file: MultipartBody.Part,
        @Header("shop_accesstoken") shopAccessToken: String
    ): ImageUploadResponse


    @Multipart
    @POST
    suspend fun uploadShopFile(
        @Url url: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part,
        @Header("Authorization") auth: String
    ): ShopResponse<Any>

}
