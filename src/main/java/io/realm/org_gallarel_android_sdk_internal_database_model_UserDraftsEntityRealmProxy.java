package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity;

/**
 * Proxy of UserDraftsEntity with the members the other proxies call under their shortened names (d copyOrUpdate, i insert, j
 * insertOrUpdate, f the detached copy); the in-memory Realm keeps the entity itself and has no
 * native row keys to return.
 */
public class org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy extends UserDraftsEntity {

    public static final class a extends ColumnInfo {
        a() {
            super(0);
        }
    }

    public static UserDraftsEntity d(Realm realm, a columnInfo, UserDraftsEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long i(Realm realm, UserDraftsEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long j(Realm realm, UserDraftsEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static UserDraftsEntity f(UserDraftsEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
