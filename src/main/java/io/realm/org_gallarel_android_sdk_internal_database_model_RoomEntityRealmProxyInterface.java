/*
 * Default accessors for RoomEntity's seven fields, each casting this to RoomEntity and forwarding
 * to the matching getter or setter. Four of them carry RealmList values of linked entities and
 * three carry strings.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.ChunkEntity;
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity;
import org.gallarel.android.sdk.internal.database.model.RoomEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity;

/**
 * The field accessors of RoomEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {

    /**
     * The cast works only when the implementer is a RoomEntity, so another implementer would throw
     * ClassCastException here.
     */
    default String realmGet$roomId() {
        return ((RoomEntity) this).getRoomId();
    }

    default void realmSet$roomId(String value) {
        ((RoomEntity) this).setRoomId(value);
    }

    /**
     * The list comes back exactly as the getter returns it. This default neither copies nor wraps
     * it.
     */
    default RealmList<ChunkEntity> realmGet$chunks() {
        return ((RoomEntity) this).getChunks();
    }

    /**
     * The caller's list reference, null included, is passed on unchanged, so what happens to it is
     * decided by setChunks.
     */
    default void realmSet$chunks(RealmList<ChunkEntity> value) {
        ((RoomEntity) this).setChunks(value);
    }

    default RealmList<TimelineEventEntity> realmGet$sendingTimelineEvents() {
        return ((RoomEntity) this).getSendingTimelineEvents();
    }

    default void realmSet$sendingTimelineEvents(RealmList<TimelineEventEntity> value) {
        ((RoomEntity) this).setSendingTimelineEvents(value);
    }

    default RealmList<ThreadSummaryEntity> realmGet$threadSummaries() {
        return ((RoomEntity) this).getThreadSummaries();
    }

    default void realmSet$threadSummaries(RealmList<ThreadSummaryEntity> value) {
        ((RoomEntity) this).setThreadSummaries(value);
    }

    default RealmList<RoomAccountDataEntity> realmGet$accountData() {
        return ((RoomEntity) this).getAccountData();
    }

    default void realmSet$accountData(RealmList<RoomAccountDataEntity> value) {
        ((RoomEntity) this).setAccountData(value);
    }

    /**
     * Membership and load status are held as plain strings. These defaults check no value before
     * forwarding it.
     */
    default String realmGet$membershipStr() {
        return ((RoomEntity) this).getMembershipStr();
    }

    default void realmSet$membershipStr(String value) {
        ((RoomEntity) this).setMembershipStr(value);
    }

    default String realmGet$membersLoadStatusStr() {
        return ((RoomEntity) this).getMembersLoadStatusStr();
    }

    default void realmSet$membersLoadStatusStr(String value) {
        ((RoomEntity) this).setMembersLoadStatusStr(value);
    }
}
