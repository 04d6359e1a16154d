// Part of the stand-in for the Realm library (io.realm.internal.RealmProxyMediator); native Realm does not load on the JVM.
// Base of the generated module mediators, which hand each model class on to its proxy. The
// in-memory store copies objects itself, so it calls none of these; they are here for the
// mediators to override, in both forms the tree's mediators are written in.
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getModelName(clazz);
    }

    public String getModelName(Class<? extends RealmModel> clazz) {
        return clazz.getSimpleName();
    }

    public Class<? extends RealmModel> getModelClass(String className) {
        for (Class<? extends RealmModel> cls : getModelClasses()) {
            if (cls.getSimpleName().equals(className)) {
                return cls;
            }
        }
        throw getMissingProxyClassException(className);
    }

    public boolean hasMetadataFor(Class<? extends RealmModel> clazz) {
        for (Class<? extends RealmModel> cls : getModelClasses()) {
            if (cls.isAssignableFrom(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * hasPrimaryKey and isEmbedded give false for every class unless a mediator overrides them,
     * whereas in Realm they report whether the model has a primary key or is embedded.
     */
    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return false;
    }

    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        return false;
    }

    public boolean isDefault() {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public boolean transformerApplied() {
        return false;
    }

    /**
     * Realm makes, copies, inserts, detaches and updates managed objects through these methods.
     * Here each of them, down to updateEmbeddedObject, throws UnsupportedOperationException unless
     * a mediator overrides it, and insertBatch ends in the same throw.
     */
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> long insert(Realm realm, E object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> long insertOrUpdate(Realm realm, E object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> void insertBatch(Realm realm, Collection<E> objects) {
        insert(realm, objects);
    }

    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> void update(Realm realm, E oldElement, E newElement,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("No native rows in the in-memory Realm");
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void checkName(String className) {
        checkClassName(className);
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RealmException getMissingProxyClassException(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    protected static IllegalStateException getEmbeddedNotSupportedException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    protected static RealmException unknownClass(Class<? extends RealmModel> clazz) {
        return getMissingProxyClassException(clazz);
    }

    protected static RealmException unknownName(String className) {
        return getMissingProxyClassException(className);
    }

    protected static UnsupportedOperationException updateNotSupported(String className) {
        return new UnsupportedOperationException("Embedded objects cannot be updated: " + className);
    }
}
