/*
 * Sends each realm-prefixed accessor of GptAgentEntity to the entity's own getter or setter by
 * casting this, passing the value through unchanged. On a receiver that is not a GptAgentEntity,
 * every default here throws ClassCastException.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.GptAgentEntity;

/**
 * The field accessors of GptAgentEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_GptAgentEntityRealmProxyInterface {

    /**
     * id is a primitive long, so this read never returns null, unlike the String readers below.
     */
    default long realmGet$id() {
        return ((GptAgentEntity) this).getId();
    }

    default void realmSet$id(long value) {
        ((GptAgentEntity) this).setId(value);
    }

    default String realmGet$currentUser() {
        return ((GptAgentEntity) this).getCurrentUser();
    }

    /**
     * No null check happens here, so a null value reaches setCurrentUser as is. The same holds for
     * every other String setter in this interface.
     */
    default void realmSet$currentUser(String value) {
        ((GptAgentEntity) this).setCurrentUser(value);
    }

    default String realmGet$agentid() {
        return ((GptAgentEntity) this).getAgentid();
    }

    default void realmSet$agentid(String value) {
        ((GptAgentEntity) this).setAgentid(value);
    }

    default String realmGet$groupid() {
        return ((GptAgentEntity) this).getGroupid();
    }

    default void realmSet$groupid(String value) {
        ((GptAgentEntity) this).setGroupid(value);
    }

    default String realmGet$userid() {
        return ((GptAgentEntity) this).getUserid();
    }

    default void realmSet$userid(String value) {
        ((GptAgentEntity) this).setUserid(value);
    }

    default String realmGet$aiId() {
        return ((GptAgentEntity) this).getAiId();
    }

    default void realmSet$aiId(String value) {
        ((GptAgentEntity) this).setAiId(value);
    }
}
