/*
 * Gives every realmGet$ and realmSet$ accessor a default that casts this to SessionParamsEntity
 * and calls the matching getter or setter, so an implementor that is not a SessionParamsEntity and
 * does not override an accessor gets a ClassCastException when it is called.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity;

/**
 * The field accessors of SessionParamsEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface {

    default String realmGet$sessionId() {
        return ((SessionParamsEntity) this).getSessionId();
    }

    default void realmSet$sessionId(String value) {
        ((SessionParamsEntity) this).setSessionId(value);
    }

    default String realmGet$userId() {
        return ((SessionParamsEntity) this).getUserId();
    }

    default void realmSet$userId(String value) {
        ((SessionParamsEntity) this).setUserId(value);
    }

    /**
     * Both JSON accessors pass the string through as is, and nothing is parsed at this level.
     */
    default String realmGet$credentialsJson() {
        return ((SessionParamsEntity) this).getCredentialsJson();
    }

    default void realmSet$credentialsJson(String value) {
        ((SessionParamsEntity) this).setCredentialsJson(value);
    }

    default String realmGet$homeServerConnectionConfigJson() {
        return ((SessionParamsEntity) this).getHomeServerConnectionConfigJson();
    }

    default void realmSet$homeServerConnectionConfigJson(String value) {
        ((SessionParamsEntity) this).setHomeServerConnectionConfigJson(value);
    }

    /**
     * Maps to isTokenValid() and setTokenValid(), and as a primitive boolean this field, unlike
     * the String ones, cannot hold null.
     */
    default boolean realmGet$isTokenValid() {
        return ((SessionParamsEntity) this).isTokenValid();
    }

    default void realmSet$isTokenValid(boolean value) {
        ((SessionParamsEntity) this).setTokenValid(value);
    }
}
