package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.Moshi
import dagger.Lazy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Inject

/**
 * Builds the Retrofit of one server: its base url, the SDK's Moshi, and a client made only when
 * the first call goes out.
 */
internal class RetrofitFactory @Inject constructor(private val moshi: Moshi) {

    fun create(okHttpClient: Lazy<OkHttpClient>, baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .callFactory { request -> okHttpClient.get().newCall(request) }
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }
}
