package org.gallarel.android.sdk.internal.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Logs each request as the curl command that would send it again (method, headers, url).
 */
internal class CurlLoggingInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val command = StringBuilder("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> command.append(" -H \"").append(name).append(": ").append(value).append('"') }
        command.append(" \"").append(request.url).append('"')
        Timber.d(command.toString())
        return chain.proceed(request)
    }
}
