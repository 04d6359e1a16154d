package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.crypto.store.db.model.OutboundGroupSessionInfoEntity;

/**
 * The field accessors of OutboundGroupSessionInfoEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_crypto_store_db_model_OutboundGroupSessionInfoEntityRealmProxyInterface {

    default String realmGet$serializedOutboundSessionData() {
        return ((OutboundGroupSessionInfoEntity) this).getSerializedOutboundSessionData();
    }

    default void realmSet$serializedOutboundSessionData(String value) {
        ((OutboundGroupSessionInfoEntity) this).setSerializedOutboundSessionData(value);
    }

    default Long realmGet$creationTime() {
        return ((OutboundGroupSessionInfoEntity) this).getCreationTime();
    }

    default void realmSet$creationTime(Long value) {
        ((OutboundGroupSessionInfoEntity) this).setCreationTime(value);
    }
}
