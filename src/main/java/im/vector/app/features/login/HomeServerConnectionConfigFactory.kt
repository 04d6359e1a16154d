package im.vector.app.features.login

import android.net.Uri
import com.tencent.mmkv.MMKV
import im.vector.app.features.onboarding.phone.KEY_IM_URL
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

    /** The chat server the settings hold, which the sign-in pages sign in on. */
    fun createFromSettings(): HomeServerConnectionConfig = create(MMKV.defaultMMKV()?.decodeString(KEY_IM_URL)) ?: error("No chat server is set")
}
