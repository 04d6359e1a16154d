package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity
import org.gallarel.android.sdk.internal.database.query.getOrNull
import javax.inject.Inject

/**
 * Keeps a room's tags as the sync hands them (an "m.tag" account data event of the room, whose
 * content is {"tags": {tag: {"order": ...}}}) on the room's summary, in place of those it had.
 */
internal class RoomTagHandler @Inject constructor() {

    companion object {
        /** The type of a room's account data event that holds its tags. */
        const val EVENT_TYPE_TAG = "m.tag"
    }

    fun handle(realm: Realm, roomId: String, content: Content?) {
        val tags = content?.get("tags") as? Map<*, *> ?: emptyMap<String, Any>()
        val roomSummaryEntity = RoomSummaryEntity.getOrNull(realm, roomId)
                ?: realm.createObject(RoomSummaryEntity::class.java, roomId)
        roomSummaryEntity.tags.deleteAllFromRealm()
        tags.forEach { (tagName, info) ->
            roomSummaryEntity.tags.add(RoomTagEntity(tagName.toString(), ((info as? Map<*, *>)?.get("order") as? Number)?.toDouble()))
        }
        roomSummaryEntity.isFavourite = tags.containsKey(RoomSummary.TAG_FAVOURITE)
        roomSummaryEntity.isLowPriority = tags.containsKey(RoomSummary.TAG_LOW_PRIORITY)
    }
}
