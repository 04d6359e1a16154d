/*
 * Realm row of one session: sessionId is the primary key, and the credentials and server config
 * are kept as JSON text. Every field has a default, so Kotlin makes the no-argument constructor
 * that Realm needs.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface

/**
 * The stored fields of SessionParamsEntity, as its Realm proxy lists them.
 */
internal open class SessionParamsEntity(
        @PrimaryKey
        var sessionId: String = "",
        var userId: String = "",
        var credentialsJson: String = "",
        var homeServerConnectionConfigJson: String = "",
        var isTokenValid: Boolean = false
) : RealmObject(), org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface {

    companion object
}
