/*
 * Default accessors cast the implementing object to CurrentStateEventEntity and forward each
 * realmGet$ or realmSet$ call to its matching getter or setter, for eventId, root, roomId, type
 * and stateKey. An implementor that is not a CurrentStateEventEntity makes every default here
 * throw ClassCastException at the cast.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

/**
 * The field accessors of CurrentStateEventEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {

    default String realmGet$eventId() {
        return ((CurrentStateEventEntity) this).getEventId();
    }

    default void realmSet$eventId(String value) {
        ((CurrentStateEventEntity) this).setEventId(value);
    }

    /**
     * Unlike the String accessors, this pair reads and writes a linked EventEntity object rather
     * than a plain value.
     */
    default org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root() {
        return ((CurrentStateEventEntity) this).getRoot();
    }

    /**
     * The value, null included, is passed straight to setRoot with no check here.
     */
    default void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        ((CurrentStateEventEntity) this).setRoot(value);
    }

    default String realmGet$roomId() {
        return ((CurrentStateEventEntity) this).getRoomId();
    }

    default void realmSet$roomId(String value) {
        ((CurrentStateEventEntity) this).setRoomId(value);
    }

    default String realmGet$type() {
        return ((CurrentStateEventEntity) this).getType();
    }

    default void realmSet$type(String value) {
        ((CurrentStateEventEntity) this).setType(value);
    }

    default String realmGet$stateKey() {
        return ((CurrentStateEventEntity) this).getStateKey();
    }

    default void realmSet$stateKey(String value) {
        ((CurrentStateEventEntity) this).setStateKey(value);
    }
}
