package org.gallarel.android.sdk.api.session.utils.model

import java.net.URI

/**
 * The app server's addresses. They are settings: the app (or a test) points them at its server
 * before the session is opened.
 */
object UtilsRpcUrl {
    /** Base of the utils endpoints and of the pledge queries; ends with '/'. */
    @JvmStatic
    var url: String = "http://127.0.0.1:8080/"

    /** Base of the web pages (service terms, privacy). */
    @JvmStatic
    var wsUrl: String = "http://127.0.0.1:8080/"

    /** The agent server the chat falls back to when an agent has no URL of its own. */
    @JvmStatic
    var gptUrl: String = "http://127.0.0.1:8080/"

    private val dmVoiceAccessTokens = mutableMapOf<String, String>()

    /** Keeps the dmvoice access token of a user. */
    @JvmStatic
    fun updateDmVoiceAccessToken(userId: String, token: String) {
        dmVoiceAccessTokens[userId] = token
    }

    /** The dmvoice access token kept for a user, if any. */
    @JvmStatic
    fun getDmVoiceAccessToken(userId: String): String? = dmVoiceAccessTokens[userId]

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
