/*
 * Maps the RawCacheEntity model onto a Realm table with three columns: a string primary key "url",
 * a string "data" and an integer "lastUpdatedTimestamp". The schema description is built once at
 * class load, and RawCacheEntityColumnInfo resolves the column indices from a live schema. Each
 * proxy instance reads and writes its own row through those indices and its ProxyState. A proxy is
 * wired through the context returned by BaseRealm.k.get(): callers call set on that context,
 * construct the proxy so that a() copies realm, row, column info and flags out of it, then clear
 * it. Static helpers copy objects into a Realm, write rows directly through native table calls, or
 * build detached copies, with a caller-supplied map recording which source objects were already
 * handled.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class RawCacheEntityProxy extends RawCacheEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RawCacheEntityRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, looked up by field name in the
     * "RawCacheEntity" object schema. The 3 passed to the base constructor matches the three
     * columns read below.
     */
    public static final class RawCacheEntityColumnInfo extends ColumnInfo {
        public long urlIndex;
        public long dataIndex;
        public long lastUpdatedTimestampIndex;

        public RawCacheEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RawCacheEntity");
            this.urlIndex = this.b("url", "url", objectSchemaInfo);
            this.dataIndex = this.b("data", "data", objectSchemaInfo);
            this.lastUpdatedTimestampIndex = this.b("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst. Both arguments must really be
         * RawCacheEntityColumnInfo, or the casts throw ClassCastException. A column added to this
         * class needs a matching line here, or copies keep a stale index.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RawCacheEntityColumnInfo src = (RawCacheEntityColumnInfo) rawSrc;
            final RawCacheEntityColumnInfo dst = (RawCacheEntityColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.dataIndex = src.dataIndex;
            dst.lastUpdatedTimestampIndex = src.lastUpdatedTimestampIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo hands back this
     * same object.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until a() runs, and every accessor dereferences them, so no getter or
     * setter may run before a().
     */
    public RawCacheEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public RawCacheEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only once per instance: a non-null proxyState means the proxy is already
     * wired. It takes column info, realm, row, default-value flag and excluded fields from the
     * current context, so that context must have been filled by set(...) beforehand, as
     * newProxyInstance and copyOrUpdate do. The cast expects that context to hold
     * RawCacheEntityColumnInfo.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.d context = BaseRealm.k.get();
        this.columnInfo = (RawCacheEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.p(context.getRealm());
        proxyState.q(context.getRow());
        proxyState.m(context.getAcceptDefaultValue());
        proxyState.o(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.e().d();
        // Reads the string stored at urlIndex in this proxy's row; getter results always come from
        // the row, never from a field cached on the proxy.
        return proxyState.f().getString(columnInfo.urlIndex);
    }

    /**
     * url is the primary key, so this setter never writes. When proxyState.h() is true the call is
     * silently ignored; in every other case it ends in a RealmException.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.h()) {
            return;
        }

        proxyState.e().d();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$data() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.dataIndex);
    }

    /**
     * Both branches reject null because the column is declared non-nullable, but the first returns
     * before that check when proxyState.c() is false. For example, setting null while h() is true
     * and c() is false returns quietly instead of throwing. The h() branch writes through the
     * table using the row's object key; the other branch writes directly into the row.
     */
    @Override
    public void realmSet$data(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            row.getTable().P(columnInfo.dataIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
        }
        proxyState.f().setString(columnInfo.dataIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastUpdatedTimestamp() {
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.lastUpdatedTimestampIndex);
    }

    /**
     * Same two-branch pattern as realmSet$data, without a null check because the value is a
     * primitive long.
     */
    @Override
    public void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().N(columnInfo.lastUpdatedTimestampIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.lastUpdatedTimestampIndex, value);
    }

    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Declares the three columns in the same order in which RawCacheEntityColumnInfo looks them
     * up. Only url passes true as the first boolean flag.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "RawCacheEntity", false, 3, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // url is the primary key
        builder.c("", "url", stringType, true, false, true);
        builder.c("", "data", stringType, false, false, true);
        builder.c("", "lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema; the result can differ from another
     * schema's indices, which is why c exists to copy them.
     */
    public static RawCacheEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RawCacheEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is a live, non-frozen proxy already stored at the same
     * Realm path. It throws when that proxy belongs to a Realm on another thread. Otherwise, when
     * update is true and a row with the same url exists, the row is updated; in every other case a
     * new row is copied in.
     */
    public static RawCacheEntity copyOrUpdate(Realm realm, RawCacheEntityColumnInfo columnInfo, RawCacheEntity object, boolean update, Map cache, Set importFlags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy pObj = (RealmObjectProxy)object;
            final BaseRealm otherRealm = pObj.b().e();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.d context = BaseRealm.k.get();
        // The map is keyed by the source object, so an object reached twice in one operation
        // yields the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RawCacheEntity) cachedRealmObject;
        }

        RawCacheEntity realmObject = null;
        if (update) {
            Table table = realm.getTable(RawCacheEntity.class);
            long objectKey = table.j(columnInfo.urlIndex, object.realmGet$url());
            // A key of -1L means no row holds this url, so the call quietly falls back to a plain
            // copy even though update was requested.
            if (objectKey == -1L) {
                update = false;
            } else {
                try {
                    // The context must hold the matched row while the proxy is constructed,
                    // because a() reads it then. The finally clears the context even if
                    // construction throws, so a later proxy cannot pick up this row.
                    context.set(realm, table.x(objectKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RawCacheEntityProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Creates a new row holding all three fields of newObject and returns a proxy bound to it. A
     * cached entry for newObject short-circuits this and returns the earlier proxy.
     */
    public static RawCacheEntity copy(Realm realm, RawCacheEntityColumnInfo columnInfo, RawCacheEntity newObject, boolean update, Map cache, Set importFlags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RawCacheEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RawCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.urlIndex, newObject.realmGet$url());
        builder.s0(columnInfo.dataIndex, newObject.realmGet$data());
        builder.n0(columnInfo.lastUpdatedTimestampIndex, newObject.realmGet$lastUpdatedTimestamp());

        // The builder's u0() result is passed to newProxyInstance as the Row the new proxy wraps.
        RawCacheEntityProxy realmObjectCopy = newProxyInstance(realm, builder.u0());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without creating a proxy and returns the row key.
     * A live proxy from the same path returns its existing key and writes nothing. Unlike
     * insertOrUpdate, a null data value leaves the column untouched instead of writing null.
     */
    public static long insert(Realm realm, RawCacheEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.getTable(RawCacheEntity.class);
        long tableNativePtr = table.getNativePtr();
        RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) realm.getSchema().getColumnInfo(RawCacheEntity.class);
        long urlIndex = columnInfo.urlIndex;
        String realmGet$url = object.realmGet$url();
        // Starting at -1 means a null url skips the lookup and goes straight to creating a row
        // keyed by null.
        long findFirstNull = -1L;
        if (realmGet$url != null) {
            findFirstNull = Table.nativeFindFirstString(tableNativePtr, urlIndex, realmGet$url);
        }
        long rowIndex = findFirstNull;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, urlIndex, realmGet$url);
        } else {
            Table.R(realmGet$url);
        }
        // The map records the row key as a long, not a proxy, unlike copy.
        cache.put(object, rowIndex);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, rowIndex, object.realmGet$lastUpdatedTimestamp(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a null data value is written as an explicit null, so an existing row with
     * this url ends up holding exactly the incoming values.
     */
    public static long insertOrUpdate(Realm realm, RawCacheEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.getTable(RawCacheEntity.class);
        long tableNativePtr = table.getNativePtr();
        RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) realm.getSchema().getColumnInfo(RawCacheEntity.class);
        long urlIndex = columnInfo.urlIndex;
        String realmGet$url = object.realmGet$url();
        long findFirstNull = -1L;
        if (realmGet$url != null) {
            findFirstNull = Table.nativeFindFirstString(tableNativePtr, urlIndex, realmGet$url);
        }
        long rowIndex = findFirstNull;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, urlIndex, realmGet$url);
        }
        cache.put(object, rowIndex);
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, rowIndex, object.realmGet$lastUpdatedTimestamp(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iteration. Any object
     * already in the map is skipped, so an object appearing twice in the iterator is written only
     * once.
     */
    public static void insertList(Realm realm, Iterator iterator, Map cache) {
        Table table = realm.getTable(RawCacheEntity.class);
        long tableNativePtr = table.getNativePtr();
        RawCacheEntityColumnInfo columnInfo = (RawCacheEntityColumnInfo) realm.getSchema().getColumnInfo(RawCacheEntity.class);
        long urlIndex = columnInfo.urlIndex;
        while (iterator.hasNext()) {
            RawCacheEntity object = (RawCacheEntity) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                        // A live proxy stored at this path contributes its existing key and is not
                        // rewritten.
                        cache.put(object, objectProxy.b().f().getObjectKey());
                        continue;
                    }
                }
                String realmGet$url = object.realmGet$url();
                long findFirstNull = -1L;
                if (realmGet$url != null) {
                    findFirstNull = Table.nativeFindFirstString(tableNativePtr, urlIndex, realmGet$url);
                }
                long rowIndex = findFirstNull;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, urlIndex, realmGet$url);
                }
                cache.put(object, rowIndex);
                String realmGet$data = object.realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdatedTimestampIndex, rowIndex, object.realmGet$lastUpdatedTimestamp(), false);
            }
        }
    }
    /**
     * Returns null past maxDepth or for a null input; for example, currentDepth 4 with maxDepth 3
     * yields null. realmObject must be a RealmObjectProxy, or the cast below throws. The map
     * stores each copy with the shallowest depth at which it was filled.
     */
    public static RawCacheEntity createDetachedCopy(RawCacheEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RawCacheEntity realmView = null;
        if (cachedObject == null) {
            realmView = new RawCacheEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, realmView));
        } else {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RawCacheEntity) cachedObject.object;
            }
            realmView = (RawCacheEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // Create the standalone (unmanaged) copy of the object.
        final RawCacheEntity realmSource = realmObject;
        realmView.realmSet$url(realmSource.realmGet$url());
        realmView.realmSet$data(realmSource.realmGet$data());
        realmView.realmSet$lastUpdatedTimestamp(realmSource.realmGet$lastUpdatedTimestamp());

        return realmView;
    }

    /**
     * Takes its column info from the realm's schema for RawCacheEntity, not from a caller, and
     * clears the context once construction returns.
     */
    public static RawCacheEntityProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.d context = BaseRealm.k.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RawCacheEntity.class), false, Collections.<String>emptyList());
        RawCacheEntityProxy obj = new RawCacheEntityProxy();
        context.clear();
        return obj;
    }

    /**
     * Loads all three fields of newObject into a builder, url included, then calls w0(). It
     * returns the proxy passed in, which copyOrUpdate created for the row matched by url.
     */
    public static RawCacheEntity update(Realm realm, RawCacheEntityColumnInfo columnInfo, RawCacheEntity realmObject, RawCacheEntity newObject, Map cache, Set importFlags) {
        Table table = realm.getTable(RawCacheEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        builder.s0(columnInfo.urlIndex, newObject.realmGet$url());

        builder.s0(columnInfo.dataIndex, newObject.realmGet$data());
        builder.n0(columnInfo.lastUpdatedTimestampIndex, newObject.realmGet$lastUpdatedTimestamp());
        builder.w0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading fields, since reading them
        // would go through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: url "a", null data and timestamp 5 give "RawCacheEntity =
        // proxy[{url:a},{data:null},{lastUpdatedTimestamp:5}]".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RawCacheEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity (Realm path, table name and object key), not field values, so editing
     * data leaves the hash unchanged. Any two objects that equals accepts share all three inputs
     * and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 1 this adds
        // 1.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same Realm path, the same
     * version and version ID, the same table name and the same object key. Field contents are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        RawCacheEntityProxy aObject = (RawCacheEntityProxy) o;

        BaseRealm ownRealm = this.proxyState.e();
        BaseRealm realm = aObject.proxyState.e();
        String path1 = ownRealm.getPath();
        String path2 = realm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies for the same row taken from Realm instances at different versions compare
        // unequal, even when their stored values match.
        if (ownRealm.getVersion() != realm.getVersion()) {
            return false;
        }
        if (!ownRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().getTable().u();
        String objTableName = aObject.proxyState.f().getTable().u();
        if (tableName == null ? objTableName != null : !tableName.equals(objTableName)) return false;

        return proxyState.f().getObjectKey() == aObject.proxyState.f().getObjectKey();
    }
}
