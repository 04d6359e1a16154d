/*
 * Puts the holder's string on each request; header() replaces any User-Agent already present
 * rather than adding a second one.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Puts the SDK's user agent on every request.
 */
internal class UserAgentInterceptor @Inject constructor(private val userAgentHolder: UserAgentHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
                .header("User-Agent", userAgentHolder.userAgent)
                .build()
        return chain.proceed(request)
    }
}
