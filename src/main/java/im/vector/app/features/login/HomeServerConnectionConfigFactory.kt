package im.vector.app.features.login

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

/**
 * The connection to the chat server at a URL the user entered or the settings hold.
 */
class HomeServerConnectionConfigFactory @Inject constructor() {
    /** Null when [url] is missing or is not an http(s) address. */
    fun create(url: String?): HomeServerConnectionConfig? {
        val uri = url?.trim()?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: return null
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return HomeServerConnectionConfig(uri)
    }
}
