/*
 * Backs KeyInfoEntity with a row in the KeyInfoEntity table. Each realmGet$/realmSet$ accessor
 * reads or writes one column through the ProxyState in b, using column keys held in an a instance.
 * Static helpers move objects between unmanaged and managed form: f builds a detached copy down to
 * a depth limit, d and c create a managed copy, and i, j and k insert rows directly through native
 * table calls. All of these share a caller-supplied identity map that is filled before links are
 * followed, so an object reached twice maps to one copy or row. g describes the expected schema:
 * four columns, including a string list and a link to TrustLevelEntity.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.crypto.store.db.model.KeyInfoEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.TrustLevelEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for {@link KeyInfoEntity}: row-backed accessors plus copy and insert helpers.
 */
public class org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy extends KeyInfoEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxyInterface {

    // Column keys of the KeyInfoEntity table
    public static final class a extends ColumnInfo {
        // publicKeyBase64
        public long e;
        // usages
        public long f;
        // signatures
        public long g;
        // trustLevelEntity
        public long h;

        /**
         * Looks up each column key by its field name in the KeyInfoEntity object schema. super(4)
         * sizes the info for exactly these four columns, and c copies the same four fields.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("KeyInfoEntity");
            this.e = b("publicKeyBase64", "publicKeyBase64", objectSchemaInfo);
            this.f = b("usages", "usages", objectSchemaInfo);
            this.g = b("signatures", "signatures", objectSchemaInfo);
            this.h = b("trustLevelEntity", "trustLevelEntity", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all four keys so dst maps to the same columns as src. Both arguments must be
            // instances of a, or the casts throw ClassCastException.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    // Expected schema of the KeyInfoEntity table
    public static final OsObjectSchemaInfo d = g();

    // Column keys
    public a a_4;
    // Proxy state
    public ProxyState b;
    // Cached usages list
    public RealmList c;

    public org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy() {
        b.n();
    }

    /**
     * Sets up proxy state lazily and at most once; later calls return at once because b is already
     * set. Column info and the four ProxyState values come from the thread-local context in
     * BaseRealm.k, so that context must be filled for this row before the call, as l does.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        a_4 = (a) context.c();
        b = new ProxyState(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    @Override
    public ProxyState b() {
        return b;
    }

    @Override
    public String realmGet$publicKeyBase64() {
        // Every getter calls b.e().d() on the owning realm before it reads the row.
        b.e().d();
        return b.f().getString(a_4.e);
    }

    @Override
    public void realmSet$publicKeyBase64(String value) {
        // Two write paths. When b.h() is true, the value goes through the row's table with a
        // trailing true argument, and the call does nothing while b.c() is false. Otherwise the
        // realm's d() runs first and the row setters are used directly. A null value stores null
        // in the column instead of a string.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.e, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.e, row.getObjectKey(), value, true);
            }
        } else {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.e);
            } else {
                b.f().setString(a_4.e, value);
            }
        }
    }

    @Override
    public RealmList realmGet$usages() {
        b.e().d();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // Built only on the first call. Because c is reused afterwards, every later call
            // returns the same RealmList over the one STRING_LIST column.
            OsList osList = b.f().getValueList(a_4.f, RealmFieldType.STRING_LIST);
            c = new RealmList(String.class, osList, b.e());
            return c;
        }
    }

    @Override
    public void realmSet$usages(RealmList value) {
        if (b.h()) {
            // In the b.h() path the write is dropped when b.c() is false or when the set from
            // b.d() names "usages"; in either case no part of the list is touched.
            if (!b.c() || b.d().contains("usages")) {
                return;
            }
        }
        b.e().d();
        OsList osList = b.f().getValueList(a_4.f, RealmFieldType.STRING_LIST);
        // O() runs on the native list before the null check, so a null value still reaches it and
        // then appends nothing. Each non-null element is added with n and each null element
        // through j, so order and duplicates are kept.
        osList.O();
        if (value == null) {
            return;
        }
        for (String element : (Iterable<String>) value) {
            if (element == null) {
                osList.j();
            } else {
                osList.n(element);
            }
        }
    }

    @Override
    public String realmGet$signatures() {
        b.e().d();
        return b.f().getString(a_4.g);
    }

    @Override
    public void realmSet$signatures(String value) {
        // Uses the same two-path write as the publicKeyBase64 setter, on column g.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            Row row = b.f();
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
    public TrustLevelEntity realmGet$trustLevelEntity() {
        b.e().d();
        // A null link returns null without asking the realm. Otherwise the linked object key is
        // handed to the realm's t, which produces the TrustLevelEntity instance.
        if (b.f().isNullLink(a_4.h)) {
            return null;
        }
        return (TrustLevelEntity) b.e().t(TrustLevelEntity.class, b.f().getLink(a_4.h), false, Collections.emptyList());
    }

    @Override
    public void realmSet$trustLevelEntity(TrustLevelEntity value) {
        Realm realm = (Realm) this.b.e();
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            // Besides the b.c() check, the b.h() path skips the link when "trustLevelEntity" is in
            // the set from b.d(), in the same way the usages setter does.
            if (b.d().contains("trustLevelEntity")) {
                return;
            }

            // A link stores only the target's object key. For that reason an unmanaged value is
            // first turned into a managed one through realm.l0, and the result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (TrustLevelEntity) realm.l0(value);
            }

            Row row = this.b.f();
            if (value == null) {
                // Remove relationship.
                row.nullifyLink(a_4.h);
            } else {
                this.b.b(value);
                row.getTable()
                    .M(a_4.h, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
            }
        } else {
            // This path casts value to RealmObjectProxy without a managed check, so value must
            // already be a proxy or the cast throws ClassCastException.
            this.b.e().d();
            if (value == null) {
                this.b.f().nullifyLink(a_4.h);
            } else {
                this.b.b(value);
                this.b.f().setLink(a_4.h, ((RealmObjectProxy) value).b().f().getObjectKey());
            }
        }
    }

    @Override
    public String toString() {
        // Shows linked data only by its shape: usages appears as its size and trustLevelEntity as
        // its type name. For example, an object with two usages and nothing else set prints
        // KeyInfoEntity =
        // proxy[{publicKeyBase64:null},{usages:RealmList<String>[2]},{signatures:null},{trustLevelEntity:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KeyInfoEntity = proxy[");
        stringBuilder.append("{publicKeyBase64:");
        stringBuilder.append(realmGet$publicKeyBase64() != null ? realmGet$publicKeyBase64() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$usages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatures:");
        stringBuilder.append(realmGet$signatures() != null ? realmGet$signatures() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trustLevelEntity:");
        stringBuilder.append(realmGet$trustLevelEntity() != null ? "TrustLevelEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is identity of the stored row. Both proxies must have the exact same class,
        // realm path, J() value, version ID of the realm's e, table name and object key. Field
        // values are never compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy aKeyInfoEntity = (org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy) o;

        BaseRealm realm = b.e();
        BaseRealm otherRealm = aKeyInfoEntity.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.f().getTable().u();
        String otherTableName = aKeyInfoEntity.b.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.f().getObjectKey() == aKeyInfoEntity.b.f().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and key, each of which equals already requires to
        // match, so equal proxies always hash alike. The key is folded by XOR of its two halves:
        // key 5 gives 5, while key 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long objectKey = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo h() {
        // Returns the schema that g builds once into d when the class loads.
        return d;
    }

    // Makes an unmanaged copy, following links down to maxDepth
    public static KeyInfoEntity f(KeyInfoEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // Depth counts link hops from the root. With maxDepth 1, the root (depth 0) and its
        // trustLevelEntity (depth 1) are copied, and anything linked further out becomes null. A
        // null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        KeyInfoEntity unmanagedObject;

        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged copy
            unmanagedObject = new KeyInfoEntity();
            // The copy is cached before its fields are filled, so a link cycle leading back here
            // finds it at a greater depth and returns it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth < cachedObject.a) {
                // Object was already cached in current session, but it was cached at a further depth, update depth.
                unmanagedObject = (KeyInfoEntity) cachedObject.b;
                // Refilling from the shallower depth lets links that were cut off earlier be
                // copied now. For example, with maxDepth 2, an object first seen at depth 2 got a
                // null trustLevelEntity, and revisiting it at depth 1 fills that link at depth 2.
                cachedObject.a = currentDepth;
            } else {
                // Reached again at the same or a greater depth: the earlier copy already holds a
                // tree at least as deep, so it is returned unchanged.
                return (KeyInfoEntity) cachedObject.b;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedObject.realmSet$publicKeyBase64(realmObject.realmGet$publicKeyBase64());

        // Deep copy of usages
        unmanagedObject.realmSet$usages(new RealmList());
        // The strings go into a fresh unmanaged RealmList, so the copy holds its own list rather
        // than the managed one.
        unmanagedObject.realmGet$usages().addAll(realmObject.realmGet$usages());
        unmanagedObject.realmSet$signatures(realmObject.realmGet$signatures());

        // Deep copy of trustLevelEntity
        unmanagedObject.realmSet$trustLevelEntity(org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.createDetachedCopy(realmObject.realmGet$trustLevelEntity(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Returns the object itself if it already belongs to this realm, else a cached or new managed copy
    public static KeyInfoEntity d(Realm realm, a columnInfo, KeyInfoEntity object, boolean update, Map cache, Set flags) {
        // A non-frozen proxy that has a realm is returned as it is when that realm has the same
        // path. Frozen and unmanaged objects fall through to the copy path. The b fields of the
        // two realms must match, or IllegalArgumentException is thrown before any copy is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // A hit means this object was already copied in the current pass, so its managed copy is
        // reused instead of creating a second row.
        if (cachedRealmObject != null) {
            return (KeyInfoEntity) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a managed copy of the given object in the realm
    public static KeyInfoEntity c(Realm realm, a columnInfo, KeyInfoEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KeyInfoEntity) cachedRealmObject;
        }

        // The string and list columns are staged on a builder created with the caller's flags. The
        // link column is left out because its target may need copying first.
        Table table = realm.G0(KeyInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$publicKeyBase64());
        builder.t0(columnInfo.f, newObject.realmGet$usages());
        builder.s0(columnInfo.g, newObject.realmGet$signatures());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.u0();
        org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy managedCopy = l(realm, row);
        cache.put(newObject, managedCopy);

        // Finally set the field that references another Realm object
        TrustLevelEntity trustLevelEntityObj = newObject.realmGet$trustLevelEntity();
        if (trustLevelEntityObj == null) {
            managedCopy.realmSet$trustLevelEntity(null);
        } else {
            // The cache maps source objects to managed copies. A target copied earlier in the
            // pass, or a cycle back to an object in progress, is therefore linked without a second
            // copy. Otherwise copyOrUpdate gets the TrustLevelEntity column info from the realm's
            // schema, along with the same update value, cache and flags.
            TrustLevelEntity cachetrustLevelEntity = (TrustLevelEntity) cache.get(trustLevelEntityObj);
            if (cachetrustLevelEntity != null) {
                managedCopy.realmSet$trustLevelEntity(cachetrustLevelEntity);
            } else {
                managedCopy.realmSet$trustLevelEntity(org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.a) realm.F().h(TrustLevelEntity.class), trustLevelEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    // Wraps a row in a new proxy bound to the given realm
    public static org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The new proxy's a() reads column info and state from this thread-local context, so g
        // must fill it with the realm, the row and the KeyInfoEntity column info first. The
        // context's a() is called once the proxy exists.
        objectContext.g(realm, row, realm.F().h(KeyInfoEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy obj = new org_gallarel_android_sdk_internal_crypto_store_db_model_KeyInfoEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    // Inserts the object, leaving null fields unset
    public static long i(Realm realm, KeyInfoEntity object, Map cache) {
        // An object that is already managed by a non-frozen realm at the same path is not inserted
        // again. Its existing key is returned and the cache is left as it was.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(KeyInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(KeyInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before any field or link is written, so a link cycle back to this
        // object reuses the key instead of inserting a second row. In this cache the values are
        // row keys (Long), not proxies as in c.
        cache.put(object, rowIndex);
        String realmGet$publicKeyBase64 = object.realmGet$publicKeyBase64();
        // Null strings are skipped, so the new row's column is not written at all.
        if (realmGet$publicKeyBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$publicKeyBase64, false);
        }

        RealmList usagesList = object.realmGet$usages();
        // A null list leaves the new row's list untouched. Otherwise elements are appended in
        // order, nulls through j and strings through n.
        if (usagesList != null) {
            OsList usagesOsList = new OsList(table.x(rowIndex), columnInfo.f);
            for (String usagesItem : (Iterable<String>) usagesList) {
                if (usagesItem == null) {
                    usagesOsList.j();
                } else {
                    usagesOsList.n(usagesItem);
                }
            }
        }

        String realmGet$signatures = object.realmGet$signatures();
        if (realmGet$signatures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$signatures, false);
        }

        TrustLevelEntity trustLevelEntityObj = object.realmGet$trustLevelEntity();
        if (trustLevelEntityObj != null) {
            // A cache hit reuses the key of a target already inserted in this pass. Otherwise the
            // key comes from org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.i, which gets the same cache.
            Long cachetrustLevelEntity = (Long) cache.get(trustLevelEntityObj);
            if (cachetrustLevelEntity == null) {
                // The same cache is passed on, so rows created for the target are recorded there
                // for later objects.
                cachetrustLevelEntity = org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.insert(realm, trustLevelEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachetrustLevelEntity, false);
        }
        return rowIndex;
    }

    // Inserts the object, writing nulls and clearing the list for unset fields
    public static long j(Realm realm, KeyInfoEntity object, Map cache) {
        // Like i, this returns the existing key for a non-frozen object of the same realm path
        // without touching the cache. Unlike i, a linked target goes through insertOrUpdate
        // instead of insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(KeyInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(KeyInfoEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$publicKeyBase64 = object.realmGet$publicKeyBase64();
        if (realmGet$publicKeyBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$publicKeyBase64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList usagesOsList = new OsList(table.x(rowIndex), columnInfo.f);
        // O() runs before the null check, so it applies whether or not the source has a list.
        usagesOsList.O();
        RealmList usagesList = object.realmGet$usages();
        if (usagesList != null) {
            for (String usagesItem : (Iterable<String>) usagesList) {
                if (usagesItem == null) {
                    usagesOsList.j();
                } else {
                    usagesOsList.n(usagesItem);
                }
            }
        }

        String realmGet$signatures = object.realmGet$signatures();
        if (realmGet$signatures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$signatures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        TrustLevelEntity trustLevelEntityObj = object.realmGet$trustLevelEntity();
        if (trustLevelEntityObj != null) {
            Long cachetrustLevelEntity = (Long) cache.get(trustLevelEntityObj);
            if (cachetrustLevelEntity == null) {
                cachetrustLevelEntity = org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.insertOrUpdate(realm, trustLevelEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachetrustLevelEntity, false);
        } else {
            // A null link is written explicitly here, where i leaves the link column unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache, as j does for a single one
    public static void k(Realm realm, Iterator objects, Map cache) {
        // The table pointer and column info are looked up once for the whole batch rather than
        // once per object.
        Table table = realm.G0(KeyInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(KeyInfoEntity.class);
        KeyInfoEntity object = null;
        while (objects.hasNext()) {
            object = (KeyInfoEntity) objects.next();
            // Objects already in the cache are skipped, whether they came from earlier in this
            // batch or from links followed by an earlier object, so an object listed twice gets
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).b().e() != null
                        && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                    // A non-frozen object already in this realm gets no new row. Its existing key
                    // is cached so that later links to it resolve to that row.
                    cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                    continue;
                }
                // Nothing is returned from the batch, so callers learn the new row keys only
                // through the cache.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$publicKeyBase64 = object.realmGet$publicKeyBase64();
                if (realmGet$publicKeyBase64 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$publicKeyBase64, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList usagesOsList = new OsList(table.x(rowIndex), columnInfo.f);
                usagesOsList.O();
                RealmList usagesList = object.realmGet$usages();
                if (usagesList != null) {
                    for (String usagesItem : (Iterable<String>) usagesList) {
                        if (usagesItem == null) {
                            usagesOsList.j();
                        } else {
                            usagesOsList.n(usagesItem);
                        }
                    }
                }

                String realmGet$signatures = object.realmGet$signatures();
                if (realmGet$signatures != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$signatures, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                TrustLevelEntity trustLevelEntityObj = object.realmGet$trustLevelEntity();
                if (trustLevelEntityObj != null) {
                    Long cachetrustLevelEntity = (Long) cache.get(trustLevelEntityObj);
                    if (cachetrustLevelEntity == null) {
                        cachetrustLevelEntity = org_gallarel_android_sdk_internal_crypto_store_db_model_TrustLevelEntityRealmProxy.insertOrUpdate(realm, trustLevelEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachetrustLevelEntity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
            }
        }
    }

    private static OsObjectSchemaInfo g() {
        // The property count of 4 matches the four columns declared below and super(4) in a. The
        // link column names TrustLevelEntity as its target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "KeyInfoEntity", false, 4, 0);
        builder.c("", "publicKeyBase64", RealmFieldType.STRING, false, false, false);
        builder.d("", "usages", RealmFieldType.STRING_LIST, false);
        builder.c("", "signatures", RealmFieldType.STRING, false, false, false);
        builder.b("", "trustLevelEntity", RealmFieldType.OBJECT, "TrustLevelEntity");
        return builder.e();
    }

    public static a e(OsSchemaInfo schemaInfo) {
        // Builds fresh column info for KeyInfoEntity from the given schema; the a constructor
        // looks up each key by name.
        return new a(schemaInfo);
    }

}
