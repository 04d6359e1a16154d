package org.gallarel.android.sdk.internal.network

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Lets the host app hear the answers of chosen API paths: each listener added for a path gets the
 * body of every successful answer to it; the answer goes on unchanged.
 */
internal class ApiInterceptor @Inject constructor() : Interceptor {

    fun interface ApiInterceptorListener {
        fun onApiResponse(path: String, response: String)
    }

    private val listeners = mutableMapOf<String, MutableList<ApiInterceptorListener>>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val path = chain.request().url.encodedPath.trimStart('/')
        val pathListeners = synchronized(listeners) { listeners[path]?.toList() }
        if (!pathListeners.isNullOrEmpty() && response.isSuccessful) {
            val body = response.peekBody(Long.MAX_VALUE).string()
            pathListeners.forEach { it.onApiResponse(path, body) }
        }
        return response
    }

    fun addListener(path: String, listener: ApiInterceptorListener) {
        synchronized(listeners) { listeners.getOrPut(path) { mutableListOf() }.add(listener) }
    }

    fun removeListener(path: String, listener: ApiInterceptorListener) {
        synchronized(listeners) { listeners[path]?.remove(listener) }
    }
}
