/*
 * Builds the SDK-wide HTTP stack: the logging and debugging interceptors, and the one OkHttpClient
 * that chains them with the timeout, user-agent and API-listener interceptors. By default the
 * client allows 30 s to connect and 60 s to read or write, and TimeOutInterceptor lets a single
 * request change these. The Moshi bound here is the parser that MatrixJsonParser holds.
 */
package org.gallarel.android.sdk.internal.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor
import timber.log.Timber
import java.util.concurrent.TimeUnit

@Module
internal object NetworkModule {

    @JvmStatic
    @Provides
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BASIC logs only the request and response lines with status and body size, never headers
        // or bodies, at verbose level through Timber.
        return HttpLoggingInterceptor { message -> Timber.v(message) }.apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    @JvmStatic
    @Provides
    fun providesStethoInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }

    @JvmStatic
    @Provides
    fun providesCurlLoggingInterceptor(): CurlLoggingInterceptor {
        return CurlLoggingInterceptor()
    }

    /** The client every SDK request starts from; a session's client adds its access token. */
    @JvmStatic
    @Provides
    fun providesOkHttpClient(
            matrixConfiguration: MatrixConfiguration,
            stethoInterceptor: StethoInterceptor,
            timeoutInterceptor: TimeOutInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            curlLoggingInterceptor: CurlLoggingInterceptor,
            apiInterceptor: ApiInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The timeout headers are
        // stripped first, so neither the loggers nor the server see them, and the user agent is
        // set before the curl log prints the headers. TimeOutInterceptor must stay an application
        // interceptor, because OkHttp refuses timeout changes inside a network interceptor. With
        // no proxy configured, OkHttp's default proxy selection applies.
        return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(stethoInterceptor)
                .addInterceptor(timeoutInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(curlLoggingInterceptor)
                .addInterceptor(apiInterceptor)
                .apply { matrixConfiguration.proxy?.let { proxy(it) } }
                .build()
    }

    @JvmStatic
    @Provides
    fun providesMoshi(): Moshi = MatrixJsonParser.getMoshi()
}
