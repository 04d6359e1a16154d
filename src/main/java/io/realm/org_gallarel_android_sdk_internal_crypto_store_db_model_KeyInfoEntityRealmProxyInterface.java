/*
 * Default accessors let a KeyInfoEntity serve as its own proxy interface: each realmGet$ or
 * realmSet$ casts this to KeyInfoEntity and forwards to the matching getter or setter.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.crypto.store.db.model.KeyInfoEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.TrustLevelEntity;

/**
 * The field accessors of KeyInfoEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxyInterface {

    /**
     * Because of this cast, an implementer that is not a KeyInfoEntity throws ClassCastException
     * on every call here.
     */
    default String realmGet$publicKeyBase64() {
        return ((KeyInfoEntity) this).getPublicKeyBase64();
    }

    default void realmSet$publicKeyBase64(String value) {
        ((KeyInfoEntity) this).setPublicKeyBase64(value);
    }

    /**
     * The model's list is passed through as is; nothing here copies it or checks its element type.
     */
    default RealmList realmGet$usages() {
        return ((KeyInfoEntity) this).getUsages();
    }

    default void realmSet$usages(RealmList value) {
        ((KeyInfoEntity) this).setUsages(value);
    }

    default String realmGet$signatures() {
        return ((KeyInfoEntity) this).getSignatures();
    }

    default void realmSet$signatures(String value) {
        ((KeyInfoEntity) this).setSignatures(value);
    }

    default TrustLevelEntity realmGet$trustLevelEntity() {
        return ((KeyInfoEntity) this).getTrustLevelEntity();
    }

    default void realmSet$trustLevelEntity(TrustLevelEntity value) {
        ((KeyInfoEntity) this).setTrustLevelEntity(value);
    }
}
