package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface

/**
 * The stored fields of RoomTagEntity, as its Realm proxy lists them.
 */
internal open class RoomTagEntity(
        var tagName: String = "",
        var tagOrder: Double? = null
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {

    companion object
}
