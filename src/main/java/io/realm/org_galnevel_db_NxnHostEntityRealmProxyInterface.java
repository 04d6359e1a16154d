/*
 * Each default accessor casts this to NxnHostEntity and forwards to the matching getter or setter,
 * so a plain model object reads and writes its own properties under the same realmGet$ and
 * realmSet$ names. Seven properties are covered, each with one getter and one setter.
 */
package io.realm;

import io.realm.RealmList;
import org.galnevel.db.NxnHostEntity;

/**
 * The field accessors of NxnHostEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_galnevel_db_NxnHostEntityRealmProxyInterface {

    default String realmGet$id() {
        // The cast works only when the implementing object is an NxnHostEntity or a subclass of
        // it; any other implementer gets a ClassCastException from every accessor.
        return ((NxnHostEntity) this).getId();
    }

    default void realmSet$id(String value) {
        ((NxnHostEntity) this).setId(value);
    }

    default String realmGet$name() {
        return ((NxnHostEntity) this).getName();
    }

    default void realmSet$name(String value) {
        ((NxnHostEntity) this).setName(value);
    }

    default String realmGet$url() {
        return ((NxnHostEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((NxnHostEntity) this).setUrl(value);
    }

    default String realmGet$desc() {
        return ((NxnHostEntity) this).getDesc();
    }

    default void realmSet$desc(String value) {
        ((NxnHostEntity) this).setDesc(value);
    }

    default String realmGet$owner() {
        return ((NxnHostEntity) this).getOwner();
    }

    default void realmSet$owner(String value) {
        ((NxnHostEntity) this).setOwner(value);
    }

    /**
     * wTime is the one primitive property, so its accessors carry a long, which cannot be null,
     * where the others carry Strings.
     */
    default long realmGet$wTime() {
        return ((NxnHostEntity) this).getWTime();
    }

    default void realmSet$wTime(long value) {
        ((NxnHostEntity) this).setWTime(value);
    }

    default String realmGet$extra() {
        return ((NxnHostEntity) this).getExtra();
    }

    default void realmSet$extra(String value) {
        ((NxnHostEntity) this).setExtra(value);
    }
}
