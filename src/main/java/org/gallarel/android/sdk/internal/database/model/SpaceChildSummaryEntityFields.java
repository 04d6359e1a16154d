/*
 * String constants that name the stored fields of a space-child record, for code that has to refer
 * to fields by name rather than through accessors. The top-level constants are bare names of
 * fields held on the record itself. Each nested class groups the dotted paths into one linked
 * field: its $ holds the bare link name, and every other member is that name, a dot, and the inner
 * field name. Every value is a compile-time constant, so referencing classes get the text inlined
 * when they are compiled and must be recompiled if a value changes.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class SpaceChildSummaryEntityFields {
    /**
     * Paths into the linked summary record, each built as $ plus a dot plus the inner field; for
     * example ROOM_ID is "childSummaryEntity" + "." + "roomId". The 51 constant names here match
     * PARENT_SUMMARY_ENTITY and ROOM_SUMMARY_ENTITY in the sibling field classes, and only the
     * prefix differs, so any inner name meant to stay aligned must be edited in all three.
     */
    public static final class CHILD_SUMMARY_ENTITY {
        public static final String HAS_FAILED_SENDING = "childSummaryEntity.hasFailedSending";

        /**
         * $ is the bare path to the link itself, with no trailing dot, and is exactly the text
         * that every sibling constant starts with before its dot.
         */
        public static final String $ = "childSummaryEntity";

        public static final String ALIASES = "childSummaryEntity.aliases";

        public static final String DISPLAY_NAME = "childSummaryEntity.displayName";

        public static final String CANONICAL_ALIAS = "childSummaryEntity.canonicalAlias";

        public static final String TOPIC = "childSummaryEntity.topic";

        public static final String AVATAR_URL = "childSummaryEntity.avatarUrl";

        public static final String OWNER = "childSummaryEntity.owner";

        public static final String LEVEL = "childSummaryEntity.level";

        public static final String MEMBERSHIP_STR = "childSummaryEntity.membershipStr";

        public static final String VERSIONING_STATE_STR = "childSummaryEntity.versioningStateStr";

        public static final String IZ_UPGRADE = "childSummaryEntity.izUpgrade";

        public static final String IS_FAVOURITE = "childSummaryEntity.isFavourite";

        public static final String IS_LOW_PRIORITY = "childSummaryEntity.isLowPriority";

        public static final String ROOM_TYPE = "childSummaryEntity.roomType";

        public static final String ENCRYPTION_EVENT_TS = "childSummaryEntity.encryptionEventTs";

        public static final String IS_ENCRYPTED = "childSummaryEntity.isEncrypted";

        public static final String IS_DIRECT = "childSummaryEntity.isDirect";

        public static final String JOIN_RULES_STR = "childSummaryEntity.joinRulesStr";

        public static final String NORMALIZED_DISPLAY_NAME = "childSummaryEntity.normalizedDisplayName";

        public static final String FLAT_ALIASES = "childSummaryEntity.flatAliases";

        public static final String AT_MSG = "childSummaryEntity.atMsg";

        public static final String INVITED_MEMBERS_COUNT = "childSummaryEntity.invitedMembersCount";

        public static final String JOINED_MEMBERS_COUNT = "childSummaryEntity.joinedMembersCount";

        public static final String CHILDREN = "childSummaryEntity.children";

        public static final String PARENTS = "childSummaryEntity.parents";

        public static final String FLATTEN_PARENT_IDS = "childSummaryEntity.flattenParentIds";

        public static final String HAS_UNREAD_MESSAGES = "childSummaryEntity.hasUnreadMessages";

        public static final String HEROES = "childSummaryEntity.heroes";

        public static final String INVITER_ID = "childSummaryEntity.inviterId";

        public static final String LAST_ACTIVITY_TIME = "childSummaryEntity.lastActivityTime";

        public static final String DIRECT_USER_ID = "childSummaryEntity.directUserId";

        public static final String IS_HIDDEN_FROM_USER = "childSummaryEntity.isHiddenFromUser";

        public static final String IS_SERVER_NOTICE = "childSummaryEntity.isServerNotice";

        public static final String IS_DVM_GROUP = "childSummaryEntity.isDvmGroup";

        public static final String IS_GROUP = "childSummaryEntity.isGroup";

        public static final String DIRECT_USER_PRESENCE = "childSummaryEntity.directUserPresence";

        public static final String READ_MARKER_ID = "childSummaryEntity.readMarkerId";

        public static final String ROOM_ENCRYPTION_TRUST_LEVEL_STR = "childSummaryEntity.roomEncryptionTrustLevelStr";

        public static final String ROOM_ID = "childSummaryEntity.roomId";

        public static final String E2E_ALGORITHM = "childSummaryEntity.e2eAlgorithm";

        public static final String NOTIFICATION_COUNT = "childSummaryEntity.notificationCount";

        public static final String HIGHLIGHT_COUNT = "childSummaryEntity.highlightCount";

        public static final String USER_DRAFTS = "childSummaryEntity.userDrafts";

        public static final String OTHER_MEMBER_IDS = "childSummaryEntity.otherMemberIds";

        public static final String GROUP_IDS = "childSummaryEntity.groupIds";

        public static final String TAGS = "childSummaryEntity.tags";

        public static final String BREADCRUMBS_INDEX = "childSummaryEntity.breadcrumbsIndex";

        public static final String LATEST_PREVIEWABLE_EVENT = "childSummaryEntity.latestPreviewableEvent";

        public static final String NAME = "childSummaryEntity.name";

        public static final String CHAIN_SIGN = "childSummaryEntity.chainSign";
    }

    /**
     * Paths into the viaServers field: $ is the bare name, and the four other members append
     * value, coder, hash and hashIsZero after a dot. The same five strings appear in
     * SpaceParentSummaryEntityFields.VIA_SERVERS, so the two classes yield equal paths.
     */
    public static final class VIA_SERVERS {
        public static final String $ = "viaServers";

        public static final String VALUE = "viaServers.value";

        public static final String CODER = "viaServers.coder";

        public static final String HASH = "viaServers.hash";

        public static final String HASH_IS_ZERO = "viaServers.hashIsZero";
    }

    /**
     * The constants from here on carry no prefix because they name fields stored directly on the
     * space-child record, not inside a link.
     */
    public static final String CHILD_ROOM_ID = "childRoomId";

    public static final String ORDER = "order";

    public static final String AUTO_JOIN = "autoJoin";

    public static final String SUGGESTED = "suggested";

}
