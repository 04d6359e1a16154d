/*
 * Default accessors for four fields, each casting this to RedEnvelopeState and handing the read or
 * write to the matching getter or setter.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState;

/**
 * The field accessors of RedEnvelopeState that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxyInterface {

    /**
     * The cast works only when the implementer is a RedEnvelopeState. Any other implementer gets a
     * ClassCastException from every default here.
     */
    default String realmGet$roomid() {
        return ((RedEnvelopeState) this).getRoomid();
    }

    default void realmSet$roomid(String value) {
        ((RedEnvelopeState) this).setRoomid(value);
    }

    default long realmGet$localId() {
        return ((RedEnvelopeState) this).getLocalId();
    }

    default void realmSet$localId(long value) {
        ((RedEnvelopeState) this).setLocalId(value);
    }

    default int realmGet$status() {
        return ((RedEnvelopeState) this).getStatus();
    }

    default void realmSet$status(int value) {
        ((RedEnvelopeState) this).setStatus(value);
    }

    default String realmGet$hash() {
        return ((RedEnvelopeState) this).getHash();
    }

    default void realmSet$hash(String value) {
        ((RedEnvelopeState) this).setHash(value);
    }
}
