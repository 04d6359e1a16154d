/*
 * Each default method casts this to SpaceParentSummaryEntity and forwards to the matching getter
 * or setter. An implementer that is not that entity or a subclass therefore gets a
 * ClassCastException on its first call.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity;

/**
 * The field accessors of SpaceParentSummaryEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxyInterface {

    /**
     * The boxed Boolean lets a null from getCanonical reach the caller unchanged, so callers must
     * not unbox it without a check.
     */
    default Boolean realmGet$canonical() {
        return ((SpaceParentSummaryEntity) this).getCanonical();
    }

    default void realmSet$canonical(Boolean value) {
        ((SpaceParentSummaryEntity) this).setCanonical(value);
    }

    default String realmGet$parentRoomId() {
        return ((SpaceParentSummaryEntity) this).getParentRoomId();
    }

    default void realmSet$parentRoomId(String value) {
        ((SpaceParentSummaryEntity) this).setParentRoomId(value);
    }

    /**
     * Returns the linked parent summary exactly as the getter gives it; this method itself does no
     * lookup.
     */
    default RoomSummaryEntity realmGet$parentSummaryEntity() {
        return ((SpaceParentSummaryEntity) this).getParentSummaryEntity();
    }

    default void realmSet$parentSummaryEntity(RoomSummaryEntity value) {
        ((SpaceParentSummaryEntity) this).setParentSummaryEntity(value);
    }

    default RealmList<String> realmGet$viaServers() {
        return ((SpaceParentSummaryEntity) this).getViaServers();
    }

    default void realmSet$viaServers(RealmList<String> value) {
        ((SpaceParentSummaryEntity) this).setViaServers(value);
    }
}
