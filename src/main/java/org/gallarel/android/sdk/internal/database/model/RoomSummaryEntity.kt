/*
 * Stores a room's list entry, keyed by roomId, with its names, counts, tags, drafts, space links
 * and a link to its latest previewable timeline event. RoomSummaryMapper copies a subset of these
 * fields into RoomSummary, and RoomSummaryEntityQueries finds rows by roomId. Membership is kept
 * as the name of a Membership constant and read back through the membership property.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity
import io.realm.org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface

/**
 * What the session keeps of a room for the room list, as its Realm proxy lists the fields.
 */
internal open class RoomSummaryEntity(
        @PrimaryKey var roomId: String = "",
        var roomType: String? = null,
        var parents: RealmList<SpaceParentSummaryEntity> = RealmList(),
        var children: RealmList<SpaceChildSummaryEntity> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface {

    /**
     * A null here becomes an empty string in RoomSummary, and name, topic and avatarUrl are
     * treated the same way.
     */
    var displayName: String? = null
    var normalizedDisplayName: String? = null
    var avatarUrl: String? = null
    var name: String? = null
    var topic: String? = null
    /**
     * This is mapped through TimelineEventMapper, which needs the linked row to have a root event.
     */
    var latestPreviewableEvent: TimelineEventEntity? = null
    @Index var lastActivityTime: Long? = null
    var heroes: RealmList<String> = RealmList()
    var joinedMembersCount: Int? = null
    /** The events of the room that mention the user and are not read yet. */
    var atMsg: RealmList<TimelineEventEntity> = RealmList()
    var invitedMembersCount: Int? = null
    @Index var isDirect: Boolean = false
    var izUpgrade: Boolean = false
    var isGroup: Boolean = false
    var isDvmGroup: Boolean = false
    var chainSign: String? = null
    var owner: String? = null
    var directUserId: String? = null
    /**
     * This is copied to a plain list when mapped, so later changes to this RealmList do not show
     * in a RoomSummary that is already built.
     */
    var otherMemberIds: RealmList<String> = RealmList()
    var notificationCount: Int = 0
    var highlightCount: Int = 0
    var readMarkerId: String? = null
    var hasUnreadMessages: Boolean = false
    var tags: RealmList<RoomTagEntity> = RealmList()
    @Index var isFavourite: Boolean = false
    @Index var isLowPriority: Boolean = false
    @Index var isServerNotice: Boolean = false
    var userDrafts: UserDraftsEntity? = null
    var breadcrumbsIndex: Int = 0
    var canonicalAlias: String? = null
    var aliases: RealmList<String> = RealmList()
    var flatAliases: String = ""
    var isEncrypted: Boolean = false
    var e2eAlgorithm: String? = null
    var encryptionEventTs: Long? = null
    var roomEncryptionTrustLevelStr: String? = null
    var inviterId: String? = null
    var level: Int? = null
    var directUserPresence: UserPresenceEntity? = null
    var hasFailedSending: Boolean = false
    var flattenParentIds: String? = null
    var groupIds: String? = null
    /**
     * Indexed so that queries can filter on membership. It holds Membership names and defaults to
     * NONE.
     */
    @Index var membershipStr: String = Membership.NONE.name
    @Index var isHiddenFromUser: Boolean = false
    @Index var versioningStateStr: String = "NONE"
    var joinRulesStr: String? = null

    /**
     * Throws IllegalArgumentException from Membership.valueOf if membershipStr names no constant.
     */
    var membership: Membership
        get() = Membership.valueOf(membershipStr)
        set(value) {
            membershipStr = value.name
        }

    companion object
}
