/*
 * Each realmGet$ and realmSet$ default casts this to RoomSummaryEntity and forwards to the model's
 * own getter or setter of the same property, so no state is kept here and the pairs can be called
 * in any order. Because of the cast, these defaults work only on an object that is a
 * RoomSummaryEntity; on any other implementer every call throws ClassCastException. Values pass
 * through unconverted, so the boxed Long and Integer properties can carry null while the int and
 * boolean ones cannot.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity;
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

/**
 * The field accessors of RoomSummaryEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface {

    /**
     * The result is whatever getRoomId returns, with no check or conversion in between, so a null
     * from the model reaches the caller unchanged.
     */
    default String realmGet$roomId() {
        return ((RoomSummaryEntity) this).getRoomId();
    }

    /**
     * No null or format check is made here; the value goes to setRoomId exactly as given.
     */
    default void realmSet$roomId(String value) {
        ((RoomSummaryEntity) this).setRoomId(value);
    }

    default String realmGet$roomType() {
        return ((RoomSummaryEntity) this).getRoomType();
    }

    default void realmSet$roomType(String value) {
        ((RoomSummaryEntity) this).setRoomType(value);
    }

    /**
     * The list type is raw, so the element type is not checked on this path and callers must cast
     * the elements they take out.
     */
    default RealmList realmGet$parents() {
        return ((RoomSummaryEntity) this).getParents();
    }

    /**
     * The list object itself is handed to setParents; this default neither copies it nor changes
     * its contents.
     */
    default void realmSet$parents(RealmList value) {
        ((RoomSummaryEntity) this).setParents(value);
    }

    default RealmList realmGet$children() {
        return ((RoomSummaryEntity) this).getChildren();
    }

    default void realmSet$children(RealmList value) {
        ((RoomSummaryEntity) this).setChildren(value);
    }

    default String realmGet$displayName() {
        return ((RoomSummaryEntity) this).getDisplayName();
    }

    default void realmSet$displayName(String value) {
        ((RoomSummaryEntity) this).setDisplayName(value);
    }

    default String realmGet$normalizedDisplayName() {
        return ((RoomSummaryEntity) this).getNormalizedDisplayName();
    }

    default void realmSet$normalizedDisplayName(String value) {
        ((RoomSummaryEntity) this).setNormalizedDisplayName(value);
    }

    default String realmGet$avatarUrl() {
        return ((RoomSummaryEntity) this).getAvatarUrl();
    }

    default void realmSet$avatarUrl(String value) {
        ((RoomSummaryEntity) this).setAvatarUrl(value);
    }

    default String realmGet$name() {
        return ((RoomSummaryEntity) this).getName();
    }

    default void realmSet$name(String value) {
        ((RoomSummaryEntity) this).setName(value);
    }

    default String realmGet$topic() {
        return ((RoomSummaryEntity) this).getTopic();
    }

    default void realmSet$topic(String value) {
        ((RoomSummaryEntity) this).setTopic(value);
    }

    /**
     * An object link: the referenced TimelineEventEntity is returned as the model holds it, and
     * may be null.
     */
    default TimelineEventEntity realmGet$latestPreviewableEvent() {
        return ((RoomSummaryEntity) this).getLatestPreviewableEvent();
    }

    default void realmSet$latestPreviewableEvent(TimelineEventEntity value) {
        ((RoomSummaryEntity) this).setLatestPreviewableEvent(value);
    }

    /**
     * Boxed Long, so the result can be null, and assigning it to a primitive long without a null
     * check throws NullPointerException.
     */
    default Long realmGet$lastActivityTime() {
        return ((RoomSummaryEntity) this).getLastActivityTime();
    }

    default void realmSet$lastActivityTime(Long value) {
        ((RoomSummaryEntity) this).setLastActivityTime(value);
    }

    default RealmList realmGet$heroes() {
        return ((RoomSummaryEntity) this).getHeroes();
    }

    default void realmSet$heroes(RealmList value) {
        ((RoomSummaryEntity) this).setHeroes(value);
    }

    /**
     * Boxed Integer, so a count that was never set can come back as null instead of 0.
     */
    default Integer realmGet$joinedMembersCount() {
        return ((RoomSummaryEntity) this).getJoinedMembersCount();
    }

    default void realmSet$joinedMembersCount(Integer value) {
        ((RoomSummaryEntity) this).setJoinedMembersCount(value);
    }

    /**
     * Raw RealmList like the other list properties, returned as the model holds it.
     */
    default RealmList realmGet$atMsg() {
        return ((RoomSummaryEntity) this).getAtMsg();
    }

    default void realmSet$atMsg(RealmList value) {
        ((RoomSummaryEntity) this).setAtMsg(value);
    }

    default Integer realmGet$invitedMembersCount() {
        return ((RoomSummaryEntity) this).getInvitedMembersCount();
    }

    default void realmSet$invitedMembersCount(Integer value) {
        ((RoomSummaryEntity) this).setInvitedMembersCount(value);
    }

    /**
     * The accessor names do not mirror the property name: the getter calls isDirect and the paired
     * setter calls setDirect, not setIsDirect.
     */
    default boolean realmGet$isDirect() {
        return ((RoomSummaryEntity) this).isDirect();
    }

    default void realmSet$isDirect(boolean value) {
        ((RoomSummaryEntity) this).setDirect(value);
    }

    /**
     * Here the model's getter keeps the full property name, getIzUpgrade, unlike the is-style
     * getters around it.
     */
    default boolean realmGet$izUpgrade() {
        return ((RoomSummaryEntity) this).getIzUpgrade();
    }

    default void realmSet$izUpgrade(boolean value) {
        ((RoomSummaryEntity) this).setIzUpgrade(value);
    }

    /**
     * Same naming shape as isDirect: isGroup pairs with setGroup.
     */
    default boolean realmGet$isGroup() {
        return ((RoomSummaryEntity) this).isGroup();
    }

    default void realmSet$isGroup(boolean value) {
        ((RoomSummaryEntity) this).setGroup(value);
    }

    /**
     * isDvmGroup pairs with setDvmGroup, again dropping the is prefix on the setter.
     */
    default boolean realmGet$isDvmGroup() {
        return ((RoomSummaryEntity) this).isDvmGroup();
    }

    default void realmSet$isDvmGroup(boolean value) {
        ((RoomSummaryEntity) this).setDvmGroup(value);
    }

    default String realmGet$chainSign() {
        return ((RoomSummaryEntity) this).getChainSign();
    }

    default void realmSet$chainSign(String value) {
        ((RoomSummaryEntity) this).setChainSign(value);
    }

    default String realmGet$owner() {
        return ((RoomSummaryEntity) this).getOwner();
    }

    default void realmSet$owner(String value) {
        ((RoomSummaryEntity) this).setOwner(value);
    }

    default String realmGet$directUserId() {
        return ((RoomSummaryEntity) this).getDirectUserId();
    }

    default void realmSet$directUserId(String value) {
        ((RoomSummaryEntity) this).setDirectUserId(value);
    }

    /**
     * Raw list forwarded unchanged, as with the other RealmList properties.
     */
    default RealmList realmGet$otherMemberIds() {
        return ((RoomSummaryEntity) this).getOtherMemberIds();
    }

    default void realmSet$otherMemberIds(RealmList value) {
        ((RoomSummaryEntity) this).setOtherMemberIds(value);
    }

    /**
     * Primitive int, so this accessor can never report null; an unset value reads as whatever the
     * model holds.
     */
    default int realmGet$notificationCount() {
        return ((RoomSummaryEntity) this).getNotificationCount();
    }

    default void realmSet$notificationCount(int value) {
        ((RoomSummaryEntity) this).setNotificationCount(value);
    }

    /**
     * Also a primitive int, forwarded with no range check, so a negative value written through the
     * setter is passed on as is.
     */
    default int realmGet$highlightCount() {
        return ((RoomSummaryEntity) this).getHighlightCount();
    }

    default void realmSet$highlightCount(int value) {
        ((RoomSummaryEntity) this).setHighlightCount(value);
    }

    default String realmGet$readMarkerId() {
        return ((RoomSummaryEntity) this).getReadMarkerId();
    }

    default void realmSet$readMarkerId(String value) {
        ((RoomSummaryEntity) this).setReadMarkerId(value);
    }

    /**
     * The getter is getHasUnreadMessages rather than an is-style name, while the setter follows
     * the same get/set pattern.
     */
    default boolean realmGet$hasUnreadMessages() {
        return ((RoomSummaryEntity) this).getHasUnreadMessages();
    }

    default void realmSet$hasUnreadMessages(boolean value) {
        ((RoomSummaryEntity) this).setHasUnreadMessages(value);
    }

    default RealmList realmGet$tags() {
        return ((RoomSummaryEntity) this).getTags();
    }

    default void realmSet$tags(RealmList value) {
        ((RoomSummaryEntity) this).setTags(value);
    }

    /**
     * isFavourite pairs with setFavourite, dropping the is prefix on the setter.
     */
    default boolean realmGet$isFavourite() {
        return ((RoomSummaryEntity) this).isFavourite();
    }

    default void realmSet$isFavourite(boolean value) {
        ((RoomSummaryEntity) this).setFavourite(value);
    }

    /**
     * isLowPriority pairs with setLowPriority.
     */
    default boolean realmGet$isLowPriority() {
        return ((RoomSummaryEntity) this).isLowPriority();
    }

    default void realmSet$isLowPriority(boolean value) {
        ((RoomSummaryEntity) this).setLowPriority(value);
    }

    /**
     * isServerNotice pairs with setServerNotice.
     */
    default boolean realmGet$isServerNotice() {
        return ((RoomSummaryEntity) this).isServerNotice();
    }

    default void realmSet$isServerNotice(boolean value) {
        ((RoomSummaryEntity) this).setServerNotice(value);
    }

    /**
     * An object link to UserDraftsEntity; the reference is returned as held and may be null.
     */
    default UserDraftsEntity realmGet$userDrafts() {
        return ((RoomSummaryEntity) this).getUserDrafts();
    }

    default void realmSet$userDrafts(UserDraftsEntity value) {
        ((RoomSummaryEntity) this).setUserDrafts(value);
    }

    /**
     * Primitive int forwarded without any bounds check in either direction.
     */
    default int realmGet$breadcrumbsIndex() {
        return ((RoomSummaryEntity) this).getBreadcrumbsIndex();
    }

    default void realmSet$breadcrumbsIndex(int value) {
        ((RoomSummaryEntity) this).setBreadcrumbsIndex(value);
    }

    default String realmGet$canonicalAlias() {
        return ((RoomSummaryEntity) this).getCanonicalAlias();
    }

    default void realmSet$canonicalAlias(String value) {
        ((RoomSummaryEntity) this).setCanonicalAlias(value);
    }

    /**
     * Raw list forwarded unchanged, with no copy made.
     */
    default RealmList realmGet$aliases() {
        return ((RoomSummaryEntity) this).getAliases();
    }

    default void realmSet$aliases(RealmList value) {
        ((RoomSummaryEntity) this).setAliases(value);
    }

    default String realmGet$flatAliases() {
        return ((RoomSummaryEntity) this).getFlatAliases();
    }

    default void realmSet$flatAliases(String value) {
        ((RoomSummaryEntity) this).setFlatAliases(value);
    }

    /**
     * isEncrypted pairs with setEncrypted.
     */
    default boolean realmGet$isEncrypted() {
        return ((RoomSummaryEntity) this).isEncrypted();
    }

    default void realmSet$isEncrypted(boolean value) {
        ((RoomSummaryEntity) this).setEncrypted(value);
    }

    default String realmGet$e2eAlgorithm() {
        return ((RoomSummaryEntity) this).getE2eAlgorithm();
    }

    default void realmSet$e2eAlgorithm(String value) {
        ((RoomSummaryEntity) this).setE2eAlgorithm(value);
    }

    /**
     * Boxed Long, so the result may be null and must be checked before unboxing.
     */
    default Long realmGet$encryptionEventTs() {
        return ((RoomSummaryEntity) this).getEncryptionEventTs();
    }

    default void realmSet$encryptionEventTs(Long value) {
        ((RoomSummaryEntity) this).setEncryptionEventTs(value);
    }

    default String realmGet$roomEncryptionTrustLevelStr() {
        return ((RoomSummaryEntity) this).getRoomEncryptionTrustLevelStr();
    }

    default void realmSet$roomEncryptionTrustLevelStr(String value) {
        ((RoomSummaryEntity) this).setRoomEncryptionTrustLevelStr(value);
    }

    default String realmGet$inviterId() {
        return ((RoomSummaryEntity) this).getInviterId();
    }

    default void realmSet$inviterId(String value) {
        ((RoomSummaryEntity) this).setInviterId(value);
    }

    /**
     * Boxed Integer that may be null; unboxing it without a check throws NullPointerException.
     */
    default Integer realmGet$level() {
        return ((RoomSummaryEntity) this).getLevel();
    }

    default void realmSet$level(Integer value) {
        ((RoomSummaryEntity) this).setLevel(value);
    }

    /**
     * An object link to UserPresenceEntity, returned exactly as the model holds it.
     */
    default UserPresenceEntity realmGet$directUserPresence() {
        return ((RoomSummaryEntity) this).getDirectUserPresence();
    }

    default void realmSet$directUserPresence(UserPresenceEntity value) {
        ((RoomSummaryEntity) this).setDirectUserPresence(value);
    }

    /**
     * Uses the get-prefixed boolean getter getHasFailedSending, matching hasUnreadMessages.
     */
    default boolean realmGet$hasFailedSending() {
        return ((RoomSummaryEntity) this).getHasFailedSending();
    }

    default void realmSet$hasFailedSending(boolean value) {
        ((RoomSummaryEntity) this).setHasFailedSending(value);
    }

    default String realmGet$flattenParentIds() {
        return ((RoomSummaryEntity) this).getFlattenParentIds();
    }

    default void realmSet$flattenParentIds(String value) {
        ((RoomSummaryEntity) this).setFlattenParentIds(value);
    }

    /**
     * A String forwarded as is; any parsing of its contents happens outside this accessor.
     */
    default String realmGet$groupIds() {
        return ((RoomSummaryEntity) this).getGroupIds();
    }

    default void realmSet$groupIds(String value) {
        ((RoomSummaryEntity) this).setGroupIds(value);
    }

    default String realmGet$membershipStr() {
        return ((RoomSummaryEntity) this).getMembershipStr();
    }

    default void realmSet$membershipStr(String value) {
        ((RoomSummaryEntity) this).setMembershipStr(value);
    }

    /**
     * isHiddenFromUser pairs with setHiddenFromUser.
     */
    default boolean realmGet$isHiddenFromUser() {
        return ((RoomSummaryEntity) this).isHiddenFromUser();
    }

    default void realmSet$isHiddenFromUser(boolean value) {
        ((RoomSummaryEntity) this).setHiddenFromUser(value);
    }

    /**
     * Forwards the raw string form; no conversion to another type happens on this path.
     */
    default String realmGet$versioningStateStr() {
        return ((RoomSummaryEntity) this).getVersioningStateStr();
    }

    default void realmSet$versioningStateStr(String value) {
        ((RoomSummaryEntity) this).setVersioningStateStr(value);
    }

    /**
     * Last accessor pair, delegating like the rest: the string from getJoinRulesStr is returned
     * unparsed.
     */
    default String realmGet$joinRulesStr() {
        return ((RoomSummaryEntity) this).getJoinRulesStr();
    }

    default void realmSet$joinRulesStr(String value) {
        ((RoomSummaryEntity) this).setJoinRulesStr(value);
    }
}
