/*
 * Routes ThreadSummaryEntity copies and inserts to the Realm instance's own copyToRealm, insert
 * and insertOrUpdate, and makes detached copies through RealmStore.copyOut with a fresh identity
 * map. The insert paths return Table.NO_MATCH, so callers get no row key back.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity;

/**
 * Proxy of ThreadSummaryEntity, with the members the room proxy calls; the in-memory Realm keeps the entity
 * itself and has no native row keys to return.
 */
public class ThreadSummaryEntityRealmProxy extends ThreadSummaryEntity {

    public static final class ThreadSummaryEntityColumnInfo extends ColumnInfo {
        ThreadSummaryEntityColumnInfo() {
            // Zero columns: no column keys are resolved for this model.
            super(0);
        }
    }

    public static ThreadSummaryEntity copyOrUpdate(Realm realm, ThreadSummaryEntityColumnInfo columnInfo, ThreadSummaryEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, ThreadSummaryEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, ThreadSummaryEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1, or for
     * a null input.
     */
    public static ThreadSummaryEntity createDetachedCopy(ThreadSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
