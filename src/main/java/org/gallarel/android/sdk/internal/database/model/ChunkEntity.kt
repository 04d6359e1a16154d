package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * A piece of a room's timeline with no gap in it; the last forward chunk is the live one.
 */
internal open class ChunkEntity(
        @Index var prevToken: String? = null,
        @Index var nextToken: String? = null,
        var timelineEvents: RealmList<TimelineEventEntity> = RealmList(),
        @Index var isLastForward: Boolean = false,
        @Index var isLastBackward: Boolean = false
) : RealmObject() {
    companion object
}
