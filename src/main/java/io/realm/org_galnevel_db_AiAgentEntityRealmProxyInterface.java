/*
 * Declares a realmGet$ and realmSet$ pair for each of nineteen AiAgentEntity fields. Each default
 * body casts this to AiAgentEntity and calls the model's matching getter or setter, adding nothing
 * of its own. These defaults therefore work only when the implementor is an AiAgentEntity. On any
 * other implementor every call throws ClassCastException at the cast. The pairs are independent,
 * so no call order is required.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.AiAgentEntity;

/**
 * The field accessors of AiAgentEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_AiAgentEntityRealmProxyInterface {

    /**
     * Whatever getDesc returns, including null, is handed back unchanged.
     */
    default String realmGet$desc() {
        return ((AiAgentEntity) this).getDesc();
    }

    /**
     * Null is passed on as given, so whether null is allowed is decided by setDesc, not here.
     */
    default void realmSet$desc(String value) {
        ((AiAgentEntity) this).setDesc(value);
    }

    /**
     * enable, mcpEnable and wTime are the only fields with primitive types; every other pair
     * carries a String.
     */
    default boolean realmGet$enable() {
        return ((AiAgentEntity) this).getEnable();
    }

    default void realmSet$enable(boolean value) {
        ((AiAgentEntity) this).setEnable(value);
    }

    default String realmGet$examples() {
        return ((AiAgentEntity) this).getExamples();
    }

    default void realmSet$examples(String value) {
        ((AiAgentEntity) this).setExamples(value);
    }

    default String realmGet$extra() {
        return ((AiAgentEntity) this).getExtra();
    }

    default void realmSet$extra(String value) {
        ((AiAgentEntity) this).setExtra(value);
    }

    /**
     * id uses the same plain delegation as the other fields, so this default body does no
     * primary-key or uniqueness check.
     */
    default String realmGet$id() {
        return ((AiAgentEntity) this).getId();
    }

    default void realmSet$id(String value) {
        ((AiAgentEntity) this).setId(value);
    }

    default String realmGet$key() {
        return ((AiAgentEntity) this).getKey();
    }

    default void realmSet$key(String value) {
        ((AiAgentEntity) this).setKey(value);
    }

    default String realmGet$logo() {
        return ((AiAgentEntity) this).getLogo();
    }

    default void realmSet$logo(String value) {
        ((AiAgentEntity) this).setLogo(value);
    }

    default boolean realmGet$mcpEnable() {
        return ((AiAgentEntity) this).getMcpEnable();
    }

    default void realmSet$mcpEnable(boolean value) {
        ((AiAgentEntity) this).setMcpEnable(value);
    }

    default String realmGet$name() {
        return ((AiAgentEntity) this).getName();
    }

    default void realmSet$name(String value) {
        ((AiAgentEntity) this).setName(value);
    }

    default String realmGet$owner() {
        return ((AiAgentEntity) this).getOwner();
    }

    default void realmSet$owner(String value) {
        ((AiAgentEntity) this).setOwner(value);
    }

    default String realmGet$prompt() {
        return ((AiAgentEntity) this).getPrompt();
    }

    default void realmSet$prompt(String value) {
        ((AiAgentEntity) this).setPrompt(value);
    }

    default String realmGet$roomId() {
        return ((AiAgentEntity) this).getRoomId();
    }

    default void realmSet$roomId(String value) {
        ((AiAgentEntity) this).setRoomId(value);
    }

    default String realmGet$taskUrl() {
        return ((AiAgentEntity) this).getTaskUrl();
    }

    default void realmSet$taskUrl(String value) {
        ((AiAgentEntity) this).setTaskUrl(value);
    }

    /**
     * token is read and written as a plain String with no masking or transformation at this level.
     */
    default String realmGet$token() {
        return ((AiAgentEntity) this).getToken();
    }

    default void realmSet$token(String value) {
        ((AiAgentEntity) this).setToken(value);
    }

    default String realmGet$tools() {
        return ((AiAgentEntity) this).getTools();
    }

    default void realmSet$tools(String value) {
        ((AiAgentEntity) this).setTools(value);
    }

    default String realmGet$type() {
        return ((AiAgentEntity) this).getType();
    }

    default void realmSet$type(String value) {
        ((AiAgentEntity) this).setType(value);
    }

    default String realmGet$url() {
        return ((AiAgentEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((AiAgentEntity) this).setUrl(value);
    }

    default String realmGet$userid() {
        return ((AiAgentEntity) this).getUserid();
    }

    default void realmSet$userid(String value) {
        ((AiAgentEntity) this).setUserid(value);
    }

    /**
     * wTime is the only long field, and its value passes through getWTime with no conversion.
     */
    default long realmGet$wTime() {
        return ((AiAgentEntity) this).getWTime();
    }

    /**
     * This body does no range check, so zero or negative values reach setWTime as given.
     */
    default void realmSet$wTime(long value) {
        ((AiAgentEntity) this).setWTime(value);
    }
}
