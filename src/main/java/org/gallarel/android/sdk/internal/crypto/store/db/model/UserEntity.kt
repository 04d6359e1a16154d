package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmList
import io.realm.RealmObject
import unnamed.UserEntityRealmProxyInterface

/**
 * The stored fields of the crypto store's UserEntity, as its Realm proxy lists them; userId is the
 * primary key.
 */
internal open class UserEntity(
        var userId: String? = null,
        var devices: RealmList<DeviceInfoEntity> = RealmList(),
        var crossSigningInfoEntity: CrossSigningInfoEntity? = null,
        var deviceTrackingStatus: Int = 0
) : RealmObject(), UserEntityRealmProxyInterface {

    companion object
}
