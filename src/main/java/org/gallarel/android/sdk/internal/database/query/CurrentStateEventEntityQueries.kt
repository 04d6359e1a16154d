package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity

/**
 * The room's current state event of this type and state key, sent by senderId when given.
 */
internal fun CurrentStateEventEntity.Companion.getOrNull(
        realm: Realm,
        roomId: String,
        type: String,
        stateKey: String,
        senderId: String? = null
): CurrentStateEventEntity? {
    val query = realm.where<CurrentStateEventEntity>()
            .equalTo("roomId", roomId)
            .equalTo("type", type)
            .equalTo("stateKey", stateKey)
    if (senderId != null) {
        query.equalTo("root.sender", senderId)
    }
    return query.findFirst()
}

/**
 * The room's current state row for this type and state key, made (with no event yet) when the
 * room has none.
 */
internal fun CurrentStateEventEntity.Companion.getOrCreate(realm: Realm, roomId: String, stateKey: String, type: String): CurrentStateEventEntity {
    return getOrNull(realm, roomId, type, stateKey) ?: realm.createObject(CurrentStateEventEntity::class.java).apply {
        this.roomId = roomId
        this.type = type
        this.stateKey = stateKey
    }
}
