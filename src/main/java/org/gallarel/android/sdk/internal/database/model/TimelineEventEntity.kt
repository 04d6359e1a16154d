package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * An event in a room's timeline, with its place and what the room knew of its sender.
 */
internal open class TimelineEventEntity(
        var localId: Long = 0,
        @Index var eventId: String = "",
        @Index var roomId: String = "",
        @Index var displayIndex: Int = 0,
        var root: EventEntity? = null,
        var senderName: String? = null,
        var isUniqueDisplayName: Boolean = false,
        var senderAvatar: String? = null
) : RealmObject() {
    companion object
}
