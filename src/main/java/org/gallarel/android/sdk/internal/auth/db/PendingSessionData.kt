package org.gallarel.android.sdk.internal.auth.db

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import java.util.UUID

/**
 * A login under way: the server chosen, and a password reset's secret, attempt count, mail
 * session id and new password.
 */
internal data class PendingSessionData(
        val homeServerConnectionConfig: HomeServerConnectionConfig,
        val clientSecret: String = UUID.randomUUID().toString(),
        val sendAttempt: Int = 0,
        val resetPasswordSid: String? = null,
        val resetPasswordNewPassword: String? = null
)
