package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.EventInsertType

internal fun EventEntity.Companion.where(realm: Realm, eventId: String): RealmQuery<EventEntity> {
    return realm.where<EventEntity>().equalTo("eventId", eventId)
}

/**
 * Stores the event unless the room already holds an event with its id; returns the stored one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun EventEntity.copyToRealmOrIgnore(realm: Realm, insertType: EventInsertType): EventEntity {
    return realm.where<EventEntity>()
            .equalTo("eventId", eventId)
            .equalTo("roomId", roomId)
            .findFirst()
            ?: realm.copyToRealm(this)
}
