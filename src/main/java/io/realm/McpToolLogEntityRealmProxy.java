/*
 * Backs McpToolLogEntity objects with a stored table row of eight columns, so that each property
 * read or write on a managed instance goes to the row instead of to Java fields.
 * McpToolLogEntityColumnInfo resolves every property to a column index per schema, and each proxy
 * reads those indices through columnInfo once initProxy has pulled columnInfo, realm, row and
 * flags from the shared object context. The static methods move plain objects into storage.
 * copyOrUpdate and copy build rows through OsObjectBuilder and return proxies, while insert and
 * insertOrUpdate write native columns directly and return row keys. createDetachedCopy goes the
 * other way and fills a plain object. The id column is the primary key: it is matched to find
 * existing rows and is refused on a finished proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.galnevel.db.McpToolLogEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Subclassing the entity lets a proxy stand wherever a McpToolLogEntity is expected, while the
 * realmGet$/realmSet$ overrides send every access to the underlying row.
 */
public class McpToolLogEntityRealmProxy extends McpToolLogEntity
    implements RealmObjectProxy, org_galnevel_db_McpToolLogEntityRealmProxyInterface {

    /**
     * Holds one column index per property; every getter, setter and static writer in the outer
     * class addresses columns only through these fields.
     */
    public static final class McpToolLogEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long serverIdIndex;
        public long toolNameIndex;
        public long toolInputIndex;
        public long toolOutputIndex;
        public long statusIndex;
        public long errorMessageIndex;
        public long createdAtIndex;

        public McpToolLogEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 8 matches the eight addColumnDetails calls below and the eight fields
            // declared in createExpectedObjectSchemaInfo.
            super(8);
            // Uses the same class name string as createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("McpToolLogEntity");
            // Both name arguments are the same property name for every column, so each stored
            // column carries the name of its Java property.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.serverIdIndex = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.toolNameIndex = addColumnDetails("toolName", "toolName", objectSchemaInfo);
            this.toolInputIndex = addColumnDetails("toolInput", "toolInput", objectSchemaInfo);
            this.toolOutputIndex = addColumnDetails("toolOutput", "toolOutput", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.errorMessageIndex = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Copies all eight indices from src to dst; both arguments must be
         * McpToolLogEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final McpToolLogEntityColumnInfo src2 = (McpToolLogEntityColumnInfo) src;
            final McpToolLogEntityColumnInfo dst2 = (McpToolLogEntityColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.serverIdIndex = src2.serverIdIndex;
            dst2.toolNameIndex = src2.toolNameIndex;
            dst2.toolInputIndex = src2.toolInputIndex;
            dst2.toolOutputIndex = src2.toolOutputIndex;
            dst2.statusIndex = src2.statusIndex;
            dst2.errorMessageIndex = src2.errorMessageIndex;
            dst2.createdAtIndex = src2.createdAtIndex;
        }
    }

    /**
     * Built once when the class initializes and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until initProxy runs; every accessor dereferences it, so an uninitialized proxy fails
     * on first property access.
     */
    public McpToolLogEntityColumnInfo columnInfo;
    /**
     * Null until initProxy runs; it carries the realm, row and construction flags that every
     * accessor consults.
     */
    public ProxyState proxyState;

    /**
     * The body dereferences proxyState, so initProxy must already have filled it by the time this
     * runs; newProxyInstance and copyOrUpdate set up the object context with objectContext.g just
     * before calling new.
     */
    public McpToolLogEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxy() {
        // Makes initProxy idempotent: a second call keeps the first columnInfo and row instead of
        // rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the column info, realm, row, default-value flag and excluded fields back out of
        // the shared object context, which is why the context has to be filled before a proxy is
        // constructed.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        columnInfo = (McpToolLogEntityColumnInfo) context.c();
        proxyState = new ProxyState(this);
        proxyState.setRealm(context.e());
        proxyState.setRow(context.f());
        proxyState.setAcceptDefaultValue(context.b());
        proxyState.setExcludeFields(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter reads straight from the row at the index resolved in columnInfo; nothing is
        // kept in the Java object, so the value always reflects the row at the time of the call.
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction, an initializer in the entity class can call this
        // setter; returning keeps that call from failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, every call reaches the throw below, whatever value is
        // passed, so id is fixed for the life of the row.
        proxyState.getRealm().d();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(String value) {
        // Setters take two paths. During construction they write through the row's table with the
        // object key and a true flag. Afterwards they write through the row itself.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, field initializers run during construction are
            // dropped, so they don't overwrite the values being copied in.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // serverId rejects null on both paths, matching its last schema flag, which is true
            // like every other non-null string column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverId' to null.");
            }
            row.getTable().P(columnInfo.serverIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // Runs before the null check, so the realm call still happens when the call later fails
        // with IllegalArgumentException.
        proxyState.getRealm().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serverId' to null.");
        }
        proxyState.getRow().setString(columnInfo.serverIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toolName() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.toolNameIndex);
    }

    @Override
    public void realmSet$toolName(String value) {
        // Same two-path pattern as realmSet$serverId; null throws IllegalArgumentException whether
        // or not construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toolName' to null.");
            }
            row.getTable().P(columnInfo.toolNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toolName' to null.");
        }
        proxyState.getRow().setString(columnInfo.toolNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toolInput() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.toolInputIndex);
    }

    @Override
    public void realmSet$toolInput(String value) {
        // Same two-path pattern as realmSet$serverId, applied to the toolInput column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toolInput' to null.");
            }
            row.getTable().P(columnInfo.toolInputIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toolInput' to null.");
        }
        proxyState.getRow().setString(columnInfo.toolInputIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toolOutput() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.toolOutputIndex);
    }

    @Override
    public void realmSet$toolOutput(String value) {
        // Same two-path pattern as realmSet$serverId, applied to the toolOutput column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toolOutput' to null.");
            }
            row.getTable().P(columnInfo.toolOutputIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toolOutput' to null.");
        }
        proxyState.getRow().setString(columnInfo.toolOutputIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-path pattern as realmSet$serverId; status is stored as a free string, and this
        // code checks no allowed values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().P(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow().setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$errorMessage() {
        proxyState.getRealm().d();
        return proxyState.getRow().getString(columnInfo.errorMessageIndex);
    }

    @Override
    public void realmSet$errorMessage(String value) {
        // errorMessage is the only string property here that accepts null; it is also the only
        // string field whose last schema flag is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // During construction a null is written through the table with a separate null call
            // (O) rather than the string write (P) used for real values.
            if (value == null) {
                row.getTable().O(columnInfo.errorMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().P(columnInfo.errorMessageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm().d();
        // After construction a null clears the column with setNull instead of throwing.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.errorMessageIndex);
        } else {
            proxyState.getRow().setString(columnInfo.errorMessageIndex, value);
        }
    }

    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm().d();
        return proxyState.getRow().getLong(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // During construction the long is written through the table, in the same way the
            // string setters use P.
            row.getTable().N(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm().d();
        proxyState.getRow().setLong(columnInfo.createdAtIndex, value);
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row. That means the same realm path,
     * equal J() results, equal version IDs from each realm's e field, the same table name and the
     * same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() comparison means a plain McpToolLogEntity never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        McpToolLogEntityRealmProxy aMcpToolLogEntity = (McpToolLogEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aMcpToolLogEntity.proxyState.getRealm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        // Proxies over the same row but read at different versions compare unequal here.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().u();
        String otherTableName = aMcpToolLogEntity.proxyState.getRow().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        // Object keys are compared with == on primitive longs, so the same key in the same table
        // yields true.
        return proxyState.getRow().getObjectKey() == aMcpToolLogEntity.proxyState.getRow().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme. For example, with path
     * hash 100, table hash 200 and key 3: 17 becomes 627, then 19637, then 608750. Version is left
     * out, so proxies that equals separates by version can still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().u();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the eight fields the stored schema is expected to have, in the same order as the
     * column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the property count and must stay in step with super(8) in
        // McpToolLogEntityColumnInfo.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "McpToolLogEntity", false, 8, 0);
        // Only id has true as its first flag, and id is the field matched as primary key in
        // copyOrUpdate, insert and insertOrUpdate.
        builder.c("", "id", RealmFieldType.STRING, true, false, true);
        builder.c("", "serverId", RealmFieldType.STRING, false, false, true);
        builder.c("", "toolName", RealmFieldType.STRING, false, false, true);
        builder.c("", "toolInput", RealmFieldType.STRING, false, false, true);
        builder.c("", "toolOutput", RealmFieldType.STRING, false, false, true);
        builder.c("", "status", RealmFieldType.STRING, false, false, true);
        // errorMessage is the only field with false as its last flag, and it is also the only
        // string field whose setter accepts null.
        builder.c("", "errorMessage", RealmFieldType.STRING, false, false, false);
        // createdAt is declared as INTEGER to match the long read and written by its getter and
        // setter.
        builder.c("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    /**
     * Each call builds a fresh McpToolLogEntityColumnInfo from the given schema.
     */
    public static McpToolLogEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new McpToolLogEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row. The row and the column info found for
     * McpToolLogEntity are placed in the shared context first, so initProxy can read them back
     * during construction.
     */
    public static McpToolLogEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The false and empty list passed here sit in the places initProxy reads as the
        // default-value flag and the excluded fields.
        objectContext.g(realm, row, realm.F().h(McpToolLogEntity.class), false, Collections.emptyList());
        McpToolLogEntityRealmProxy obj = new McpToolLogEntityRealmProxy();
        // Runs after construction, once initProxy has read what it needs from the context.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the managed object for a given entity. A live proxy already in this realm's path is
     * returned as is, and a cached result is reused. With update set and an existing row matching
     * the id, update is applied; every other case goes through copy.
     */
    public static McpToolLogEntity copyOrUpdate(Realm realm, McpToolLogEntityColumnInfo columnInfo, McpToolLogEntity object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm();
                // Proxies whose realm has a different b value from the target are refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is already stored, so it is returned
                // without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache maps source objects to managed results, so an object met twice in one
        // operation resolves to one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (McpToolLogEntity) cachedRealmObject;
        }

        McpToolLogEntityRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.G0(McpToolLogEntity.class);
            // Looks up the row whose id equals the source object's id.
            long rowIndex = table.j(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The new proxy is created against the found row and cached before update runs, so
                // a repeat of the same object in this operation returns this proxy.
                try {
                    objectContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new McpToolLogEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Sits in finally so this runs even if the proxy constructor throws.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // For example, with update true and no row for the given id, canUpdate is false and the
        // object is inserted through copy, which still receives update as true.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all eight properties of a plain object and returns a proxy over it.
     * The result is cached so later references to the same source object reuse it.
     */
    public static McpToolLogEntity copy(Realm realm, McpToolLogEntityColumnInfo columnInfo, McpToolLogEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (McpToolLogEntity) cachedRealmObject;
        }

        Table table = realm.G0(McpToolLogEntity.class);
        // The flags set is passed unchanged into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every property goes into the builder first; the row is created only at u0() below, from
        // all collected values together.
        builder.s0(columnInfo.idIndex, newObject.realmGet$id());
        builder.s0(columnInfo.serverIdIndex, newObject.realmGet$serverId());
        builder.s0(columnInfo.toolNameIndex, newObject.realmGet$toolName());
        builder.s0(columnInfo.toolInputIndex, newObject.realmGet$toolInput());
        builder.s0(columnInfo.toolOutputIndex, newObject.realmGet$toolOutput());
        builder.s0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.s0(columnInfo.errorMessageIndex, newObject.realmGet$errorMessage());
        builder.n0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());

        // builder.u0() produces the row that newProxyInstance wraps, so the returned object is a
        // live proxy over the new row.
        McpToolLogEntityRealmProxy managedCopy = newProxyInstance(realm, builder.u0());
        // Caches the managed proxy. insert and insertOrUpdate instead store a row key under the
        // same source object.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its row key instead of a proxy.
     * Used when the caller needs no managed object back.
     */
    public static long insert(Realm realm, McpToolLogEntity object, Map cache) {
        // A live proxy in this realm's path is already stored; its existing object key is returned
        // with no writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.G0(McpToolLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        McpToolLogEntityColumnInfo columnInfo = (McpToolLogEntityColumnInfo) realm.F().h(McpToolLogEntity.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        } else {
            Table.R(primaryKeyValue);
        }
        // The row key, not a proxy, is cached against the source object.
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        // Null strings are skipped here, so each such column keeps whatever value row creation
        // gave it.
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, realmGet$serverId, false);
        }
        String realmGet$toolName = object.realmGet$toolName();
        if (realmGet$toolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolNameIndex, rowIndex, realmGet$toolName, false);
        }
        String realmGet$toolInput = object.realmGet$toolInput();
        if (realmGet$toolInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolInputIndex, rowIndex, realmGet$toolInput, false);
        }
        String realmGet$toolOutput = object.realmGet$toolOutput();
        if (realmGet$toolOutput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolOutputIndex, rowIndex, realmGet$toolOutput, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$errorMessage = object.realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        }
        // createdAt is always written because a primitive long has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Null strings
     * are written as nulls with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, McpToolLogEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.G0(McpToolLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        McpToolLogEntityColumnInfo columnInfo = (McpToolLogEntityColumnInfo) realm.F().h(McpToolLogEntity.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        // Only a missing id creates a row; a found row falls through and has every column
        // rewritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, realmGet$serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, rowIndex, false);
        }
        String realmGet$toolName = object.realmGet$toolName();
        if (realmGet$toolName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolNameIndex, rowIndex, realmGet$toolName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolNameIndex, rowIndex, false);
        }
        String realmGet$toolInput = object.realmGet$toolInput();
        if (realmGet$toolInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolInputIndex, rowIndex, realmGet$toolInput, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolInputIndex, rowIndex, false);
        }
        String realmGet$toolOutput = object.realmGet$toolOutput();
        if (realmGet$toolOutput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolOutputIndex, rowIndex, realmGet$toolOutput, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolOutputIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$errorMessage = object.realmGet$errorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column info are fetched once for
     * the whole iterator, and each element then gets the same find-or-create and rewrite as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(McpToolLogEntity.class);
        long tableNativePtr = table.getNativePtr();
        McpToolLogEntityColumnInfo columnInfo = (McpToolLogEntityColumnInfo) realm.F().h(McpToolLogEntity.class);
        long idIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            McpToolLogEntity object = (McpToolLogEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier in the same operation, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy in this realm's path is recorded with its own key and not written
                // again.
                if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.getProxyState().getRow().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
            }
            // Cached before the column writes, so later elements that repeat this object are
            // skipped by the containsKey check.
            cache.put(object, rowIndex);
            String realmGet$serverId = object.realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdIndex, rowIndex, realmGet$serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdIndex, rowIndex, false);
            }
            String realmGet$toolName = object.realmGet$toolName();
            if (realmGet$toolName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolNameIndex, rowIndex, realmGet$toolName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolNameIndex, rowIndex, false);
            }
            String realmGet$toolInput = object.realmGet$toolInput();
            if (realmGet$toolInput != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolInputIndex, rowIndex, realmGet$toolInput, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolInputIndex, rowIndex, false);
            }
            String realmGet$toolOutput = object.realmGet$toolOutput();
            if (realmGet$toolOutput != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toolOutputIndex, rowIndex, realmGet$toolOutput, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toolOutputIndex, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            String realmGet$errorMessage = object.realmGet$errorMessage();
            if (realmGet$errorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, realmGet$errorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
        }
    }

    /**
     * Copies a managed entity into a plain McpToolLogEntity, with depth tracking shared through
     * the cache. For example, with maxDepth 2, a call at currentDepth 3 returns null.
     */
    public static McpToolLogEntity createDetachedCopy(McpToolLogEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        McpToolLogEntity unmanagedObject;
        // On first sight the new plain object is cached with this depth, before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new McpToolLogEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if the object was cached at minDepth 3, a call at currentDepth 4
                // returns the cached copy unchanged.
                return (McpToolLogEntity) cachedObject.object;
            }
            unmanagedObject = (McpToolLogEntity) cachedObject.object;
            // For example, with the object cached at minDepth 3 and a call at currentDepth 1, the
            // same plain object is refilled and its minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a proxy; for a plain object this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each property is read from the managed row and set on the plain object, so later changes
        // to the row don't reach the copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$toolName(realmObject.realmGet$toolName());
        unmanagedObject.realmSet$toolInput(realmObject.realmGet$toolInput());
        unmanagedObject.realmSet$toolOutput(realmObject.realmGet$toolOutput());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$errorMessage(realmObject.realmGet$errorMessage());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        return unmanagedObject;
    }

    /**
     * Rewrites all eight columns of the row behind realmObject with newObject's values, then
     * returns realmObject itself rather than a new proxy.
     */
    public static McpToolLogEntity update(Realm realm, McpToolLogEntityColumnInfo columnInfo, McpToolLogEntity realmObject, McpToolLogEntity newObject, Map cache, Set flags) {
        Table table = realm.G0(McpToolLogEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is rewritten too; in copyOrUpdate the row was found by this same id, so the value
        // does not change.
        builder.s0(columnInfo.idIndex, newObject.realmGet$id());
        builder.s0(columnInfo.serverIdIndex, newObject.realmGet$serverId());
        builder.s0(columnInfo.toolNameIndex, newObject.realmGet$toolName());
        builder.s0(columnInfo.toolInputIndex, newObject.realmGet$toolInput());
        builder.s0(columnInfo.toolOutputIndex, newObject.realmGet$toolOutput());
        builder.s0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.s0(columnInfo.errorMessageIndex, newObject.realmGet$errorMessage());
        builder.n0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        // The collected values are applied in this single w0() call after all eight have been set.
        builder.w0();
        return realmObject;
    }
}
