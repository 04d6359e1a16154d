/*
 * Maps the realm-prefixed accessors of GptDataEntity onto its getters and setters by casting this,
 * passing each value through unchanged. Each get and set pair is keyed by one field name, so both
 * sides reach the same property. On an object that is not a GptDataEntity, any default here throws
 * ClassCastException.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.GptDataEntity;

/**
 * The field accessors of GptDataEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_GptDataEntityRealmProxyInterface {

    default String realmGet$answer() {
        return ((GptDataEntity) this).getAnswer();
    }

    /**
     * answer and the other String setters forward null unchanged. Whether null is accepted is
     * decided by the entity setter, not here.
     */
    default void realmSet$answer(String value) {
        ((GptDataEntity) this).setAnswer(value);
    }

    default String realmGet$calls() {
        return ((GptDataEntity) this).getCalls();
    }

    default void realmSet$calls(String value) {
        ((GptDataEntity) this).setCalls(value);
    }

    default String realmGet$conversationId() {
        return ((GptDataEntity) this).getConversationId();
    }

    default void realmSet$conversationId(String value) {
        ((GptDataEntity) this).setConversationId(value);
    }

    default String realmGet$conversationUserId() {
        return ((GptDataEntity) this).getConversationUserId();
    }

    default void realmSet$conversationUserId(String value) {
        ((GptDataEntity) this).setConversationUserId(value);
    }

    default long realmGet$createdAt() {
        return ((GptDataEntity) this).getCreatedAt();
    }

    default void realmSet$createdAt(long value) {
        ((GptDataEntity) this).setCreatedAt(value);
    }

    default String realmGet$currentUser() {
        return ((GptDataEntity) this).getCurrentUser();
    }

    default void realmSet$currentUser(String value) {
        ((GptDataEntity) this).setCurrentUser(value);
    }

    /**
     * Unlike most fields here, id is a long rather than a String. realmSet$id hands it to setId
     * with no range check.
     */
    default long realmGet$id() {
        return ((GptDataEntity) this).getId();
    }

    default void realmSet$id(long value) {
        ((GptDataEntity) this).setId(value);
    }

    /**
     * This boolean pairs with isSend() and setSend(), not getIsSend or setIsSend. Renaming those
     * entity methods breaks both defaults.
     */
    default boolean realmGet$isSend() {
        return ((GptDataEntity) this).isSend();
    }

    default void realmSet$isSend(boolean value) {
        ((GptDataEntity) this).setSend(value);
    }

    default String realmGet$messageId() {
        return ((GptDataEntity) this).getMessageId();
    }

    default void realmSet$messageId(String value) {
        ((GptDataEntity) this).setMessageId(value);
    }

    default int realmGet$step() {
        return ((GptDataEntity) this).getStep();
    }

    default void realmSet$step(int value) {
        ((GptDataEntity) this).setStep(value);
    }

    default String realmGet$taskId() {
        return ((GptDataEntity) this).getTaskId();
    }

    default void realmSet$taskId(String value) {
        ((GptDataEntity) this).setTaskId(value);
    }

    default String realmGet$type() {
        return ((GptDataEntity) this).getType();
    }

    default void realmSet$type(String value) {
        ((GptDataEntity) this).setType(value);
    }
}
