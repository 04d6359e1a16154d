package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity;

/**
 * The field accessors of RoomTagEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {

    default String realmGet$tagName() {
        return ((RoomTagEntity) this).getTagName();
    }

    default void realmSet$tagName(String value) {
        ((RoomTagEntity) this).setTagName(value);
    }

    default Double realmGet$tagOrder() {
        return ((RoomTagEntity) this).getTagOrder();
    }

    default void realmSet$tagOrder(Double value) {
        ((RoomTagEntity) this).setTagOrder(value);
    }
}
