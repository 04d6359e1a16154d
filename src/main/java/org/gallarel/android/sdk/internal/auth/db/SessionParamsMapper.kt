/*
 * Converts between SessionParams and its Realm row. It writes the credentials and the server
 * config as JSON and derives the row's key from the credentials.
 */
package org.gallarel.android.sdk.internal.auth.db

import com.squareup.moshi.Moshi
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import javax.inject.Inject

internal class SessionParamsMapper @Inject constructor(moshi: Moshi) {

    private val credentialsAdapter = moshi.adapter(Credentials::class.java)
    /**
     * The config's adapter comes from a Moshi copy with UriMoshiAdapter added, while the
     * credentials use the shared Moshi as it is.
     */
    private val homeServerConnectionConfigAdapter = moshi.newBuilder().add(UriMoshiAdapter()).build()
            .adapter(HomeServerConnectionConfig::class.java)

    fun map(entity: SessionParamsEntity?): SessionParams? {
        entity ?: return null
        val credentials = credentialsAdapter.fromJson(entity.credentialsJson)
        val homeServerConnectionConfig = homeServerConnectionConfigAdapter.fromJson(entity.homeServerConnectionConfigJson)
        // A row in which either JSON reads as null gives no params, and getAll skips such rows.
        if (credentials == null || homeServerConnectionConfig == null) {
            return null
        }
        return SessionParams(credentials, homeServerConnectionConfig, entity.isTokenValid)
    }

    fun map(sessionParams: SessionParams?): SessionParamsEntity? {
        sessionParams ?: return null
        // The positional arguments follow the entity's constructor order. Reordering its String
        // fields would put the wrong text in a column without any compile error.
        return SessionParamsEntity(
                sessionParams.credentials.sessionId(),
                sessionParams.userId,
                credentialsAdapter.toJson(sessionParams.credentials),
                homeServerConnectionConfigAdapter.toJson(sessionParams.homeServerConnectionConfig),
                sessionParams.isTokenValid
        )
    }
}
