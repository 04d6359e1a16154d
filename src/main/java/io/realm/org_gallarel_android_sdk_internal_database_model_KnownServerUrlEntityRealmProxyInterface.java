package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;

/**
 * The field accessors of KnownServerUrlEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxyInterface {

    default String realmGet$url() {
        return ((KnownServerUrlEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((KnownServerUrlEntity) this).setUrl(value);
    }
}
