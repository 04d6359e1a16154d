/*
 * Finds the ReadReceiptEntity rows for one room and event, then looks up each reader's
 * RoomMemberSummaryEntity in that room. All of it runs in one realmSessionProvider.withRealm
 * block, and the result is made of new ReadReceipt and RoomMemberSummary objects rather than
 * stored rows.
 */
package org.gallarel.android.sdk.internal.database.mapper

import io.realm.kotlin.where
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.read.ReadReceipt
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity

/**
 * Maps the read receipts of timeline events: the members whose last read event is this one, as
 * the room's members show them, the latest reader first.
 */
internal class ReadReceiptsSummaryMapper @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider
) {

    /**
     * This runs one member query per receipt, so the cost grows with the number of readers. An
     * event nobody has read gives an empty list.
     */
    fun map(roomId: String, eventId: String): List<ReadReceipt> = realmSessionProvider.withRealm { realm ->
        realm.where<ReadReceiptEntity>()
                .equalTo("roomId", roomId)
                .equalTo("eventId", eventId)
                .findAll()
                .map { receipt ->
                    val member = realm.where<RoomMemberSummaryEntity>()
                            .equalTo("roomId", roomId)
                            .equalTo("userId", receipt.userId)
                            .findFirst()
                    // A reader with no member row still appears, with Membership.NONE and a null
                    // name and avatar. The Double timestamp is truncated by toLong, so 1700.9
                    // becomes 1700.
                    ReadReceipt(
                            RoomMemberSummary(member?.membership ?: Membership.NONE, receipt.userId, member?.displayName, member?.avatarUrl),
                            receipt.originServerTs.toLong()
                    )
                }
                .sortedByDescending { it.originServerTs }
    }
}
