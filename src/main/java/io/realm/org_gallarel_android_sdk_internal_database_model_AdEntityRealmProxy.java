/*
 * Backs AdEntity with a database row: each accessor reads or writes the row held in proxyState,
 * using column indices kept in the nested column-info class a. newProxy produces managed instances
 * by filling a thread-local object context, which realm$injectObjectContext then reads to set
 * proxyState and columnInfo. Unmanaged AdEntity graphs enter the database through copyOrUpdate and
 * copy, which cache one proxy per source object. They can also enter through insert and
 * insertOrUpdate, which cache row keys instead. Both paths recurse into the EventEntity proxy for
 * the content link, while createDetachedCopy goes the other way, building unmanaged copies up to a
 * depth limit.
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

import org.gallarel.android.sdk.internal.database.model.AdEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy extends AdEntity
        implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxyInterface {

    /**
     * Copies realm, row, the accept-default flag and the excluded fields from the thread-local
     * context into a new ProxyState. It returns early when proxyState already exists, so a second
     * call never rebinds the proxy to another row. It must run while the context is set, that is,
     * between context.set and context.clear in newProxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with AdEntity column info, as newProxy does.
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<AdEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before every read, then reads the string column at roomIdIndex
     * from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdIndex);
    }

    /**
     * Has two write paths: during construction the value goes to the table by object key,
     * otherwise it goes through the row after a validity check. In both paths null clears the
     * column instead of storing a string.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the proxy is under construction, an assignment is dropped entirely when the
            // context does not accept default values, so it never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.roomIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.roomIdIndex, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise looks up the EventEntity at the linked object key,
     * so each call does a fresh lookup rather than returning a stored reference.
     */
    @SuppressWarnings("cast")
    @Override
    public EventEntity realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        return (EventEntity) proxyState.getRealm$realm().get(EventEntity.class, proxyState.getRow$realm().getLink(columnInfo.contentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$content(EventEntity value) {
        // Cast to Realm so that copyToRealm is available in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }
            // An unmanaged EventEntity is first copied into this realm so the link can point at a
            // real row key; managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target's object key, which is read from the target's own proxy
                // state.
                row.getTable().setLink(columnInfo.contentIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the link is set on the row directly; null clears it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contentIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for AdEntity, assigned by realm$injectObjectContext from the context prepared
     * in newProxy.
     */
    public a columnInfo;
    /**
     * Binds this proxy to its realm and row; every accessor, equals, hashCode and the constructor
     * dereference it.
     */
    public ProxyState<AdEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced
     * unconditionally; newProxy prepares the thread-local context it is filled from.
     */
    public org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {

        public long roomIdIndex;
        public long contentIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns registered below.
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdEntity");
            this.roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
        }

        /**
         * Copies the indices field by field; both arguments must be instances of a, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo destination) {
            final a src = (a) source;
            final a dst = (a) destination;
            dst.roomIdIndex = src.roomIdIndex;
            dst.contentIndex = src.contentIndex;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes AdEntity as this proxy expects it: roomId with RealmFieldType.STRING, and content
     * as an OBJECT link to EventEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "AdEntity", false, 2, 0);
        builder.c("", "roomId", RealmFieldType.STRING, false, false, false);
        builder.b("", "content", RealmFieldType.OBJECT, "EventEntity");
        return builder.e();
    }

    @SuppressWarnings("all")
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a realm at the same path,
     * and rejects proxies whose realm belongs to another thread. Otherwise it returns the proxy
     * already made for the object in this pass, or copies it. Example: copying one unmanaged
     * AdEntity twice with a shared cache yields the same proxy both times.
     */
    @SuppressWarnings("all")
    public static AdEntity copyOrUpdate(Realm realm, a columnInfo, AdEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            final ProxyState<?> otherState = realmProxy.realmGet$proxyState();
            if (otherState.getRealm$realm() != null) {
                if (otherState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged copy, keeping one copy per source in cache so that shared links and
     * cycles map to a single object. It returns null whenever currentDepth exceeds maxDepth; with
     * maxDepth 0 the top object is filled, but its content is requested at depth 1.
     */
    public static AdEntity createDetachedCopy(AdEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AdEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a greater depth is returned as is.
            // Reached at a shallower depth, its fields are refilled and minDepth is lowered,
            // because the shorter path leaves more depth for its links. Example: a copy cached at
            // depth 3 and later reached at depth 1 now has its content requested at depth 2
            // instead of 4.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdEntity) cachedObject.object;
            }
            unmanagedObject = (AdEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$roomId(realmObject.realmGet$roomId());
        unmanagedObject.realmSet$content(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(realmObject.realmGet$content(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Creates a new row from an unmanaged AdEntity and returns its proxy; the cache maps each
     * source object to its proxy, so an object reached twice in one copy is written once.
     */
    public static AdEntity copy(Realm realm, a columnInfo, AdEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdEntity) cachedRealmObject;
        }

        final Table table = realm.getTable(AdEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.roomIdIndex, newObject.realmGet$roomId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.u0();
        org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        EventEntity contentObj = newObject.realmGet$content();
        // A null content clears the link, and a source already copied in this pass reuses its
        // proxy. Otherwise the EventEntity proxy copies it with the same cache and flags, so the
        // recursion shares one pass.
        if (contentObj == null) {
            realmObjectCopy.realmSet$content(null);
        } else {
            EventEntity cachecontent = (EventEntity) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectCopy.realmSet$content(cachecontent);
            } else {
                realmObjectCopy.realmSet$content(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.a) realm.getSchema().getColumnInfo(EventEntity.class), contentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through direct native calls and returns its key; this cache
     * maps source objects to Long row keys, not to proxies. A live managed object from a realm at
     * this path is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, AdEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AdEntity.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before following the link means any later lookup of this object in the
        // same cache finds this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$roomId = object.realmGet$roomId();
        // A null roomId is skipped, so this call writes nothing to that column of the new row.
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, objKey, realmGet$roomId, false);
        }

        EventEntity contentObj = object.realmGet$content();
        // A null content leaves the link unwritten; otherwise the target's key comes from the
        // cache, or from inserting the target first.
        if (contentObj != null) {
            Long cachecontent = (Long) cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insert(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, objKey, cachecontent, false);
        }
        return objKey;
    }

    /**
     * Same as insert, except that null roomId and null content are written explicitly as null and
     * the linked object goes through EventEntity's insertOrUpdate. Like insert, it creates a new
     * row for any object not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, AdEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AdEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$roomId = object.realmGet$roomId();
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, objKey, realmGet$roomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, objKey, false);
        }

        EventEntity contentObj = object.realmGet$content();
        if (contentObj != null) {
            Long cachecontent = (Long) cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, objKey, cachecontent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, objKey);
        }
        return objKey;
    }

    /**
     * Iterator variant: the table, native pointer and column info are fetched once for the whole
     * loop. Objects already in cache are skipped, and live proxies from a realm at this path only
     * record their existing key. Example: an iterator yielding the same unmanaged object twice
     * produces one row, because the second pass hits the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.getTable(AdEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AdEntity.class);
        AdEntity object = null;
        while (objects.hasNext()) {
            object = (AdEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                ProxyState proxyState = proxy.realmGet$proxyState();
                if(proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$roomId = object.realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, objKey, realmGet$roomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, objKey, false);
            }

            EventEntity contentObj = object.realmGet$content();
            if (contentObj != null) {
                Long cachecontent = (Long) cache.get(contentObj);
                if (cachecontent == null) {
                    cachecontent = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.insertOrUpdate(realm, contentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, objKey, cachecontent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, objKey);
            }

        }
    }

    /**
     * Sets the thread-local context just before construction so that realm$injectObjectContext can
     * bind the new proxy to this realm, row and column info. It clears the context right after, so
     * a later construction on this thread cannot pick up this row.
     */
    public static org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy newProxy(BaseRealm realmContext, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realmContext, row, realmContext.getSchema().getColumnInfo(AdEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the realm path, realm version, version ID, table
     * name and object key. Proxies of the same row seen at different realm versions therefore
     * compare unequal.
     */
    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy aAdEntity = (org_gallarel_android_sdk_internal_database_model_AdEntityRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAdEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAdEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, leaving version out, so objects that equals
     * accepts always hash alike. The key is folded to 32 bits: objKey 5 gives 5, and objKey 2^32
     * gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * An invalid proxy prints a fixed marker without touching the row. content prints only its
     * type name or null, so a linked EventEntity is never expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdEntity = proxy[");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId() != null ? realmGet$roomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? "EventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
