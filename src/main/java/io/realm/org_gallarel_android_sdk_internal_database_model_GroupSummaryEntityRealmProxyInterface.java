/*
 * Default accessors for the seven GroupSummaryEntity properties, two of them RealmList<String>:
 * each casts this to GroupSummaryEntity and forwards to the matching getter or setter, with no
 * checks or conversion of its own.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.GroupSummaryEntity;

/**
 * The field accessors of GroupSummaryEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface {

    default String realmGet$groupId() {
        // The cast throws ClassCastException when an implementing class is not a
        // GroupSummaryEntity, and every default in this interface depends on the same cast.
        return ((GroupSummaryEntity) this).getGroupId();
    }

    default void realmSet$groupId(String value) {
        ((GroupSummaryEntity) this).setGroupId(value);
    }

    default String realmGet$displayName() {
        return ((GroupSummaryEntity) this).getDisplayName();
    }

    default void realmSet$displayName(String value) {
        ((GroupSummaryEntity) this).setDisplayName(value);
    }

    default String realmGet$shortDescription() {
        return ((GroupSummaryEntity) this).getShortDescription();
    }

    default void realmSet$shortDescription(String value) {
        ((GroupSummaryEntity) this).setShortDescription(value);
    }

    default String realmGet$avatarUrl() {
        return ((GroupSummaryEntity) this).getAvatarUrl();
    }

    default void realmSet$avatarUrl(String value) {
        ((GroupSummaryEntity) this).setAvatarUrl(value);
    }

    default RealmList<String> realmGet$roomIds() {
        return ((GroupSummaryEntity) this).getRoomIds();
    }

    /**
     * value, null included, is handed straight to setRoomIds; any null handling is left to the
     * model's setter.
     */
    default void realmSet$roomIds(RealmList<String> value) {
        ((GroupSummaryEntity) this).setRoomIds(value);
    }

    default RealmList<String> realmGet$userIds() {
        return ((GroupSummaryEntity) this).getUserIds();
    }

    /**
     * Like realmSet$roomIds, this forwards value as given, so null handling rests with setUserIds.
     */
    default void realmSet$userIds(RealmList<String> value) {
        ((GroupSummaryEntity) this).setUserIds(value);
    }

    default String realmGet$membershipStr() {
        return ((GroupSummaryEntity) this).getMembershipStr();
    }

    default void realmSet$membershipStr(String value) {
        ((GroupSummaryEntity) this).setMembershipStr(value);
    }
}
