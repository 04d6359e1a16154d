package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_UserEntityRealmProxyInterface

/**
 * The stored fields of the crypto store's UserEntity, as its Realm proxy lists them; userId is the
 * primary key.
 */
internal open class UserEntity(
        var userId: String? = null,
        var devices: RealmList<DeviceInfoEntity> = RealmList(),
        var crossSigningInfoEntity: CrossSigningInfoEntity? = null,
        var deviceTrackingStatus: Int = 0
) : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_UserEntityRealmProxyInterface {

    companion object
}
