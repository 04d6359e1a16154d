/*
 * Binds the UserEntity model to a Realm table row: UserEntityRealmProxy overrides the accessors so
 * that reads and writes go to the row through column keys held in UserEntityColumnInfo.
 * newInstanceFromRow and copyOrUpdate set a RealmObjectContext before they construct a proxy, and
 * injectObjectContext moves that context into the object's ProxyState. The static helpers move
 * unmanaged object graphs into the realm. copyOrUpdate chooses between copy, which makes a new
 * row, and update, which writes to the row found by userId. insert, insertOrUpdate and insertAll
 * write straight to the native table and record row keys in a cache. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import org.gallarel.android.sdk.internal.crypto.store.db.model.CrossSigningInfoEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.DeviceInfoEntity;
import org.gallarel.android.sdk.internal.crypto.store.db.model.UserEntity;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;

/**
 * Managed subclass of UserEntity: every realmGet$/realmSet$ override reads or writes the
 * underlying row instead of Java fields, and userId is treated as the primary key.
 */
public class UserEntityRealmProxy extends UserEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_UserEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four UserEntity fields, resolved once from the schema so
     * that accessors never look columns up by name.
     */
    public static final class UserEntityColumnInfo extends ColumnInfo {
        public long userIdIndex;
        public long devicesIndex;
        public long crossSigningInfoEntityIndex;
        public long deviceTrackingStatusIndex;

        public UserEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below; adding a field
            // means raising both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserEntity");
            // Each name passed here must match a field name declared in
            // createExpectedObjectSchemaInfo, or the schema and the column keys fall out of step.
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.devicesIndex = this.addColumnDetails("devices", "devices", objectSchemaInfo);
            this.crossSigningInfoEntityIndex = this.addColumnDetails("crossSigningInfoEntity", "crossSigningInfoEntity", objectSchemaInfo);
            this.deviceTrackingStatusIndex = this.addColumnDetails("deviceTrackingStatus", "deviceTrackingStatus", objectSchemaInfo);
        }

        /**
         * Copies all four keys so dst resolves the same columns as src; both arguments must be
         * UserEntityColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final UserEntityColumnInfo src1 = (UserEntityColumnInfo) src;
            final UserEntityColumnInfo dst1 = (UserEntityColumnInfo) dst;
            dst1.userIdIndex = src1.userIdIndex;
            dst1.devicesIndex = src1.devicesIndex;
            dst1.crossSigningInfoEntityIndex = src1.crossSigningInfoEntityIndex;
            dst1.deviceTrackingStatusIndex = src1.deviceTrackingStatusIndex;
        }
    }

    /**
     * Set by injectObjectContext from the construction context and shared by every accessor for
     * column lookups.
     */
    public UserEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy; it is
     * null until injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Lazily built wrapper around the native devices list, reused by later realmGet$devices calls
     * on this proxy.
     */
    public RealmList devicesList;

    public UserEntityRealmProxy() {
        // Marks construction as finished, so later setter calls skip their isUnderConstruction
        // branch and take the normal validated write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the construction context into a new ProxyState; the early return keeps an
     * already-initialized proxy from being rebound to a different row or realm.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context was filled by the caller just before the constructor ran, for example by
        // newInstanceFromRow or copyOrUpdate, and is cleared by that caller afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setRealm(context.getRealm());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    public String realmGet$userId() {
        // Each getter validates the realm before touching the row, so reading from a closed or
        // invalid realm fails here instead of in native code.
        this.proxyState.getRealm().checkIfValid();
        return (String) this.proxyState.getRow().getString(columnInfo.userIdIndex);
    }

    public void realmSet$userId(String value) {
        // While the object is being built, its primary key has already been fixed on the row, so a
        // default value assigned during construction is simply dropped.
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you cannot change the primary key value.
        this.proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Returns the same RealmList instance on every call after the first, so any changes a caller
     * makes through it go to the one native list bound to this row.
     */
    public RealmList realmGet$devices() {
        this.proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (devicesList != null) {
            return devicesList;
        } else {
            OsList osList = this.proxyState.getRow().getModelList(this.columnInfo.devicesIndex);
            devicesList = new RealmList(DeviceInfoEntity.class, osList, this.proxyState.getRealm());
            return devicesList;
        }
    }

    /**
     * Replaces the row's devices list with the given elements; a null value leaves the list
     * without any elements added.
     */
    public void realmSet$devices(RealmList value) {
        // During construction the value is only applied when defaults are accepted and "devices"
        // is not excluded, and unmanaged elements must first be turned into managed ones because
        // only object keys can be stored.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue()) {
                return;
            }
            if (this.proxyState.getExcludeFields().contains("devices")) {
                return;
            }
            // Builds a new list where each unmanaged DeviceInfoEntity is replaced by its
            // copyToRealm result, while null and already-managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm();
                final RealmList original = value;
                value = new RealmList();
                for (DeviceInfoEntity object : (Iterable<DeviceInfoEntity>) original) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                    } else {
                        value.add(realm.copyToRealm(object));
                    }
                }
            }
        }

        this.proxyState.getRealm().checkIfValid();
        OsList osList = this.proxyState.getRow().getModelList(this.columnInfo.devicesIndex);
        // objects is 0 for a null value, so the loops below do nothing in that case.
        int objects = (value != null) ? value.size() : 0;
        // When the new list's size equals osList.e0(), each slot i is written in place with
        // osList.b0(i, key); for example, with 2 elements, slots 0 and 1 get the keys of
        // value.get(0) and value.get(1).
        if (value != null && value.size() == osList.e0()) {
            for (int i = 0; i < objects; i++) {
                DeviceInfoEntity linkedObject = (DeviceInfoEntity) value.get(i);
                // checkValidObject runs before the key is read from the element's proxy state; the
                // cast to RealmObjectProxy assumes the element is managed.
                this.proxyState.checkValidObject(linkedObject);
                osList.b0(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
            }
        } else {
            // Otherwise osList.O() is called first; for a null value nothing is appended, and for
            // a non-null value each element's key goes to osList.m in list order.
            osList.O();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DeviceInfoEntity linkedObject = (DeviceInfoEntity) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise it builds a proxy for the linked row through the
     * realm, with no excluded fields.
     */
    public CrossSigningInfoEntity realmGet$crossSigningInfoEntity() {
        this.proxyState.getRealm().checkIfValid();
        if (this.proxyState.getRow().isNullLink(this.columnInfo.crossSigningInfoEntityIndex)) {
            return null;
        }
        return (CrossSigningInfoEntity) this.proxyState.getRealm().get(CrossSigningInfoEntity.class, this.proxyState.getRow().getLink(this.columnInfo.crossSigningInfoEntityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the crossSigningInfoEntity link; the realm is cast to Realm up front because
     * copyToRealm is only used in the construction branch.
     */
    public void realmSet$crossSigningInfoEntity(CrossSigningInfoEntity value) {
        final Realm realm = (Realm) this.proxyState.getRealm();
        // During construction the link is written through the table with the row's key rather than
        // through setLink, and an unmanaged value is first copied into the realm so that it has a
        // row key to point to.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue()) {
                return;
            }
            if (this.proxyState.getExcludeFields().contains("crossSigningInfoEntity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow();
            if (value == null) {
                row.nullifyLink(this.columnInfo.crossSigningInfoEntityIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().M(this.columnInfo.crossSigningInfoEntityIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
            }
            // The construction branch ends here so that the normal validity check and setLink
            // below are not applied twice.
            return;
        }

        this.proxyState.getRealm().checkIfValid();
        // Passing null clears the link; the linked CrossSigningInfoEntity row itself is left in
        // place.
        if (value == null) {
            this.proxyState.getRow().nullifyLink(this.columnInfo.crossSigningInfoEntityIndex);
            return;
        }
        // The value must be a valid managed object before its row key is read; the cast to
        // RealmObjectProxy relies on that.
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow().setLink(this.columnInfo.crossSigningInfoEntityIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
    }

    public int realmGet$deviceTrackingStatus() {
        this.proxyState.getRealm().checkIfValid();
        // The column is read as a long and narrowed to int, so only the low 32 bits of a stored
        // value are returned.
        return (int) this.proxyState.getRow().getLong(this.columnInfo.deviceTrackingStatusIndex);
    }

    /**
     * Writes the tracking status; during construction it is written through the table unless
     * defaults are rejected, and afterwards through setLong once the realm is validated.
     */
    public void realmSet$deviceTrackingStatus(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = this.proxyState.getRow();
            row.getTable().N(this.columnInfo.deviceTrackingStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm().checkIfValid();
        this.proxyState.getRow().setLong(this.columnInfo.deviceTrackingStatusIndex, value);
    }

    /**
     * Returns the schema description built once at class load time, so every caller shares the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the four fields by name and RealmFieldType (STRING, LIST, OBJECT, INTEGER); the
     * two link fields also name their target classes DeviceInfoEntity and CrossSigningInfoEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "UserEntity", false, 4, 0);
        builder.c("", "userId", RealmFieldType.STRING, true, false, false);
        builder.b("", "devices", RealmFieldType.LIST, "DeviceInfoEntity");
        builder.b("", "crossSigningInfoEntity", RealmFieldType.OBJECT, "CrossSigningInfoEntity");
        builder.c("", "deviceTrackingStatus", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    /**
     * Builds a fresh UserEntityColumnInfo each time, resolving column keys from the given schema.
     */
    public static UserEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserEntityColumnInfo(schemaInfo);
    }

    /**
     * Initialized when the class loads by calling createExpectedObjectSchemaInfo once.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns a managed UserEntity for object. When update is true and a row with the same userId
     * exists, that row is updated; in every other case a new row is copied. The cache maps source
     * objects to their managed counterparts, so shared or cyclic references are copied only once.
     */
    public static UserEntity copyOrUpdate(Realm realm, UserEntityColumnInfo columnInfo, UserEntity object, boolean update, Map cache, Set flags) {
        // A live managed object from another thread is rejected, while one from the same realm
        // path is returned unchanged; frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so that the proxy below can be built against an existing
        // row when one is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        }

        UserEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserEntity.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            String value = object.realmGet$userId();
            long objKey;
            // A null userId is searched for as a null key, so at most one null-keyed row can be
            // matched.
            if (value == null) {
                objKey = table.i(pkColumnIndex);
            } else {
                objKey = table.j(pkColumnIndex, value);
            }
            // -1 means no row has this primary key, so the call falls back to copy, which creates
            // one.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy constructor runs, because
                    // injectObjectContext reads the row from it; the finally block clears it even
                    // if construction throws.
                    objectContext.set(realm, table.x(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new UserEntityRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to the
                    // same source object resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, then fills the devices list and the
     * crossSigningInfoEntity link on the resulting managed object.
     */
    public static UserEntity copy(Realm realm, UserEntityColumnInfo columnInfo, UserEntity newObject, boolean update, Map cache, Set flags) {
        // If the same source object was already copied during this operation, that earlier copy is
        // returned and no second row is created.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserEntity) cachedRealmObject;
        }

        Table table = realm.getTable(UserEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the primary key and deviceTrackingStatus go through the builder; link fields need
        // the managed object, so they are set after the row exists.
        builder.s0(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.m0(columnInfo.deviceTrackingStatusIndex, newObject.realmGet$deviceTrackingStatus());

        UserEntityRealmProxy managedCopy = newInstanceFromRow(realm, builder.u0());
        // Caching the copy before the children are processed lets a child that refers back to this
        // object find managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);

        RealmList devicesUnmanagedList = newObject.realmGet$devices();
        if (devicesUnmanagedList != null) {
            // The managed list is emptied before appending, so only the source list's elements end
            // up in it.
            RealmList devicesManagedList = managedCopy.realmGet$devices();
            devicesManagedList.clear();
            for (int i = 0; i < devicesUnmanagedList.size(); i++) {
                DeviceInfoEntity devicesUnmanagedItem = (DeviceInfoEntity) devicesUnmanagedList.get(i);
                DeviceInfoEntity cacheDevices = (DeviceInfoEntity) cache.get(devicesUnmanagedItem);
                if (cacheDevices != null) {
                    devicesManagedList.add(cacheDevices);
                } else {
                    // Each device without a cached copy goes through
                    // DeviceInfoEntityRealmProxy.copyOrUpdate with the same update flag, so nested
                    // objects follow the same copy-or-update rule.
                    devicesManagedList.add(DeviceInfoEntityRealmProxy.copyOrUpdate(realm, (DeviceInfoEntityRealmProxy.DeviceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoEntity.class), devicesUnmanagedItem, update, cache, flags));
                }
            }
        }

        CrossSigningInfoEntity crossSigningInfoEntityObj = newObject.realmGet$crossSigningInfoEntity();
        if (crossSigningInfoEntityObj == null) {
            // Construction is already finished here, so the setter takes its normal path and
            // clears the link.
            managedCopy.realmSet$crossSigningInfoEntity(null);
        } else {
            CrossSigningInfoEntity cachecrossSigningInfoEntity = (CrossSigningInfoEntity) cache.get(crossSigningInfoEntityObj);
            if (cachecrossSigningInfoEntity != null) {
                managedCopy.realmSet$crossSigningInfoEntity(cachecrossSigningInfoEntity);
            } else {
                managedCopy.realmSet$crossSigningInfoEntity(CrossSigningInfoEntityRealmProxy.copyOrUpdate(realm, (CrossSigningInfoEntityRealmProxy.CrossSigningInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CrossSigningInfoEntity.class), crossSigningInfoEntityObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in one builder pass
     * and returns realmObject itself. Nested objects are always resolved with update set to true.
     */
    public static UserEntity update(Realm realm, UserEntityColumnInfo columnInfo, UserEntity realmObject, UserEntity newObject, Map cache, Set flags) {
        Table table = realm.getTable(UserEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.s0(columnInfo.userIdIndex, newObject.realmGet$userId());

        RealmList devicesRealmList = newObject.realmGet$devices();
        if (devicesRealmList != null) {
            // A new unmanaged RealmList gathers the managed items, in source order, for the
            // builder.
            RealmList devicesManagedCopy = new RealmList();
            for (int i = 0; i < devicesRealmList.size(); i++) {
                DeviceInfoEntity item = (DeviceInfoEntity) devicesRealmList.get(i);
                DeviceInfoEntity cacheDeviceInfoEntity = (DeviceInfoEntity) cache.get(item);
                if (cacheDeviceInfoEntity != null) {
                    devicesManagedCopy.add(cacheDeviceInfoEntity);
                } else {
                    devicesManagedCopy.add(DeviceInfoEntityRealmProxy.copyOrUpdate(realm, (DeviceInfoEntityRealmProxy.DeviceInfoEntityColumnInfo) realm.getSchema().getColumnInfo(DeviceInfoEntity.class), item, true, cache, flags));
                }
            }
            builder.r0(columnInfo.devicesIndex, devicesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's previous devices are
            // not kept.
            builder.r0(columnInfo.devicesIndex, new RealmList());
        }

        CrossSigningInfoEntity crossSigningInfoEntityObj = newObject.realmGet$crossSigningInfoEntity();
        if (crossSigningInfoEntityObj == null) {
            // A null source link is written as an empty link through the builder.
            builder.p0(columnInfo.crossSigningInfoEntityIndex);
        } else {
            CrossSigningInfoEntity cachecrossSigningInfoEntity = (CrossSigningInfoEntity) cache.get(crossSigningInfoEntityObj);
            if (cachecrossSigningInfoEntity != null) {
                builder.q0(columnInfo.crossSigningInfoEntityIndex, cachecrossSigningInfoEntity);
            } else {
                builder.q0(columnInfo.crossSigningInfoEntityIndex, CrossSigningInfoEntityRealmProxy.copyOrUpdate(realm, (CrossSigningInfoEntityRealmProxy.CrossSigningInfoEntityColumnInfo) realm.getSchema().getColumnInfo(CrossSigningInfoEntity.class), crossSigningInfoEntityObj, true, cache, flags));
            }
        }

        builder.m0(columnInfo.deviceTrackingStatusIndex, (long) newObject.realmGet$deviceTrackingStatus());

        // Nothing in this update reaches the row until builder.w0() is called after all fields
        // have been set on the builder.
        builder.w0();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. For example, with
     * maxDepth 1 and depth 0, the devices are copied at depth 1, their own links beyond that come
     * back null, and this object's crossSigningInfoEntity is copied at depth 1. The cache maps
     * each managed object to its CacheData, which tracks the shallowest depth at which it was
     * copied.
     */
    public static UserEntity createDetachedCopy(UserEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // A negative maxDepth, or recursion past the limit, yields null, and so does a null source
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        UserEntity unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new unmanaged object.
            unmanagedObject = new UserEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserEntity) cachedObject.object;
            }
            unmanagedObject = (UserEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source object is expected to belong to a typed Realm
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();

        // Deep copy of userId
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());

        // Deep copy of devices
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of empty, so the copy's devices
            // is null rather than a list of nulls.
            unmanagedObject.realmSet$devices(null);
        } else {
            RealmList managedlistdevices = realmObject.realmGet$devices();
            RealmList unmanagedlistdevices = new RealmList();
            // The empty list is attached before it is filled, so the cache already points at a
            // fully wired object if an item refers back to this one.
            unmanagedObject.realmSet$devices(unmanagedlistdevices);
            int nextDepth = currentDepth + 1;
            int size = managedlistdevices.size();

            for (int i = 0; i < size; i++) {
                DeviceInfoEntity item = (DeviceInfoEntity) managedlistdevices.get(i);
                DeviceInfoEntity unmanagedItem = DeviceInfoEntityRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistdevices.add(unmanagedItem);
            }
        }

        // Deep copy of crossSigningInfoEntity
        unmanagedObject.realmSet$crossSigningInfoEntity(CrossSigningInfoEntityRealmProxy.createDetachedCopy(realmObject.realmGet$crossSigningInfoEntity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deviceTrackingStatus
        unmanagedObject.realmSet$deviceTrackingStatus(realmObject.realmGet$deviceTrackingStatus());

        return unmanagedObject;
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Writes object straight into the native table and returns its row key, creating the row when
     * no row has this userId. The cache maps each source object to its row key (a Long), unlike
     * copy, which caches proxies.
     */
    public static long insertOrUpdate(Realm realm, UserEntity object, Map cache) {
        // A live managed object of the same realm path is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // When no row has this userId, a new row is created with it as the primary key, and
            // the rest of the fields are then written onto that row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recording the key before nested writes lets cycles that lead back to this object reuse
        // rowIndex.
        cache.put(object, rowIndex);
        OsList devicesOsList = new OsList(table.x(rowIndex), columnInfo.devicesIndex);
        RealmList devicesRealmList = object.realmGet$devices();
        // With the same size as devicesOsList.e0(), each slot is overwritten in place with
        // devicesOsList.b0; otherwise devicesOsList.O() is called and each key is passed to
        // devicesOsList.m. For a null list only the O() call is made.
        if (devicesRealmList != null && devicesRealmList.size() == devicesOsList.e0()) {
            int objectCount = devicesRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                DeviceInfoEntity devicesItem = (DeviceInfoEntity) devicesRealmList.get(i);
                Long cacheItemIndexdevices = (Long) cache.get(devicesItem);
                if (cacheItemIndexdevices == null) {
                    // Nested devices are written with insertOrUpdate too, and the key they return
                    // is stored in the list.
                    cacheItemIndexdevices = DeviceInfoEntityRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                }
                devicesOsList.b0(i, cacheItemIndexdevices);
            }
        } else {
            devicesOsList.O();
            if (devicesRealmList != null) {
                for (DeviceInfoEntity devicesItem : (Iterable<DeviceInfoEntity>) devicesRealmList) {
                    Long cacheItemIndexdevices = (Long) cache.get(devicesItem);
                    if (cacheItemIndexdevices == null) {
                        cacheItemIndexdevices = DeviceInfoEntityRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                    }
                    devicesOsList.m(cacheItemIndexdevices);
                }
            }
        }
        CrossSigningInfoEntity crossSigningInfoEntityObj = object.realmGet$crossSigningInfoEntity();
        if (crossSigningInfoEntityObj != null) {
            Long cachecrossSigningInfoEntity = (Long) cache.get(crossSigningInfoEntityObj);
            if (cachecrossSigningInfoEntity == null) {
                cachecrossSigningInfoEntity = CrossSigningInfoEntityRealmProxy.insertOrUpdate(realm, crossSigningInfoEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.crossSigningInfoEntityIndex, rowIndex, cachecrossSigningInfoEntity, false);
        } else {
            // A null crossSigningInfoEntity clears any existing link on an updated row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.crossSigningInfoEntityIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTrackingStatusIndex, rowIndex, object.realmGet$deviceTrackingStatus(), false);
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator while sharing one table
     * lookup, one column info and the cache across all of them.
     */
    public static void insertAll(Realm realm, Iterator objects, Map cache) {
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        UserEntity object = null;
        while (objects.hasNext()) {
            object = (UserEntity) objects.next();
            // Objects already written earlier in this batch, or reached as a nested link of
            // another object, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm path are not written again; only their key is
                // recorded, so later links to them can resolve.
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$userId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList devicesOsList = new OsList(table.x(rowIndex), columnInfo.devicesIndex);
            RealmList devicesRealmList = object.realmGet$devices();
            // Same list rule as insertOrUpdate: an in-place write per slot when the size equals
            // devicesOsList.e0(), otherwise devicesOsList.O() followed by devicesOsList.m for each
            // key.
            if (devicesRealmList != null && devicesRealmList.size() == devicesOsList.e0()) {
                int objectCount = devicesRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    DeviceInfoEntity devicesItem = (DeviceInfoEntity) devicesRealmList.get(i);
                    Long cacheItemIndexdevices = (Long) cache.get(devicesItem);
                    if (cacheItemIndexdevices == null) {
                        cacheItemIndexdevices = DeviceInfoEntityRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                    }
                    devicesOsList.b0(i, cacheItemIndexdevices);
                }
            } else {
                devicesOsList.O();
                if (devicesRealmList != null) {
                    for (DeviceInfoEntity devicesItem : (Iterable<DeviceInfoEntity>) devicesRealmList) {
                        Long cacheItemIndexdevices = (Long) cache.get(devicesItem);
                        if (cacheItemIndexdevices == null) {
                            cacheItemIndexdevices = DeviceInfoEntityRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                        }
                        devicesOsList.m(cacheItemIndexdevices);
                    }
                }
            }
            CrossSigningInfoEntity crossSigningInfoEntityObj = object.realmGet$crossSigningInfoEntity();
            if (crossSigningInfoEntityObj != null) {
                Long cachecrossSigningInfoEntity = (Long) cache.get(crossSigningInfoEntityObj);
                if (cachecrossSigningInfoEntity == null) {
                    cachecrossSigningInfoEntity = CrossSigningInfoEntityRealmProxy.insertOrUpdate(realm, crossSigningInfoEntityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.crossSigningInfoEntityIndex, rowIndex, cachecrossSigningInfoEntity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.crossSigningInfoEntityIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceTrackingStatusIndex, rowIndex, object.realmGet$deviceTrackingStatus(), false);
        }
    }

    public static long insert(Realm realm, UserEntity object, Map cache) {
        // Like insertOrUpdate, returns the key of a live managed object of the same realm path
        // without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(UserEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserEntityColumnInfo columnInfo = (UserEntityColumnInfo) realm.getSchema().getColumnInfo(UserEntity.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        String primaryKeyValue = object.realmGet$userId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, Table.R is called with the key value, and
            // the rest of the method runs only if that call returns.
            Table.R(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList devicesRealmList = object.realmGet$devices();
        // Unlike insertOrUpdate, items are only passed to devicesOsList.m, with no size comparison
        // or O() call first, and nested devices go through DeviceInfoEntityRealmProxy.insert.
        if (devicesRealmList != null) {
            OsList devicesOsList = new OsList(table.x(rowIndex), columnInfo.devicesIndex);
            for (DeviceInfoEntity devicesItem : (Iterable<DeviceInfoEntity>) devicesRealmList) {
                Long cacheItemIndexdevices = (Long) cache.get(devicesItem);
                if (cacheItemIndexdevices == null) {
                    cacheItemIndexdevices = DeviceInfoEntityRealmProxy.insert(realm, devicesItem, cache);
                }
                devicesOsList.m(cacheItemIndexdevices);
            }
        }
        CrossSigningInfoEntity crossSigningInfoEntityObj = object.realmGet$crossSigningInfoEntity();
        // A null crossSigningInfoEntity leaves the link column as it is, with no nullify call.
        if (crossSigningInfoEntityObj != null) {
            Long cachecrossSigningInfoEntity = (Long) cache.get(crossSigningInfoEntityObj);
            if (cachecrossSigningInfoEntity == null) {
                cachecrossSigningInfoEntity = CrossSigningInfoEntityRealmProxy.insert(realm, crossSigningInfoEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.crossSigningInfoEntityIndex, rowIndex, cachecrossSigningInfoEntity, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTrackingStatusIndex, rowIndex, object.realmGet$deviceTrackingStatus(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set so that injectObjectContext can
     * pick up the realm, row and column info, and it is cleared afterwards so that later
     * constructions do not reuse this row.
     */
    public static UserEntityRealmProxy newInstanceFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(baseRealm, row,
                baseRealm.getSchema().getColumnInfo(UserEntity.class),
                false, Collections.<String> emptyList());
        UserEntityRealmProxy obj = new UserEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the realm path, realm
     * version, frozen state and shared-realm version ID, have equal getTable().u() results and
     * point to the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserEntityRealmProxy aUserEntity = (UserEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = aUserEntity.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (RealmObject.isFrozen(this) != RealmObject.isFrozen(aUserEntity)) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().u();
        String otherTableName = aUserEntity.proxyState.getRow().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow().getObjectKey() == aUserEntity.proxyState.getRow().getObjectKey();
    }

    /**
     * Combines the realm path, the getTable().u() string and the object key with the usual
     * 31-multiplier scheme; for example, with both strings null and key 5 the steps are 17, 527,
     * 16337, and then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().u();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-folding the high 32 bits into the low 32 keeps large keys from hashing only on their
        // low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a summary such as UserEntity =
     * proxy[{userId:abc},{devices:RealmList<DeviceInfoEntity>[2]},{crossSigningInfoEntity:null},{deviceTrackingStatus:0}];
     * lists show only their size, and links show only the class name or null.
     */
    @Override
    public String toString() {
        // Checked first because every getter below validates the realm and would otherwise throw
        // for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{devices:");
        stringBuilder.append("RealmList<DeviceInfoEntity>[").append(realmGet$devices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crossSigningInfoEntity:");
        stringBuilder.append(realmGet$crossSigningInfoEntity() != null ? "CrossSigningInfoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceTrackingStatus:");
        stringBuilder.append(realmGet$deviceTrackingStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
