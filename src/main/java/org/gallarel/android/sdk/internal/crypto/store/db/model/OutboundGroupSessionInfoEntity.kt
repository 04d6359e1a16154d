/*
 * Stores an outbound group session: its serialized data as a string and its creation time, both
 * nullable. No proxy accessor is overridden here.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_OutboundGroupSessionInfoEntityRealmProxyInterface

/**
 * The stored fields of OutboundGroupSessionInfoEntity, as its Realm proxy lists them.
 */
internal open class OutboundGroupSessionInfoEntity(
        var serializedOutboundSessionData: String? = null,
        var creationTime: Long? = null
) : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_OutboundGroupSessionInfoEntityRealmProxyInterface {

    companion object
}
