/*
 * Each default accessor casts this to UserEntity and forwards to the matching getter or setter, so
 * no value is stored in the interface itself. Calling one on an object that is not a UserEntity
 * throws ClassCastException at the cast.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.crypto.store.db.model.CrossSigningInfoEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.UserEntity;

/**
 * The field accessors of the crypto store's UserEntity that its Realm proxy overrides; on the model
 * itself they read and write its properties.
 */
public interface org_gallarel_android_sdk_internal_crypto_store_db_model_UserEntityRealmProxyInterface {

    default String realmGet$userId() {
        return ((UserEntity) this).getUserId();
    }

    default void realmSet$userId(String value) {
        ((UserEntity) this).setUserId(value);
    }

    default RealmList realmGet$devices() {
        return ((UserEntity) this).getDevices();
    }

    default void realmSet$devices(RealmList value) {
        ((UserEntity) this).setDevices(value);
    }

    default CrossSigningInfoEntity realmGet$crossSigningInfoEntity() {
        return ((UserEntity) this).getCrossSigningInfoEntity();
    }

    default void realmSet$crossSigningInfoEntity(CrossSigningInfoEntity value) {
        ((UserEntity) this).setCrossSigningInfoEntity(value);
    }

    /**
     * The tracking status is a primitive int, so unlike the String, list and link accessors it can
     * never be null. An unset value reads as the int default.
     */
    default int realmGet$deviceTrackingStatus() {
        return ((UserEntity) this).getDeviceTrackingStatus();
    }

    default void realmSet$deviceTrackingStatus(int value) {
        ((UserEntity) this).setDeviceTrackingStatus(value);
    }
}
