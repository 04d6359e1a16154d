/*
 * Realm model tying a room ID to one linked EventEntity. Both default to null, so either can be
 * missing.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxyInterface

open class AdEntity(
        open var roomId: String? = null,
        open var content: EventEntity? = null
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxyInterface {
        companion object
}
