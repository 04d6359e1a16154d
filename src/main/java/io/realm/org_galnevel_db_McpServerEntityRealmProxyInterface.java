/*
 * Forwards every realm-prefixed accessor of McpServerEntity to the matching entity getter or
 * setter through a cast of this, with values passed unchanged. The fields are mostly strings, plus
 * a boolean enable and two longs, id and wTime. On a receiver that is not a McpServerEntity, each
 * default throws ClassCastException.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.McpServerEntity;

/**
 * The field accessors of McpServerEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_McpServerEntityRealmProxyInterface {

    default String realmGet$desc() {
        return ((McpServerEntity) this).getDesc();
    }

    /**
     * Like every String setter in this interface, this passes null to setDesc unchanged. No
     * nullability is enforced at this layer.
     */
    default void realmSet$desc(String value) {
        ((McpServerEntity) this).setDesc(value);
    }

    /**
     * enable is read through getEnable(), not isEnable(), so this default depends on that exact
     * entity method name.
     */
    default boolean realmGet$enable() {
        return ((McpServerEntity) this).getEnable();
    }

    default void realmSet$enable(boolean value) {
        ((McpServerEntity) this).setEnable(value);
    }

    default String realmGet$examples() {
        return ((McpServerEntity) this).getExamples();
    }

    default void realmSet$examples(String value) {
        ((McpServerEntity) this).setExamples(value);
    }

    default String realmGet$extra() {
        return ((McpServerEntity) this).getExtra();
    }

    default void realmSet$extra(String value) {
        ((McpServerEntity) this).setExtra(value);
    }

    /**
     * id and wTime are primitive longs, so unlike the String accessors here their values can never
     * be null.
     */
    default long realmGet$id() {
        return ((McpServerEntity) this).getId();
    }

    default void realmSet$id(long value) {
        ((McpServerEntity) this).setId(value);
    }

    default String realmGet$key() {
        return ((McpServerEntity) this).getKey();
    }

    default void realmSet$key(String value) {
        ((McpServerEntity) this).setKey(value);
    }

    default String realmGet$name() {
        return ((McpServerEntity) this).getName();
    }

    default void realmSet$name(String value) {
        ((McpServerEntity) this).setName(value);
    }

    default String realmGet$owner() {
        return ((McpServerEntity) this).getOwner();
    }

    default void realmSet$owner(String value) {
        ((McpServerEntity) this).setOwner(value);
    }

    default String realmGet$prompt() {
        return ((McpServerEntity) this).getPrompt();
    }

    default void realmSet$prompt(String value) {
        ((McpServerEntity) this).setPrompt(value);
    }

    default String realmGet$source() {
        return ((McpServerEntity) this).getSource();
    }

    default void realmSet$source(String value) {
        ((McpServerEntity) this).setSource(value);
    }

    default String realmGet$type() {
        return ((McpServerEntity) this).getType();
    }

    default void realmSet$type(String value) {
        ((McpServerEntity) this).setType(value);
    }

    default String realmGet$url() {
        return ((McpServerEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((McpServerEntity) this).setUrl(value);
    }

    /**
     * The getter is getWTime, with a capital W after get, and the setter is setWTime. Both names
     * must match the entity exactly.
     */
    default long realmGet$wTime() {
        return ((McpServerEntity) this).getWTime();
    }

    default void realmSet$wTime(long value) {
        ((McpServerEntity) this).setWTime(value);
    }
}
