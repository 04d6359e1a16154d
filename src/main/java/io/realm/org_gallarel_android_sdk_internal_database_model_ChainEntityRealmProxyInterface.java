package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.ChainEntity;

/**
 * The field accessors of ChainEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface {

    default String realmGet$id() {
        return ((ChainEntity) this).getId();
    }

    default void realmSet$id(String value) {
        ((ChainEntity) this).setId(value);
    }

    default String realmGet$md5() {
        return ((ChainEntity) this).getMd5();
    }

    default void realmSet$md5(String value) {
        ((ChainEntity) this).setMd5(value);
    }

    default String realmGet$json() {
        return ((ChainEntity) this).getJson();
    }

    default void realmSet$json(String value) {
        ((ChainEntity) this).setJson(value);
    }
}
