package org.gallarel.android.sdk.internal.network.token

import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import javax.inject.Inject

/**
 * The voice-device server's access token of the session's user, as the app keeps it in
 * [UtilsRpcUrl] once the app server gave it.
 */
internal class DmVoiceServerAccessTokenProvider @Inject constructor(
        private val sessionId: String,
        private val sessionParamsStore: SessionParamsStore
) : AccessTokenProvider {
    override fun getToken() = sessionParamsStore.get(sessionId)?.userId?.let { UtilsRpcUrl.getDmVoiceAccessToken(it) }
}
