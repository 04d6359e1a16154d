/*
 * Maps each accessor the realm code calls onto the plain getter or setter of
 * RoomMemberSummaryEntity, so the model object answers these calls by itself. Every default method
 * first casts this to RoomMemberSummaryEntity, so an implementing class that is not that class or
 * a subclass gets a ClassCastException on its first call. Nine fields are covered, each with one
 * get and one set, and no method keeps state or adds checks of its own.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

/**
 * The field accessors of RoomMemberSummaryEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {

    /**
     * The primary key accessor is a bare pass-through like the others. Any rule about changing the
     * key lives in the model's own getter and setter, not here.
     */
    default String realmGet$primaryKey() {
        return ((RoomMemberSummaryEntity) this).getPrimaryKey();
    }

    default void realmSet$primaryKey(String value) {
        ((RoomMemberSummaryEntity) this).setPrimaryKey(value);
    }

    default String realmGet$userId() {
        return ((RoomMemberSummaryEntity) this).getUserId();
    }

    default void realmSet$userId(String value) {
        ((RoomMemberSummaryEntity) this).setUserId(value);
    }

    default String realmGet$roomId() {
        return ((RoomMemberSummaryEntity) this).getRoomId();
    }

    default void realmSet$roomId(String value) {
        ((RoomMemberSummaryEntity) this).setRoomId(value);
    }

    default String realmGet$displayName() {
        return ((RoomMemberSummaryEntity) this).getDisplayName();
    }

    default void realmSet$displayName(String value) {
        ((RoomMemberSummaryEntity) this).setDisplayName(value);
    }

    default String realmGet$avatarUrl() {
        return ((RoomMemberSummaryEntity) this).getAvatarUrl();
    }

    default void realmSet$avatarUrl(String value) {
        ((RoomMemberSummaryEntity) this).setAvatarUrl(value);
    }

    default String realmGet$reason() {
        return ((RoomMemberSummaryEntity) this).getReason();
    }

    default void realmSet$reason(String value) {
        ((RoomMemberSummaryEntity) this).setReason(value);
    }

    /**
     * The boolean pair maps to isDirect() and setDirect(boolean) rather than to names built from
     * the field name, so a rename of either model method must be copied here.
     */
    default boolean realmGet$isDirect() {
        return ((RoomMemberSummaryEntity) this).isDirect();
    }

    default void realmSet$isDirect(boolean value) {
        ((RoomMemberSummaryEntity) this).setDirect(value);
    }

    default String realmGet$membershipStr() {
        return ((RoomMemberSummaryEntity) this).getMembershipStr();
    }

    default void realmSet$membershipStr(String value) {
        ((RoomMemberSummaryEntity) this).setMembershipStr(value);
    }

    /**
     * Returns whatever getUserPresenceEntity() gives, null included, with no check of its own.
     */
    default UserPresenceEntity realmGet$userPresenceEntity() {
        return ((RoomMemberSummaryEntity) this).getUserPresenceEntity();
    }

    default void realmSet$userPresenceEntity(UserPresenceEntity value) {
        ((RoomMemberSummaryEntity) this).setUserPresenceEntity(value);
    }
}
