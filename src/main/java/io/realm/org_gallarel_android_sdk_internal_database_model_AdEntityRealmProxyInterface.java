package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.AdEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

/**
 * The field accessors of AdEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxyInterface {

    default String realmGet$roomId() {
        return ((AdEntity) this).getRoomId();
    }

    default void realmSet$roomId(String value) {
        ((AdEntity) this).setRoomId(value);
    }

    default EventEntity realmGet$content() {
        return ((AdEntity) this).getContent();
    }

    default void realmSet$content(EventEntity value) {
        ((AdEntity) this).setContent(value);
    }
}
