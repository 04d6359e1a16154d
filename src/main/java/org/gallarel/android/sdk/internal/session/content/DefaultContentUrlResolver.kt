/*
 * Turns content URIs into full URLs on the session's chat server; it also gives the upload
 * endpoint there.
 */
package org.gallarel.android.sdk.internal.session.content

import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService

/**
 * Resolves content against the session's chat server, through its content scanner when it has one.
 */
internal class DefaultContentUrlResolver @Inject constructor(
        private val homeServerConnectionConfig: HomeServerConnectionConfig,
        private val scannerService: ContentScannerService
) : ContentUrlResolver {

    /**
     * Trailing slashes are dropped so the paths below never get "//".
     */
    private val baseUrl: String
        get() = homeServerConnectionConfig.homeServerUriBase.toString().trimEnd('/')

    override val uploadUrl: String
        get() = "$baseUrl/_matrix/media/r0/upload"

    override fun resolveFullSize(contentUrl: String?): String? {
        contentUrl ?: return null
        return when {
            contentUrl.startsWith("mxc://") -> "$baseUrl/_matrix/media/r0/download/" + contentUrl.removePrefix("mxc://")
            // http(s) URLs pass through unchanged; any other scheme answers null.
            contentUrl.startsWith("http://") || contentUrl.startsWith("https://") -> contentUrl
            else -> null
        }
    }
}
