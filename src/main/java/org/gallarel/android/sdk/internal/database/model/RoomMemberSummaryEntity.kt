/*
 * Stores one member of a room with a display name, an avatar and membership kept as a Membership
 * name, and it can link a UserPresenceEntity. ReadReceiptsSummaryMapper finds these rows by roomId
 * and userId and reads membership, displayName and avatarUrl from them.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface

/**
 * A member of a room; the primary key joins the room and user ids.
 */
internal open class RoomMemberSummaryEntity(
        @PrimaryKey var primaryKey: String = "",
        @Index var userId: String = "",
        @Index var roomId: String = "",
        @Index var displayName: String? = null,
        var avatarUrl: String? = null,
        var reason: String? = null,
        var isDirect: Boolean = false
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {

    var membershipStr: String = Membership.NONE.name
    var userPresenceEntity: UserPresenceEntity? = null

    /**
     * Reads with Membership.valueOf, which throws IllegalArgumentException if membershipStr is not
     * an exact constant name. A new row reads as NONE.
     */
    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    companion object
}
