/*
 * Stores one token per serverUrl, since serverUrl is the primary key. The proxy's getters and
 * setters are written out here and pass straight through to the Kotlin properties.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface

/**
 * The stored fields of ScalarTokenEntity, as its Realm proxy lists them.
 */
internal open class ScalarTokenEntity(
        @PrimaryKey
        var serverUrl: String = "",
        var token: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface {

    override fun `realmGet$serverUrl`(): String = serverUrl

    override fun `realmGet$token`(): String = token

    override fun `realmSet$serverUrl`(value: String) {
        serverUrl = value
    }

    override fun `realmSet$token`(value: String) {
        token = value
    }

    companion object
}
