package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity;

/**
 * Proxy of SpaceChildSummaryEntity with the members the other proxies call under their shortened names (d copyOrUpdate, i insert, j
 * insertOrUpdate, f the detached copy); the in-memory Realm keeps the entity itself and has no
 * native row keys to return.
 */
public class org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy extends SpaceChildSummaryEntity {

    public static final class a extends ColumnInfo {
        a() {
            super(0);
        }
    }

    public static SpaceChildSummaryEntity d(Realm realm, a columnInfo, SpaceChildSummaryEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long i(Realm realm, SpaceChildSummaryEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long j(Realm realm, SpaceChildSummaryEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static SpaceChildSummaryEntity f(SpaceChildSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
