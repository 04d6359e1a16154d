/*
 * Maps CurrentStateEventEntity's five persisted fields (eventId, root, roomId, type and stateKey)
 * onto a Realm table row. Instance getters and setters go through the proxy state in b and the
 * column keys in a_4, both set by a() from the thread-local context that l() fills just before it
 * constructs the proxy. The static helpers copy an unmanaged object into a Realm (d, which falls
 * back to c and an object builder), insert objects straight into native columns (i, j, and k for a
 * batch), or detach a managed object into a plain copy (f). Each helper takes a caller-supplied
 * cache map, so an object met twice, including a shared EventEntity root, is written or copied
 * once. The nested class a holds the column keys that every accessor and helper reads, and g()
 * builds the schema stored in c.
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

import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for {@link CurrentStateEventEntity}; reads and writes the entity's fields through its underlying row.
 */
public class org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxyInterface {

    /**
     * Built once when the class loads, by g(); h() returns this same instance.
     */
    public static final OsObjectSchemaInfo c = g();

    /**
     * Column keys for this table, assigned in a(). Every getter and setter indexes the row with
     * them, so they must be set before any accessor runs.
     */
    public a a_4;
    /**
     * Proxy state for this object. a() uses null here as its sign that setup has not yet happened.
     */
    public ProxyState b;

    public org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy() {
        b.n();
    }

    @Override
    @SuppressWarnings("all")
    public void a() {
        // Setup runs at most once per object. After b exists, later calls leave the column info
        // and the state untouched.
        if (this.b != null) {
            return;
        }

        // The column info and the four values copied into the new state all come from the
        // thread-local context that l() fills through g(...) before it calls the constructor.
        final BaseRealm.d context = (BaseRealm.d) BaseRealm.k.get();
        this.a_4 = (a) context.c();
        this.b = new ProxyState(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    @Override
    public String realmGet$eventId() {
        // Each getter and setter here calls b.e().d() before it touches the row. The string is
        // then read from the eventId column key.
        b.e().d();
        return b.f().getString(a_4.e);
    }

    @Override
    public void realmSet$eventId(String value) {
        // There are two write paths. When b.h() is true, the value goes through the table's P call
        // with the row's object key, and the setter returns silently if b.c() is false. Otherwise
        // the row itself is written after b.e().d().
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            // eventId is non-nullable, so null is rejected on both paths before any write, and the
            // row stays unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            // Passes the column key, the row's object key and the value to the table. The final
            // true argument is not used on the row-level path below.
            row.getTable().P(a_4.e, row.getObjectKey(), value, true);
            return;
        }

        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        this.b.f().setString(this.a_4.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public org.gallarel.android.sdk.internal.database.model.EventEntity realmGet$root() {
        b.e().d();
        // A null link returns null rather than an empty EventEntity. Otherwise the linked object
        // key is turned into an EventEntity through the realm's t(), with false and an empty list
        // as the last arguments.
        if (this.b.f().isNullLink(this.a_4.f)) {
            return null;
        }
        return (org.gallarel.android.sdk.internal.database.model.EventEntity) b.e().t(org.gallarel.android.sdk.internal.database.model.EventEntity.class, this.b.f().getLink(this.a_4.f), false, Collections.emptyList());
    }

    @Override
    public void realmSet$root(org.gallarel.android.sdk.internal.database.model.EventEntity value) {
        // The proxy's realm is cast to Realm here because realm.l0 is needed below for unmanaged
        // values.
        Realm realm = (Realm) this.b.e();
        if (this.b.h()) {
            if (!this.b.c()) {
                return;
            }
            // If b.d() contains "root", the call does nothing, so root is never written on this
            // path.
            if (this.b.d().contains("root")) {
                return;
            }
            // An unmanaged EventEntity is first passed through realm.l0, and the result replaces
            // it, because the link below needs the object key of a row.
            if (value != null && !(RealmObject.isManaged(value))) { value = (org.gallarel.android.sdk.internal.database.model.EventEntity) realm.l0(value); }
            final Row row = this.b.f();
            // Unlike the string fields, root accepts null and clears the link instead of throwing.
            if (value == null) {
                row.nullifyLink(this.a_4.f);
                return;
            }
            // b.b(value) is called with the target before its row key is read, on both write
            // paths.
            this.b.b(value);
            row.getTable().M(this.a_4.f, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
            return;
        }

        this.b.e().d();
        if (value == null) {
            this.b.f().nullifyLink(this.a_4.f);
            return;
        }
        this.b.b(value);
        // The value must be a RealmObjectProxy: its own proxy state supplies the target row's
        // object key, and a plain EventEntity would fail the cast.
        this.b.f().setLink(this.a_4.f, ((RealmObjectProxy) value).b().f().getObjectKey());
    }

    @Override
    public String realmGet$roomId() {
        b.e().d();
        return b.f().getString(a_4.g);
    }

    @Override
    public void realmSet$roomId(String value) {
        // Same two-path write as eventId, on the roomId column key a_4.g, with the same null
        // rejection.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            row.getTable().P(a_4.g, row.getObjectKey(), value, true);
            return;
        }

        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        this.b.f().setString(this.a_4.g, value);
    }

    @Override
    public String realmGet$type() {
        b.e().d();
        return b.f().getString(a_4.h);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-path write as eventId, on the type column key a_4.h.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().P(a_4.h, row.getObjectKey(), value, true);
            return;
        }

        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        this.b.f().setString(this.a_4.h, value);
    }

    @Override
    public String realmGet$stateKey() {
        b.e().d();
        return b.f().getString(a_4.i);
    }

    @Override
    public void realmSet$stateKey(String value) {
        // Same two-path write as eventId, on the stateKey column key a_4.i.
        if (b.h()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateKey' to null.");
            }
            row.getTable().P(a_4.i, row.getObjectKey(), value, true);
            return;
        }

        b.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateKey' to null.");
        }
        this.b.f().setString(this.a_4.i, value);
    }

