/*
 * Declares nullable Boolean getter and setter pairs for two verification flags, cross-signed and
 * locally verified.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxyInterface {
    Boolean realmGet$crossSignedVerified();

    Boolean realmGet$locallyVerified();

    void realmSet$crossSignedVerified(Boolean bool);

    void realmSet$locallyVerified(Boolean bool);
}
