/*
 * Stores a key's trust as two nullable flags, one for cross-signing verification and one for local
 * verification. Both start as null.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxyInterface

/**
 * The stored fields of TrustLevelEntity, as its Realm proxy lists them.
 */
internal open class TrustLevelEntity(
        var crossSignedVerified: Boolean? = null,
        var locallyVerified: Boolean? = null
) : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxyInterface {

    /**
     * These accessors read and write the Kotlin properties directly, so the proxy view and the
     * properties always hold the same values.
     */
    override fun `realmGet$crossSignedVerified`(): Boolean? = crossSignedVerified

    override fun `realmGet$locallyVerified`(): Boolean? = locallyVerified

    override fun `realmSet$crossSignedVerified`(value: Boolean?) {
        crossSignedVerified = value
    }

    override fun `realmSet$locallyVerified`(value: Boolean?) {
        locallyVerified = value
    }

    companion object
}
