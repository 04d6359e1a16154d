/*
 * Each static member hands the entity to the Realm instance or to RealmStore, and the column info
 * is built with zero columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;

/**
 * Proxy of TimelineEventEntity, with the members the room proxy calls; the in-memory Realm keeps the entity
 * itself and has no native row keys to return.
 */
public class org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy extends TimelineEventEntity {

    public static final class TimelineEventEntityColumnInfo extends ColumnInfo {
        TimelineEventEntityColumnInfo() {
            super(0);
        }
    }

    /**
     * The parameters update, columnInfo, cache and flags are not read, so the call is copyToRealm
     * even when update is true.
     */
    public static TimelineEventEntity copyOrUpdate(Realm realm, TimelineEventEntityColumnInfo columnInfo, TimelineEventEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, TimelineEventEntity object, Map cache) {
        realm.insert(object);
        // Callers get Table.NO_MATCH rather than a row key.
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, TimelineEventEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static TimelineEventEntity createDetachedCopy(TimelineEventEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // For example, currentDepth 2 with maxDepth 1 yields null, as does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A fresh IdentityHashMap is passed in place of the caller's cache, so that map of already
        // copied objects is not consulted.
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
