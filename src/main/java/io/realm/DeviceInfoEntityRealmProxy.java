package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.crypto.store.db.model.DeviceInfoEntity;

/**
 * Proxy of DeviceInfoEntity, with the members the crypto UserEntity's proxy calls. The model
 * stores no field and has no primary key, so an update is a plain copy; the in-memory Realm keeps
 * the entity itself and has no native row keys to return.
 */
public class DeviceInfoEntityRealmProxy extends DeviceInfoEntity {

    public static final class DeviceInfoEntityColumnInfo extends ColumnInfo {

        public DeviceInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "DeviceInfoEntity", false, 0, 0)
            .build();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeviceInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceInfoEntityColumnInfo(schemaInfo);
    }

    public static DeviceInfoEntity copyOrUpdate(Realm realm, DeviceInfoEntityColumnInfo columnInfo, DeviceInfoEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, DeviceInfoEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, DeviceInfoEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (DeviceInfoEntity) objects.next(), cache);
        }
    }

    /**
     * A new unmanaged entity; the model has no field to copy or link to follow.
     */
    public static DeviceInfoEntity createDetachedCopy(DeviceInfoEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return new DeviceInfoEntity();
    }
}
