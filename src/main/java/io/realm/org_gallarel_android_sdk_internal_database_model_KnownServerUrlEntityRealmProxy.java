/*
 * Backs a KnownServerUrlEntity with a Realm row whose only column, url, is its primary key. a
 * fills the column info a_4 and the proxy state b from the shared context in BaseRealm.k. The url
 * getter then reads column e of the row, and the url setter throws once construction is over. The
 * static helpers copy (d, choosing m or c), insert (i, j, k), detach (f) and wrap rows (l). Since
 * url is the only column, the update paths rewrite just the key, and the insert paths do no more
 * than find or create the row.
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

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy
        extends KnownServerUrlEntity
        implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxyInterface {
    /**
     * The schema is built once by g at class load, and h returns this instance.
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Returns at once when b is already set. Otherwise it casts the context's column info to a and
     * creates a new ProxyState, passing it four values taken from the same context.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.a_4 = (a) context.c();
        this.b = new ProxyState(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    @Override
    public String realmGet$url() {
        // Reads url from the backing row through column key e of a_4.
        b.e().d();
        return b.f().getString(a_4.e);
    }

    @Override
    public void realmSet$url(String value) {
        // While b.h() is true, the value is dropped. Otherwise the call throws, so url is only set
        // when the row is created.
        if (b.h()) {
            return;
        }
        b.e().d();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    /**
     * Both fields stay null until a() runs. The constructor and every accessor depend on b being
     * set.
     */
    public a a_4;
    public ProxyState b;

    /**
     * b.n() needs b to be non-null here, so a() must have run before this body.
     */
    public org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy() {
        b.n();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row with url u1 prints as KnownServerUrlEntity = proxy[{url:u1}].
        StringBuilder stringBuilder = new StringBuilder("KnownServerUrlEntity = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // An exact class match is required, so a plain KnownServerUrlEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy a = this;
        // This local b shadows the field, so b.b below is the other object's proxy state, while
        // a.b is this object's.
        org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy b = (org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy) o;

        final BaseRealm realmA = a.b.e();
        final BaseRealm realmB = b.b.e();

        String pathA = realmA.getPath();
        String pathB = realmB.getPath();
        if (pathA != null ? !pathA.equals(pathB) : pathB != null) return false;

        if (realmA.J() != realmB.J()) return false;
        // The same row seen at different realm version IDs compares unequal.
        if (!realmA.e.getVersionID().equals(realmB.e.getVersionID())) return false;

        String tableNameA = a.b.f().getTable().u();
        String tableNameB = b.b.f().getTable().u();
        if (tableNameA != null ? !tableNameA.equals(tableNameB) : tableNameB != null) return false;

        // Object keys are compared last, after path, J(), version and table name all match.
        return a.b.f().getObjectKey() == b.b.f().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, which are among the values equals
        // compares, so equal proxies hash alike.
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long objKey = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For key 4294967296 (2^32), XOR with 1 gives 4294967297, which casts to the int 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo g() {
        // The 1 matches the single column defined below and the super(1) in a.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "KnownServerUrlEntity", false, 1, 0);
        builder.c("", "url", RealmFieldType.STRING, true, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    public static a e(final OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Makes an unmanaged copy, returning null past maxDepth or for null. A cached copy first made
     * at depth 3 and revisited at depth 1 is reused, and its minDepth becomes 1. A revisit at
     * depth 4 just returns it.
     */
    public static KnownServerUrlEntity f(final KnownServerUrlEntity realmObject, final int currentDepth, final int maxDepth, final Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final KnownServerUrlEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new KnownServerUrlEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (KnownServerUrlEntity) cachedObject.b;
            } else {
                unmanagedObject = (KnownServerUrlEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();

        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        return unmanagedObject;
    }

    /**
     * Writes url back into the existing row with the same builder call as c. The row was found by
     * this same url in d, and the method returns the proxy it was passed.
     */
    public static KnownServerUrlEntity m(final Realm realm, final a columnInfo, final KnownServerUrlEntity realmObject, final KnownServerUrlEntity newObject, final Map cache, final Set flags) {
        final Table table = realm.G0(KnownServerUrlEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$url());
        builder.w0();
        return realmObject;
    }

    /**
     * Throws for an unfrozen proxy whose realm's b differs, and returns the object itself when the
     * realm path matches. Otherwise it checks the cache, then with update set looks up a row by
     * url.
     */
    public static KnownServerUrlEntity d(final Realm realm, final a columnInfo, final KnownServerUrlEntity object, final boolean update, final Map cache, final Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (KnownServerUrlEntity) realmModel;
        }
        org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.G0(KnownServerUrlEntity.class);
            final long primaryKeyIndex = columnInfo.e;
            final String value = object.realmGet$url();
            // -1 means no row holds this url, and canUpdate drops to false so c builds a new one.
            final long rowIndex = table.j(primaryKeyIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // m only runs for a row that already exists. c covers both update being false and no
        // matching row.
        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static KnownServerUrlEntity c(final Realm realm, final a columnInfo, final KnownServerUrlEntity newObject, final boolean update, final Map cache, final Set flags) {
        // Checked again because c can be reached without passing through d.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KnownServerUrlEntity) cachedRealmObject;
        }
        final Table table = realm.G0(KnownServerUrlEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.e, newObject.realmGet$url());

        // The new proxy is cached under newObject so repeated references in one copy share it.
        final org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy realmObject = l(realm, builder.u0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns a proxy's own key when it belongs to a realm at this path. Otherwise it searches by
     * url, skipping the search for a null url. It creates a row when none is found and calls
     * Table.R when the url already exists.
     */
    public static long i(final Realm realm, final KnownServerUrlEntity object, final Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        final Table table = realm.G0(KnownServerUrlEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.F().h(KnownServerUrlEntity.class);
        final long primaryKeyIndex = columnInfo.e;
        final String primaryKeyValue = object.realmGet$url();
        long objectKey = -1L;
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyIndex, primaryKeyValue);
        }
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, primaryKeyValue);
        } else {
            Table.R(primaryKeyValue);
        }
        // The cache records the row key as a Long, not a proxy.
        cache.put(object, Long.valueOf(objectKey));
        return objectKey;
    }

    /**
     * Works like i, but an existing url reuses that row instead of calling Table.R, so repeated
     * inserts of one url are allowed.
     */
    public static long j(final Realm realm, final KnownServerUrlEntity object, final Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        final Table table = realm.G0(KnownServerUrlEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.F().h(KnownServerUrlEntity.class);
        final long primaryKeyIndex = columnInfo.e;
        final String primaryKeyValue = object.realmGet$url();
        long objectKey = -1L;
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyIndex, primaryKeyValue);
        }
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(objectKey));
        return objectKey;
    }

    /**
     * Works like j for each object of the iterator. Table, native pointer and column info are
     * fetched once, and objects already in the cache are skipped.
     */
    public static void k(final Realm realm, final Iterator objects, final Map cache) {
        final Table table = realm.G0(KnownServerUrlEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.F().h(KnownServerUrlEntity.class);
        final long primaryKeyIndex = columnInfo.e;

        KnownServerUrlEntity object;
        while (objects.hasNext()) {
            object = (KnownServerUrlEntity) objects.next();
            if (!cache.containsKey(object)) {
                // A proxy in a realm at this path records its existing key and creates nothing.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                } else {
                    final String primaryKeyValue = object.realmGet$url();
                    long objectKey = -1L;
                    if (primaryKeyValue != null) {
                        objectKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyIndex, primaryKeyValue);
                    }
                    if (objectKey == -1L) {
                        objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, primaryKeyValue);
                    }
                    cache.put(object, objectKey);
                }
            }
        }
    }

    /**
     * Prepares the shared context with the realm, the row and the class's column info, constructs
     * the proxy that reads them, then calls a() on the context.
     */
    public static org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(KnownServerUrlEntity.class), false, Collections.<String> emptyList());
        org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * d, i, j, k and f reach the realm and row of a proxy through this method.
     */
    @Override
    public ProxyState b() {
        return b;
    }

    /**
     * Holds the one column key, found by name in the KnownServerUrlEntity schema.
     */
    public static final class a extends ColumnInfo {
        public long e;

        public a(final OsSchemaInfo schemaInfo) {
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("KnownServerUrlEntity");
            this.e = b("url", "url", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final a src1 = (a) src;
            final a dst2 = (a) dst;

            dst2.e = src1.e;
        }
    }
}
