/*
 * Builds a RoomMemberSummaryEntity for one user in one room from that user's member content and an
 * optional presence. Display name and avatar go through the constructor, while membership, the
 * direct-chat flag and presence are set afterwards in apply.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity

internal object RoomMemberEntityFactory {
    fun create(roomId: String,
               userId: String,
               roomMember: RoomMemberContent,
               presence: UserPresenceEntity?
    ): RoomMemberSummaryEntity {
        // The first argument joins roomId and userId with an underscore, so room "r1" and user
        // "u1" give "r1_u1".
        val roomMemberSummaryEntity = RoomMemberSummaryEntity(
                roomId + "_" + userId,
                userId,
                roomId,
                roomMember.displayName,
                roomMember.avatarUrl
            ).apply {
                this.membership = roomMember.membership
                // The invite to a direct chat says so (is_direct).
                this.isDirect = roomMember.isDirect
                this.userPresenceEntity = presence
            }

        return roomMemberSummaryEntity
    }
}
