package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity;

/**
 * Proxy of RoomAccountDataEntity, the room's embedded account data, with the members the room
 * proxy calls; the in-memory Realm keeps the entities in the room's list itself and has no native
 * rows, so the row-based members have nothing to fill.
 */
public class RoomAccountDataEntityRealmProxy extends RoomAccountDataEntity {

    /** The entity of an embedded native row; no rows stand behind the in-memory Realm. */
    public static RoomAccountDataEntity newProxyInstance(BaseRealm realm, Row row) {
        return new RoomAccountDataEntity();
    }

    /** Fills the managed copy from the unmanaged one. */
    public static void updateSwapped(Realm realm, RoomAccountDataEntity object, RoomAccountDataEntity realmObject, Map cache, Set flags) {
        realmObject.setType(object.getType());
        realmObject.setContentStr(object.getContentStr());
    }

    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, RoomAccountDataEntity object, Map cache) {
    }

    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, RoomAccountDataEntity object, Map cache) {
    }

    public static RoomAccountDataEntity createDetachedCopy(RoomAccountDataEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
