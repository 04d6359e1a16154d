package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.crypto.store.db.model.CrossSigningInfoEntity;

/**
 * Proxy of CrossSigningInfoEntity, with the members the crypto UserEntity's proxy calls. The model
 * stores no field and has no primary key, so an update is a plain copy; the in-memory Realm keeps
 * the entity itself and has no native row keys to return.
 */
public class CrossSigningInfoEntityRealmProxy extends CrossSigningInfoEntity {

    public static final class CrossSigningInfoEntityColumnInfo extends ColumnInfo {

        public CrossSigningInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "CrossSigningInfoEntity", false, 0, 0)
            .build();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CrossSigningInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CrossSigningInfoEntityColumnInfo(schemaInfo);
    }

    public static CrossSigningInfoEntity copyOrUpdate(Realm realm, CrossSigningInfoEntityColumnInfo columnInfo, CrossSigningInfoEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, CrossSigningInfoEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, CrossSigningInfoEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (CrossSigningInfoEntity) objects.next(), cache);
        }
    }

    /**
     * A new unmanaged entity; the model has no field to copy or link to follow.
     */
    public static CrossSigningInfoEntity createDetachedCopy(CrossSigningInfoEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return new CrossSigningInfoEntity();
    }
}
