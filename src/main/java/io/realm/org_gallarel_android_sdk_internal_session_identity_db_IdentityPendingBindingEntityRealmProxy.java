package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity;

/**
 * Proxy of IdentityPendingBindingEntity, with the members the identity module's mediator calls. The model
 * stores no field and has no primary key, so an update is a plain copy; the in-memory Realm keeps
 * the entity itself and has no native row keys to return.
 */
public class org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy extends IdentityPendingBindingEntity {

    public static final class a extends ColumnInfo {

        public a(OsSchemaInfo schemaInfo) {
            super(0);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "IdentityPendingBindingEntity", false, 0, 0)
            .build();

    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static IdentityPendingBindingEntity d(Realm realm, a columnInfo, IdentityPendingBindingEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    public static long i(Realm realm, IdentityPendingBindingEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long j(Realm realm, IdentityPendingBindingEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    public static void k(Realm realm, Iterator objects, Map cache) {
        while (objects.hasNext()) {
            j(realm, (IdentityPendingBindingEntity) objects.next(), cache);
        }
    }

    /**
     * A new unmanaged entity; the model has no field to copy or link to follow.
     */
    public static IdentityPendingBindingEntity f(IdentityPendingBindingEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return new IdentityPendingBindingEntity();
    }
}
