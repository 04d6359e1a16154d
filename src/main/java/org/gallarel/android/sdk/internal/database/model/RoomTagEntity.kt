package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import unnamed.RoomTagEntityRealmInterface

/**
 * The stored fields of RoomTagEntity, as its Realm proxy lists them.
 */
internal open class RoomTagEntity(
        var tagName: String = "",
        var tagOrder: Double? = null
) : RealmObject(), RoomTagEntityRealmInterface {

    companion object
}
