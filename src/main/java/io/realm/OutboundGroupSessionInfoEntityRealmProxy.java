/*
 * Maps one entity type onto a two-column realm table: a nullable string column and a nullable
 * integer column. A nested column-info class looks up the table's column keys by name. Instance
 * getters and setters read and write those columns through the row held in the proxy state. Static
 * helpers move data between unmanaged objects and the table: `copy` builds a row and wraps it in a
 * new proxy, the insert methods write rows through native setters, and `createDetachedCopy` copies
 * values back out. `newProxyInstance` must fill the thread-local object context before it
 * constructs a proxy, because the proxy's `a()` reads its realm, row and column info from that
 * context.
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

import org.gallarel.android.sdk.internal.crypto.store.db.model.OutboundGroupSessionInfoEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

/**
 * A managed subclass of the entity: every property access is redirected to the bound row instead
 * of to fields inherited from the entity.
 */
public class OutboundGroupSessionInfoEntityRealmProxy extends OutboundGroupSessionInfoEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_OutboundGroupSessionInfoEntityRealmProxyInterface {

    /**
     * Holds the column keys of the entity's two properties, resolved by property name against the
     * live schema, so accessors need no name lookups at run time.
     */
    public static final class OutboundGroupSessionInfoEntityColumnInfo extends ColumnInfo {
        public long serializedOutboundSessionDataIndex;
        public long creationTimeIndex;

        public OutboundGroupSessionInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two column lookups that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OutboundGroupSessionInfoEntity");
            this.serializedOutboundSessionDataIndex = b("serializedOutboundSessionData", "serializedOutboundSessionData", objectSchemaInfo);
            this.creationTimeIndex = b("creationTime", "creationTime", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst){
            final OutboundGroupSessionInfoEntityColumnInfo src = (OutboundGroupSessionInfoEntityColumnInfo) rawSrc;
            final OutboundGroupSessionInfoEntityColumnInfo dst = (OutboundGroupSessionInfoEntityColumnInfo) rawDst;
            dst.serializedOutboundSessionDataIndex = src.serializedOutboundSessionDataIndex;
            dst.creationTimeIndex = src.creationTimeIndex;
        }
    }

    /**
     * Both fields stay null until `a()` binds the proxy, so accessors must not run before then.
     */
    public OutboundGroupSessionInfoEntityColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Built once when the class is loaded, so `getExpectedObjectSchemaInfo` always returns the
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public OutboundGroupSessionInfoEntityRealmProxy() {
        proxyState.n();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // The early return means only the first call binds the proxy; later calls keep the
        // existing proxy state and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so `a()` only sees the values that `newProxyInstance` put
        // there on the same thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (OutboundGroupSessionInfoEntityColumnInfo) context.c();
        this.proxyState = new ProxyState(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serializedOutboundSessionData() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.serializedOutboundSessionDataIndex);
    }

