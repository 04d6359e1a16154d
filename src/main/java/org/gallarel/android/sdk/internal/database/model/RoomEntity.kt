/*
 * Stores a room by roomId and links its timeline chunks, sending events, thread summaries and
 * account data. Membership is kept as the name of a Membership constant. RoomEntityQueries finds
 * and creates these rows by roomId.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface

/**
 * A room of the session: its timeline chunks, the events being sent, and its account data.
 */
internal open class RoomEntity(
        @PrimaryKey var roomId: String = "",
        var chunks: RealmList<ChunkEntity> = RealmList(),
        var sendingTimelineEvents: RealmList<TimelineEventEntity> = RealmList(),
        var threadSummaries: RealmList<ThreadSummaryEntity> = RealmList(),
        var accountData: RealmList<RoomAccountDataEntity> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {

    var membershipStr: String = Membership.NONE.name
    var membersLoadStatusStr: String = "NONE"

    /**
     * Reads with Membership.valueOf, which throws IllegalArgumentException for a stored string
     * that names no constant. New rows read as NONE.
     */
    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    companion object
}
