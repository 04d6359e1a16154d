/*
 * Declares the serverUrl and token accessors that the ScalarTokenEntity proxy overrides.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface {
    String realmGet$serverUrl();

    String realmGet$token();

    void realmSet$serverUrl(String serverUrl);

    void realmSet$token(String token);
}
