/*
 * Derives a session's ids and folders from its params, sets up its Realm database, and builds the
 * HTTP clients and Retrofit instances its services use. Every client is a newBuilder copy of the
 * SDK's base client, so all of them share its connection pool and dispatcher and differ only in
 * their interceptors. accessTokenInterceptor adds the token, and the no-log variants first remove
 * the logging interceptors. The Retrofits all point at the chat server's base URI and differ only
 * by qualifier.
 */
package org.gallarel.android.sdk.internal.session

import android.content.Context
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.api.util.md5
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory
import org.gallarel.android.sdk.internal.di.DmVoiceAuthenticated
import org.gallarel.android.sdk.internal.di.RetrofitNoLog
import org.gallarel.android.sdk.internal.di.RetrofitNoLogNoArgs
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider
import retrofit2.Retrofit
import com.zhuinden.monarchy.Monarchy
import java.io.File

/**
 * What a session's graph gives from its params: its ids, folders, database, and the clients and
 * Retrofits its services call the servers with.
 */
@Module
internal abstract class SessionModule {

    @Module
    companion object {

        /**
         * The user, device and session ids below are all read from these credentials.
         */
        @JvmStatic
        @Provides
        fun providesCredentials(sessionParams: SessionParams): Credentials = sessionParams.credentials

        @JvmStatic
        @Provides
        @UserId
        fun providesUserId(credentials: Credentials): String = credentials.userId

        /**
         * The device id may be null, and is passed on as null.
         */
        @JvmStatic
        @Provides
        fun providesDeviceId(credentials: Credentials): String? = credentials.deviceId

        @JvmStatic
        @Provides
        fun providesSessionId(credentials: Credentials): String = credentials.sessionId()

        /**
         * Hashing the user id gives a folder name that stays the same for every session of that
         * user.
         */
        @JvmStatic
        @Provides
        fun providesUserMd5(userId: String): String = userId.md5()

        @JvmStatic
        @Provides
        fun providesHomeServerConnectionConfig(sessionParams: SessionParams): HomeServerConnectionConfig =
                sessionParams.homeServerConnectionConfig

        /** The session's files: a folder per user, under the application's files. */
        @JvmStatic
        @Provides
        fun providesFilesDir(userMd5: String, sessionId: String, context: Context): File =
                File(context.filesDir, userMd5)

        /**
         * Each session gets its own folder under the cache; for example, session id "s1" gives
         * <cache>/downloads/s1.
         */
        @JvmStatic
        @Provides
        fun providesDownloadsCacheDir(sessionId: String, cacheFile: File): File =
                File(cacheFile, "downloads/$sessionId")

        @JvmStatic
        @Provides
        @SessionDatabase
        fun providesRealmConfiguration(realmConfigurationFactory: SessionRealmConfigurationFactory): RealmConfiguration =
                realmConfigurationFactory.create()

        @JvmStatic
        @Provides
        @SessionDatabase
        fun providesMonarchy(@SessionDatabase realmConfiguration: RealmConfiguration): Monarchy =
                Monarchy.Builder().setRealmConfiguration(realmConfiguration).build()

        /** The SDK's client with the session's access token on every request that carries no other. */
        @JvmStatic
        @Provides
        fun providesOkHttpClient(
                okHttpClient: OkHttpClient,
                accessTokenProvider: AccessTokenProvider,
                sessionId: String,
                testInterceptor: TestInterceptor?
        ): OkHttpClient {
            // OkHttp runs application interceptors in the order they are added. The base client's
            // own interceptors run first, then the token interceptor, then any test interceptor,
            // which therefore sees the Authorization header already set.
            return okHttpClient.newBuilder()
                    .addInterceptor(accessTokenInterceptor(accessTokenProvider))
                    .apply {
                        // The test interceptor is given the session id before it is added, so it
                        // has the id from the first request on.
                        testInterceptor?.let {
                            it.sessionId = sessionId
                            addInterceptor(it)
                        }
                    }
                    .build()
        }

        /** As [providesOkHttpClient], without the logging of requests (uploads). */
        @JvmStatic
        @Provides
        fun providesOkHttpClientNoLog(
                okHttpClient: OkHttpClient,
                accessTokenProvider: AccessTokenProvider,
                sessionId: String,
                testInterceptor: TestInterceptor?
        ): OkHttpClient {
            // The logging is removed first, and then the same token and test interceptors are
            // added as in providesOkHttpClient.
            return providesOkHttpClient(providesOkHttpClientNoLogNoArgs(okHttpClient), accessTokenProvider, sessionId, testInterceptor)
        }

        /** The SDK's client without the logging of requests, and without a token. */
        @JvmStatic
        @Provides
        fun providesOkHttpClientNoLogNoArgs(okHttpClient: OkHttpClient): OkHttpClient {
            // Only application interceptors are filtered; network interceptors of the base client
            // stay.
            return okHttpClient.newBuilder()
                    .apply { interceptors().removeAll { it is HttpLoggingInterceptor || it is CurlLoggingInterceptor } }
                    .build()
        }

        /** The client of the voice-device server, with its own access token. */
        @JvmStatic
        @Provides
        fun providesVoiceServerOkHttpClient(okHttpClient: OkHttpClient, accessTokenProvider: AccessTokenProvider): OkHttpClient {
            // Same token handling as the session client, but with no test interceptor and with
            // logging kept.
            return okHttpClient.newBuilder()
                    .addInterceptor(accessTokenInterceptor(accessTokenProvider))
                    .build()
        }

        @JvmStatic
        @Provides
        fun providesRetrofit(okHttpClient: Lazy<OkHttpClient>, sessionParams: SessionParams, retrofitFactory: RetrofitFactory): Retrofit {
            // The client is handed over as a Lazy, and the base URL is the chat server's base URI
            // as a string.
            return retrofitFactory.create(okHttpClient, sessionParams.homeServerConnectionConfig.homeServerUriBase.toString())
        }

        @JvmStatic
        @Provides
        @RetrofitNoLog
        fun providesRetrofitNoLog(okHttpClient: Lazy<OkHttpClient>, sessionParams: SessionParams, retrofitFactory: RetrofitFactory): Retrofit {
            // Same Retrofit as providesRetrofit, built from whichever client is injected here;
            // only the qualifier differs.
            return providesRetrofit(okHttpClient, sessionParams, retrofitFactory)
        }

        @JvmStatic
        @Provides
        @RetrofitNoLogNoArgs
        fun providesRetrofitNoLogNoArgs(okHttpClient: Lazy<OkHttpClient>, sessionParams: SessionParams, retrofitFactory: RetrofitFactory): Retrofit {
            return providesRetrofit(okHttpClient, sessionParams, retrofitFactory)
        }

        /** The voice-device server's Retrofit, at the chat server's address (the tree names no other). */
        @JvmStatic
        @Provides
        @DmVoiceAuthenticated
        fun providesDmVoiceRetrofit(okHttpClient: Lazy<OkHttpClient>, sessionParams: SessionParams, retrofitFactory: RetrofitFactory): Retrofit {
            return providesRetrofit(okHttpClient, sessionParams, retrofitFactory)
        }

        /**
         * The token is fetched anew for each request, so a changed token applies from the next
         * request on.
         */
        private fun accessTokenInterceptor(accessTokenProvider: AccessTokenProvider) = okhttp3.Interceptor { chain ->
            val request = chain.request()
            val token = accessTokenProvider.getToken()
            chain.proceed(if (token == null || request.header("Authorization") != null) request
                          else request.newBuilder().header("Authorization", "Bearer $token").build())
        }
    }
}
