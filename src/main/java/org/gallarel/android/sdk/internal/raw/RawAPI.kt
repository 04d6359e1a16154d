package org.gallarel.android.sdk.internal.raw

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

internal interface RawAPI {

    /**
     * The body of any url, read as it comes.
     */
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
