/*
 * Maps a stored IncomingGossipingRequestEntity row onto the entity type: seven properties, six
 * text columns and one integer timestamp, are read and written through a bound row instead of Java
 * fields. The static schema c, built by g(), and the column-key holder a describe those same seven
 * properties in the same order. a() fills a_4 and b from the shared object context, and every
 * accessor, equals, hashCode and toString then works through b and a_4. The static helpers f, d,
 * c, i, j and k move data between unmanaged entities and rows, using a caller-supplied identity
 * cache so an object reached twice is written or copied once.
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

import org.gallarel.android.sdk.internal.crypto.store.db.model.IncomingGossipingRequestEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for a stored IncomingGossipingRequestEntity. Every accessor reads or writes the bound row
 * rather than the inherited fields. In this file org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy is created only in l(), which fills the object
 * context first.
 */
public class org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy extends IncomingGossipingRequestEntity
        implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxyInterface {

    /**
     * Schema for the seven properties, built a single time when the class loads and handed out
     * unchanged by h().
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for the seven properties, taken from the object context in a(). Every getter and
     * setter indexes the row with one of its fields, so it must be set before any accessor runs.
     */
    public org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a a_4;
    /**
     * Stays null until a() runs. a() returns early once it is set, so a proxy is bound to one
     * realm and row only once.
     */
    public ProxyState b;


    /**
     * Holds one long column key per property. The e to k fields follow the property order used in
     * g(), and each accessor pairs a getter and setter with one fixed field.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a(OsSchemaInfo schemaInfo) {
            // The 7 passed up must equal the number of lookups below. If a property is added, both
            // the count and a new field and lookup are needed.
            super(7);
            // The class name looked up here must match the name given to the builder in g(), or
            // the lookups below run against a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IncomingGossipingRequestEntity");
            this.e = b("requestId", "requestId", objectSchemaInfo);
            this.f = b("typeStr", "typeStr", objectSchemaInfo);
            this.g = b("otherUserId", "otherUserId", objectSchemaInfo);
            this.h = b("requestedInfoStr", "requestedInfoStr", objectSchemaInfo);
            this.i = b("otherDeviceId", "otherDeviceId", objectSchemaInfo);
            this.j = b("localCreationTimestamp", "localCreationTimestamp", objectSchemaInfo);
            this.k = b("requestStateStr", "requestStateStr", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a src = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) rawSrc;
            final org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a dst = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    public org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy() {
        b.n();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Guard against binding twice: a second call keeps the first realm, row and column info.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context must currently hold column info for this entity, because the cast to a
        // throws for any other type. l() fills the context before a proxy is constructed.
        this.a_4 = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) context.c();
        // The state object must exist before the four calls below, since each one is made on b.
        this.b = new ProxyState(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    @Override
    public String realmGet$requestId() {
        // b.e().d() runs on the realm before every read. The value then comes straight from the
        // bound row by the key stored in a_4.e.
        b.e().d();
        return b.f().getString(a_4.e);
    }

    @Override
    public void realmSet$requestId(String value) {
        // Setters split on b.h(). In the true branch, nothing is written when b.c() is false.
        // Otherwise the value goes through the row's table using the row's object key. In the
        // false branch, the write goes through the Row itself.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                // A null value is written as an explicit null in the table branch, not skipped, so
                // the column is cleared.
                row.getTable().O(a_4.e, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.e, row.getObjectKey(), value, true);
            }
        } else {
            // As in every getter, b.e().d() runs on the realm before the row is written.
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.e);
            } else {
                b.f().setString(a_4.e, value);
            }
        }
    }

    @Override
    public String realmGet$typeStr() {
        b.e().d();
        return b.f().getString(a_4.f);
    }

    @Override
    public void realmSet$typeStr(String value) {
        // Same two-branch pattern as realmSet$requestId, targeting column a_4.f.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.f, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.f);
            } else {
                b.f().setString(a_4.f, value);
            }
        }
    }

    @Override
    public String realmGet$otherUserId() {
        b.e().d();
        return b.f().getString(a_4.g);
    }

    @Override
    public void realmSet$otherUserId(String value) {
        // Same pattern again, for column a_4.g. Passing null clears the stored value in both
        // branches.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.g, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.g, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.g);
            } else {
                b.f().setString(a_4.g, value);
            }
        }
    }

    @Override
    public String realmGet$requestedInfoStr() {
        b.e().d();
        return b.f().getString(a_4.h);
    }

    @Override
    public void realmSet$requestedInfoStr(String value) {
        // Same pattern for column a_4.h.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.h, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.h, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.h);
            } else {
                b.f().setString(a_4.h, value);
            }
        }
    }

    @Override
    public String realmGet$otherDeviceId() {
        b.e().d();
        return b.f().getString(a_4.i);
    }

    @Override
    public void realmSet$otherDeviceId(String value) {
        // Same pattern for column a_4.i.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.i, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.i);
            } else {
                b.f().setString(a_4.i, value);
            }
        }
    }

    @Override
    public Long realmGet$localCreationTimestamp() {
        b.e().d();
        // isNull is checked first because Row.getLong yields a primitive long. A stored null
        // therefore comes back as a null Long instead of being read as a number.
        if (b.f().isNull(a_4.j)) {
            return null;
        }
        return b.f().getLong(a_4.j);
    }

    @Override
    public void realmSet$localCreationTimestamp(Long value) {
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.j, row.getObjectKey(), true);
            } else {
                // The timestamp is the one integer column, so the non-null table write uses N
                // instead of the P used by the text setters.
                row.getTable().N(a_4.j, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.j);
            } else {
                // The Long is unboxed into setLong here. This only runs after the null test above,
                // so it cannot throw NullPointerException.
                b.f().setLong(a_4.j, value);
            }
        }
    }

    @Override
    public String realmGet$requestStateStr() {
        b.e().d();
        return b.f().getString(a_4.k);
    }

    @Override
    public void realmSet$requestStateStr(String value) {
        if (b.h()) {
            // Unlike the six other setters, this one rejects null. The check sits after the b.c()
            // early return but before any write, so a rejected value leaves the row unchanged.
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestStateStr' to null.");
            }
            row.getTable().P(a_4.k, row.getObjectKey(), value, true);
        } else {
            b.e().d();
            // Same rule in the direct-row branch: null throws IllegalArgumentException before
            // setString is reached.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestStateStr' to null.");
            }
            b.f().setString(a_4.k, value);
        }
    }

    /**
     * Field names and order here must match org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a and the accessors. The 7 is the property count
     * and must track the number of c(...) calls.
     */
    private static OsObjectSchemaInfo g() {
        // The 7 sizes the builder for the seven c(...) calls that follow. The class name must
        // match the one used by a's constructor.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "IncomingGossipingRequestEntity", false, 7, 0);
        // requestId and typeStr are the only properties whose fifth argument is true.
        // requestStateStr, last, is the only one whose final argument is true, and it is also the
        // only property whose setters refuse null.
        builder.c("", "requestId", RealmFieldType.STRING, false, true, false);
        builder.c("", "typeStr", RealmFieldType.STRING, false, true, false);
        builder.c("", "otherUserId", RealmFieldType.STRING, false, false, false);
        builder.c("", "requestedInfoStr", RealmFieldType.STRING, false, false, false);
        builder.c("", "otherDeviceId", RealmFieldType.STRING, false, false, false);
        // The single INTEGER property, matching the Long accessors and the N and setLong writes
        // used for a_4.j.
        builder.c("", "localCreationTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "requestStateStr", RealmFieldType.STRING, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Builds a fresh column-key holder for the given schema. The result depends on that schema,
     * not on the static c.
     */
    public static org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a e(OsSchemaInfo schemaInfo) {
        return new org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a(schemaInfo);
    }

    /**
     * Copies a managed object into a plain IncomingGossipingRequestEntity. It returns null when
     * the object is null or currentDepth is past maxDepth. For example, with maxDepth 2 a call at
     * depth 3 returns null.
     */
    public static IncomingGossipingRequestEntity f(IncomingGossipingRequestEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        IncomingGossipingRequestEntity unmanagedObject;
        // A first visit records the new copy with its depth before filling it, so a later visit of
        // the same source finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new IncomingGossipingRequestEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refresh it when it was reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a greater depth: for example, cached at 1 and seen
                // at 2 returns the earlier copy without re-reading any column.
                return (IncomingGossipingRequestEntity) cachedObject.b;
            } else {
                unmanagedObject = (IncomingGossipingRequestEntity) cachedObject.b;
                // Reached at a smaller depth, for example cached at 2 and now seen at 1: the same
                // copy is refilled below and its recorded depth drops to 1.
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // Each property is read through the source's getter and stored through the plain entity's
        // setter, in schema order.
        unmanagedObject.realmSet$requestId(realmObject.realmGet$requestId());
        unmanagedObject.realmSet$typeStr(realmObject.realmGet$typeStr());
        unmanagedObject.realmSet$otherUserId(realmObject.realmGet$otherUserId());
        unmanagedObject.realmSet$requestedInfoStr(realmObject.realmGet$requestedInfoStr());
        unmanagedObject.realmSet$otherDeviceId(realmObject.realmGet$otherDeviceId());
        unmanagedObject.realmSet$localCreationTimestamp(realmObject.realmGet$localCreationTimestamp());
        unmanagedObject.realmSet$requestStateStr(realmObject.realmGet$requestStateStr());

        return unmanagedObject;
    }

    /**
     * Returns newObject itself when it is a live, unfrozen proxy of a realm at the same path.
     * Otherwise it returns a cached copy, or makes a new row through c(). Frozen proxies skip the
     * checks and are always copied.
     */
    public static IncomingGossipingRequestEntity d(Realm realm, org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a columnInfo, IncomingGossipingRequestEntity newObject, boolean update, Map cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) newObject;
            if (objectProxy.b().e() != null) {
                final BaseRealm otherRealm = objectProxy.b().e();
                // The two realms' b values must match. When they differ, the copy is refused with
                // IllegalArgumentException before any row is created.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already copied during this operation maps to the proxy made the first time, so
        // one source never yields two rows.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
        if (cachedProxy != null) {
            return (IncomingGossipingRequestEntity) cachedProxy;
        }

        return c(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Repeats the cache lookup because c() can be entered directly, not only from d(). On a hit no
     * row is created.
     */
    public static IncomingGossipingRequestEntity c(Realm realm, org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a columnInfo, IncomingGossipingRequestEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(newObject);
        if (cachedProxy != null) {
            return (IncomingGossipingRequestEntity) cachedProxy;
        }

        // All seven values are staged in an OsObjectBuilder keyed by column, and u0() is called
        // only after the last one is added. The timestamp goes through n0 as the one integer
        // property, and the text properties go through s0.
        final Table table = realm.G0(IncomingGossipingRequestEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.s0(columnInfo.e, newObject.realmGet$requestId());
        builder.s0(columnInfo.f, newObject.realmGet$typeStr());
        builder.s0(columnInfo.g, newObject.realmGet$otherUserId());
        builder.s0(columnInfo.h, newObject.realmGet$requestedInfoStr());
        builder.s0(columnInfo.i, newObject.realmGet$otherDeviceId());
        builder.n0(columnInfo.j, newObject.realmGet$localCreationTimestamp());
        builder.s0(columnInfo.k, newObject.realmGet$requestStateStr());

        Row row = builder.u0();
        // The new row is wrapped by l() and cached under the source object, so later references to
        // the same source reuse this proxy.
        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy proxy = l(realm, row);
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Inserts one object and returns its row key. A live proxy from a realm at the same path
     * returns its existing key instead. Only non-null values are written, so any null property
     * keeps whatever the freshly created row holds.
     */
    public static long i(Realm realm, IncomingGossipingRequestEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(IncomingGossipingRequestEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) realm.F().h(IncomingGossipingRequestEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written. Unlike k(), this method only writes
        // the cache and never consults it, so each call on an unmanaged object creates another
        // row.
        cache.put(object, objKey);
        String realmGet$requestId = object.realmGet$requestId();

        // A null requestId is skipped here, not written as null. That is the difference from j().
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$requestId, false);
        }
        String realmGet$typeStr = object.realmGet$typeStr();

        if (realmGet$typeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$typeStr, false);
        }
        String realmGet$otherUserId = object.realmGet$otherUserId();

        if (realmGet$otherUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$otherUserId, false);
        }
        String realmGet$requestedInfoStr = object.realmGet$requestedInfoStr();

        if (realmGet$requestedInfoStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$requestedInfoStr, false);
        }
        String realmGet$otherDeviceId = object.realmGet$otherDeviceId();

        if (realmGet$otherDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$otherDeviceId, false);
        }
        Long realmGet$localCreationTimestamp = object.realmGet$localCreationTimestamp();

        if (realmGet$localCreationTimestamp != null) {
            // longValue() is safe from unboxing errors only because of the null test just above.
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$localCreationTimestamp.longValue(), false);
        }
        String realmGet$requestStateStr = object.realmGet$requestStateStr();

        if (realmGet$requestStateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$requestStateStr, false);
        }
        return objKey;
    }

    /**
     * Same as i(), except that a null property is written as an explicit null through
     * nativeSetNull instead of being skipped. Every one of the seven columns is therefore set.
     */
    public static long j(Realm realm, IncomingGossipingRequestEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                return objectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(IncomingGossipingRequestEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) realm.F().h(IncomingGossipingRequestEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$requestId = object.realmGet$requestId();

        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$requestId, false);
        } else {
            // Explicit null for requestId. The same pattern repeats for each remaining column.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$typeStr = object.realmGet$typeStr();

        if (realmGet$typeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$typeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$otherUserId = object.realmGet$otherUserId();

        if (realmGet$otherUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$otherUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$requestedInfoStr = object.realmGet$requestedInfoStr();

        if (realmGet$requestedInfoStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$requestedInfoStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$otherDeviceId = object.realmGet$otherDeviceId();

        if (realmGet$otherDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$otherDeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Long realmGet$localCreationTimestamp = object.realmGet$localCreationTimestamp();

        if (realmGet$localCreationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$localCreationTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$requestStateStr = object.realmGet$requestStateStr();

        if (realmGet$requestStateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$requestStateStr, false);
        } else {
            // requestStateStr is also written as null here when the getter returns null. The
            // refusal of null that its setters apply is not repeated on this path.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of j(). The table, native pointer and column info are fetched once before the
     * loop and reused for every object.
     */
    public static void k(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(IncomingGossipingRequestEntity.class);
        long tableNativePtr = table.getNativePtr();
        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy.a) realm.F().h(IncomingGossipingRequestEntity.class);
        while (objects.hasNext()) {
            IncomingGossipingRequestEntity object = (IncomingGossipingRequestEntity) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm keep their existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e() != null && objectProxy.b().e().getPath().equals(realm.getPath())) {
                    // The existing row key is cached as well, so a later occurrence of the same
                    // object also hits the containsKey skip.
                    cache.put(object, objectProxy.b().f().getObjectKey());
                    continue;
                }
            }
            // The key is cached right after the row is created, before its columns are filled.
            // Columns are then written with the same set-or-null pattern as j().
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$requestId = object.realmGet$requestId();

            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$typeStr = object.realmGet$typeStr();

            if (realmGet$typeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$typeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$otherUserId = object.realmGet$otherUserId();

            if (realmGet$otherUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$otherUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$requestedInfoStr = object.realmGet$requestedInfoStr();

            if (realmGet$requestedInfoStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$requestedInfoStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$otherDeviceId = object.realmGet$otherDeviceId();

            if (realmGet$otherDeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$otherDeviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Long realmGet$localCreationTimestamp = object.realmGet$localCreationTimestamp();

            if (realmGet$localCreationTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$localCreationTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$requestStateStr = object.realmGet$requestStateStr();

            if (realmGet$requestStateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$requestStateStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
        }
    }

    // Creates a proxy bound to the given row through the shared object context.
    public static org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled with realm, row and this entity's column info before the proxy is
        // constructed. objectContext.a() is called only after the constructor returns.
        objectContext.g(realm, row, realm.F().h(IncomingGossipingRequestEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy proxy = new org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy aIncomingGossipingRequestEntity = (org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxy)o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aIncomingGossipingRequestEntity.b.e();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware: two null paths match, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        // The same row seen at two different versions compares unequal, even though the path,
        // table and key match.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.f().getTable().u();
        String otherTableName = aIncomingGossipingRequestEntity.b.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when the realm and table already match, so the object key alone decides
        // identity.
        if (b.f().getObjectKey() != aIncomingGossipingRequestEntity.b.f().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long objKey = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IncomingGossipingRequestEntity = proxy[");
        stringBuilder.append("{requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeStr:");
        stringBuilder.append(realmGet$typeStr() != null ? realmGet$typeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserId:");
        stringBuilder.append(realmGet$otherUserId() != null ? realmGet$otherUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedInfoStr:");
        stringBuilder.append(realmGet$requestedInfoStr() != null ? realmGet$requestedInfoStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherDeviceId:");
        stringBuilder.append(realmGet$otherDeviceId() != null ? realmGet$otherDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localCreationTimestamp:");
        stringBuilder.append(realmGet$localCreationTimestamp() != null ? (Object) realmGet$localCreationTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestStateStr:");
        stringBuilder.append(realmGet$requestStateStr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState b() {
        return b;
    }
}
