/*
 * Static entry points for ChunkEntity that the room proxy calls. Each one passes straight to the
 * Realm instance. The insert methods return Table.NO_MATCH because there is no native row key to
 * report.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.ChunkEntity;

/**
 * Proxy of ChunkEntity, with the members the room proxy calls; the in-memory Realm keeps the entity
 * itself and has no native row keys to return.
 */
public class ChunkEntityRealmProxy extends ChunkEntity {

    public static final class ChunkEntityColumnInfo extends ColumnInfo {
        ChunkEntityColumnInfo() {
            super(0);
        }
    }

    /**
     * The column info, update flag, cache and flags are ignored; the result is whatever
     * copyToRealm returns.
     */
    public static ChunkEntity copyOrUpdate(Realm realm, ChunkEntityColumnInfo columnInfo, ChunkEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, ChunkEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, ChunkEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static ChunkEntity createDetachedCopy(ChunkEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past maxDepth, or for a null object, the detached copy is cut off with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A fresh identity map on each call; the cache passed in is not handed to RealmStore.
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
