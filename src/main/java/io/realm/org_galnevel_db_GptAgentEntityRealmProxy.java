/*
 * Binds GptAgentEntity objects to rows of the GptAgentEntity table and copies them between plain
 * and managed form. The nested column info resolves six column keys from the schema, a() fills a_4
 * and b from the thread's context object, and every realmGet$ getter then reads the row held by b
 * using those keys. The static methods d, c and m copy an object into a Realm, either creating a
 * new row or overwriting the row whose id matches; i, j and k write rows directly through native
 * table calls; f copies a managed object back into a plain one. Each copy or insert takes a cache
 * map, so an object met more than once within one operation maps to a single row or proxy.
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

import org.galnevel.db.GptAgentEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Overrides the entity's realmGet$/realmSet$ accessors so that reads and writes go to the database
 * row instead of to the object itself.
 */
public class org_galnevel_db_GptAgentEntityRealmProxy extends GptAgentEntity
    implements RealmObjectProxy, org_galnevel_db_GptAgentEntityRealmProxyInterface {

    /**
     * Holds the six column keys for the GptAgentEntity table, one per field: e is id, f is
     * currentUser, g is agentid, h is groupid, i is userid and j is aiId.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six properties looked up below and declared in
            // g().
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GptAgentEntity");
            this.e = this.b("id", "id", objectSchemaInfo);
            this.f = this.b("currentUser", "currentUser", objectSchemaInfo);
            this.g = this.b("agentid", "agentid", objectSchemaInfo);
            this.h = this.b("groupid", "groupid", objectSchemaInfo);
            this.i = this.b("userid", "userid", objectSchemaInfo);
            this.j = this.b("aiId", "aiId", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src into dst; both arguments must be instances of this class,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final org_galnevel_db_GptAgentEntityRealmProxy.a src = (org_galnevel_db_GptAgentEntityRealmProxy.a) rawSrc;
            final org_galnevel_db_GptAgentEntityRealmProxy.a dst = (org_galnevel_db_GptAgentEntityRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Schema for the table, built once when the class loads and returned unchanged by h().
     */
    public static final OsObjectSchemaInfo c = g();
    /**
     * Column keys used by every getter and setter; stays null until a() runs.
     */
    public org_galnevel_db_GptAgentEntityRealmProxy.a a_4;
    /**
     * Proxy state holding the row and realm; a() assigns it, and the accessors dereference it, so
     * they rely on a() having run first.
     */
    public ProxyState b;

    public org_galnevel_db_GptAgentEntityRealmProxy() {
        b.n();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        {
            BaseRealm.d context = (BaseRealm.d) BaseRealm.k.get();
            a_4 = (org_galnevel_db_GptAgentEntityRealmProxy.a) context.c();
            b = new ProxyState(this);
            b.p(context.e());
            b.q(context.f());
            b.m(context.b());
            b.o(context.d());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState b() {
        return b;
    }

    @Override
    public long realmGet$id() {
        b.e().d();
        return (long) b.f().getLong(a_4.e);
    }

    @Override
    public void realmSet$id(long value) {
        if (b.h()) {
            // the primary key may only be set while the object is under construction
            return;
        }
        // Outside construction, every call throws after the d() call, even one that passes the
        // current id.
        b.e().d();
        // Primary key fields are not allowed to be changed once set
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$currentUser() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.f);
    }

    @Override
    public void realmSet$currentUser(String value) {
        if (b.h()) {
            // while under construction the value is written straight to the table
            if (!b.c()) {
                // When b.h() holds but b.c() does not, the value is silently dropped and nothing
                // is written.
                return;
            }
            Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentUser' to null.");
            }
            row.getTable().P(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentUser' to null.");
        }
        this.b.f().setString(a_4.f, (java.lang.String) value);
    }

    @Override
    public String realmGet$agentid() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.g);
    }

    @Override
    public void realmSet$agentid(String value) {
        if (b.h()) {
            // while under construction the value is written straight to the table
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentid' to null.");
            }
            row.getTable().P(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agentid' to null.");
        }
        this.b.f().setString(a_4.g, (java.lang.String) value);
    }

    @Override
    public String realmGet$groupid() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.h);
    }

    @Override
    public void realmSet$groupid(String value) {
        if (b.h()) {
            // while under construction the value is written straight to the table
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupid' to null.");
            }
            row.getTable().P(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'groupid' to null.");
        }
        this.b.f().setString(a_4.h, (java.lang.String) value);
    }

    @Override
    public String realmGet$userid() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.i);
    }

    @Override
    public void realmSet$userid(String value) {
        if (b.h()) {
            // while under construction the value is written straight to the table
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().P(a_4.i, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            this.b.f().setNull(a_4.i);
            return;
        }
        this.b.f().setString(a_4.i, (java.lang.String) value);
    }

    @Override
    public String realmGet$aiId() {
        b.e().d();
        return (java.lang.String) b.f().getString(a_4.j);
    }

    @Override
    public void realmSet$aiId(String value) {
        if (b.h()) {
            // while under construction the value is written straight to the table
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().P(a_4.j, row.getObjectKey(), value, true);
            return;
        }
        b.e().d();
        if (value == null) {
            this.b.f().setNull(a_4.j);
            return;
        }
        this.b.f().setString(a_4.j, (java.lang.String) value);
    }

    /**
     * Declares the six properties in the same order as the column info. Only id is INTEGER. The
     * last flag is true for id and for the three columns whose setters reject null, and false for
     * userid and aiId, whose setters accept it.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "GptAgentEntity", false, 6, 0);
        builder.c("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "currentUser", RealmFieldType.STRING, false, false, true);
        builder.c("", "agentid", RealmFieldType.STRING, false, false, true);
        builder.c("", "groupid", RealmFieldType.STRING, false, false, true);
        builder.c("", "userid", RealmFieldType.STRING, false, false, false);
        builder.c("", "aiId", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    /**
     * Returns the schema that g() built once; every call gives the same instance.
     */
    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds new column info on each call, resolving the keys against the given schema.
     */
    public static org_galnevel_db_GptAgentEntityRealmProxy.a e(OsSchemaInfo schemaInfo) {
        return new org_galnevel_db_GptAgentEntityRealmProxy.a(schemaInfo);
    }

    /**
     * Copies object into realm and returns the managed result. A non-frozen proxy already attached
     * to a realm is rejected if the two realms' b fields differ, and is returned as is if the
     * paths match. If update is false, or no row has the same id, c creates a new row. If a row
     * does match, a proxy bound to that row is made and m overwrites the row with object's values.
     */
    public static GptAgentEntity d(Realm realm, org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo, GptAgentEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
        // A hit means this object was already copied earlier in the same operation, so the earlier
        // managed copy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GptAgentEntity) cachedRealmObject;
        }

        GptAgentEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.G0(GptAgentEntity.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            // The lookup is by id; -1 means no row holds it, so canUpdate turns false and the call
            // falls back to c, which creates the row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between the g call and the a call in finally, both
                    // made on the context object that the proxy's own a() later reads; finally
                    // makes the a call run even if the constructor throws.
                    objectContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_galnevel_db_GptAgentEntityRealmProxy();
                    // Caching the proxy before m runs means any later reference to the same object
                    // in this operation resolves to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six of newObject's values and returns a proxy bound to it; an
     * object already in cache is returned with no new row.
     */
    public static GptAgentEntity c(Realm realm, org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo, GptAgentEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GptAgentEntity) cachedRealmObject;
        }

        Table table = realm.G0(GptAgentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source object's getters, so a managed source is read from
        // its own row.
        builder.n0(columnInfo.e, newObject.realmGet$id());
        builder.s0(columnInfo.f, newObject.realmGet$currentUser());
        builder.s0(columnInfo.g, newObject.realmGet$agentid());
        builder.s0(columnInfo.h, newObject.realmGet$groupid());
        builder.s0(columnInfo.i, newObject.realmGet$userid());
        builder.s0(columnInfo.j, newObject.realmGet$aiId());
        // The row from the builder is wrapped by l in a new proxy, and the cache entry makes
        // repeated references share it.
        org_galnevel_db_GptAgentEntityRealmProxy realmObject = l(realm, builder.u0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy, using the column info that realm.F().h(...) returns
     * for this class. As in d, the proxy is built between the g and a calls on the thread's
     * context object.
     */
    public static org_galnevel_db_GptAgentEntityRealmProxy l(BaseRealm realm, Row row) {
        BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(GptAgentEntity.class), false, Collections.<String> emptyList());
        org_galnevel_db_GptAgentEntityRealmProxy proxy = new org_galnevel_db_GptAgentEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts object without creating a proxy and returns the row's object key. A non-frozen proxy
     * already in a realm with the same path returns its own key and writes nothing. Otherwise the
     * row with the same id is reused or created, and only non-null string fields are written, so a
     * null field leaves whatever the row already held.
     */
    public static long i(Realm realm, GptAgentEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(GptAgentEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo = (org_galnevel_db_GptAgentEntityRealmProxy.a) realm.F().h(GptAgentEntity.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt gives -1 when no row has this id; only then is a new row created with
        // that key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.R(primaryKeyValue);
        }
        // Records the object's row key in cache before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$currentUser = object.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currentUser, false);
        }
        String realmGet$agentid = object.realmGet$agentid();
        if (realmGet$agentid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$agentid, false);
        }
        String realmGet$groupid = object.realmGet$groupid();
        if (realmGet$groupid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$groupid, false);
        }
        String realmGet$userid = object.realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$userid, false);
        }
        String realmGet$aiId = object.realmGet$aiId();
        if (realmGet$aiId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$aiId, false);
        }
        return rowIndex;
    }

    /**
     * Works like i, but an existing row with the same id is reused without i's Table.R call. Every
     * string field is written, null ones through nativeSetNull, so each of the five string columns
     * ends up matching the object.
     */
    public static long j(Realm realm, GptAgentEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(GptAgentEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo = (org_galnevel_db_GptAgentEntityRealmProxy.a) realm.F().h(GptAgentEntity.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$currentUser = object.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currentUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$agentid = object.realmGet$agentid();
        if (realmGet$agentid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$agentid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$groupid = object.realmGet$groupid();
        if (realmGet$groupid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$groupid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$userid = object.realmGet$userid();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$userid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$aiId = object.realmGet$aiId();
        if (realmGet$aiId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$aiId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies j's write to each object from the iterator, sharing one table pointer and one column
     * info across all of them. An object already in cache is skipped, so one that appears twice is
     * written once. A non-frozen proxy from a realm with the same path is only recorded under its
     * own key.
     */
    public static void k(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(GptAgentEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo = (org_galnevel_db_GptAgentEntityRealmProxy.a) realm.F().h(GptAgentEntity.class);
        long pkColumnIndex = columnInfo.e;
        GptAgentEntity object = null;
        while (objects.hasNext()) {
            object = (GptAgentEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().f().getObjectKey());
                        continue;
                    }
                }
                object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$currentUser = object.realmGet$currentUser();
                if (realmGet$currentUser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currentUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$agentid = object.realmGet$agentid();
                if (realmGet$agentid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$agentid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$groupid = object.realmGet$groupid();
                if (realmGet$groupid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$groupid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$userid = object.realmGet$userid();
                if (realmGet$userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$userid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$aiId = object.realmGet$aiId();
                if (realmGet$aiId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$aiId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain GptAgentEntity, up to maxDepth. Null input, or
     * currentDepth above maxDepth, gives null; for example, depth 2 with a max of 1 returns null.
     * The cache stores each copy with the depth it was made at. Met again at the same or a deeper
     * level, the earlier copy is returned; met at a shallower level, say depth 1 after depth 3,
     * the same copy is refilled and its recorded depth drops to 1.
     */
    public static GptAgentEntity f(GptAgentEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
        GptAgentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GptAgentEntity();
            cache.put(realmObject, new RealmObjectProxy.a(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GptAgentEntity) cachedObject.b;
            }
            unmanagedObject = (GptAgentEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$currentUser(realmObject.realmGet$currentUser());
        unmanagedObject.realmSet$agentid(realmObject.realmGet$agentid());
        unmanagedObject.realmSet$groupid(realmObject.realmGet$groupid());
        unmanagedObject.realmSet$userid(realmObject.realmGet$userid());
        unmanagedObject.realmSet$aiId(realmObject.realmGet$aiId());

        return unmanagedObject;
    }

    /**
     * Loads every field of newObject, id included, into a builder for the table and ends with its
     * w0 call. The object returned is realmObject, the proxy that d already bound to the matching
     * row, not a new one.
     */
    public static GptAgentEntity m(Realm realm, org_galnevel_db_GptAgentEntityRealmProxy.a columnInfo, GptAgentEntity realmObject, GptAgentEntity newObject, Map cache, Set flags) {
        Table table = realm.G0(GptAgentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n0(columnInfo.e, newObject.realmGet$id());
        builder.s0(columnInfo.f, newObject.realmGet$currentUser());
        builder.s0(columnInfo.g, newObject.realmGet$agentid());
        builder.s0(columnInfo.h, newObject.realmGet$groupid());
        builder.s0(columnInfo.i, newObject.realmGet$userid());
        builder.s0(columnInfo.j, newObject.realmGet$aiId());

        builder.w0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_galnevel_db_GptAgentEntityRealmProxy aGptAgentEntity = (org_galnevel_db_GptAgentEntityRealmProxy)o;

        BaseRealm otherRealm = aGptAgentEntity.b.e();
        BaseRealm thisRealm = b.e();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal; a null path against a non-null one is unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.J() != otherRealm.J())
            return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.f().getTable().u();
        String otherTableName = aGptAgentEntity.b.f().getTable().u();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.f().getObjectKey() != aGptAgentEntity.b.f().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long rowIndex = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
