package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import unnamed.AdEntityRealmProxyInterface

/**
 * The empty companion gives a receiver for extensions declared on AdEntity.Companion.
 */
open class AdEntity(
        open var roomId: String? = null,
        open var content: EventEntity? = null
) : RealmObject(), AdEntityRealmProxyInterface {
        companion object
}
