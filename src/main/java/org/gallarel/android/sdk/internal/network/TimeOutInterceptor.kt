/*
 * Reads per-request timeout overrides from three private headers, applies them to this call's
 * chain and sends the request on without those headers.
 */
package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Lets one request set its own timeouts: the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT
 * headers (milliseconds) replace the client's for that request and are not sent.
 */
internal class TimeOutInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newChain = chain
        // Each with*Timeout returns a new chain, so the result is kept and the last chain
        // proceeds. A value that is not an integer, such as "30s", is ignored. READ_TIMEOUT
        // "120000" gives this call a 120 s read timeout.
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS) }
        request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let { newChain = newChain.withWriteTimeout(it, TimeUnit.MILLISECONDS) }
        val newRequest = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build()
        return newChain.proceed(newRequest)
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
