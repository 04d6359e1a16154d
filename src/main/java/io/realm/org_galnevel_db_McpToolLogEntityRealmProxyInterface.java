/*
 * Forwards each realm-prefixed accessor of McpToolLogEntity to the entity's getter or setter by
 * casting this, one pair per field. Values pass through unchanged. A receiver that is not a
 * McpToolLogEntity makes any default here throw ClassCastException.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.McpToolLogEntity;

/**
 * The field accessors of McpToolLogEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_McpToolLogEntityRealmProxyInterface {

    /**
     * Here id is a String, unlike the long ids in the GptAgentEntity, GptDataEntity and
     * McpServerEntity accessors. realmSet$id therefore accepts null and forwards it to setId.
     */
    default String realmGet$id() {
        return ((McpToolLogEntity) this).getId();
    }

    default void realmSet$id(String value) {
        ((McpToolLogEntity) this).setId(value);
    }

    default String realmGet$serverId() {
        return ((McpToolLogEntity) this).getServerId();
    }

    default void realmSet$serverId(String value) {
        ((McpToolLogEntity) this).setServerId(value);
    }

    default String realmGet$toolName() {
        return ((McpToolLogEntity) this).getToolName();
    }

    default void realmSet$toolName(String value) {
        ((McpToolLogEntity) this).setToolName(value);
    }

    default String realmGet$toolInput() {
        return ((McpToolLogEntity) this).getToolInput();
    }

    default void realmSet$toolInput(String value) {
        ((McpToolLogEntity) this).setToolInput(value);
    }

    default String realmGet$toolOutput() {
        return ((McpToolLogEntity) this).getToolOutput();
    }

    default void realmSet$toolOutput(String value) {
        ((McpToolLogEntity) this).setToolOutput(value);
    }

    default String realmGet$status() {
        return ((McpToolLogEntity) this).getStatus();
    }

    default void realmSet$status(String value) {
        ((McpToolLogEntity) this).setStatus(value);
    }

    default String realmGet$errorMessage() {
        return ((McpToolLogEntity) this).getErrorMessage();
    }

    default void realmSet$errorMessage(String value) {
        ((McpToolLogEntity) this).setErrorMessage(value);
    }

    /**
     * createdAt is the only primitive field, a long, so it is the one accessor here that cannot
     * carry null.
     */
    default long realmGet$createdAt() {
        return ((McpToolLogEntity) this).getCreatedAt();
    }

    default void realmSet$createdAt(long value) {
        ((McpToolLogEntity) this).setCreatedAt(value);
    }
}
