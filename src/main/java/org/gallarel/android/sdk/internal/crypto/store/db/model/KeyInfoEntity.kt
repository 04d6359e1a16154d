/*
 * Stores a key: its public key in base64, its signatures as one string, a linked TrustLevelEntity
 * and a list of usage strings. It overrides none of the proxy accessors it declares.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxyInterface

/**
 * The stored fields of KeyInfoEntity, as its Realm proxy lists them.
 */
internal open class KeyInfoEntity(
        var publicKeyBase64: String? = null,
        var signatures: String? = null,
        var trustLevelEntity: TrustLevelEntity? = null,
        var usages: RealmList<String> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxyInterface {

    companion object
}
