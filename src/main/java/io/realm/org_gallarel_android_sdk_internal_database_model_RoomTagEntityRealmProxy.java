/*
 * Maps RoomTagEntity, a tag with a string name and an optional double order, between plain Java
 * objects and rows of a database table. Static helpers describe the expected two-field schema,
 * resolve column keys and move unmanaged objects into the table. copy goes through an object
 * builder, while insert and insertOrUpdate write native values into a new row; createDetachedCopy
 * goes the other way. Proxy instances read and write their row through proxyState and columnInfo,
 * both set in a() from the context object that newProxyInstance fills before constructing the
 * proxy. Each transfer path records its result in the caller's cache map, keyed by the source
 * object.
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

import org.gallarel.android.sdk.internal.database.model.RoomTagEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy extends RoomTagEntity implements
        RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxyInterface {

    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every getter and setter below; stays null until a() runs.
     */
    public RoomTagEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy() {
        proxyState.n();
    }

    /**
     * Holds the column keys of the two RoomTagEntity fields, which the insert helpers and the
     * proxy accessors use to address cells.
     */
    public static final class RoomTagEntityColumnInfo extends ColumnInfo
            {

        public long tagNameColumn;
        public long tagOrderColumn;

        public RoomTagEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the superclass matches the two column keys this class stores.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RoomTagEntity");
            this.tagNameColumn = b("tagName", "tagName", objectSchemaInfo);
            this.tagOrderColumn = b("tagOrder", "tagOrder", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final RoomTagEntityColumnInfo src1 = (RoomTagEntityColumnInfo) src;
            final RoomTagEntityColumnInfo dst1 = (RoomTagEntityColumnInfo) dst;
            dst1.tagNameColumn = src1.tagNameColumn;
            dst1.tagOrderColumn = src1.tagOrderColumn;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 2 given to the builder matches the two fields added below.
        OsObjectSchemaInfo.Builder b = new OsObjectSchemaInfo.Builder("", "RoomTagEntity", false, 2, 0);
        // tagName is a STRING column; the proxy setters reject null for it.
        b.c("", "tagName", RealmFieldType.STRING, false, false, true);
        // tagOrder is a DOUBLE column that the accessors allow to be null.
        b.c("", "tagOrder", RealmFieldType.DOUBLE, false, false, false);
        return b.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RoomTagEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomTagEntityColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static RoomTagEntity copyOrUpdate(Realm realm, RoomTagEntityColumnInfo columnInfo, RoomTagEntity object, boolean update, Map cache, Set flags) {
        // Frozen objects skip the realm checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.k.get();
        // The cache maps source objects to proxies created earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomTagEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RoomTagEntity copy(Realm realm, RoomTagEntityColumnInfo columnInfo, RoomTagEntity newObject, boolean update, Map cache, Set flags) {
        // Checks the cache again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomTagEntity) cachedRealmObject;
        }

        Table table = realm.G0(RoomTagEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // tagName and tagOrder are handed to the builder under their column keys; the resulting
        // row becomes the new proxy, which is cached against the source object.
        builder.s0(columnInfo.tagNameColumn, newObject.realmGet$tagName());
        builder.k0(columnInfo.tagOrderColumn, newObject.realmGet$tagOrder());

        Row row = builder.u0();
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Adds one row and returns its key. A managed object from a realm with the same path is not
     * written again; its existing object key is returned instead. Unlike copy, the cache here
     * receives the row key, not a proxy.
     */
    public static long insert(Realm realm, RoomTagEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(RoomTagEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) realm.F().h(RoomTagEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written, so the entry exists even if a later
        // native call fails.
        cache.put(object, rowIndex);
        String realmGet$tagName = object.realmGet$tagName();
        // Null fields are skipped, so a null tagName or tagOrder leaves that cell at whatever the
        // new row already holds.
        if (realmGet$tagName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagNameColumn, rowIndex, realmGet$tagName, false);
        }
        Double realmGet$tagOrder = object.realmGet$tagOrder();
        if (realmGet$tagOrder != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.tagOrderColumn, rowIndex, realmGet$tagOrder, false);
        }
        return rowIndex;
    }

    /**
     * Does the same as insert, but writes an explicit null for each null field instead of skipping
     * it. A new row is created on every call; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, RoomTagEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(RoomTagEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) realm.F().h(RoomTagEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tagName = object.realmGet$tagName();
        if (realmGet$tagName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tagNameColumn, rowIndex, realmGet$tagName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tagNameColumn, rowIndex, false);
        }
        Double realmGet$tagOrder = object.realmGet$tagOrder();
        if (realmGet$tagOrder != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.tagOrderColumn, rowIndex, realmGet$tagOrder, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tagOrderColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form that resolves the table, native pointer and column info once for the whole
     * iterator. An object already in the cache is skipped, so duplicates in the iterator produce
     * one row. Managed objects from a realm with the same path are recorded with their existing
     * key and get no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(RoomTagEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoomTagEntityColumnInfo columnInfo = (RoomTagEntityColumnInfo) realm.F().h(RoomTagEntity.class);
        RoomTagEntity object = null;
        while (objects.hasNext()) {
            object = (RoomTagEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$tagName = object.realmGet$tagName();
            if (realmGet$tagName != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.tagNameColumn, rowIndex, realmGet$tagName, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.tagNameColumn, rowIndex, false);
            }
            Double realmGet$tagOrder = object.realmGet$tagOrder();
            if (realmGet$tagOrder != null) {
              Table.nativeSetDouble(tableNativePtr, columnInfo.tagOrderColumn, rowIndex, realmGet$tagOrder, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.tagOrderColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, or returns null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0 a call at depth 1 returns null. The cache stores each
     * copy together with the smallest depth at which it was reached.
     */
    public static RoomTagEntity createDetachedCopy(RoomTagEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RoomTagEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoomTagEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reached again at a depth not shallower than before: returns the earlier copy
            // unchanged. For example, cached at depth 1 and now at depth 2 returns the cached
            // object.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoomTagEntity) cachedObject.object;
            }
            // Reached at a shallower depth, for example cached at 1 and now at 0: reuses the same
            // unmanaged object, lowers minDepth to 0 and rewrites its fields below.
            unmanagedObject = (RoomTagEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedObject.realmSet$tagName(realmObject.realmGet$tagName());
        unmanagedObject.realmSet$tagOrder(realmObject.realmGet$tagOrder());

        return unmanagedObject;
    }

    /**
     * Passes the realm, row and RoomTagEntity column info to the object from BaseRealm.k before
     * constructing the proxy, and calls objectContext.a() after the constructor returns.
     */
    public static org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(RoomTagEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy proxy = new org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context holds a RoomTagEntityColumnInfo; any other type throws
        // ClassCastException.
        this.columnInfo = (RoomTagEntityColumnInfo) context.c();
        this.proxyState = new ProxyState(this);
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
    public String realmGet$tagName() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.tagNameColumn);
    }

    @Override
    public void realmSet$tagName(String value) {
        // When h() is true and c() is false the value is discarded silently. Otherwise the string
        // is written by object key through the row's table.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null is rejected on both branches, which keeps tagName non-null as the schema
            // declares.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagName' to null.");
            }
            row.getTable().P(columnInfo.tagNameColumn, row.getObjectKey(), value,            true);
        } else {
            proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagName' to null.");
            }
            proxyState.f().setString(columnInfo.tagNameColumn, value);
        }
    }

    @Override
    public Double realmGet$tagOrder() {
        proxyState.e().d();
        // The null check comes first, so a null cell reads as null rather than as a numeric value.
        if (proxyState.f().isNull(columnInfo.tagOrderColumn)) {
            return null;
        }
        return (double) proxyState.f().getDouble(columnInfo.tagOrderColumn);
    }

    @Override
    public void realmSet$tagOrder(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // A null tagOrder is stored as a null cell rather than being rejected, unlike
                // tagName.
                row.getTable().O(columnInfo.tagOrderColumn, row.getObjectKey(),            true);
                return;
            }
            row.getTable().K(columnInfo.tagOrderColumn, row.getObjectKey(), value,            true);
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.tagOrderColumn);
            } else {
                proxyState.f().setDouble(columnInfo.tagOrderColumn, value);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", so its fields are never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomTagEntity = proxy[");
        stringBuilder.append("{tagName:");
        stringBuilder.append(realmGet$tagName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagOrder:");
        // The output looks like RoomTagEntity = proxy[{tagName:work},{tagOrder:null}] when
        // tagOrder is null.
        stringBuilder.append(realmGet$tagOrder() != null ? (Object) realmGet$tagOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, never field values, so editing tagName
        // leaves the hash unchanged. Version is left out, yet objects that equals accepts still
        // share all three inputs.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long objectKey = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain RoomTagEntity is never equal to a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy aRoomTagEntity = (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy)o;

        BaseRealm otherRealm = aRoomTagEntity.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // The J() values and the version IDs of both realms must match as well, so the same row
        // seen through realms at different versions compares unequal.
        if (thisRealm.J() != otherRealm.J()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aRoomTagEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table match, the object key decides; field values are never
        // compared.
        if (proxyState.f().getObjectKey() != aRoomTagEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

}
