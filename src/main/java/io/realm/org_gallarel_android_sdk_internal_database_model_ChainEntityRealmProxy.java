/*
 * Maps the ChainEntity model onto a table of a Realm database. It declares the three-string schema
 * (id, md5 and json), looks up the column keys into class a, and implements accessors that read
 * and write the bound row. Objects are added in three ways: c() copies a new object, d() may
 * update an existing one found by id through m(), and i(), j() and k() write rows directly with
 * native table calls. f() copies a managed object back out as a plain ChainEntity. Proxies are
 * built by l() or d(), which fill the object context from BaseRealm.k before construction so that
 * a() can read it into a_4 and b. The copy and insert helpers share a cache map, so an object met
 * twice in one operation maps to one row.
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

import org.gallarel.android.sdk.internal.database.model.ChainEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Extends ChainEntity and overrides the realmGet$/realmSet$ accessors of the interface, so a
 * managed instance reads and writes its bound row instead of the model's own fields.
 */
public class org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy extends ChainEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface {

    /**
     * Schema of ChainEntity, built once when the class loads; h() returns this same instance.
     */
    public static final OsObjectSchemaInfo c = g();
    /**
     * Column keys for this proxy's table, taken from the object context in a(); every accessor
     * indexes the row with them.
     */
    public a a_4;
    /**
     * Per-proxy state; null until a() assigns it.
     */
    public ProxyState<ChainEntity> b;

    public org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy() {
        // b is dereferenced here, so a() must already have assigned it by the time this
        // constructor body runs.
        b.n();
    }

