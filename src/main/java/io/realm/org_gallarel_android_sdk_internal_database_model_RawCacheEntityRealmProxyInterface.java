package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;

/**
 * The field accessors of RawCacheEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RawCacheEntityRealmProxyInterface {

    default String realmGet$url() {
        return ((RawCacheEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((RawCacheEntity) this).setUrl(value);
    }

    default String realmGet$data() {
        return ((RawCacheEntity) this).getData();
    }

    default void realmSet$data(String value) {
        ((RawCacheEntity) this).setData(value);
    }

    default long realmGet$lastUpdatedTimestamp() {
        return ((RawCacheEntity) this).getLastUpdatedTimestamp();
    }

    default void realmSet$lastUpdatedTimestamp(long value) {
        ((RawCacheEntity) this).setLastUpdatedTimestamp(value);
    }
}
