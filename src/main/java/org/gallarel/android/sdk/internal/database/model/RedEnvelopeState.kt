package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxyInterface

/**
 * The stored fields of RedEnvelopeState, as its Realm proxy lists them.
 */
open class RedEnvelopeState(
        var roomid: String = "",
        var localId: Long = 0L,
        var status: Int = 0,
        var hash: String? = null
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxyInterface {

    companion object
}
