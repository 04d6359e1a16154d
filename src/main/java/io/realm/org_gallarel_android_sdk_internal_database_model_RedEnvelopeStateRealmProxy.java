/*
 * Backs RedEnvelopeState objects with a Realm table row: a proxy subclass whose accessors read and
 * write four columns (roomid, localId, status, hash) through proxyState, plus static helpers that
 * describe the table schema, copy unmanaged objects into a Realm, insert them as raw rows, and
 * make unmanaged copies back out. The nested class a holds each column's index, and the accessors
 * and static writers look columns up through it. newProxyInstance fills the context from
 * BaseRealm.k just before constructing a proxy, and the proxy's a() reads a context from
 * BaseRealm.k to bind itself. The cache maps passed to the static helpers let copy and insertList
 * skip an object already seen.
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

import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Extends the model class so a proxy can stand wherever a RedEnvelopeState is expected, with each
 * accessor going to the bound row. Adding a field means a builder call in
 * createExpectedObjectSchemaInfo, an index in a and its copy in c, an accessor pair, and matching
 * steps in copy, insert, insertOrUpdate, insertList, createDetachedCopy and toString.
 */
public class org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy extends RedEnvelopeState implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo; it lists the
     * columns in the order roomid, localId, status, hash.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, set by a(); the accessors read its fields directly,
     * so it must be set before any accessor runs.
     */
    public a columnInfo;
    /**
     * Binds this proxy to its Realm and row; b() exposes it so copyOrUpdate, insert and the other
     * static helpers can reach another object's Realm and row.
     */
    public ProxyState proxyState;

    /**
     * Column indices for the RedEnvelopeState table, one long per field, filled from the schema in
     * the constructor.
     */
    public static final class a extends ColumnInfo {
        public long roomidIndex;
        public long localIdIndex;
        public long statusIndex;
        public long hashIndex;

        /**
         * Takes each index from the RedEnvelopeState entry of schemaInfo; the field name and
         * column name passed to addColumnDetails are the same for all four columns.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RedEnvelopeState");
            this.roomidIndex = addColumnDetails("roomid", "roomid", objectSchemaInfo);
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.hashIndex = addColumnDetails("hash", "hash", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src into dst; both arguments must be instances of a, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.roomidIndex = src1.roomidIndex;
            dst1.localIdIndex = src1.localIdIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.hashIndex = src1.hashIndex;
        }
    }

    public org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy() {
        proxyState.n();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first binding.
     * Otherwise columnInfo and the proxyState settings come from the context object in
     * BaseRealm.k.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.d context = (BaseRealm.d) BaseRealm.k.get();
        columnInfo = (a) context.c();
        proxyState = new ProxyState(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Lets the static helpers reach this object's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Reads roomid from the bound row's string column at roomidIndex; each getter here calls d()
     * on proxyState.e() before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomid() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.roomidIndex);
    }

    /**
     * Writes go one of two ways depending on proxyState.h(). In the first, a false proxyState.c()
     * drops the write with no error, and otherwise the value is set on the row's table by object
     * key; in the second, proxyState.e().d() runs before writing straight to the row. Both reject
     * null with IllegalArgumentException before anything is written.
     */
    @Override
    public void realmSet$roomid(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomid' to null.");
            }
            row.getTable().P(columnInfo.roomidIndex, row.getObjectKey(), value, true);
        }
        else {
            proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomid' to null.");
            }
            proxyState.f().setString(columnInfo.roomidIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.localIdIndex);
    }

    /**
     * Same two-branch write as realmSet$roomid, with no null check since a primitive cannot be
     * null.
     */
    @Override
    public void realmSet$localId(long value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().N(columnInfo.localIdIndex, row.getObjectKey(), value, true);
        }
        else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.localIdIndex, value);
        }
    }

    /**
     * status lives in an integer column read as long and narrowed to int; a stored value outside
     * int range keeps only its low 32 bits, so 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.statusIndex);
    }

    /**
     * The int widens to long for both the table and row writes, so any int value reads back
     * unchanged through realmGet$status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().N(columnInfo.statusIndex, row.getObjectKey(), value, true);
        }
        else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hash() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.hashIndex);
    }

    /**
     * Unlike roomid, null is accepted: it clears the column, through O on the table in the first
     * branch or setNull on the row in the second, instead of throwing.
     */
    @Override
    public void realmSet$hash(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.hashIndex, row.getObjectKey(), true);
            } else {
                row.getTable().P(columnInfo.hashIndex, row.getObjectKey(), value, true);
            }
        }
        else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().setNull(columnInfo.hashIndex);
            } else {
                proxyState.f().setString(columnInfo.hashIndex, value);
            }
        }
    }

    /**
     * Declares the RedEnvelopeState table with four columns; the last flag passed to c is false
     * only for hash, the one field whose setters accept null. Names here must match those added in
     * a.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "RedEnvelopeState", false, 4, 0);
        builder.c("", "roomid", RealmFieldType.STRING, false, false, true);
        builder.c("", "localId", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "hash", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose Realm has the same path as realm,
     * but first throws IllegalArgumentException if that Realm's b differs from realm's. Otherwise
     * a proxy already made for object in cache is returned, and only then does copy add a row.
     */
    public static RedEnvelopeState copyOrUpdate(Realm realm, a columnInfo, RedEnvelopeState object, boolean update, Map cache, Set flags) {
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
        BaseRealm.d localContext = (BaseRealm.d) BaseRealm.k.get();
        RealmObjectProxy existingRealmObject = (RealmObjectProxy) cache.get(object);

        if (existingRealmObject != null) {
            return (RedEnvelopeState) existingRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache check from copyOrUpdate so that copy on its own also returns the proxy
     * already made for newObject.
     */
    public static RedEnvelopeState copy(Realm realm, a columnInfo, RedEnvelopeState newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RedEnvelopeState) cachedRealmObject;
        }

        Table table = realm.G0(RedEnvelopeState.class);
        // Values go into the builder with each column's index, in the same order as the schema;
        // flags is passed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.roomidIndex, newObject.realmGet$roomid());
        builder.n0(columnInfo.localIdIndex, newObject.realmGet$localId());
        builder.m0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.s0(columnInfo.hashIndex, newObject.realmGet$hash());

        // The row from builder.u0() becomes the new proxy's row, and the source object is mapped
        // to that proxy so a later copy of it with the same cache returns it instead of adding a
        // second row.
        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy realmObject = newProxyInstance(realm, builder.u0());
        cache.put(newObject, realmObject);
        return  realmObject;
    }

    /**
     * Fills the context through g with the realm, the row and this class's column info before the
     * constructor runs, and calls a() on it after.
     */
    public static org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(RedEnvelopeState.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy proxyObject = new org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object as a new raw row and returns its key without building a proxy. An unfrozen
     * proxy already in a Realm at the same path is not copied: its existing object key is
     * returned. The object is mapped to its key in cache before any field is written.
     */
    public static long insert(Realm realm, RedEnvelopeState object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(RedEnvelopeState.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a) realm.F().h(RedEnvelopeState.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$roomid = object.realmGet$roomid();
        // A null roomid is skipped, leaving that cell unwritten, whereas the proxy setters throw
        // on null.
        if (realmGet$roomid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, objKey, realmGet$roomid, false);
        }
        long realmGet$localId = object.realmGet$localId();
        Table.nativeSetLong(tableNativePtr, columnInfo.localIdIndex, objKey, realmGet$localId, false);
        int realmGet$status = object.realmGet$status();
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        // A null hash is likewise left unwritten here, while insertOrUpdate and insertList write
        // an explicit null.
        String realmGet$hash = object.realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, objKey, realmGet$hash, false);
        }
        return objKey;
    }

    /**
     * Follows insert step for step, except that a null roomid or hash is written as null instead
     * of skipped; it also creates a new row on each call that gets past the managed-object check.
     */
    public static long insertOrUpdate(Realm realm, RedEnvelopeState object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(RedEnvelopeState.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a) realm.F().h(RedEnvelopeState.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$roomid = object.realmGet$roomid();
        if (realmGet$roomid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, objKey, realmGet$roomid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomidIndex, objKey, false);
        }
        long realmGet$localId = object.realmGet$localId();
        Table.nativeSetLong(tableNativePtr, columnInfo.localIdIndex, objKey, realmGet$localId, false);
        int realmGet$status = object.realmGet$status();
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        String realmGet$hash = object.realmGet$hash();
        if (realmGet$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, objKey, realmGet$hash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator with one table and column-info lookup for the whole
     * batch. An object already in cache is skipped, so a duplicate in the iterator, or one handled
     * earlier with the same map, adds no second row; an empty iterator adds no rows.
     */
    public static void insertList(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(RedEnvelopeState.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy.a) realm.F().h(RedEnvelopeState.class);
        RedEnvelopeState object = null;
        while (objects.hasNext()) {
            object = (RedEnvelopeState) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy at the same path records its existing key in cache and is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().e() != null
                    && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$roomid = object.realmGet$roomid();
            // Nulls follow insert for roomid, which is skipped, but insertOrUpdate for hash, which
            // is written as null.
            if (realmGet$roomid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, objKey, realmGet$roomid, false);
            }
            long realmGet$localId = object.realmGet$localId();
            Table.nativeSetLong(tableNativePtr, columnInfo.localIdIndex, objKey, realmGet$localId, false);
            int realmGet$status = object.realmGet$status();
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
            String realmGet$hash = object.realmGet$hash();
            if (realmGet$hash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hashIndex, objKey, realmGet$hash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hashIndex, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged RedEnvelopeState with realmObject's current values, or returns null when
     * currentDepth exceeds maxDepth or the object is null. The cache maps each source object to
     * its copy and the shallowest depth it was copied at.
     */
    public static RedEnvelopeState createDetachedCopy(RedEnvelopeState realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RedEnvelopeState unmanagedObject;
        if (cachedObject != null) {
            // Already detached at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (RedEnvelopeState) cachedObject.b;
            }
            // Reached at a shallower depth than before: the cached copy is reused, its depth
            // lowered and its fields refilled. Cached at depth 3 and met again at depth 1, it is
            // refilled and stored with depth 1; met then at depth 2, it is returned at once.
            unmanagedObject = (RedEnvelopeState) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A first visit caches the new copy before its fields are set.
            unmanagedObject = new RedEnvelopeState();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        Realm proxy = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // Values are read through the managed getters, so the copy holds them as of this call.
        unmanagedObject.realmSet$roomid(realmObject.realmGet$roomid());
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$hash(realmObject.realmGet$hash());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so no field is read from an object that RealmObject reports as
        // invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds the text field by field in schema order; roomid r1, localId 7, status 0 and a
        // null hash give RedEnvelopeState = proxy[{roomid:r1},{localId:7},{status:0},{hash:null}].
        StringBuilder stringBuilder = new StringBuilder("RedEnvelopeState = proxy[");
        stringBuilder.append("{roomid:");
        stringBuilder.append(realmGet$roomid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash:");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key, all three of which equals compares, so
     * equal proxies get equal hashes; a null path or table name counts as 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key 2^32 +
        // 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and hold the same object key in
     * tables of the same name, in Realms with the same path, the same J() result and the same
     * version ID from e. Field values are never compared, so two rows with identical contents are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy aRedEnvelopeState = (org_gallarel_android_sdk_internal_database_model_RedEnvelopeStateRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aRedEnvelopeState.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal, and a null path never equals a non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.J() != otherRealm.J()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.f().getTable().u();
        String otherTableName = aRedEnvelopeState.proxyState.f().getTable().u();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.f().getObjectKey() != aRedEnvelopeState.proxyState.f().getObjectKey()) return false;

        return true;
    }
}
