/*
 * Backs a SpaceParentSummaryEntity with a Realm row holding a nullable canonical flag, a
 * parentRoomId string, a link to a RoomSummaryEntity and a viaServers string list. Instance
 * accessors go through proxyState and the column indexes in the nested class a; both are set once
 * in a(), from the per-thread context that newProxyInstance prepares. The static copy and insert
 * methods write unmanaged objects into rows and hand the linked RoomSummaryEntity to that class's
 * proxy (d, i or j), passing the same cache so each object is stored once. createDetachedCopy
 * reads rows back into plain objects, using RoomSummaryEntityRealmProxy.f for the link. No key
 * lookup happens anywhere, so each object not already cached or managed by this realm gets a new
 * row.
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

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy extends SpaceParentSummaryEntity
        implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxyInterface {
    /**
     * Built once, when the class loads, by createExpectedObjectSchema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set in a(); every accessor reads column indexes through columnInfo and the realm and row
     * through proxyState.
     */
    public a columnInfo;
    public ProxyState<SpaceParentSummaryEntity> proxyState;
    /**
     * Wrapper for the viaServers column; it is created on the first realmGet$viaServers and
     * returned as is afterwards.
     */
    public RealmList<String> viaServersRealmList;

    /**
     * Expects a() to have set proxyState before this body runs.
     */
    public org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy() {
        proxyState.n();
    }

    /**
     * Takes columnInfo from the thread's context and passes four more of its values to the new
     * ProxyState. It returns at once if proxyState is already set, so the binding is never
     * replaced.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) context.c();
        this.proxyState = new ProxyState<SpaceParentSummaryEntity>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public Boolean realmGet$canonical() {
        proxyState.e().d();
        if (proxyState.f().isNull(columnInfo.canonicalIndex)) {
            return null;
        }
        return (boolean) proxyState.f().getBoolean(columnInfo.canonicalIndex);
    }

    @Override
    public String realmGet$parentRoomId() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.parentRoomIdIndex);
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the realm, through t, for a
     * RoomSummaryEntity at the linked object key.
     */
    @Override
    public RoomSummaryEntity realmGet$parentSummaryEntity() {
        proxyState.e().d();
        if (proxyState.f().isNullLink(columnInfo.parentSummaryEntityIndex)) {
            return null;
        }
        return (RoomSummaryEntity) proxyState.e().t(RoomSummaryEntity.class, proxyState.f().getLink(columnInfo.parentSummaryEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * The first call wraps the native STRING_LIST column in a RealmList bound to the same realm.
     * Later calls return that wrapper, so all callers share one list instance.
     */
    @Override
    public RealmList<String> realmGet$viaServers() {
        proxyState.e().d();
        // use the cached value if available
        if (viaServersRealmList != null) {
            return viaServersRealmList;
        } else {
            OsList osList = proxyState.f().getValueList(columnInfo.viaServersIndex, RealmFieldType.STRING_LIST);
            viaServersRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.e());
            return viaServersRealmList;
        }
    }

    /**
     * There are two paths. When proxyState.h() holds, the value is skipped if c() is false, and
     * otherwise written through the table with the row's object key and a trailing true flag.
     * Outside that case, the realm's d() is called and the row itself is written. In both paths
     * null goes through a null write instead of the boolean one.
     */
    @Override
    public void realmSet$canonical(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.canonicalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().J(columnInfo.canonicalIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.canonicalIndex);
        } else {
            proxyState.f().setBoolean(columnInfo.canonicalIndex, value);
        }
    }

    /**
     * Takes the same two paths as realmSet$canonical, with a string write in place of the boolean
     * one.
     */
    @Override
    public void realmSet$parentRoomId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.parentRoomIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().P(columnInfo.parentRoomIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.parentRoomIdIndex);
        } else {
            proxyState.f().setString(columnInfo.parentRoomIdIndex, value);
        }
    }

    /**
     * An unmanaged value is first passed to realm.m0, and the link is set to the object key of the
     * result; null clears the link. In the h() path the setter also returns early when d() lists
     * parentSummaryEntity. proxyState.b(value) runs before each link is set.
     */
    @Override
    public void realmSet$parentSummaryEntity(RoomSummaryEntity value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("parentSummaryEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                RoomSummaryEntity obj =(RoomSummaryEntity) realm.m0(value);
                value = obj;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(columnInfo.parentSummaryEntityIndex);
            } else {
                proxyState.b(value);
                row.getTable().M(columnInfo.parentSummaryEntityIndex, row.getObjectKey(), ((RealmObjectProxy)value).b().f().getObjectKey(), true);
            }
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().nullifyLink(columnInfo.parentSummaryEntityIndex);
        } else {
            proxyState.b(value);
            proxyState.f().setLink(columnInfo.parentSummaryEntityIndex, ((RealmObjectProxy)value).b().f().getObjectKey());
        }
    }

    /**
     * Unlike the other setters, the h() path has no write of its own: it returns only when c() is
     * false or d() lists viaServers, and otherwise falls through to the normal write. O() is
     * called on the native list before any item is added, and a null value returns right after it.
     * Null items go through j() and all others through n(item).
     */
    @Override
    public void realmSet$viaServers(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("viaServers")) {
                return;
            }
        }
        proxyState.e().d();
        OsList osList = proxyState.f().getValueList(columnInfo.viaServersIndex, RealmFieldType.STRING_LIST);
        osList.O();
        if (value == null) {
            return;
        }
        for (java.lang.String item: value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Builds an unmanaged copy, and returns null past maxDepth or for a null object. Each cache
     * entry keeps the depth at which its source was copied. A source met again at an equal or
     * greater depth returns the cached copy as is; one met at a smaller depth refills that copy
     * and stores the new depth. The parent link is copied one level deeper, so with maxDepth 0 the
     * copy's parentSummaryEntity is null.
     */
    public static SpaceParentSummaryEntity createDetachedCopy(SpaceParentSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SpaceParentSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpaceParentSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SpaceParentSummaryEntity) cachedObject.b;
            } else {
                unmanagedObject = (SpaceParentSummaryEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedObject.realmSet$canonical(realmObject.realmGet$canonical());
        unmanagedObject.realmSet$parentRoomId(realmObject.realmGet$parentRoomId());

        // Deep copy of parentSummaryEntity
        unmanagedObject.realmSet$parentSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.f(realmObject.realmGet$parentSummaryEntity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of viaServers
        unmanagedObject.realmSet$viaServers(new RealmList<java.lang.String>());
        // The strings are added to a new unmanaged RealmList instead of the copy sharing the
        // managed one.
        unmanagedObject.realmGet$viaServers().addAll(realmObject.realmGet$viaServers());
        return unmanagedObject;
    }

    /**
     * Returns newObject itself when it is a non-frozen proxy of a realm with the same path, and
     * throws when that realm's b differs from this realm's. A cached copy is returned next. There
     * is no key lookup here, so update only reaches copy and, through it, the linked
     * RoomSummaryEntity.
     */
    public static SpaceParentSummaryEntity copyOrUpdate(Realm realm, a columnInfo, SpaceParentSummaryEntity newObject, boolean update, Map cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) newObject;
            if (existingRealmObjectProxy.b().e() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.b().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpaceParentSummaryEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Writes the canonical, parentRoomId and viaServers values into a new row with the builder,
     * wraps it with newProxyInstance and only then resolves the link. The linked RoomSummaryEntity
     * is reused from the cache if it was already copied in this call. Otherwise it is copied or
     * updated by its own proxy's d, with the column info the realm holds for that class.
     */
    public static SpaceParentSummaryEntity copy(Realm realm, a columnInfo, SpaceParentSummaryEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpaceParentSummaryEntity) cachedRealmObject;
        } else {
            Table table = realm.G0(SpaceParentSummaryEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.j0(columnInfo.canonicalIndex, newObject.realmGet$canonical());
            builder.s0(columnInfo.parentRoomIdIndex, newObject.realmGet$parentRoomId());
            builder.t0(columnInfo.viaServersIndex, newObject.realmGet$viaServers());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.u0());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            RoomSummaryEntity parentSummaryEntityObj = newObject.realmGet$parentSummaryEntity();
            if (parentSummaryEntityObj == null) {
                realmObjectCopy.realmSet$parentSummaryEntity(null);
            } else {
                RoomSummaryEntity cachePparentSummaryEntity = (RoomSummaryEntity) cache.get(parentSummaryEntityObj);
                if (cachePparentSummaryEntity != null) {
                    realmObjectCopy.realmSet$parentSummaryEntity(cachePparentSummaryEntity);
                } else {
                    realmObjectCopy.realmSet$parentSummaryEntity(org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.a) realm.F().h(RoomSummaryEntity.class), parentSummaryEntityObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing key for a non-frozen proxy of a realm with the same path. Otherwise it
     * creates a new row and caches its key before any field is written, so a later lookup of the
     * same object in the cache finds the row. Null fields are not written, a null link is left
     * unset, and viaServers is filled only when the source list exists.
     */
    public static long insert(Realm realm, SpaceParentSummaryEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(SpaceParentSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) realm.F().h(SpaceParentSummaryEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$canonical = object.realmGet$canonical();
        if (realmGet$canonical != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canonicalIndex, rowIndex, realmGet$canonical, false);
        }
        String realmGet$parentRoomId = object.realmGet$parentRoomId();
        if (realmGet$parentRoomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRoomIdIndex, rowIndex, realmGet$parentRoomId, false);
        }

        RoomSummaryEntity parentSummaryEntityObj = object.realmGet$parentSummaryEntity();
        if (parentSummaryEntityObj != null) {
            // The cache maps objects written earlier in this call to their row keys. On a miss,
            // the parent is inserted through its proxy's i, which returns the key used for the
            // link.
            Long cacheparentSummaryEntity = (Long) cache.get(parentSummaryEntityObj);
            if (cacheparentSummaryEntity == null) {
                cacheparentSummaryEntity = org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.i(realm, parentSummaryEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentSummaryEntityIndex, rowIndex, cacheparentSummaryEntity, false);
        }

        RealmList<java.lang.String> viaServersList = object.realmGet$viaServers();
        if (viaServersList != null) {
            // The OsList is opened on the new row's viaServers column, and items are appended in
            // the source list's order.
            OsList viaServersOsList = new OsList(table.x(rowIndex), columnInfo.viaServersIndex);
            for (java.lang.String viaServersItem : viaServersList) {
                if (viaServersItem == null) {
                    viaServersOsList.j();
                } else {
                    viaServersOsList.n(viaServersItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Works like insert, but nulls are written explicitly, an absent parent clears the link, and
     * O() is called on the viaServers list before it is refilled; a null source list then adds no
     * items. A fresh row is still created for every object not cached or managed by this realm,
     * and the parent goes through RoomSummaryEntityRealmProxy.j.
     */
    public static long insertOrUpdate(Realm realm, SpaceParentSummaryEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(SpaceParentSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) realm.F().h(SpaceParentSummaryEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$canonical = object.realmGet$canonical();
        if (realmGet$canonical != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canonicalIndex, rowIndex, realmGet$canonical, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canonicalIndex, rowIndex, false);
        }
        String realmGet$parentRoomId = object.realmGet$parentRoomId();
        if (realmGet$parentRoomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRoomIdIndex, rowIndex, realmGet$parentRoomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentRoomIdIndex, rowIndex, false);
        }

        RoomSummaryEntity parentSummaryEntityObj = object.realmGet$parentSummaryEntity();
        if (parentSummaryEntityObj != null) {
            Long cacheparentSummaryEntity = (Long) cache.get(parentSummaryEntityObj);
            if (cacheparentSummaryEntity == null) {
                cacheparentSummaryEntity = org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.j(realm, parentSummaryEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentSummaryEntityIndex, rowIndex, cacheparentSummaryEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentSummaryEntityIndex, rowIndex);
        }

        OsList viaServersOsList = new OsList(table.x(rowIndex), columnInfo.viaServersIndex);
        viaServersOsList.O();
        RealmList<java.lang.String> viaServersList = object.realmGet$viaServers();
        if (viaServersList != null) {
            for (java.lang.String viaServersItem : viaServersList) {
                if (viaServersItem == null) {
                    viaServersOsList.j();
                } else {
                    viaServersOsList.n(viaServersItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's steps over an iterator, fetching the table, native pointer and column
     * info once. Objects already in the cache are skipped, including repeats from earlier in the
     * same iterator. Managed objects of a realm with the same path only have their key cached, and
     * their row is left as is.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(SpaceParentSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) realm.F().h(SpaceParentSummaryEntity.class);
        SpaceParentSummaryEntity object = null;
        while (objects.hasNext()) {
            object = (SpaceParentSummaryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().f().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$canonical = object.realmGet$canonical();
            if (realmGet$canonical != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canonicalIndex, rowIndex, realmGet$canonical, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canonicalIndex, rowIndex, false);
            }
            String realmGet$parentRoomId = object.realmGet$parentRoomId();
            if (realmGet$parentRoomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentRoomIdIndex, rowIndex, realmGet$parentRoomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentRoomIdIndex, rowIndex, false);
            }

            RoomSummaryEntity parentSummaryEntityObj = object.realmGet$parentSummaryEntity();
            if (parentSummaryEntityObj != null) {
                Long cacheparentSummaryEntity = (Long) cache.get(parentSummaryEntityObj);
                if (cacheparentSummaryEntity == null) {
                    cacheparentSummaryEntity = org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy.j(realm, parentSummaryEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parentSummaryEntityIndex, rowIndex, cacheparentSummaryEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.parentSummaryEntityIndex, rowIndex);
            }

            OsList viaServersOsList = new OsList(table.x(rowIndex), columnInfo.viaServersIndex);
            viaServersOsList.O();
            RealmList<java.lang.String> viaServersList = object.realmGet$viaServers();
            if (viaServersList != null) {
                for (java.lang.String viaServersItem : viaServersList) {
                    if (viaServersItem == null) {
                        viaServersOsList.j();
                    } else {
                        viaServersOsList.n(viaServersItem);
                    }
                }
            }
        }
    }

    /**
     * Declares the four properties in order: canonical, parentRoomId, the parentSummaryEntity link
     * to RoomSummaryEntity and the viaServers string list. It is called only from the initializer
     * of expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SpaceParentSummaryEntity", false, 4, 0);
        builder.c("", "canonical", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("", "parentRoomId", RealmFieldType.STRING, false, false, false);
        builder.b("", "parentSummaryEntity", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.d("", "viaServers", RealmFieldType.STRING_LIST, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column indexes from the realm's schema through the constructor of a.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // The object context is set before construction so that the new proxy binds to the given row.
    public static org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(SpaceParentSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy proxyObject = new org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns proxyState, which is null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Compares row identity, not contents. Two proxies are equal only if they are the same class
     * and match on realm path, J() result, version ID, table u() string and object key. Two rows
     * with the same parentRoomId are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy aSpaceParentSummaryEntity = (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aSpaceParentSummaryEntity.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aSpaceParentSummaryEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aSpaceParentSummaryEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes the realm path, the table's u() string and the object key with the 17/31 scheme. With
     * both strings null and key 3: 17 becomes 527, then 16337, then 16337 + 3 = 16340. Objects
     * equal under equals share all three inputs, so their hashes agree.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Shows the link only by its type name and the list only by its size, as in
     * "SpaceParentSummaryEntity =
     * proxy[{canonical:true},{parentRoomId:null},{parentSummaryEntity:RoomSummaryEntity},{viaServers:RealmList<String>[2]}]".
     * An invalid object gives "Invalid object" without the row being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpaceParentSummaryEntity = proxy[");
        stringBuilder.append("{canonical:");
        stringBuilder.append(realmGet$canonical() != null ? realmGet$canonical() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentRoomId:");
        stringBuilder.append(realmGet$parentRoomId() != null ? realmGet$parentRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSummaryEntity:");
        stringBuilder.append(realmGet$parentSummaryEntity() != null ? "RoomSummaryEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viaServers:");
        stringBuilder.append("RealmList<String>[").append(realmGet$viaServers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes of SpaceParentSummaryEntity, one per property, looked up by name in that
     * object's schema. The accessors and insert methods read them for every cell access.
     */
    public static final class a extends ColumnInfo {
        public long canonicalIndex;
        public long parentRoomIdIndex;
        public long parentSummaryEntityIndex;
        public long viaServersIndex;

        public a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SpaceParentSummaryEntity");
            this.canonicalIndex = b("canonical", "canonical", objectSchemaInfo);
            this.parentRoomIdIndex = b("parentRoomId", "parentRoomId", objectSchemaInfo);
            this.parentSummaryEntityIndex = b("parentSummaryEntity", "parentSummaryEntity", objectSchemaInfo);
            this.viaServersIndex = b("viaServers", "viaServers", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from rawSrc to rawDst; both must be instances of a, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.canonicalIndex = src.canonicalIndex;
            dst.parentRoomIdIndex = src.parentRoomIdIndex;
            dst.parentSummaryEntityIndex = src.parentSummaryEntityIndex;
            dst.viaServersIndex = src.viaServersIndex;
        }
    }
}