    /**
     * Binds this proxy: copies the column info and four values from the object context into a_4
     * and a new ProxyState.
     */
    @Override
    public void a() {
        // Once b is set, a later call keeps the existing binding instead of replacing it with
        // whatever the context holds now.
        if (b != null) {
            return;
        }
        // Reads the context that l() or d() filled with g(...) just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        a_4 = (a) context.c();
        b = new ProxyState<ChainEntity>(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter calls d() on the realm from b.e() before touching the row, then reads the
        // column through the key held in a_4; here e is the id column.
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        // The id column is never written through a proxy: with b.h() true the call returns without
        // writing, otherwise it throws after b.e().d(). Example: realmSet$id("x") on a bound
        // object whose b.h() is false ends in RealmException.
        if (b.h()) {
            // Primary Key
            return;
        } else {
            b.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$md5() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$md5(String value) {
        // There are two write paths. When b.h() is true, the value goes through the row's table
        // via P(...) with a final true, but only if b.c() is true. Otherwise it is set directly on
        // the row after b.e().d().
        if (b.h()) {
            // This early return comes before the null check, so a null md5 is ignored rather than
            // rejected when b.c() is false.
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'md5' to null.");
            }
            row.getTable().P(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        // Null is refused on this path too, so neither path ever stores a null md5.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'md5' to null.");
        }
        b.f().setString(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$json() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$json(String value) {
        // Same scheme as realmSet$md5, applied to the json column key a_4.g.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'json' to null.");
            }
            row.getTable().P(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'json' to null.");
        }
        b.f().setString(a_4.g, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo g() {
        // Builds the ChainEntity schema with the count 3, matching the three properties added
        // below. All are STRING, and id is the only one added with the first flag set to true.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "ChainEntity", false, 3, 0);
        builder.c("", "id", RealmFieldType.STRING, true, false, true);
        builder.c("", "md5", RealmFieldType.STRING, false, false, true);
        builder.c("", "json", RealmFieldType.STRING, false, false, true);
        return builder.e();
    }

    /**
     * Returns the schema already built into c rather than calling g() again.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Creates a fresh column-key set for the ChainEntity entry of the given schema.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Adds an unmanaged ChainEntity as a new object. Its three values go to an OsObjectBuilder by
     * column key, u0() on the builder gives the row, and l() wraps that row in a proxy.
     */
    public static ChainEntity c(Realm realm, a columnInfo, ChainEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied in the current operation, so its proxy
        // is returned and no second object is added.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChainEntity) cachedRealmObject;
        }

        final Table table = realm.G0(ChainEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$id());
        builder.s0(columnInfo.f, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$md5());
        builder.s0(columnInfo.g, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$json());

        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy managedCopy = l(realm, builder.u0());
        // Cached under the source object, so later references to it in the same operation reuse
        // this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copying an object in. An object managed by a realm at the same path is
     * returned unchanged, and one from a realm with a different b is refused. Otherwise, with
     * update true, the object found by id is updated; if none is found, or update is false, c()
     * adds a new one.
     */
    public static ChainEntity d(Realm realm, a columnInfo, ChainEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Example: a proxy whose realm has a different b than the target throws
                // IllegalArgumentException before any lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is;
                // a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Repeated objects in one operation resolve to the proxy already made for them.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChainEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.G0(ChainEntity.class);
            // Looks up the row whose id column equals the source's id; -1 means no match.
            long objKey = table.j(columnInfo.e, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$id());
            // No object with this id exists, so the last step adds a new one through c() instead
            // of updating.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy() so the proxy picks up this row and
                    // columnInfo. The finally clears it even if construction throws.
                    objectContext.g(realm, table.x(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy();
                    // Cached before m() writes the fields, so a later reference back to this
                    // source object in the operation resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with id "a" already stored sends the call to m() on the found row.
        // Update false, or no row with id "a", sends it to c(), which adds a new object.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Holds the table's column keys for id (e), md5 (f) and json (g), each looked up with b(...)
     * from the schema entry "ChainEntity". The count 3 passed to super matches these three keys.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChainEntity");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("md5", "md5", objectSchemaInfo);
            this.g = b("json", "json", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src into dst; both must be instances of a, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void c(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final a src = (a) rawSrcColumnInfo;
            final a dst = (a) rawDstColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Makes an unmanaged copy of a managed object, down to maxDepth levels. Returns null when
     * currentDepth exceeds maxDepth or the object is null. Example: with maxDepth 0, a call at
     * depth 0 gives a copy and a call at depth 1 gives null.
     */
    public static ChainEntity f(ChainEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChainEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChainEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. Example: cached at
            // depth 1 and requested at depth 2, the cached copy is returned; requested at depth 0,
            // it is refilled below and its depth lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (ChainEntity) cachedObject.b;
            } else {
                unmanagedObject = (ChainEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface unmanagedCopy = unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface realmSource = realmObject;
        // Values are read through the source's accessors, so they come from its row, and are
        // stored in the plain copy's own fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$md5(realmSource.realmGet$md5());
        unmanagedCopy.realmSet$json(realmSource.realmGet$json());
        return unmanagedObject;
    }

    /**
     * Writes an object into the table without creating a proxy and returns its object key. A
     * managed, unfrozen object of a realm at the same path returns its existing key and writes
     * nothing.
     */
    public static long i(Realm realm, ChainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(ChainEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(ChainEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        // A null id skips the search, so objKey stays -1 and a row is created with a null id.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Instead of a row being created, the id is handed to Table.R; if that returns, the
            // fields below are written to the found row.
            Table.R(primaryKeyValue);
        }
        // Cached before the field writes, keyed by the source object; the bulk method k() checks
        // this map to skip objects already handled.
        cache.put(object, objKey);
        String realmGet$md5 = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$md5();
        // A null md5 or json is left unwritten, so the column keeps whatever the new or found row
        // already holds.
        if (realmGet$md5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$md5, false);
        }
        String realmGet$json = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$json();
        if (realmGet$json != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$json, false);
        }
        return objKey;
    }

    /**
     * Works like i(), except that a row found by id is updated in place and null values are
     * written as null instead of being skipped.
     */
    public static long j(Realm realm, ChainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(ChainEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(ChainEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$md5 = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$md5();
        if (realmGet$md5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$md5, false);
        } else {
            // An explicit null, so updating an existing row clears an old md5 rather than keeping
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$json = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$json();
        if (realmGet$json != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$json, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of j(). The table, column info and id column key are fetched once; then each
     * object is found by id or created, and every field is overwritten, nulls included.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.G0(ChainEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(ChainEntity.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            ChainEntity object = (ChainEntity) objects.next();
            // Objects already in the cache, such as a duplicate later in the iterator, are written
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is recorded with its own key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().f().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$id();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$md5 = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$md5();
            if (realmGet$md5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$md5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$json = ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) object).realmGet$json();
            if (realmGet$json != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$json, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * realm's column info for ChainEntity before construction, so a() picks them up; a() on the
     * context runs once the proxy exists.
     */
    public static org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(ChainEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Update path of d(). All three values of newObject, id included, go to a builder on the
     * table, and w0() is called on it. The already-bound realmObject is returned rather than a new
     * proxy.
     */
    @SuppressWarnings("cast")
    public static ChainEntity m(Realm realm, a columnInfo, ChainEntity realmObject, ChainEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.G0(ChainEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$id());
        builder.s0(columnInfo.f, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$md5());
        builder.s0(columnInfo.g, ((org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface) newObject).realmGet$json());
        builder.w0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints only "Invalid object" and does not read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ChainEntity = proxy[{id:a1},{md5:ff},{json:{}}].
        StringBuilder stringBuilder = new StringBuilder("ChainEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{md5:");
        stringBuilder.append(realmGet$md5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{json:");
        stringBuilder.append(realmGet$json());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm path, table name and object key, which equals() also
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long rowIndex = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 4294967297 (2^32+1) gives 1 ^
        // 4294967297 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match; a plain ChainEntity with the same
        // values is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy aChainEntity = (org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxy)o;

        BaseRealm otherRealm = aChainEntity.b.e();
        BaseRealm currentRealm = b.e();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Besides the path, both realms must agree on J() and on the version ID from their e, so
        // the same row read at different versions compares unequal.
        if (currentRealm.J() != otherRealm.J()) return false;
        if (!currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().getTable().u();
        String otherTableName = aChainEntity.b.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the object keys also match.
        if (b.f().getObjectKey() != aChainEntity.b.f().getObjectKey()) return false;

        return true;
    }

}
