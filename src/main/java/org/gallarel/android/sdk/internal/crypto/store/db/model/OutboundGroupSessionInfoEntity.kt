package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import unnamed.OutboundGroupSessionInfoEntityRealmProxyInterface

/**
 * The stored fields of OutboundGroupSessionInfoEntity, as its Realm proxy lists them.
 */
internal open class OutboundGroupSessionInfoEntity(
        var serializedOutboundSessionData: String? = null,
        var creationTime: Long? = null
) : RealmObject(), OutboundGroupSessionInfoEntityRealmProxyInterface {

    companion object
}
