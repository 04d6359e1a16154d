/*
 * Routes Realm's generic per-class operations for two identity model classes to the static helpers
 * of their proxy classes. Each override resolves its input to IdentityPendingBindingEntity or
 * IdentityDataEntity; objects are unwrapped to their superclass, while classes and names are
 * compared as given. Anything else throws getMissingProxyClassException. MODEL_CLASSES,
 * getModelClass and getSimpleClassName must list the same two classes under the same simple names.
 * Unlike the bulk insert in GlobalRealmModuleMediator, the rest of a collection is handed to each
 * proxy's k helper together with the live iterator.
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

import org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity;
import org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

@RealmModule
class IdentityRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable set of the two model classes, returned as the same instance by getModelClasses.
     */
    public static final Set MODEL_CLASSES;

    static {
        // Capacity 2 matches the entry count; any class added here must also be added to every
        // if-chain below.
        final Set
                temp = new HashSet(2);
        temp.add(IdentityPendingBindingEntity.class);
        temp.add(IdentityDataEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(temp);
    }

    public IdentityRealmModuleMediator() {}

    /**
     * Forwards the Realm, the value of realm.F().h for the class cast to the type the proxy's d
     * takes, the object, z, and the map and set unchanged. The result is cast back to the model
     * class.
     */
    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmModel realmEntity, boolean z, Map map,
            Set set) {
        // Managed objects are proxies that subclass the model class
        Class superclass = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        if (superclass.equals(IdentityPendingBindingEntity.class)) {
            return (RealmModel) superclass.cast(org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.a) realm.F().h(IdentityPendingBindingEntity.class), (IdentityPendingBindingEntity) realmEntity, z, map, set));
        } else if (superclass.equals(IdentityDataEntity.class)) {
            return (RealmModel) superclass.cast(org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.a) realm.F().h(IdentityDataEntity.class), (IdentityDataEntity) realmEntity, z, map, set));
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * The class is compared exactly after the inherited checkClass, so a proxy class passed here
     * matches neither branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class cls, OsSchemaInfo osSchemaInfo) {
        checkClass(cls);
        if (cls.equals(IdentityPendingBindingEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.e(osSchemaInfo);
        } else if (cls.equals(IdentityDataEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.e(osSchemaInfo);
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * The parent class is taken without a proxy check, so e is expected to be a proxy instance.
     * The helper receives 0, i and the caller's map.
     */
    @Override
    public RealmModel createDetachedCopy(RealmModel e, int i, Map map) {
        Class superclass = e.getClass().getSuperclass();
        if (superclass.equals(IdentityPendingBindingEntity.class)) {
            return (RealmModel) superclass.cast(org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.f((IdentityPendingBindingEntity) e, 0, i, map));
        } else if (superclass.equals(IdentityDataEntity.class)) {
            return (RealmModel) superclass.cast(org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.f((IdentityDataEntity) e, 0, i, map));
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Exact, case-sensitive match: "IdentityDataEntity" returns IdentityDataEntity.class, and any
     * other spelling throws.
     */
    @Override
    public Class getModelClass(String className) {
        checkClassName(className);
        if (className.equals("IdentityPendingBindingEntity")) {
            return IdentityPendingBindingEntity.class;
        } else if (className.equals("IdentityDataEntity")) {
            return IdentityDataEntity.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * A new two-entry map is built on every call, so changes to it never reach later calls.
     */
    @Override
    public Map getExpectedObjectSchemaInfoMap() {
        final Map
                infoMap = new HashMap(2);
        infoMap.put(IdentityPendingBindingEntity.class, org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.h());
        infoMap.put(IdentityDataEntity.class, org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.h());
        return infoMap;
    }

    @Override
    public Set getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Must return exactly the strings that getModelClass matches, or a round trip from class to
     * name and back throws.
     */
    @Override
    public String getSimpleClassName(Class cls) {
        checkClass(cls);
        if (cls.equals(IdentityPendingBindingEntity.class)) {
            return "IdentityPendingBindingEntity";
        } else if (cls.equals(IdentityDataEntity.class)) {
            return "IdentityDataEntity";
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * Uses isAssignableFrom, so subclasses and proxy classes of either model class also return
     * true.
     */
    @Override
    public boolean hasMetadataFor(Class modelClass) {
        return IdentityPendingBindingEntity.class.isAssignableFrom(modelClass) || IdentityDataEntity.class.isAssignableFrom(modelClass);
    }

    /**
     * Returns the long from the proxy's i helper and passes the map through unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel realmEntity, Map map) {
        Class superclass = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        if (superclass.equals(IdentityPendingBindingEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.i(realm, (IdentityPendingBindingEntity) realmEntity, map);
        } else if (superclass.equals(IdentityDataEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.i(realm, (IdentityDataEntity) realmEntity, map);
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Same dispatch as insert, but calls each proxy's j helper instead of i.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmEntity, Map map) {
        Class superclass = realmEntity instanceof RealmObjectProxy ? realmEntity.getClass().getSuperclass() : realmEntity.getClass();
        if (superclass.equals(IdentityPendingBindingEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.j(realm, (IdentityPendingBindingEntity) realmEntity, map);
        } else if (superclass.equals(IdentityDataEntity.class)) {
            return org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.j(realm, (IdentityDataEntity) realmEntity, map);
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * The class is taken from the first element alone. An empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection collection) {
        Iterator it = collection.iterator();
        // A single map, sized to the collection, is shared by the first insert and by the helper
        // that handles the rest.
        Map
                hashMap = new HashMap(collection.size());
        if (it.hasNext()) {
            RealmModel next = (RealmModel) it.next();
            Class superclass = next instanceof RealmObjectProxy ? next.getClass().getSuperclass() : next.getClass();
            if (superclass.equals(IdentityPendingBindingEntity.class)) {
                org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.i(realm, (IdentityPendingBindingEntity) next, hashMap);
            } else if (superclass.equals(IdentityDataEntity.class)) {
                org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.i(realm, (IdentityDataEntity) next, hashMap);
            } else {
                throw getMissingProxyClassException(superclass);
            }
            // The iterator, already past the first element, is passed on with the same map.
            // Example: for three IdentityDataEntity objects, i handles the first, and k receives
            // the iterator positioned at the second.
            if (it.hasNext()) {
                if (superclass.equals(IdentityPendingBindingEntity.class)) {
                    org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy.k(realm, it, hashMap);
                } else if (superclass.equals(IdentityDataEntity.class)) {
                    org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy.k(realm, it, hashMap);
                } else {
                    // Cannot be reached once the first chain has matched, because superclass is
                    // unchanged.
                    throw getMissingProxyClassException(superclass);
                }
            }
        }
    }

    /**
     * Both classes answer false; an unknown class throws instead of returning false.
     */
    @Override
    public boolean isEmbedded(Class cls) {
        if (cls.equals(IdentityPendingBindingEntity.class)) {
            return false;
        } else if (cls.equals(IdentityDataEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(cls);
        }
    }

    /**
     * The context from BaseRealm.k.get() receives obj as a BaseRealm, the row, column info, z and
     * list through g before the no-argument proxy constructor runs. a() is called in the finally
     * block, so it runs whether a proxy is returned or an exception is thrown.
     */
    @Override
    public RealmModel newInstance(Class clazz, Object obj, Row row, ColumnInfo columnInfo, boolean z, List list) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        try {
            realmObjectContext.g((BaseRealm) obj, row, columnInfo, z, list);
            // checkClass runs after g, so a rejected class has still been handed to the context
            // before a() is called.
            checkClass(clazz);
            if (clazz.equals(IdentityPendingBindingEntity.class)) {
                return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_session_identity_db_IdentityPendingBindingEntityRealmProxy());
            } else if (clazz.equals(IdentityDataEntity.class)) {
                return (RealmModel) clazz.cast(new org_gallarel_android_sdk_internal_session_identity_db_IdentityDataEntityRealmProxy());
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
     * Both recognised classes end in getEmbeddedNotSupportedException with their fully qualified
     * names, consistent with isEmbedded answering false. realmEntity2 is expected to be a proxy,
     * since only its parent class is compared.
     */
    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel realmEntity, RealmModel realmEntity2, Map map, Set set) {
        Class superclass = realmEntity2.getClass().getSuperclass();
        if (superclass.equals(IdentityPendingBindingEntity.class)) {
            throw getEmbeddedNotSupportedException("org.gallarel.android.sdk.internal.session.identity.db.IdentityPendingBindingEntity");
        } else if (superclass.equals(IdentityDataEntity.class)) {
            throw getEmbeddedNotSupportedException("org.gallarel.android.sdk.internal.session.identity.db.IdentityDataEntity");
        } else {
            throw getMissingProxyClassException(superclass);
        }
    }
}
