/*
 * Routes Realm's generic per-class storage operations to the proxy classes of eight model types
 * from two packages. Each override takes a model class, a stored class name or an object, resolves
 * it to one of those eight classes, and calls the matching proxy's static helper. Anything else
 * ends in getMissingProxyClassException. Objects may be proxy subclasses, so methods that receive
 * objects compare the superclass, while class-keyed methods compare the class exactly as given.
 * MODEL_CLASSES and every dispatch chain list the same eight classes, and getModelClass and
 * getSimpleClassName must stay exact inverses of each other.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity;
import org.galnevel.db.AiAgentEntity;
import org.galnevel.db.GptAgentEntity;
import org.galnevel.db.GptDataEntity;
import org.galnevel.db.McpServerEntity;
import org.galnevel.db.McpToolLogEntity;
import org.galnevel.db.NxnHostEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

@RealmModule
class GlobalRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes served here. It is wrapped unmodifiable, so
     * getModelClasses can hand the same instance to every caller without copying it.
     */
    public static final Set MODEL_CLASSES;

    static {
        // Capacity 8 matches the entry count. Adding a model class means adding it here and to
        // every if-chain below; otherwise that class passes one method and fails with a
        // missing-proxy exception in another.
        final Set
                temp = new HashSet(8);
        temp.add(NxnHostEntity.class);
        temp.add(McpToolLogEntity.class);
        temp.add(McpServerEntity.class);
        temp.add(GptDataEntity.class);
        temp.add(GptAgentEntity.class);
        temp.add(AiAgentEntity.class);
        temp.add(RawCacheEntity.class);
        temp.add(KnownServerUrlEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(temp);
    }

    public GlobalRealmModuleMediator() {}

    /**
     * Resolves the model class, then forwards five values to that proxy's copy helper: the Realm,
     * the value of realm.F().h for the class cast to the type that helper takes, the object, the
     * flag z, and the map and set unchanged. The result is cast back to the model class.
     */
    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel realmEntity, boolean z, Map map,
            Set set) {
        // Managed objects are proxies that subclass the model class
        Class qaTableCls = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        // Example: both an unmanaged NxnHostEntity and a NxnHostEntity proxy resolve to
        // NxnHostEntity.class, so both take this branch.
        if (qaTableCls.equals(NxnHostEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_galnevel_db_NxnHostEntityRealmProxy.copyOrUpdate(realm, (org_galnevel_db_NxnHostEntityRealmProxy.a) realm.F().h(NxnHostEntity.class), (NxnHostEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(McpToolLogEntity.class)) {
            return (RealmModel) qaTableCls.cast(McpToolLogEntityRealmProxy.copyOrUpdate(realm, (McpToolLogEntityRealmProxy.McpToolLogEntityColumnInfo) realm.F().h(McpToolLogEntity.class), (McpToolLogEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(McpServerEntity.class)) {
            return (RealmModel) qaTableCls.cast(McpServerEntityRealmProxy.copyOrUpdate(realm, (McpServerEntityRealmProxy.McpServerEntityColumnInfo) realm.F().h(McpServerEntity.class), (McpServerEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(GptDataEntity.class)) {
            return (RealmModel) qaTableCls.cast(GptDataEntityProxy.copyOrUpdate(realm, (GptDataEntityProxy.GptDataEntityColumnInfo) realm.F().h(GptDataEntity.class), (GptDataEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(GptAgentEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_galnevel_db_GptAgentEntityRealmProxy.d(realm, (org_galnevel_db_GptAgentEntityRealmProxy.a) realm.F().h(GptAgentEntity.class), (GptAgentEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(AiAgentEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_galnevel_db_AiAgentEntityRealmProxy.copyOrUpdate(realm, (org_galnevel_db_AiAgentEntityRealmProxy.AiAgentEntityColumnInfo) realm.F().h(AiAgentEntity.class), (AiAgentEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(RawCacheEntity.class)) {
            return (RealmModel) qaTableCls.cast(RawCacheEntityProxy.copyOrUpdate(realm, (RawCacheEntityProxy.RawCacheEntityColumnInfo) realm.F().h(RawCacheEntity.class), (RawCacheEntity) realmEntity, z, map, set));
        } else if (qaTableCls.equals(KnownServerUrlEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.a) realm.F().h(KnownServerUrlEntity.class), (KnownServerUrlEntity) realmEntity, z, map, set));
        } else {
            // Reached for any class outside the eight, including a non-proxy subclass of a model
            // class, because matching uses equals rather than assignability.
            throw getMissingProxyClassException(qaTableCls);
        }
    }

    /**
     * Class-keyed, so cls is compared as given and must be the model class itself, not a proxy
     * class. The inherited checkClass validates it before any branch runs.
     */
    @Override
    public ColumnInfo createColumnInfo(Class cls, OsSchemaInfo osSchemaInfo) {
        checkClass(cls);
        if (cls.equals(NxnHostEntity.class)) {
            return org_galnevel_db_NxnHostEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(McpToolLogEntity.class)) {
            return McpToolLogEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(McpServerEntity.class)) {
            return McpServerEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(GptDataEntity.class)) {
            return GptDataEntityProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(GptAgentEntity.class)) {
            return org_galnevel_db_GptAgentEntityRealmProxy.e(osSchemaInfo);
        } else if (cls.equals(AiAgentEntity.class)) {
            return org_galnevel_db_AiAgentEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(RawCacheEntity.class)) {
            return RawCacheEntityProxy.createColumnInfo(osSchemaInfo);
        } else if (cls.equals(KnownServerUrlEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.e(osSchemaInfo);
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * Unlike copyOrUpdate, this method takes the parent class with no proxy check, so e is
     * expected to be a proxy instance. For a plain model instance, its own parent type is what
     * gets compared against the eight classes.
     */
    @Override
    public RealmModel createDetachedCopy(RealmModel e, int i, Map map) {
        Class qaTableCls = e.getClass().getSuperclass();
        if (qaTableCls.equals(NxnHostEntity.class)) {
            // Each proxy helper receives the literal 0, the caller's i and the caller's map, in
            // that order.
            return (RealmModel) qaTableCls.cast(org_galnevel_db_NxnHostEntityRealmProxy.createDetachedCopy((NxnHostEntity) e, 0, i, map));
        } else if (qaTableCls.equals(McpToolLogEntity.class)) {
            return (RealmModel) qaTableCls.cast(McpToolLogEntityRealmProxy.createDetachedCopy((McpToolLogEntity) e, 0, i, map));
        } else if (qaTableCls.equals(McpServerEntity.class)) {
            return (RealmModel) qaTableCls.cast(McpServerEntityRealmProxy.createDetachedCopy((McpServerEntity) e, 0, i, map));
        } else if (qaTableCls.equals(GptDataEntity.class)) {
            return (RealmModel) qaTableCls.cast(GptDataEntityProxy.createDetachedCopy((GptDataEntity) e, 0, i, map));
        } else if (qaTableCls.equals(GptAgentEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_galnevel_db_GptAgentEntityRealmProxy.f((GptAgentEntity) e, 0, i, map));
        } else if (qaTableCls.equals(AiAgentEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_galnevel_db_AiAgentEntityRealmProxy.createDetachedCopy((AiAgentEntity) e, 0, i, map));
        } else if (qaTableCls.equals(RawCacheEntity.class)) {
            return (RealmModel) qaTableCls.cast(RawCacheEntityProxy.createDetachedCopy((RawCacheEntity) e, 0, i, map));
        } else if (qaTableCls.equals(KnownServerUrlEntity.class)) {
            return (RealmModel) qaTableCls.cast(org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.f((KnownServerUrlEntity) e, 0, i, map));
        } else {
            throw getMissingProxyClassException(qaTableCls);
        }
    }

    /**
     * After checkClassName validates the input, the stored name is matched exactly and
     * case-sensitively. "RawCacheEntity" yields RawCacheEntity.class, while "rawCacheEntity" or a
     * package-qualified name falls through to the exception.
     */
    @Override
    public Class getModelClass(String className) {
        checkClassName(className);
        if (className.equals("NxnHostEntity")) {
            return NxnHostEntity.class;
        } else if (className.equals("McpToolLogEntity")) {
            return McpToolLogEntity.class;
        } else if (className.equals("McpServerEntity")) {
            return McpServerEntity.class;
        } else if (className.equals("GptDataEntity")) {
            return GptDataEntity.class;
        } else if (className.equals("GptAgentEntity")) {
            return GptAgentEntity.class;
        } else if (className.equals("AiAgentEntity")) {
            return AiAgentEntity.class;
        } else if (className.equals("RawCacheEntity")) {
            return RawCacheEntity.class;
        } else if (className.equals("KnownServerUrlEntity")) {
            return KnownServerUrlEntity.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map on each call, with one entry per model class keyed by the class and
     * filled from each proxy's static schema getter. Changes a caller makes to the returned map do
     * not reach later calls or MODEL_CLASSES.
     */
    @Override
    public Map getExpectedObjectSchemaInfoMap() {
        final Map
                infoMap = new HashMap(8);
        infoMap.put(NxnHostEntity.class, org_galnevel_db_NxnHostEntityRealmProxy.getSchemaInfo());
        infoMap.put(McpToolLogEntity.class, McpToolLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(McpServerEntity.class, McpServerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GptDataEntity.class, GptDataEntityProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GptAgentEntity.class, org_galnevel_db_GptAgentEntityRealmProxy.h());
        infoMap.put(AiAgentEntity.class, org_galnevel_db_AiAgentEntityRealmProxy.getSchemaInfo());
        infoMap.put(RawCacheEntity.class, RawCacheEntityProxy.getSchemaInfo());
        infoMap.put(KnownServerUrlEntity.class, org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.h());
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set, so callers cannot add or remove classes through it.
     */
    @Override
    public Set getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getModelClass: each class maps to its simple name only, including the two classes
     * from the other package. Every string here must equal the one matched there, or a round trip
     * from class to name and back throws.
     */
    @Override
    public String getSimpleClassName(Class cls) {
        checkClass(cls);
        if (cls.equals(NxnHostEntity.class)) {
            return "NxnHostEntity";
        } else if (cls.equals(McpToolLogEntity.class)) {
            return "McpToolLogEntity";
        } else if (cls.equals(McpServerEntity.class)) {
            return "McpServerEntity";
        } else if (cls.equals(GptDataEntity.class)) {
            return "GptDataEntity";
        } else if (cls.equals(GptAgentEntity.class)) {
            return "GptAgentEntity";
        } else if (cls.equals(AiAgentEntity.class)) {
            return "AiAgentEntity";
        } else if (cls.equals(RawCacheEntity.class)) {
            return "RawCacheEntity";
        } else if (cls.equals(KnownServerUrlEntity.class)) {
            return "KnownServerUrlEntity";
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * This is the only check that uses isAssignableFrom, so it is true for a model class and for
     * any subclass of it. For example, the NxnHostEntity proxy class returns true here, even
     * though the equals-based chains would not match it.
     */
    @Override
    public boolean hasMetadataFor(Class modelClass) {
        return NxnHostEntity.class.isAssignableFrom(modelClass) || McpToolLogEntity.class.isAssignableFrom(modelClass) || McpServerEntity.class.isAssignableFrom(modelClass) || GptDataEntity.class.isAssignableFrom(modelClass) || GptAgentEntity.class.isAssignableFrom(modelClass) || AiAgentEntity.class.isAssignableFrom(modelClass) || RawCacheEntity.class.isAssignableFrom(modelClass) || KnownServerUrlEntity.class.isAssignableFrom(modelClass);
    }

    /**
     * Returns the long produced by the matching proxy's insert helper and passes the caller's map
     * through unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel realmEntity, Map map) {
        Class superclass = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        if (superclass.equals(NxnHostEntity.class)) {
            return org_galnevel_db_NxnHostEntityRealmProxy.insert(realm, (NxnHostEntity) realmEntity, map);
        } else if (superclass.equals(McpToolLogEntity.class)) {
            return McpToolLogEntityRealmProxy.insert(realm, (McpToolLogEntity) realmEntity, map);
        } else if (superclass.equals(McpServerEntity.class)) {
            return McpServerEntityRealmProxy.insert(realm, (McpServerEntity) realmEntity, map);
        } else if (superclass.equals(GptDataEntity.class)) {
            return GptDataEntityProxy.insert(realm, (GptDataEntity) realmEntity, map);
        } else if (superclass.equals(GptAgentEntity.class)) {
            return org_galnevel_db_GptAgentEntityRealmProxy.i(realm, (GptAgentEntity) realmEntity, map);
        } else if (superclass.equals(AiAgentEntity.class)) {
            return org_galnevel_db_AiAgentEntityRealmProxy.insert(realm, (AiAgentEntity) realmEntity, map);
        } else if (superclass.equals(RawCacheEntity.class)) {
            return RawCacheEntityProxy.insert(realm, (RawCacheEntity) realmEntity, map);
        } else if (superclass.equals(KnownServerUrlEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.i(realm, (KnownServerUrlEntity) realmEntity, map);
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Same dispatch as the single insert, but calls each proxy's insert-or-update helper instead.
     * For GptAgentEntity and KnownServerUrlEntity that helper is j rather than i.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmEntity, Map map) {
        Class superclass = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        if (superclass.equals(NxnHostEntity.class)) {
            return org_galnevel_db_NxnHostEntityRealmProxy.insertOrUpdate(realm, (NxnHostEntity) realmEntity, map);
        } else if (superclass.equals(McpToolLogEntity.class)) {
            return McpToolLogEntityRealmProxy.insertOrUpdate(realm, (McpToolLogEntity) realmEntity, map);
        } else if (superclass.equals(McpServerEntity.class)) {
            return McpServerEntityRealmProxy.insertOrUpdate(realm, (McpServerEntity) realmEntity, map);
        } else if (superclass.equals(GptDataEntity.class)) {
            return GptDataEntityProxy.insertOrUpdate(realm, (GptDataEntity) realmEntity, map);
        } else if (superclass.equals(GptAgentEntity.class)) {
            return org_galnevel_db_GptAgentEntityRealmProxy.j(realm, (GptAgentEntity) realmEntity, map);
        } else if (superclass.equals(AiAgentEntity.class)) {
            return org_galnevel_db_AiAgentEntityRealmProxy.insertOrUpdate(realm, (AiAgentEntity) realmEntity, map);
        } else if (superclass.equals(RawCacheEntity.class)) {
            return RawCacheEntityProxy.insertOrUpdate(realm, (RawCacheEntity) realmEntity, map);
        } else if (superclass.equals(KnownServerUrlEntity.class)) {
            return org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.j(realm, (KnownServerUrlEntity) realmEntity, map);
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Bulk insert for a collection of a single model class. The class is taken from the first
     * element only, and every later element is cast to it. A mixed collection therefore throws
     * ClassCastException at the first element of another type, after the earlier elements were
     * already passed to insert.
     */
    @Override
    public void insert(Realm realm, Collection collection) {
        Iterator it = collection.iterator();
        // A single map, sized to the collection, is shared by every insert made during this call.
        Map
                hashMap = new HashMap(collection.size());
        // An empty collection skips all work and never touches realm.
        if (it.hasNext()) {
            RealmModel next = (RealmModel) it.next();
            Class superclass = next instanceof RealmObjectProxy ? next.getClass().getSuperclass() : next.getClass();
            if (superclass.equals(NxnHostEntity.class)) {
                org_galnevel_db_NxnHostEntityRealmProxy.insert(realm, (NxnHostEntity) next, hashMap);
            } else if (superclass.equals(McpToolLogEntity.class)) {
                McpToolLogEntityRealmProxy.insert(realm, (McpToolLogEntity) next, hashMap);
            } else if (superclass.equals(McpServerEntity.class)) {
                McpServerEntityRealmProxy.insert(realm, (McpServerEntity) next, hashMap);
            } else if (superclass.equals(GptDataEntity.class)) {
                GptDataEntityProxy.insert(realm, (GptDataEntity) next, hashMap);
            } else if (superclass.equals(GptAgentEntity.class)) {
                org_galnevel_db_GptAgentEntityRealmProxy.i(realm, (GptAgentEntity) next, hashMap);
            } else if (superclass.equals(AiAgentEntity.class)) {
                org_galnevel_db_AiAgentEntityRealmProxy.insert(realm, (AiAgentEntity) next, hashMap);
            } else if (superclass.equals(RawCacheEntity.class)) {
                RawCacheEntityProxy.insert(realm, (RawCacheEntity) next, hashMap);
            } else if (superclass.equals(KnownServerUrlEntity.class)) {
                org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.i(realm, (KnownServerUrlEntity) next, hashMap);
            } else {
                throw getMissingProxyClassException(superclass);
            }
            // The class is resolved once, and a dedicated loop per class handles the rest of the
            // elements. Example: with three RawCacheEntity objects, the first goes through the
            // chain above and the other two through the RawCacheEntity loop.
            if (it.hasNext()) {
                if (superclass.equals(NxnHostEntity.class)) {
                    while (it.hasNext()) {
                        org_galnevel_db_NxnHostEntityRealmProxy.insert(realm, (NxnHostEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(McpToolLogEntity.class)) {
                    while (it.hasNext()) {
                        McpToolLogEntityRealmProxy.insert(realm, (McpToolLogEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(McpServerEntity.class)) {
                    while (it.hasNext()) {
                        McpServerEntityRealmProxy.insert(realm, (McpServerEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(GptDataEntity.class)) {
                    while (it.hasNext()) {
                        GptDataEntityProxy.insert(realm, (GptDataEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(GptAgentEntity.class)) {
                    while (it.hasNext()) {
                        org_galnevel_db_GptAgentEntityRealmProxy.i(realm, (GptAgentEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(AiAgentEntity.class)) {
                    while (it.hasNext()) {
                        org_galnevel_db_AiAgentEntityRealmProxy.insert(realm, (AiAgentEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(RawCacheEntity.class)) {
                    while (it.hasNext()) {
                        RawCacheEntityProxy.insert(realm, (RawCacheEntity) it.next(), hashMap);
                    }
                } else if (superclass.equals(KnownServerUrlEntity.class)) {
                    while (it.hasNext()) {
                        org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy.i(realm, (KnownServerUrlEntity) it.next(), hashMap);
                    }
                } else {
                    // Cannot be reached once the first chain has matched, because superclass is
                    // not reassigned between the two chains.
                    throw getMissingProxyClassException(superclass);
                }
            }
        }
    }

    /**
     * None of the eight classes is embedded, so every known class answers false. An unknown class
     * throws instead of returning false.
     */
    @Override
    public boolean isEmbedded(Class cls) {
        if (cls.equals(NxnHostEntity.class)) {
            return false;
        } else if (cls.equals(McpToolLogEntity.class)) {
            return false;
        } else if (cls.equals(McpServerEntity.class)) {
            return false;
        } else if (cls.equals(GptDataEntity.class)) {
            return false;
        } else if (cls.equals(GptAgentEntity.class)) {
            return false;
        } else if (cls.equals(AiAgentEntity.class)) {
            return false;
        } else if (cls.equals(RawCacheEntity.class)) {
            return false;
        } else if (cls.equals(KnownServerUrlEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * Before a proxy is built with its no-argument constructor, the context from BaseRealm.k.get()
     * is given five values through g: obj cast to BaseRealm, the row, the column info, z and list.
     * Because a() is in the finally block, it runs whether a proxy is returned or an exception is
     * thrown.
     */
    @Override
    public RealmModel newInstance(Class clazz, Object obj, Row row, ColumnInfo columnInfo, boolean z, List list) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realmObjectContext.g((BaseRealm) obj, row, columnInfo, z, list);
            // checkClass runs after g, so even a rejected class has already been handed to the
            // context before the finally block calls a().
            checkClass(clazz);
            if (clazz.equals(NxnHostEntity.class)) {
                return (RealmModel) clazz.cast(new org_galnevel_db_NxnHostEntityRealmProxy());
            } else if (clazz.equals(McpToolLogEntity.class)) {
                return (RealmModel) clazz.cast(new McpToolLogEntityRealmProxy());
            } else if (clazz.equals(McpServerEntity.class)) {
                return (RealmModel) clazz.cast(new McpServerEntityRealmProxy());
            } else if (clazz.equals(GptDataEntity.class)) {
                return (RealmModel) clazz.cast(new GptDataEntityProxy());
            } else if (clazz.equals(GptAgentEntity.class)) {
                return (RealmModel) clazz.cast(new org_galnevel_db_GptAgentEntityRealmProxy());
            } else if (clazz.equals(AiAgentEntity.class)) {
                return (RealmModel) clazz.cast(new org_galnevel_db_AiAgentEntityRealmProxy());
            } else if (clazz.equals(RawCacheEntity.class)) {
                return (RealmModel) clazz.cast(new RawCacheEntityProxy());
            } else if (clazz.equals(KnownServerUrlEntity.class)) {
                return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            realmObjectContext.a();
        }
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    /**
     * Consistent with isEmbedded answering false, every recognised class ends in
     * getEmbeddedNotSupportedException carrying its fully qualified name. The class comes from the
     * parent type of realmEntity2 alone, so realmEntity2 is expected to be a proxy.
     */
    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel realmEntity, RealmModel realmEntity2, Map map, Set set) {
        Class superclass = realmEntity2.getClass().getSuperclass();
        if (superclass.equals(NxnHostEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.NxnHostEntity");
        } else if (superclass.equals(McpToolLogEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.McpToolLogEntity");
        } else if (superclass.equals(McpServerEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.McpServerEntity");
        } else if (superclass.equals(GptDataEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.GptDataEntity");
        } else if (superclass.equals(GptAgentEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.GptAgentEntity");
        } else if (superclass.equals(AiAgentEntity.class)) {
            throw getEmbeddedNotSupportedException("org.galnevel.db.AiAgentEntity");
        } else if (superclass.equals(RawCacheEntity.class)) {
            throw getEmbeddedNotSupportedException("org.gallarel.android.sdk.internal.database.model.RawCacheEntity");
        } else if (superclass.equals(KnownServerUrlEntity.class)) {
            throw getEmbeddedNotSupportedException("org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity");
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }
}
