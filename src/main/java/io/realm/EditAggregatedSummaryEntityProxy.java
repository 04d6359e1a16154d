/*
 * Backs the EditAggregatedSummaryEntity model with a Realm proxy whose single persisted field is
 * the editions list of EditionOfEvent objects. Managed instances read and write that list through
 * proxyState and the column index held in EditAggregatedSummaryEntityColumnInfo. That state is
 * handed over through the per-thread RealmObjectContext, which createFromRow loads before building
 * the proxy. The static copyOrUpdate, copy, insert and insertOrUpdate methods turn unmanaged
 * objects into rows and delegate each edition to EditionOfEventRealmProxy, refusing any edition
 * already copied in the same call, per their "one parent" messages. createDetachedCopy walks the
 * other way down to a depth limit, and equals and hashCode identify an object by realm path, table
 * name and object key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy class backing {@link EditAggregatedSummaryEntity}.
 */
@SuppressWarnings("all")
public class EditAggregatedSummaryEntityProxy extends EditAggregatedSummaryEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {

    /**
     * Holds the column index for the one "editions" column, resolved by name from the
     * "EditAggregatedSummaryEntity" object schema; super(1) sizes the base for a single column.
     */
    public static final class EditAggregatedSummaryEntityColumnInfo extends ColumnInfo {
        public long editionsIndex;

