package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject

/**
 * The stored form of [PendingSessionData]: the server as JSON, and the reset fields.
 */
internal open class PendingSessionEntity(
        var homeServerConnectionConfigJson: String = "",
        var clientSecret: String = "",
        var sendAttempt: Int = 0,
        var resetPasswordSid: String? = null,
        var resetPasswordNewPassword: String? = null
) : RealmObject() {

    companion object
}
