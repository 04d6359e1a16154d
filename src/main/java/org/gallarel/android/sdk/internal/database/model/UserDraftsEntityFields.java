/*
 * Field-name constants for a user-drafts record. The nested USER_DRAFTS class gives dotted paths
 * into a linked drafts object, and ROOM_SUMMARY_ENTITY gives paths into a linked room summary.
 * Each nested class keeps its bare link name in $ and builds every other member as that name, a
 * dot, and the inner field. There are no top-level constants, so every path here runs through one
 * of the two links.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class UserDraftsEntityFields {
    /**
     * Four constants: the link name and three inner fields; for example DRAFT_MODE is "userDrafts"
     * + "." + "draftMode".
     */
    public static final class USER_DRAFTS {
        public static final String LINKED_EVENT_ID = "userDrafts.linkedEventId";

        public static final String $ = "userDrafts";

        public static final String CONTENT = "userDrafts.content";

        public static final String DRAFT_MODE = "userDrafts.draftMode";
    }

    /**
     * The same 51 constant names as the summary groups in the space-child and space-parent field
     * classes, prefixed with roomSummaryEntity. JOINED_MEMBERS_COUNT and INVITED_MEMBERS_COUNT
     * come in the opposite order from those classes, which changes nothing because each is read by
     * name.
     */
    public static final class ROOM_SUMMARY_ENTITY {
        public static final String FLAT_ALIASES = "roomSummaryEntity.flatAliases";

        public static final String AT_MSG = "roomSummaryEntity.atMsg";

        public static final String HEROES = "roomSummaryEntity.heroes";

        public static final String INVITER_ID = "roomSummaryEntity.inviterId";

        public static final String LAST_ACTIVITY_TIME = "roomSummaryEntity.lastActivityTime";

        public static final String DIRECT_USER_ID = "roomSummaryEntity.directUserId";

        public static final String IS_HIDDEN_FROM_USER = "roomSummaryEntity.isHiddenFromUser";

        public static final String IS_SERVER_NOTICE = "roomSummaryEntity.isServerNotice";

        public static final String IS_DVM_GROUP = "roomSummaryEntity.isDvmGroup";

        public static final String IS_GROUP = "roomSummaryEntity.isGroup";

        public static final String DIRECT_USER_PRESENCE = "roomSummaryEntity.directUserPresence";

        public static final String READ_MARKER_ID = "roomSummaryEntity.readMarkerId";

        public static final String ROOM_ENCRYPTION_TRUST_LEVEL_STR = "roomSummaryEntity.roomEncryptionTrustLevelStr";

        public static final String ROOM_ID = "roomSummaryEntity.roomId";

        public static final String E2E_ALGORITHM = "roomSummaryEntity.e2eAlgorithm";

        public static final String NOTIFICATION_COUNT = "roomSummaryEntity.notificationCount";

        public static final String HIGHLIGHT_COUNT = "roomSummaryEntity.highlightCount";

        /**
         * This is the path roomSummaryEntity.userDrafts, leading from the room summary to its
         * drafts field. It is a different string from the nested class USER_DRAFTS, whose $ is the
         * bare userDrafts.
         */
        public static final String USER_DRAFTS = "roomSummaryEntity.userDrafts";

        public static final String OTHER_MEMBER_IDS = "roomSummaryEntity.otherMemberIds";

        public static final String GROUP_IDS = "roomSummaryEntity.groupIds";

        public static final String TAGS = "roomSummaryEntity.tags";

        public static final String BREADCRUMBS_INDEX = "roomSummaryEntity.breadcrumbsIndex";

        public static final String LATEST_PREVIEWABLE_EVENT = "roomSummaryEntity.latestPreviewableEvent";

        public static final String NAME = "roomSummaryEntity.name";

        public static final String CHAIN_SIGN = "roomSummaryEntity.chainSign";

        public static final String NORMALIZED_DISPLAY_NAME = "roomSummaryEntity.normalizedDisplayName";

        /**
         * $ appears after most members here, and any reordering is harmless. What matters is that
         * its value stays equal to the text before the dot in every sibling.
         */
        public static final String $ = "roomSummaryEntity";

        public static final String ALIASES = "roomSummaryEntity.aliases";

        public static final String DISPLAY_NAME = "roomSummaryEntity.displayName";

        public static final String CANONICAL_ALIAS = "roomSummaryEntity.canonicalAlias";

        public static final String TOPIC = "roomSummaryEntity.topic";

        public static final String AVATAR_URL = "roomSummaryEntity.avatarUrl";

        public static final String OWNER = "roomSummaryEntity.owner";

        public static final String LEVEL = "roomSummaryEntity.level";

        public static final String MEMBERSHIP_STR = "roomSummaryEntity.membershipStr";

        public static final String VERSIONING_STATE_STR = "roomSummaryEntity.versioningStateStr";

        public static final String IZ_UPGRADE = "roomSummaryEntity.izUpgrade";

        public static final String IS_FAVOURITE = "roomSummaryEntity.isFavourite";

        public static final String IS_LOW_PRIORITY = "roomSummaryEntity.isLowPriority";

        public static final String ROOM_TYPE = "roomSummaryEntity.roomType";

        public static final String ENCRYPTION_EVENT_TS = "roomSummaryEntity.encryptionEventTs";

        public static final String IS_ENCRYPTED = "roomSummaryEntity.isEncrypted";

        public static final String IS_DIRECT = "roomSummaryEntity.isDirect";

        public static final String JOIN_RULES_STR = "roomSummaryEntity.joinRulesStr";

        public static final String JOINED_MEMBERS_COUNT = "roomSummaryEntity.joinedMembersCount";

        public static final String INVITED_MEMBERS_COUNT = "roomSummaryEntity.invitedMembersCount";

        public static final String PARENTS = "roomSummaryEntity.parents";

        public static final String CHILDREN = "roomSummaryEntity.children";

        public static final String FLATTEN_PARENT_IDS = "roomSummaryEntity.flattenParentIds";

        public static final String HAS_UNREAD_MESSAGES = "roomSummaryEntity.hasUnreadMessages";

        public static final String HAS_FAILED_SENDING = "roomSummaryEntity.hasFailedSending";
    }
}