    @Override
    public ProxyState b() {
        return b;
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Looks up the five column keys in the given schema. Callers such as c and i cast
     * realm.F().h(...) to this same type.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * A live, non-frozen proxy whose realm state is set is checked against the target realm. If
     * the two realms' b fields differ, the call throws. If their paths match, the object is
     * returned as is, with no copy and no cache entry. Frozen objects and proxies from another
     * path fall through to a copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity d(Realm realm, a columnInfo, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null) {
                BaseRealm realm$Real = proxy.b().e();
                if (realm$Real.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$Real.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.d bRLcontext = (BaseRealm.d) BaseRealm.k.get();
        // A source object already copied with this cache returns its earlier copy, so it never
        // gets a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity c(Realm realm, a columnInfo, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity newObject, boolean update, Map cache, Set flags) {
        // Looks the source object up again because c can also be reached directly, without going
        // through d's cache check.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedRealmObject;
        }

        Table table = realm.G0(CurrentStateEventEntity.class);
        // The builder collects the four string columns and creates the row only at u0(). Links
        // cannot be set until that row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.s0(columnInfo.e, newObject.realmGet$eventId());
        builder.s0(columnInfo.g, newObject.realmGet$roomId());
        builder.s0(columnInfo.h, newObject.realmGet$type());
        builder.s0(columnInfo.i, newObject.realmGet$stateKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.u0();
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy realmObjectCopy = l(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = newObject.realmGet$root();
        // A null root on the source clears the link on the new copy.
        if (rootObj == null) {
            realmObjectCopy.realmSet$root(null);
        } else {
            // A root already copied earlier in this pass is linked directly, without copying it
            // again.
            org.gallarel.android.sdk.internal.database.model.EventEntity cachedrootobj = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(rootObj);
            if (cachedrootobj != null) {
                realmObjectCopy.realmSet$root(cachedrootobj);
            } else {
                // An EventEntity root not already in the cache is copied through org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.d with the
                // same update flag, cache and flags, so a root shared by several entities is
                // copied only once.
                realmObjectCopy.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.a) realm.F().h(org.gallarel.android.sdk.internal.database.model.EventEntity.class), rootObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row by writing native columns directly, and returns its object key.
     * A non-frozen proxy already in a realm with this path returns its existing key, writes
     * nothing and adds no cache entry.
     */
    public static long i(Realm realm, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(CurrentStateEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        // The new key goes into the cache before any field is written, so a root graph that leads
        // back to object finds it and does not insert it twice.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$eventId = object.realmGet$eventId();
        // A null string is skipped here and the column keeps whatever the new row holds. j instead
        // writes null explicitly.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$eventId, false);
        }

        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = object.realmGet$root();
        if (rootObj != null) {
            // In this style the cache holds Long object keys, while c stores proxies. A map shared
            // between the two styles would fail the casts.
            Long cacherootObj = (Long) cache.get(rootObj);
            if (cacherootObj == null) {
                // An uncached root is inserted recursively through EventEntityRealmProxy.i with
                // the same cache, and the call returns that root's new key.
                cacherootObj = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.i(realm, rootObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherootObj, false);
        }
        String realmGet$roomId = object.realmGet$roomId();
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$roomId, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$type, false);
        }
        String realmGet$stateKey = object.realmGet$stateKey();
        if (realmGet$stateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$stateKey, false);
        }
        return objKey;
    }

    /**
     * Works like i, except that every column is written on both branches: null strings are set
     * with nativeSetNull and a missing root nullifies the link. The row then reflects object field
     * by field.
     */
    public static long j(Realm realm, org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(CurrentStateEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$eventId = object.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = object.realmGet$root();
        if (rootObj != null) {
            Long cacherootObj = (Long) cache.get(rootObj);
            if (cacherootObj == null) {
                // The root graph is inserted through EventEntityRealmProxy.j, so linked rows get
                // the same explicit null handling.
                cacherootObj = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.j(realm, rootObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherootObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        String realmGet$roomId = object.realmGet$roomId();
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$roomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$stateKey = object.realmGet$stateKey();
        if (realmGet$stateKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$stateKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of j over an iterator. The table, its native pointer and the column info are
     * looked up once, before the loop, instead of once per object.
     */
    public static void k(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(CurrentStateEventEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity.class);
        org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity object = null;
        while (objects.hasNext()) {
            object = (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) objects.next();
            // Objects already in the cache, from this batch or from earlier calls that shared the
            // map, are skipped. An object repeated in the iterator therefore gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy already in a realm with this path is not inserted again. Its
            // existing key is recorded in the cache in place of a new row's key.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$eventId = object.realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }

            org.gallarel.android.sdk.internal.database.model.EventEntity rootObj = object.realmGet$root();
            if (rootObj != null) {
                Long cacherootObj = (Long) cache.get(rootObj);
                if (cacherootObj == null) {
                    // Roots go through EventEntityRealmProxy.j with the shared cache, so a root
                    // used by several objects in the batch is inserted once.
                    cacherootObj = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.j(realm, rootObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacherootObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
            }
            String realmGet$roomId = object.realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$roomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$stateKey = object.realmGet$stateKey();
            if (realmGet$stateKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$stateKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
        }
    }

    /**
     * Detaches realmObject into a plain CurrentStateEventEntity and follows root one level deeper
     * per link. Past maxDepth, or on null, it returns null. With maxDepth 0, for example, the
     * object at depth 0 is copied, the root call at depth 1 returns null, and the copy's root is
     * null.
     */
    public static org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity f(org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity unmanagedObject;
        // The empty copy is cached before its fields are filled, so a cycle back to realmObject
        // returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 2 and reached again at depth 3 is returned
                // unchanged. Reached at depth 1, it is refilled below with its depth lowered to 1,
                // so its root can go one level deeper.
                return (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedObject.b;
            } else {
                unmanagedObject = (org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // Strings are copied by value. Only root recurses, at currentDepth + 1, and shares the
        // same cache.
        unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());

        // Deep copy of root
        unmanagedObject.realmSet$root(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.f(realmObject.realmGet$root(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$roomId(realmObject.realmGet$roomId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$stateKey(realmObject.realmGet$stateKey());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with realm, row and this class's column info before
     * constructing the proxy, then calls objectContext.a(). The proxy's a() reads that context the
     * first time it sets up.
     */
    public static org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy l(BaseRealm realm, Row row) {
        final BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(CurrentStateEventEntity.class), false, Collections.emptyList());
        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentStateEventEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root:");
        // root is shown only as its type name or null, so printing never walks into the linked
        // object.
        stringBuilder.append(realmGet$root() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateKey:");
        stringBuilder.append(realmGet$stateKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses realm path, table name and object key, a subset of what equals compares, so two
        // equal proxies always get the same hash.
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long objKey = b.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. For example, key 0x100000002
        // gives 1 XOR 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy can be equal. A plain CurrentStateEventEntity with the same values is
        // not.
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy aCurrentStateEventEntity = (org_gallarel_android_sdk_internal_database_model_CurrentStateEventEntityRealmProxy)o;

        BaseRealm realm = this.b.e();
        BaseRealm otherRealm = aCurrentStateEventEntity.b.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The paths are compared null-safely. A null path equals only another null path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies whose realms differ in J() are never equal, even on the same row.
        if (realm.J() != otherRealm.J()) return false;
        // The version IDs must match, so the same row seen at two versions compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName1 = this.b.f().getTable().u();
        String tableName2 = aCurrentStateEventEntity.b.f().getTable().u();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Once realm and table match, the object key alone decides equality.
        if (this.b.f().getObjectKey() != aCurrentStateEventEntity.b.f().getObjectKey()) return false;

        return true;
    }


    /**
     * Column keys for the five fields, looked up by name in the CurrentStateEventEntity schema: e
     * for eventId, f for root, g for roomId, h for type and i for stateKey.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The count 5 given to the superclass matches the five keys assigned below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CurrentStateEventEntity");
            this.e = b("eventId", "eventId", objectSchemaInfo);
            this.f = b("root", "root", objectSchemaInfo);
            this.g = b("roomId", "roomId", objectSchemaInfo);
            this.h = b("type", "type", objectSchemaInfo);
            this.i = b("stateKey", "stateKey", objectSchemaInfo);
        }

        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Describes the table for the schema: four STRING properties and one OBJECT property named
     * root whose target class is EventEntity. The count 5 passed to the builder matches these five
     * properties.
     */
    private static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(NO_ALIAS, "CurrentStateEventEntity", false, 5, 0);
        builder.c(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, true);
        builder.b(NO_ALIAS, "root", RealmFieldType.OBJECT, "EventEntity");
        builder.c(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.c(NO_ALIAS, "type", RealmFieldType.STRING, false, true, true);
        builder.c(NO_ALIAS, "stateKey", RealmFieldType.STRING, false, true, true);
        return builder.e();
    }
}
