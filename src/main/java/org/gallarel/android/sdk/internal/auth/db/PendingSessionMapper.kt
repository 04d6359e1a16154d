/*
 * Converts between PendingSessionData and its Realm row. The server config goes to and from JSON
 * text, the reset fields are copied as they are, and null maps to null in both directions.
 */
package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import javax.inject.Inject

internal class PendingSessionMapper @Inject constructor(moshi: Moshi) {

    /**
     * A copy of the shared Moshi with UriMoshiAdapter added, so the config's Uri fields are
     * written as text; the shared instance is left as it was.
     */
    private val homeServerConnectionConfigAdapter = moshi.newBuilder().add(UriMoshiAdapter()).build()
            .adapter(HomeServerConnectionConfig::class.java)

    fun map(entity: PendingSessionEntity?): PendingSessionData? {
        entity ?: return null
        // JSON that reads as null gives no data, while text that does not parse makes fromJson
        // throw to the caller.
        val homeServerConnectionConfig = homeServerConnectionConfigAdapter.fromJson(entity.homeServerConnectionConfigJson) ?: return null
        return PendingSessionData(homeServerConnectionConfig, entity.clientSecret, entity.sendAttempt,
                entity.resetPasswordSid, entity.resetPasswordNewPassword)
    }

    fun map(sessionData: PendingSessionData?): PendingSessionEntity? {
        sessionData ?: return null
        return PendingSessionEntity(
                homeServerConnectionConfigJson = homeServerConnectionConfigAdapter.toJson(sessionData.homeServerConnectionConfig),
                clientSecret = sessionData.clientSecret,
                sendAttempt = sessionData.sendAttempt,
                resetPasswordSid = sessionData.resetPasswordSid,
                resetPasswordNewPassword = sessionData.resetPasswordNewPassword
        )
    }
}
