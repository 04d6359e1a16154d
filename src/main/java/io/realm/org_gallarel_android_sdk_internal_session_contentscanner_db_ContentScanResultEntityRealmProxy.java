package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.session.contentscanner.db.ContentScanResultEntity;

/**
 * Proxy of ContentScanResultEntity, with the members the content scanner module's mediator calls. The model
 * stores no field and has no primary key, so an update is a plain copy; the in-memory Realm keeps
 * the entity itself and has no native row keys to return.
 */
public class org_gallarel_android_sdk_internal_session_contentscanner_db_ContentScanResultEntityRealmProxy extends ContentScanResultEntity {

    public static final class ContentScanResultEntityColumnInfo extends ColumnInfo {

        public ContentScanResultEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "ContentScanResultEntity", false, 0, 0)
            .build();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentScanResultEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentScanResultEntityColumnInfo(schemaInfo);
    }

    public static ContentScanResultEntity copyOrUpdate(Realm realm, ContentScanResultEntityColumnInfo columnInfo, ContentScanResultEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long insert(Realm realm, ContentScanResultEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, ContentScanResultEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (ContentScanResultEntity) objects.next(), cache);
        }
    }

    /**
     * A new unmanaged entity; the model has no field to copy or link to follow.
     */
    public static ContentScanResultEntity createDetachedCopy(ContentScanResultEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return new ContentScanResultEntity();
    }
}