    @Override
    public void realmSet$serializedOutboundSessionData(String value) {
        // When `h()` on the proxy state is true, the write goes through the table by object key,
        // and the value is dropped without error if `c()` is false; otherwise it goes through the
        // row directly.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null and non-null strings use separate table calls, `O` and `P`.
            if (value == null) {
                row.getTable().O(columnInfo.serializedOutboundSessionDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().P(columnInfo.serializedOutboundSessionDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Row path: null becomes `setNull`, so a cleared property reads back as null rather than
        // as an empty string.
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.serializedOutboundSessionDataIndex);
        } else {
            proxyState.f().setString(columnInfo.serializedOutboundSessionDataIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$creationTime() {
        proxyState.e().d();
        // The column is nullable, so the null check comes first; without it a stored null would
        // have to come back from `getLong` as a primitive number instead of as a null `Long`.
        if (proxyState.f().isNull(columnInfo.creationTimeIndex)) {
            return null;
        }
        return (long) proxyState.f().getLong(columnInfo.creationTimeIndex);
    }

    @Override
    public void realmSet$creationTime(Long value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.creationTimeIndex, row.getObjectKey(), true);
            } else {
                // Non-null values use `N`, which receives the `Long` unboxed; the null case is
                // routed to `O` above, so unboxing never meets null.
                row.getTable().N(columnInfo.creationTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.creationTimeIndex);
        } else {
            // `value` is unboxed here, and the branch above guarantees it is non-null.
            proxyState.f().setLong(columnInfo.creationTimeIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with a property count of 2, matching the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OutboundGroupSessionInfoEntity", false, 2, 0);
        // STRING and INTEGER match the `String` and `Long` accessor types.
        builder.c("", "serializedOutboundSessionData", RealmFieldType.STRING, false, false, false);
        builder.c("", "creationTime", RealmFieldType.INTEGER, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OutboundGroupSessionInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OutboundGroupSessionInfoEntityColumnInfo(schemaInfo);
    }

    public static OutboundGroupSessionInfoEntity copyOrUpdate(Realm realm, OutboundGroupSessionInfoEntityColumnInfo columnInfo, OutboundGroupSessionInfoEntity object, boolean update, Map cache, Set flags) {
        // An object that is already managed and unfrozen is returned unchanged when it belongs to
        // a realm with the same path; it is rejected when the realm's `b` field differs, which the
        // message reports as a different thread.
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
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache lets one source object map to one managed copy when the same object is reached
        // more than once within a single call.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (OutboundGroupSessionInfoEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OutboundGroupSessionInfoEntity copy(Realm realm, OutboundGroupSessionInfoEntityColumnInfo columnInfo, OutboundGroupSessionInfoEntity newObject, boolean update, Map cache, Set flags) {
        // `copy` can be called directly, so it repeats the cache check before creating a row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OutboundGroupSessionInfoEntity) cachedRealmObject;
        }

        Table table = realm.G0(OutboundGroupSessionInfoEntity.class);
        // The builder gathers both values first and creates the row only in `u0()`, whose result
        // is the row that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.serializedOutboundSessionDataIndex, newObject.realmGet$serializedOutboundSessionData());
        builder.n0(columnInfo.creationTimeIndex, newObject.realmGet$creationTime());

        OutboundGroupSessionInfoEntityRealmProxy realmObject = newProxyInstance(realm, builder.u0());
        // The source object is cached against the new proxy so later references to it reuse this
        // copy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the object key of the row. A managed object from a realm with the same path returns
     * its existing key and adds no row; anything else gets a new row, and null fields are simply
     * not written.
     */
    public static long insert(Realm realm, OutboundGroupSessionInfoEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(OutboundGroupSessionInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        OutboundGroupSessionInfoEntityColumnInfo columnInfo = (OutboundGroupSessionInfoEntityColumnInfo) realm.F().h(OutboundGroupSessionInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Here the cache stores the row key as a `long`, unlike `copy`, which stores a proxy.
        cache.put(object, rowIndex);
        String realmGet$serializedOutboundSessionData = object.realmGet$serializedOutboundSessionData();
        if (realmGet$serializedOutboundSessionData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedOutboundSessionDataIndex, rowIndex, realmGet$serializedOutboundSessionData, false);
        }
        Long realmGet$creationTime = object.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime, false);
        }
        return rowIndex;
    }

    /**
     * Follows `insert`, except that null properties are written as null explicitly instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, OutboundGroupSessionInfoEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(OutboundGroupSessionInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        OutboundGroupSessionInfoEntityColumnInfo columnInfo = (OutboundGroupSessionInfoEntityColumnInfo) realm.F().h(OutboundGroupSessionInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serializedOutboundSessionData = object.realmGet$serializedOutboundSessionData();
        if (realmGet$serializedOutboundSessionData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serializedOutboundSessionDataIndex, rowIndex, realmGet$serializedOutboundSessionData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serializedOutboundSessionDataIndex, rowIndex, false);
        }
        Long realmGet$creationTime = object.realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch. Objects
     * already present in the cache are skipped, so an iterator yielding a, a, b creates two rows.
     * Managed objects from a realm with the same path only record their existing key.
     */
    public static void insertBatch(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(OutboundGroupSessionInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        OutboundGroupSessionInfoEntityColumnInfo columnInfo = (OutboundGroupSessionInfoEntityColumnInfo) realm.F().h(OutboundGroupSessionInfoEntity.class);
        OutboundGroupSessionInfoEntity object = null;
        while (objects.hasNext()) {
            object = (OutboundGroupSessionInfoEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.b().f().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serializedOutboundSessionData = object.realmGet$serializedOutboundSessionData();
            if (realmGet$serializedOutboundSessionData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serializedOutboundSessionDataIndex, rowIndex, realmGet$serializedOutboundSessionData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serializedOutboundSessionDataIndex, rowIndex, false);
            }
            Long realmGet$creationTime = object.realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, realmGet$creationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeIndex, rowIndex, false);
            }
        }
    }

    public static OutboundGroupSessionInfoEntity createDetachedCopy(OutboundGroupSessionInfoEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // The depth limit stops recursion: with `maxDepth` 0, a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        OutboundGroupSessionInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OutboundGroupSessionInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. If it was
            // cached at depth 2 and is now reached at depth 1, it is refilled and its depth
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (OutboundGroupSessionInfoEntity) cachedObject.b;
            }
            unmanagedObject = (OutboundGroupSessionInfoEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // Both values are copied through the unmanaged object's setters, so the result holds plain
        // field values with no link to the realm.
        unmanagedObject.realmSet$serializedOutboundSessionData(realmObject.realmGet$serializedOutboundSessionData());
        unmanagedObject.realmSet$creationTime(realmObject.realmGet$creationTime());
        return unmanagedObject;
    }

    /**
     * Stores the realm, row and column info in the thread-local context before the constructor
     * runs, then calls `a()` on the context once the proxy exists.
     */
    public static OutboundGroupSessionInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row,
                realm.F().h(OutboundGroupSessionInfoEntity.class),
                false, Collections.<String>emptyList());
        OutboundGroupSessionInfoEntityRealmProxy obj = new OutboundGroupSessionInfoEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the proxy state holding the realm and row of this object.
    @Override
    public ProxyState b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OutboundGroupSessionInfoEntityRealmProxy a = (OutboundGroupSessionInfoEntityRealmProxy)o;

        // The variable names are swapped, `otherRealm` belongs to this proxy, but each check
        // compares both sides symmetrically, so the result is unaffected.
        BaseRealm otherRealm = proxyState.e();
        BaseRealm thisRealm = a.proxyState.e();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        // Beyond the same path, the two objects must agree on `J()` and on the version ID of each
        // realm's `e` field; the same row read at different versions is treated as unequal.
        if (otherRealm.J() != thisRealm.J()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = a.proxyState.f().getTable().u();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares object keys, so two proxies of one row in one realm and version
        // are equal even when they are different Java objects.
        if (proxyState.f().getObjectKey() != a.proxyState.f().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        // Mixes path, table string and object key, all of which `equals` requires to match, so
        // equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000001 XOR its upper word 1 gives
        // 0x100000000, which becomes 0 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below never run on an object that is not valid.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("OutboundGroupSessionInfoEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("serializedOutboundSessionData:");
        // A null value appears as the text "null"; the getter is called a second time to append a
        // non-null value.
        stringBuilder.append(realmGet$serializedOutboundSessionData() != null ? realmGet$serializedOutboundSessionData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("creationTime:");
        stringBuilder.append(realmGet$creationTime() != null ? realmGet$creationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
