package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.EventEntity;

/**
 * Proxy of EventEntity with the members the other proxies call under their shortened names (d copyOrUpdate, i insert, j
 * insertOrUpdate, f the detached copy), some of them under the full names; the in-memory Realm
 * keeps the entity itself and has no native row keys to return.
 */
public class org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy extends EventEntity {

    public static final class a extends ColumnInfo {
        a() {
            super(0);
        }
    }

    public static EventEntity d(Realm realm, a columnInfo, EventEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long i(Realm realm, EventEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long j(Realm realm, EventEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static EventEntity f(EventEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }

    public static EventEntity copyOrUpdate(Realm realm, a columnInfo, EventEntity object, boolean update, Map cache, Set flags) {
        return d(realm, columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, EventEntity object, Map cache) {
        return i(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, EventEntity object, Map cache) {
        return j(realm, object, cache);
    }

    public static EventEntity createDetachedCopy(EventEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        return f(realmObject, currentDepth, maxDepth, cache);
    }
}
