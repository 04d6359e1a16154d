package org.gallarel.android.sdk.api.session.utils.model

import java.net.URI

/**
 * The agent server addresses. They are settings: the program (or a test) points them at the
 * server it uses.
 */
object UtilsRpcUrl {
    /** The default agent's chat URL, used when a request names no agent URL. */
    @JvmStatic
    var gptUrl: String = "http://localhost/v1/chat-messages"

    /**
     * The scheme, host and port of a URL, e.g. "http://host:8080/v1/x" gives
     * "http://host:8080". A URL that does not parse is returned as given.
     */
    @JvmStatic
    fun getHomeUrlPort(url: String): String {
        return try {
            val uri = URI(url)
            if (uri.host == null) return url
            val port = if (uri.port == -1) "" else ":${uri.port}"
            "${uri.scheme}://${uri.host}$port"
        } catch (e: Exception) {
            url
        }
    }
}
