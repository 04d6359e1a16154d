/*
 * Keeps a TrustLevelEntity's two nullable Boolean fields, crossSignedVerified and locallyVerified,
 * in a database row instead of on the plain object. The nested class a resolves each field's
 * column key once, and every accessor reads or writes the row held in proxyState at the key kept
 * in columnInfo; a() fills both from the object context in BaseRealm.k. The static methods move
 * plain objects into the table (insert, insertOrUpdate, copy, copyOrUpdate) and back out as
 * unmanaged copies (createDetachedCopy). All of them share a caller-supplied cache map, so an
 * object met twice in one operation is written or copied once.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.crypto.store.db.model.TrustLevelEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy extends TrustLevelEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxyInterface {
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned by a(); the accessors read column keys from it, so they rely on a() having run
     * first.
     */
    public org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo;
    public ProxyState proxyState;

    /**
     * Column keys of the TrustLevelEntity table, found by name in the schema, so accessors can
     * address cells by key rather than by name.
     */
    public static final class a extends ColumnInfo {
        public long crossSignedVerifiedIndex;
        public long locallyVerifiedIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below; adding a field means raising it and
            // adding a lookup.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrustLevelEntity");
            // Each lookup passes the Java field name and the column name, which are the same here.
            this.crossSignedVerifiedIndex = b("crossSignedVerified", "crossSignedVerified", objectSchemaInfo);
            this.locallyVerifiedIndex = b("locallyVerified", "locallyVerified", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a srcInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) src;
            org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a dstInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) dst;
            dstInfo.crossSignedVerifiedIndex = srcInfo.crossSignedVerifiedIndex;
            dstInfo.locallyVerifiedIndex = srcInfo.locallyVerifiedIndex;
        }
    }

    public org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy() {
        proxyState.n();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) context.c();
        proxyState = new ProxyState(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public ProxyState b() {
        return proxyState;
    }

    @Override
    public Boolean realmGet$crossSignedVerified() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.crossSignedVerifiedIndex)) {
            return null;
        }
        return (proxyState.f().getBoolean(columnInfo.crossSignedVerifiedIndex));
    }

    @Override
    public void realmSet$crossSignedVerified(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.crossSignedVerifiedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.crossSignedVerifiedIndex, row.getObjectKey(), (Boolean) value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.crossSignedVerifiedIndex);
            } else {
                proxyState.f().setBoolean(columnInfo.crossSignedVerifiedIndex, (Boolean) value);
            }
        }
    }

    @Override
    public Boolean realmGet$locallyVerified() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.locallyVerifiedIndex)) {
            return null;
        }
        return (proxyState.f().getBoolean(columnInfo.locallyVerifiedIndex));
    }

    @Override
    public void realmSet$locallyVerified(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.locallyVerifiedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.locallyVerifiedIndex, row.getObjectKey(), (Boolean) value, true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.locallyVerifiedIndex);
            } else {
                proxyState.f().setBoolean(columnInfo.locallyVerifiedIndex, (Boolean) value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the count of properties added below; both columns are BOOLEAN and take the same
        // three flags.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "TrustLevelEntity", false, 2, 0);
        builder.c("", "crossSignedVerified", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "locallyVerified", RealmFieldType.BOOLEAN, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a(schemaInfo);
    }

    /**
     * Loads the realm, row and column info for TrustLevelEntity into the object context, builds
     * the proxy, whose a() reads them back, then calls a() on the context.
     */
    public static org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(TrustLevelEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy proxyObject = new org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * An object already managed by a realm at the same path is not written again; its existing key
     * is returned. Any other object gets a fresh row, even one managed elsewhere.
     */
    public static long insert(Realm realm, TrustLevelEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(TrustLevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) realm.F().h(TrustLevelEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, mapping the source object to its
        // new row key.
        cache.put(object, rowIndex);
        Boolean crossSignedVerifiedObj = object.realmGet$crossSignedVerified();
        // A null value is skipped, leaving the cell as createRow made it.
        if (crossSignedVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.crossSignedVerifiedIndex, rowIndex, (boolean) crossSignedVerifiedObj, false);
        }
        Boolean locallyVerifiedObj = object.realmGet$locallyVerified();
        if (locallyVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyVerifiedIndex, rowIndex, (boolean) locallyVerifiedObj, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a null value is written as an explicit null cell, so every column is set by
     * this call.
     */
    public static long insertOrUpdate(Realm realm, TrustLevelEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(TrustLevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) realm.F().h(TrustLevelEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean crossSignedVerifiedObj = object.realmGet$crossSignedVerified();
        if (crossSignedVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.crossSignedVerifiedIndex, rowIndex, (boolean) crossSignedVerifiedObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crossSignedVerifiedIndex, rowIndex, false);
        }
        Boolean locallyVerifiedObj = object.realmGet$locallyVerified();
        if (locallyVerifiedObj != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyVerifiedIndex, rowIndex, (boolean) locallyVerifiedObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locallyVerifiedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are fetched once for the whole batch. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator produces one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(TrustLevelEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) realm.F().h(TrustLevelEntity.class);
        TrustLevelEntity object = null;
        while (objects.hasNext()) {
            object = (TrustLevelEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                        // A managed object from the same path is recorded with its existing key
                        // and no row is created.
                        cache.put(object, proxy.b().f().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean crossSignedVerifiedObj = object.realmGet$crossSignedVerified();
                if (crossSignedVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.crossSignedVerifiedIndex, rowIndex, (boolean) crossSignedVerifiedObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.crossSignedVerifiedIndex, rowIndex, false);
                }
                Boolean locallyVerifiedObj = object.realmGet$locallyVerified();
                if (locallyVerifiedObj != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.locallyVerifiedIndex, rowIndex, (boolean) locallyVerifiedObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locallyVerifiedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. A cache hit whose currentDepth is not below
     * cachedObject.a returns cachedObject.b unchanged; a shallower hit refills that same copy and
     * stores the new depth. Example: cached at a = 2 and met again at depth 1, the copy is
     * refilled and a becomes 1; met later at depth 3, 3 >= 1 so it is returned as is.
     */
    public static TrustLevelEntity createDetachedCopy(TrustLevelEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TrustLevelEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrustLevelEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TrustLevelEntity) cachedObject.b;
            }
            unmanagedObject = (TrustLevelEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        TrustLevelEntity proxyRealmObject = realmObject;
        // Both Boolean values are copied, nulls included.
        unmanagedObject.realmSet$crossSignedVerified(proxyRealmObject.realmGet$crossSignedVerified());
        unmanagedObject.realmSet$locallyVerified(proxyRealmObject.realmGet$locallyVerified());
        return unmanagedObject;
    }

    /**
     * A cache hit returns the managed copy made earlier in the same operation. Otherwise both
     * values are staged in an OsObjectBuilder, the row from u0() is wrapped in a new proxy, and
     * the proxy is cached under the source object.
     */
    public static TrustLevelEntity copy(Realm realm, org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo, TrustLevelEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrustLevelEntity) cachedRealmObject;
        }
        Table table = realm.G0(TrustLevelEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.crossSignedVerifiedIndex, newObject.realmGet$crossSignedVerified());
        builder.j0(columnInfo.locallyVerifiedIndex, newObject.realmGet$locallyVerified());
        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy managedCopy = newProxyInstance(realm, builder.u0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static TrustLevelEntity copyOrUpdate(Realm realm, org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a columnInfo, TrustLevelEntity object, boolean update, Map cache, Set flags) {
        // Only managed, unfrozen objects take this check; frozen or plain objects go straight to
        // the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // Objects whose realm has a different b than the target throw, with a message
                // naming instances on other threads; an object from the same path is returned
                // untouched.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TrustLevelEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrustLevelEntity = proxy[");
        stringBuilder.append("{crossSignedVerified:");
        stringBuilder.append(realmGet$crossSignedVerified() != null ? realmGet$crossSignedVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locallyVerified:");
        stringBuilder.append(realmGet$locallyVerified() != null ? realmGet$locallyVerified() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy aTrustLevelEntity = (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy)o;

        String path = proxyState.e().getPath();
        String otherPath = aTrustLevelEntity.proxyState.e().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e().J() != aTrustLevelEntity.proxyState.e().J()) return false;
        if (!proxyState.e().e.getVersionID().equals(aTrustLevelEntity.proxyState.e().e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aTrustLevelEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aTrustLevelEntity.proxyState.f().getObjectKey()) return false;
        return true;
    }
}
