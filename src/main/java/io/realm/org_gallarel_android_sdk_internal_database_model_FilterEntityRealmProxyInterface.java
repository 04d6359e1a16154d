package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.FilterEntity;

/**
 * The field accessors of FilterEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface {

    default String realmGet$filterBodyJson() {
        return ((FilterEntity) this).getFilterBodyJson();
    }

    default void realmSet$filterBodyJson(String value) {
        ((FilterEntity) this).setFilterBodyJson(value);
    }

    default String realmGet$roomEventFilterJson() {
        return ((FilterEntity) this).getRoomEventFilterJson();
    }

    default void realmSet$roomEventFilterJson(String value) {
        ((FilterEntity) this).setRoomEventFilterJson(value);
    }

    default String realmGet$filterId() {
        return ((FilterEntity) this).getFilterId();
    }

    default void realmSet$filterId(String value) {
        ((FilterEntity) this).setFilterId(value);
    }
}