        public EditAggregatedSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EditAggregatedSummaryEntity");
            this.editionsIndex = b("editions", "editions", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EditAggregatedSummaryEntityColumnInfo src = (EditAggregatedSummaryEntityColumnInfo) rawSrc;
            final EditAggregatedSummaryEntityColumnInfo dst = (EditAggregatedSummaryEntityColumnInfo) rawDst;
            dst.editionsIndex = src.editionsIndex;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until a() runs, which fills them from the thread's
     * RealmObjectContext.
     */
    public EditAggregatedSummaryEntityColumnInfo columnInfo;
    public ProxyState<EditAggregatedSummaryEntity> proxyState;
    /**
     * Filled lazily by realmGet$editions and returned on every later call, so all readers of one
     * proxy share the same RealmList.
     */
    public RealmList<EditionOfEvent> editionsCache;

    public EditAggregatedSummaryEntityProxy() {
        proxyState.n();
    }

    /**
     * A second call is a no-op because of the null check on proxyState. Otherwise it copies the
     * column info and four values from the RealmObjectContext held in BaseRealm.k into a new
     * ProxyState, so it depends on that context having been loaded for this object first.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (EditAggregatedSummaryEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<EditAggregatedSummaryEntity>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EditionOfEvent> realmGet$editions() {
        // This call on the realm happens before the cache check, so even a cached list is returned
        // only after it succeeds.
        proxyState.e().d();
        if (editionsCache != null) {
            return editionsCache;
        }

        Class<EditionOfEvent> editionClazz = EditionOfEvent.class;
        // Reached only on the first call; columnInfo must already be set by a(), or this
        // dereference throws NullPointerException.
        OsList editionOsList = proxyState.f().getModelList(columnInfo.editionsIndex);
        editionsCache = new RealmList<EditionOfEvent>(editionClazz, editionOsList, proxyState.e());
        return editionsCache;
    }

    @Override
    public void realmSet$editions(RealmList<EditionOfEvent> value) {
        // This block runs only when proxyState.h() is true. The call then returns without writing
        // when c() is false or d() lists "editions"; otherwise an incoming list whose C() is false
        // is rebuilt, keeping null and managed items and replacing every other item with what
        // realm.l0 returns for it.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("editions")) {
                return;
            }
            if (value != null && !value.C()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EditionOfEvent> original = value;
                value = new RealmList<EditionOfEvent>();
                for (EditionOfEvent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.l0(item));
                    }
                }
            }
        }

        // From here the stored list is rewritten. Example: with three stored items and a
        // three-item value, each slot i gets value.get(i)'s object key through b0; with a two-item
        // value the list goes through O and both keys are passed to m in order. Each item must be
        // a RealmObjectProxy, since its key is read through that cast.
        proxyState.e().d();
        OsList editionsOsList = proxyState.f().getModelList(columnInfo.editionsIndex);
        if (value != null && value.size() == editionsOsList.e0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EditionOfEvent linkedObject = value.get(i);
                proxyState.b(linkedObject);
                editionsOsList.b0(i, ((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        } else {
            editionsOsList.O();
            // A null value still reaches O above, then returns with nothing added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EditionOfEvent linkedObject = value.get(i);
                proxyState.b(linkedObject);
                editionsOsList.m(((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "EditAggregatedSummaryEntity", false, 1, 0);
        builder.b("", "editions", RealmFieldType.LIST, "EditionOfEvent");
        return builder.e();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo}
     * @return the expected {@link OsObjectSchemaInfo}
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the ColumnInfo for this proxy.
     * @param schemaInfo the schema containing the Realm class information.
     * @return the ColumnInfo for this proxy.
     */
    public static EditAggregatedSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ColumnInfo on every call; nothing here caches it.
        return new EditAggregatedSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the given object if it already belongs to this Realm, otherwise a managed copy of it.
     *
     * @param realm destination Realm.
     * @param object object to persist.
     * @param cache map containing objects already copied during this call.
     * @throws IllegalArgumentException if the object belongs to a Realm instance in another thread.
     */
    public static EditAggregatedSummaryEntity copyOrUpdate(Realm realm, EditAggregatedSummaryEntityColumnInfo columnInfo, EditAggregatedSummaryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both realm checks and are copied. A live proxy whose realm's b field
        // differs from realm.b is rejected; one whose realm has the same path as the target is
        // returned unchanged.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
            if (otherRealm != null && otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A hit means this object was already copied earlier in the same operation, so that copy
        // is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditAggregatedSummaryEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EditAggregatedSummaryEntity copy(Realm realm, EditAggregatedSummaryEntityColumnInfo columnInfo, EditAggregatedSummaryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy is public and can be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EditAggregatedSummaryEntity) cachedRealmObject;
        }

        Table table = realm.G0(EditAggregatedSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        EditAggregatedSummaryEntityProxy realmObjectCopy = createFromRow(realm, builder.u0());
        // The parent goes into the cache before its editions are handled, so every source object
        // processed in this call maps to its copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<EditionOfEvent> editionsList = newObject.realmGet$editions();
        if (editionsList != null) {
            RealmList<EditionOfEvent> editionsRealmList = realmObjectCopy.realmGet$editions();
            // The target list is cleared before filling. An edition already in the cache has been
            // given a parent in this operation, so IllegalArgumentException stops the copy;
            // otherwise a key comes from x().p() on the list, and the row at that key in the
            // EditionOfEvent table is wrapped, cached and passed with the source item to
            // updateDetached.
            editionsRealmList.clear();
            for (int i = 0; i < editionsList.size(); i++) {
                EditionOfEvent editionsItem = editionsList.get(i);
                EditionOfEvent cacheedition = (EditionOfEvent) cache.get(editionsItem);
                if (cacheedition != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheeditions.toString()");
                } else {
                    long objKey = editionsRealmList.x().p();
                    Row row = realm.G0(EditionOfEvent.class).x(objKey);
                    EditionOfEventRealmProxy editionOfEvent = EditionOfEventRealmProxy.createFromRow(realm, row);
                    cache.put(editionsItem, editionOfEvent);
                    EditionOfEventRealmProxy.updateDetached(realm, editionsItem, editionOfEvent, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for a live object already in a realm with the same path. Otherwise
     * it creates one new row, records its key in the cache, and hands each edition to
     * EditionOfEventRealmProxy.insert with the parent table, column index and key; a null editions
     * list leaves the row with nothing added.
     */
    public static long insert(Realm realm, EditAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null &&
                ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(EditAggregatedSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo) realm.F().h(EditAggregatedSummaryEntity.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        RealmList<EditionOfEvent> editionsList = object.realmGet$editions();
        if (editionsList != null) {
            OsList editionsOsList = new OsList(table.x(key), columnInfo.editionsIndex);
            for (EditionOfEvent editionsItem : editionsList) {
                // A cached edition was already written under some parent in this call, so a second
                // parent is refused with IllegalArgumentException.
                Long l = cache.get(editionsItem);
                if (l != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
                }
                EditionOfEventRealmProxy.insert(realm, table, columnInfo.editionsIndex, key, editionsItem, cache);
            }
        }
        return key;
    }

    /**
     * Differs from insert in two ways: the OsList at the editions column goes through O even when
     * editions is null, and each edition goes to EditionOfEventRealmProxy.insertOrUpdate. A new
     * row is still created by OsObject.createRow, with no lookup of an existing row here.
     */
    public static long insertOrUpdate(Realm realm, EditAggregatedSummaryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e() != null &&
                ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(EditAggregatedSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo) realm.F().h(EditAggregatedSummaryEntity.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        OsList editionsOsList = new OsList(table.x(key), columnInfo.editionsIndex);
        RealmList<EditionOfEvent> editionsList = object.realmGet$editions();
        editionsOsList.O();
        if (editionsList != null) {
            for (EditionOfEvent editionsItem : editionsList) {
                Long l = cache.get(editionsItem);
                if (l != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
                }
                EditionOfEventRealmProxy.insertOrUpdate(realm, table, columnInfo.editionsIndex, key, editionsItem, cache);
            }
        }
        return key;
    }

    /**
     * Handles objects in iteration order and skips any already in the cache, so an object repeated
     * in the iterator yields one row. Each element is cast to EditAggregatedSummaryEntity, so
     * another model type throws ClassCastException. Live objects from a realm with the same path
     * only have their existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.G0(EditAggregatedSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EditAggregatedSummaryEntityColumnInfo columnInfo = (EditAggregatedSummaryEntityColumnInfo) realm.F().h(EditAggregatedSummaryEntity.class);
        EditAggregatedSummaryEntity object = null;
        while (objects.hasNext()) {
            object = (EditAggregatedSummaryEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).b().e() != null &&
                        ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                OsList editionsOsList = new OsList(table.x(key), columnInfo.editionsIndex);
                RealmList<EditionOfEvent> editionsList = object.realmGet$editions();
                editionsOsList.O();
                if (editionsList != null) {
                    for (EditionOfEvent editionsItem : editionsList) {
                        Long l = cache.get(editionsItem);
                        if (l != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + l.toString());
                        }
                        EditionOfEventRealmProxy.insertOrUpdate(realm, table, columnInfo.editionsIndex, key, editionsItem, cache);
                    }
                }
            }
        }
    }

    /**
     * Loads the thread's RealmObjectContext through g with the realm, row, the column info
     * registered for this class, false and an empty list, constructs the proxy, then calls a() on
     * the context. The proxy's own a() reads from this same context, so the context must be loaded
     * before the proxy is used.
     */
    public static EditAggregatedSummaryEntityProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(EditAggregatedSummaryEntity.class), false, Collections.<String>emptyList());
        EditAggregatedSummaryEntityProxy proxy = new EditAggregatedSummaryEntityProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps one unmanaged copy per
     * managed object, with the smallest depth it was reached at. Example: an object first copied
     * at depth 2 and met again at depth 1 is reused, has its depth set to 1 and its editions
     * rebuilt with the larger remaining budget; met again at depth 3, it is returned as is.
     */
    public static EditAggregatedSummaryEntity createDetachedCopy(EditAggregatedSummaryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EditAggregatedSummaryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EditAggregatedSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EditAggregatedSummaryEntity) cachedObject.b;
            } else {
                unmanagedObject = (EditAggregatedSummaryEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // At the limit editions is set to null rather than to an empty list; with maxDepth 0, for
        // example, the top object comes back with no list. Below the limit each edition is
        // detached at currentDepth + 1 through EditionOfEventRealmProxy, sharing the same cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$editions(null);
        } else {
            RealmList<EditionOfEvent> managededitionsList = realmObject.realmGet$editions();
            RealmList<EditionOfEvent> unmanagededitionsList = new RealmList<EditionOfEvent>();
            unmanagedObject.realmSet$editions(unmanagededitionsList);
            int nextDepth = currentDepth + 1;
            int size = managededitionsList.size();
            for (int i = 0; i < size; i++) {
                EditionOfEvent item = EditionOfEventRealmProxy.createDetachedCopy(managededitionsList.get(i), nextDepth, maxDepth, cache);
                unmanagededitionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Invalid objects print fixed text without touching the list. Otherwise only the list size
        // is shown; two editions give EditAggregatedSummaryEntity =
        // proxy[{editions:RealmList<EditionOfEvent>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditAggregatedSummaryEntity = proxy[");
        stringBuilder.append("{editions:");
        stringBuilder.append("RealmList<EditionOfEvent>[").append(realmGet$editions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EditAggregatedSummaryEntityProxy aEditAggregatedSummaryEntity = (EditAggregatedSummaryEntityProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aEditAggregatedSummaryEntity.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aEditAggregatedSummaryEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aEditAggregatedSummaryEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and object key, all of which equals also compares, so equal
        // proxies hash alike. The key's halves are folded with XOR, so objKey 0x100000002
        // contributes 1 ^ 2 = 3.
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long objKey = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
