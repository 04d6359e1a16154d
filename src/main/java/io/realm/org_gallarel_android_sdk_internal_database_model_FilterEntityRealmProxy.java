/*
 * Maps FilterEntity's three string properties (filterBodyJson, roomEventFilterJson, filterId) onto
 * table columns and serves them through a proxy subclass whose accessors read and write a Row.
 * FilterEntityColumnInfo holds the column keys taken from the schema, and the static
 * copyOrUpdate/copy, insert and insertOrUpdate methods write a plain object's values into a new
 * row, while createDetachedCopy reads a managed one back into a new FilterEntity. Each static path
 * takes a cache map from the caller, so a source met twice in one pass resolves to its first
 * result. A proxy instance must have a() run before any accessor, since that call sets the
 * columnInfo and proxyState that every getter and setter uses.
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

import org.gallarel.android.sdk.internal.database.model.FilterEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed form of FilterEntity: it overrides each realmGet$/realmSet$ accessor so values go to and
 * from the row held by proxyState instead of the model's own fields.
 */
public class org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy extends FilterEntity implements
        RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs; a() fills them from the object returned by
     * BaseRealm.k.get(), and every accessor below dereferences them without a null check.
     */
    public FilterEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy() {
        proxyState.n();
    }

    public static final class FilterEntityColumnInfo extends ColumnInfo
            {

        public long filterBodyJsonColumn;
        public long roomEventFilterJsonColumn;
        public long filterIdColumn;

        /**
         * The three keys are read from the schema entry named FilterEntity, one per property, and
         * super(3) matches that count of columns.
         */
        public FilterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FilterEntity");
            this.filterBodyJsonColumn = b("filterBodyJson", "filterBodyJson", objectSchemaInfo);
            this.roomEventFilterJsonColumn = b("roomEventFilterJson", "roomEventFilterJson", objectSchemaInfo);
            this.filterIdColumn = b("filterId", "filterId", objectSchemaInfo);
        }

        /**
         * Copies all three column keys from src to dst; both arguments must be
         * FilterEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final FilterEntityColumnInfo src1 = (FilterEntityColumnInfo) src;
            final FilterEntityColumnInfo dst1 = (FilterEntityColumnInfo) dst;
            dst1.filterBodyJsonColumn = src1.filterBodyJsonColumn;
            dst1.roomEventFilterJsonColumn = src1.roomEventFilterJsonColumn;
            dst1.filterIdColumn = src1.filterIdColumn;
        }
    }

    /**
     * Declares the three string properties in the same order and with the same names that
     * FilterEntityColumnInfo looks up, so the two must be changed together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder b = new OsObjectSchemaInfo.Builder("", "FilterEntity", false, 3, 0);
        b.c("", "filterBodyJson", RealmFieldType.STRING, false, false, true);
        b.c("", "roomEventFilterJson", RealmFieldType.STRING, false, false, true);
        b.c("", "filterId", RealmFieldType.STRING, false, false, true);
        return b.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FilterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a non-frozen proxy of a Realm with the same
     * path, otherwise an earlier copy from the cache, otherwise a new row made by copy.
     */
    @SuppressWarnings("cast")
    public static FilterEntity copyOrUpdate(Realm realm, FilterEntityColumnInfo columnInfo, FilterEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // A proxy whose Realm's b field differs from this Realm's is rejected with
                // IllegalArgumentException before any path comparison is made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.k.get();
        // The cache is keyed by source object, so a second call for the same plain object in one
        // pass gets back the proxy created the first time instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row through OsObjectBuilder and wraps it in a org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy proxy. A source already in
     * the cache returns its earlier copy, so no second row is made.
     */
    public static FilterEntity copy(Realm realm, FilterEntityColumnInfo columnInfo, FilterEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterEntity) cachedRealmObject;
        }

        Table table = realm.G0(FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.s0(columnInfo.filterBodyJsonColumn, newObject.realmGet$filterBodyJson());
        builder.s0(columnInfo.roomEventFilterJsonColumn, newObject.realmGet$roomEventFilterJson());
        builder.s0(columnInfo.filterIdColumn, newObject.realmGet$filterId());

        Row row = builder.u0();
        org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy realmObject = newProxyInstance(realm, row);
        // Stores the proxy as the cache value; insert and insertOrUpdate store a Long row key in
        // the same kind of map instead, so one map should not be shared between the two kinds of
        // path.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes a plain object into a new row and returns its key; an object already managed by a
     * Realm with this path is not copied, and its existing object key is returned.
     */
    public static long insert(Realm realm, FilterEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.F().h(FilterEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the values are written, so it exists even if a later
        // native call throws.
        cache.put(object, rowIndex);
        String realmGet$filterBodyJson = object.realmGet$filterBodyJson();
        // A null property is skipped here, leaving the new row's column at its initial value,
        // whereas insertOrUpdate writes an explicit null.
        if (realmGet$filterBodyJson != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColumn, rowIndex, realmGet$filterBodyJson, false);
        }
        String realmGet$roomEventFilterJson = object.realmGet$roomEventFilterJson();
        if (realmGet$roomEventFilterJson != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColumn, rowIndex, realmGet$roomEventFilterJson, false);
        }
        String realmGet$filterId = object.realmGet$filterId();
        if (realmGet$filterId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filterIdColumn, rowIndex, realmGet$filterId, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert except that each null property is written with nativeSetNull; no lookup
     * of an existing row is made, so every call that gets past the managed check creates a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, FilterEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.F().h(FilterEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$filterBodyJson = object.realmGet$filterBodyJson();
        if (realmGet$filterBodyJson != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColumn, rowIndex, realmGet$filterBodyJson, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.filterBodyJsonColumn, rowIndex, false);
        }
        String realmGet$roomEventFilterJson = object.realmGet$roomEventFilterJson();
        if (realmGet$roomEventFilterJson != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColumn, rowIndex, realmGet$roomEventFilterJson, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roomEventFilterJsonColumn, rowIndex, false);
        }
        String realmGet$filterId = object.realmGet$filterId();
        if (realmGet$filterId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filterIdColumn, rowIndex, realmGet$filterId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.filterIdColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that looks up the table, its native pointer and the column info
     * once and reuses them for every element.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.F().h(FilterEntity.class);
        FilterEntity object = null;
        while (objects.hasNext()) {
            object = (FilterEntity) objects.next();
            // Skips any object already in the cache, so an iterator yielding the same instance
            // twice, for example [x, x], creates just one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                // A managed object of this Realm's path is recorded under its existing key and
                // gets no new row.
                cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$filterBodyJson = object.realmGet$filterBodyJson();
            if (realmGet$filterBodyJson != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.filterBodyJsonColumn, rowIndex, realmGet$filterBodyJson, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.filterBodyJsonColumn, rowIndex, false);
            }
            String realmGet$roomEventFilterJson = object.realmGet$roomEventFilterJson();
            if (realmGet$roomEventFilterJson != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.roomEventFilterJsonColumn, rowIndex, realmGet$roomEventFilterJson, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.roomEventFilterJsonColumn, rowIndex, false);
            }
            String realmGet$filterId = object.realmGet$filterId();
            if (realmGet$filterId != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.filterIdColumn, rowIndex, realmGet$filterId, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.filterIdColumn, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when the object is null; otherwise it
     * builds or reuses an unmanaged FilterEntity and copies all three strings into it.
     */
    public static FilterEntity createDetachedCopy(FilterEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        FilterEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse rule by depth: if the object was first copied at depth 2, a later visit at
            // depth 3 returns the cached copy unchanged, while a visit at depth 1 refills that
            // same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FilterEntity) cachedObject.object;
            }
            unmanagedObject = (FilterEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This local is assigned but not read anywhere below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedObject.realmSet$filterBodyJson(realmObject.realmGet$filterBodyJson());
        unmanagedObject.realmSet$roomEventFilterJson(realmObject.realmGet$roomEventFilterJson());
        unmanagedObject.realmSet$filterId(realmObject.realmGet$filterId());

        return unmanagedObject;
    }

    /**
     * Fills the object returned by BaseRealm.k.get() through g with the realm, the row and
     * FilterEntity's column info before constructing the proxy; the proxy's a() reads these values
     * from that same object, and the context's a() runs only after construction.
     */
    public static org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(FilterEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy proxy = new org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy();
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
        this.columnInfo = (FilterEntityColumnInfo) context.c();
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
    public String realmGet$filterBodyJson() {
        // The Realm returned by proxyState.e() has d() called on it before the row is read, the
        // same step each setter's second branch takes before writing.
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.filterBodyJsonColumn);
    }

    /**
     * When proxyState.h() is true and proxyState.c() is false, the call returns without writing
     * and without checking for null; otherwise a null value throws IllegalArgumentException before
     * anything is written.
     */
    @Override
    public void realmSet$filterBodyJson(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterBodyJson' to null.");
            }
            // This branch writes through the row's table by object key with P, while the other
            // branch writes through the Row with setString.
            row.getTable().P(columnInfo.filterBodyJsonColumn, row.getObjectKey(), value,            true);
        } else {
            proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterBodyJson' to null.");
            }
            proxyState.f().setString(columnInfo.filterBodyJsonColumn, value);
        }
    }

    /**
     * Reads the column whose key FilterEntityColumnInfo took from the schema entry named
     * roomEventFilterJson, after the same d() call made by the other getters.
     */
    @Override
    public String realmGet$roomEventFilterJson() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.roomEventFilterJsonColumn);
    }

    /**
     * Same two-branch rule as realmSet$filterBodyJson: the silent return when h() is true and c()
     * is false comes before the null check.
     */
    @Override
    public void realmSet$roomEventFilterJson(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomEventFilterJson' to null.");
            }
            row.getTable().P(columnInfo.roomEventFilterJsonColumn, row.getObjectKey(), value,            true);
        } else {
            proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomEventFilterJson' to null.");
            }
            proxyState.f().setString(columnInfo.roomEventFilterJsonColumn, value);
        }
    }

    /**
     * Reads the filterId column through the same Row that all other accessors of this instance
     * use.
     */
    @Override
    public String realmGet$filterId() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.filterIdColumn);
    }

    /**
     * Same two-branch rule as the other setters; filterId is treated like any other string here,
     * with no uniqueness check on this path.
     */
    @Override
    public void realmSet$filterId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterId' to null.");
            }
            row.getTable().P(columnInfo.filterIdColumn, row.getObjectKey(), value,            true);
        } else {
            proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterId' to null.");
            }
            proxyState.f().setString(columnInfo.filterIdColumn, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching the row, which keeps the
        // getters from being called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For values a, b and c the result is FilterEntity =
        // proxy[{filterBodyJson:a},{roomEventFilterJson:b},{filterId:c}].
        StringBuilder stringBuilder = new StringBuilder("FilterEntity = proxy[");
        stringBuilder.append("{filterBodyJson:");
        stringBuilder.append(realmGet$filterBodyJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomEventFilterJson:");
        stringBuilder.append(realmGet$roomEventFilterJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key, the same three things equals compares, so
     * proxies that are equal get equal hash codes; property values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long objectKey = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002, key ^ (key >>> 32) is
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy aFilterEntity = (org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxy)o;

        BaseRealm otherRealm = aFilterEntity.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.J() != otherRealm.J()) return false;
        // Comparing version IDs makes proxies of the same row unequal when their Realms' e fields
        // report different versions.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aFilterEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aFilterEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

}
