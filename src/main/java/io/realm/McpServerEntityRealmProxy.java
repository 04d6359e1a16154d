/*
 * Maps McpServerEntity objects onto rows of a Realm table, so that reading or writing a field
 * reads or writes a column of the bound row instead of a Java field. Column keys are resolved once
 * by name into McpServerEntityColumnInfo, and every getter and setter indexes the row through
 * them. Static helpers move data into the realm in three ways: copy, copyOrUpdate and update build
 * whole objects through OsObjectBuilder; insert and insertOrUpdate write straight to the native
 * table; createDetachedCopy reads a managed row back into a plain object. A proxy gets its realm,
 * row and column info from the thread-local BaseRealm.objectContext, so callers must set that
 * context before constructing one and clear it afterwards. The cache map passed to each helper
 * records what every source object became, so an object met twice in one operation is handled
 * once.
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

import org.galnevel.db.McpServerEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of McpServerEntity whose accessors go through proxyState to a table row. Every
 * getter first asks the owning realm to validate itself. Every setter branches on whether the
 * proxy is still being constructed, because the superclass constructor can assign fields before
 * the row binding is final.
 */
public class McpServerEntityRealmProxy extends McpServerEntity
    implements RealmObjectProxy, org_galnevel_db_McpServerEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the thirteen persisted fields of McpServerEntity, looked up
     * by name in the realm's schema. All row reads and writes in this class index columns through
     * one of these instances.
     */
    public static final class McpServerEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert and both insertOrUpdate methods
         * search this column to find an existing row for an object's id.
         */
        public long idColumnIndex;
        public long keyColumnIndex;
        public long nameColumnIndex;
        public long urlColumnIndex;
        public long descColumnIndex;
        public long typeColumnIndex;
        public long promptColumnIndex;
        public long sourceColumnIndex;
        public long enableColumnIndex;
        public long ownerColumnIndex;
        public long wTimeColumnIndex;
        public long examplesColumnIndex;
        public long extraColumnIndex;

        public McpServerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to super must match the thirteen addColumnDetails calls below and the
            // thirteen persisted properties declared in createExpectedObjectSchemaInfo.
            super(13);
            // Each addColumnDetails call maps a Java field name to the internal column name, which
            // is the same string for every field here, and returns that column's key in the
            // "McpServerEntity" object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("McpServerEntity");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.keyColumnIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.urlColumnIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.descColumnIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.promptColumnIndex = addColumnDetails("prompt", "prompt", objectSchemaInfo);
            this.sourceColumnIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.enableColumnIndex = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.ownerColumnIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.wTimeColumnIndex = addColumnDetails("wTime", "wTime", objectSchemaInfo);
            this.examplesColumnIndex = addColumnDetails("examples", "examples", objectSchemaInfo);
            this.extraColumnIndex = addColumnDetails("extra", "extra", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in rawDst with the one from rawSrc, so a held column-info
         * object can be refreshed in place. Both arguments must be McpServerEntityColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final McpServerEntityColumnInfo src = (McpServerEntityColumnInfo) rawSrc;
            final McpServerEntityColumnInfo dst = (McpServerEntityColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.keyColumnIndex = src.keyColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.descColumnIndex = src.descColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.promptColumnIndex = src.promptColumnIndex;
            dst.sourceColumnIndex = src.sourceColumnIndex;
            dst.enableColumnIndex = src.enableColumnIndex;
            dst.ownerColumnIndex = src.ownerColumnIndex;
            dst.wTimeColumnIndex = src.wTimeColumnIndex;
            dst.examplesColumnIndex = src.examplesColumnIndex;
            dst.extraColumnIndex = src.extraColumnIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies the column info out of the thread-local
     * object context.
     */
    public McpServerEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value flag that every
     * accessor below consults. It is null until realm$injectObjectContext runs.
     */
    public ProxyState<McpServerEntity> proxyState;

    // proxyState is injected by the superclass constructor before this runs
    public McpServerEntityRealmProxy() {
        // Ends the construction phase. From here on, setters skip the isUnderConstruction branch,
        // check the realm and write to the row directly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded-field list from the
     * thread-local context into a new ProxyState. It reads whatever the context holds when it
     * runs, so newProxyInstance and copyOrUpdate set the context before calling new and clear it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call initializes. Later calls return early, so the state bound at
        // construction is never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (McpServerEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<McpServerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter returns during construction without writing. Both
        // newProxyInstance and copyOrUpdate pass false, so field initializers in McpServerEntity
        // cannot overwrite the values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter asks the owning realm to validate itself before reading, then returns the column
     * value of the bound row. For nullable string columns such as desc, the result can be null.
     */
    @Override
    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColumnIndex);
    }

    /**
     * Setter for a nullable string column. A null value stores a column null; any other value
     * stores the string. The same pattern is used for examples, extra, key, prompt and source.
     */
    @Override
    public void realmSet$desc(String value) {
        // During construction, writes go through the table by object key with the last argument
        // true, so they count as default values. They only happen when acceptDefaultValue was
        // requested.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColumnIndex, row.getObjectKey(), value, true);
        } else {
            // Once construction has finished, the realm is validated first, then the row is
            // written directly.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descColumnIndex, value);
        }
    }

    /**
     * enable is a primitive boolean column, so neither its getter nor its setter has a null case.
     */
    @Override
    public boolean realmGet$enable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enableColumnIndex);
    }

    /**
     * Same two-phase pattern as the string setters, without the null branch, because a boolean
     * cannot be null.
     */
    @Override
    public void realmSet$enable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.enableColumnIndex, value);
        }
    }

    @Override
    public String realmGet$examples() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.examplesColumnIndex);
    }

    @Override
    public void realmSet$examples(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examplesColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.examplesColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.examplesColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.examplesColumnIndex, value);
        }
    }

    @Override
    public String realmGet$extra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraColumnIndex);
    }

    @Override
    public void realmSet$extra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extraColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.extraColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.extraColumnIndex, value);
        }
    }

    /**
     * Reads the primary-key column. The value was fixed when the row was created, either by
     * OsObjectBuilder or by createRowWithPrimaryKey.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    /**
     * The id can never be changed through the proxy. During construction the call is ignored, so
     * an initializer that assigns id has no effect on the row. At any later time it validates the
     * realm and then always throws RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColumnIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.keyColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.keyColumnIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    /**
     * name is a required column. A null value throws IllegalArgumentException in both phases, with
     * one exception: during construction with acceptDefaultValue false, the method returns before
     * the null check. The same holds for owner, type and url.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Rejects null before any write, so the row keeps its previous name.
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerColumnIndex);
    }

    /**
     * Required string column handled like name: null is rejected and anything else is written to
     * the row.
     */
    @Override
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
            }
            row.getTable().setString(columnInfo.ownerColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ownerColumnIndex, value);
        }
    }

    @Override
    public String realmGet$prompt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promptColumnIndex);
    }

    @Override
    public void realmSet$prompt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promptColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promptColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promptColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.promptColumnIndex, value);
        }
    }

    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceColumnIndex);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceColumnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sourceColumnIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
    }

    /**
     * Required string column handled like name and owner.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColumnIndex);
    }

    /**
     * Required string column handled like name, owner and type.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.urlColumnIndex, value);
        }
    }

    /**
     * wTime is a primitive long column, read with getLong. It can never be null.
     */
    @Override
    public long realmGet$wTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.wTimeColumnIndex);
    }

    /**
     * Same two-phase pattern as realmSet$enable, writing a long with setLong during construction
     * or after it.
     */
    @Override
    public void realmSet$wTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.wTimeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wTimeColumnIndex, value);
        }
    }

    /**
     * Exposes the proxy's state through the RealmObjectProxy interface. copyOrUpdate, insert and
     * insertOrUpdate read it to tell whether an object is already managed, by which realm and on
     * which row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder arguments name the class "McpServerEntity", mark it as not embedded, and reserve
     * 13 persisted and 0 computed properties. Each addPersistedProperty passes the public name,
     * the internal name, the type, isPrimaryKey, isIndexed and isRequired. So id is the integer
     * primary key. name, url, type, owner, enable and wTime are required. key, desc, prompt,
     * source, examples and extra may be null, which matches which setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "McpServerEntity", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "prompt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "owner", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "wTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "examples", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extra", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for a realm's schema; the constructor does the lookups.
     */
    public static McpServerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new McpServerEntityColumnInfo(schemaInfo);
    }

    // Wraps the given row in a proxy bound to the realm's column info for this class
    public static McpServerEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Loads the thread-local context with this realm, this row, the realm's column info for
        // McpServerEntity, acceptDefaultValue false and no excluded fields. The constructor call
        // on the next line then picks all of it up through realm$injectObjectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(McpServerEntity.class), false, Collections.emptyList());
        McpServerEntityRealmProxy obj = new McpServerEntityRealmProxy();
        // Clears the context at once, so the next proxy constructed on this thread cannot bind to
        // this row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row holding every field of newObject and returns a managed proxy for it. If
     * cache already maps newObject, the earlier result is returned and nothing is written. The id
     * is added to the builder like any other column, and the flags set is handed to
     * OsObjectBuilder with it.
     */
    public static McpServerEntity copy(Realm realm, McpServerEntityColumnInfo columnInfo, McpServerEntity newObject,
                                       boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (McpServerEntity) cachedRealmObject;
        }
        Table table = realm.getTable(McpServerEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.keyColumnIndex, newObject.realmGet$key());
        builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.addString(columnInfo.urlColumnIndex, newObject.realmGet$url());
        builder.addString(columnInfo.descColumnIndex, newObject.realmGet$desc());
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.promptColumnIndex, newObject.realmGet$prompt());
        builder.addString(columnInfo.sourceColumnIndex, newObject.realmGet$source());
        builder.addBoolean(columnInfo.enableColumnIndex, newObject.realmGet$enable());
        builder.addString(columnInfo.ownerColumnIndex, newObject.realmGet$owner());
        builder.addInteger(columnInfo.wTimeColumnIndex, newObject.realmGet$wTime());
        builder.addString(columnInfo.examplesColumnIndex, newObject.realmGet$examples());
        builder.addString(columnInfo.extraColumnIndex, newObject.realmGet$extra());
        // createNewObject inserts the row; newProxyInstance then binds a proxy to it through the
        // thread-local context.
        McpServerEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source object to its managed copy, so a later visit in the same operation
        // returns this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Chooses between returning the object unchanged, overwriting an existing row and creating a
     * new one. For example, with update true and id 7 present, a proxy is bound to row 7 and
     * update overwrites it. With update true and id 7 absent, findFirstLong gives -1 and copy
     * creates the row. With update false, copy is called directly.
     */
    public static McpServerEntity copyOrUpdate(Realm realm, McpServerEntityColumnInfo columnInfo, McpServerEntity object,
                                               boolean update, Map cache, Set flags) {
        // Frozen objects skip this check even when managed, so their values are read and copied
        // like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm opened on another thread is rejected with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same realm file, so the object is already managed here and is returned
                    // without any write.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed-object test, so a cached result is used only for objects that
        // still need copying.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (McpServerEntity) cachedRealmObject;
        }
        McpServerEntityRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(McpServerEntity.class);
            // findFirstLong returns -1 when no row has this id, which sends the object to copy.
            long objKey = table.findFirstLong(columnInfo.idColumnIndex, object.realmGet$id());
            if (objKey == -1) {
                canUpdate = false;
            } else {
                // The finally block clears the thread-local context even if constructing the proxy
                // throws, so no later proxy binds to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new McpServerEntityRealmProxy();
                    // Cached before update runs, so a repeat visit of this object during the same
                    // operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a standalone object into a new row and returns that row's object key. A non-frozen
     * object managed by a realm at the same path returns its existing key and writes nothing.
     * Unlike copy, the cache maps the object to its numeric key, not to a proxy.
     */
    public static long insert(Realm realm, McpServerEntity object, Map cache) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(McpServerEntity.class);
        // Each native write below takes the table's raw pointer together with a column key and an
        // object key.
        long tableNativePtr = table.getNativePtr();
        McpServerEntityColumnInfo columnInfo = (McpServerEntityColumnInfo) realm.getSchema().getColumnInfo(McpServerEntity.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // Boxed here only so that throwDuplicatePrimaryKeyException can report the id value.
        Object primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (objKey == -1) {
            // No row has this id yet, so a row is created with the id set at creation. This is the
            // only place insert assigns the primary key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with the same id causes an exception, so the field writes below only
            // ever run against the newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the object maps to its row key even though the
        // remaining columns are still being filled.
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        // A null string is skipped rather than written, leaving the column with the value the new
        // row was created with. The false argument marks each write as an ordinary write, not a
        // default value.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, objKey, realmGet$key, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, objKey, realmGet$name, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, objKey, realmGet$url, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColumnIndex, objKey, realmGet$desc, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        }
        String realmGet$prompt = object.realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColumnIndex, objKey, realmGet$prompt, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, objKey, realmGet$source, false);
        }
        // enable and wTime are primitives, so they are written on every call with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColumnIndex, objKey, object.realmGet$enable(), false);
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
        String realmGet$examples = object.realmGet$examples();
        if (realmGet$examples != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examplesColumnIndex, objKey, realmGet$examples, false);
        }
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
        }
        return objKey;
    }

    /**
     * Like insert, but if a row with this id already exists it is reused instead of raising an
     * exception. Every column is then rewritten, nulls included. For example, if row 3 holds desc
     * "a" and the object's desc is null, desc becomes null.
     */
    public static long insertOrUpdate(Realm realm, McpServerEntity object, Map cache) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(McpServerEntity.class);
        long tableNativePtr = table.getNativePtr();
        McpServerEntityColumnInfo columnInfo = (McpServerEntityColumnInfo) realm.getSchema().getColumnInfo(McpServerEntity.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Object primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        // Only a missing id creates a row; otherwise the found key is overwritten in place.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, objKey, realmGet$key, false);
        } else {
            // Unlike insert, a null value explicitly clears the column, so no stale value survives
            // from the earlier row contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, objKey, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, objKey, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColumnIndex, objKey, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColumnIndex, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
        }
        String realmGet$prompt = object.realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColumnIndex, objKey, realmGet$prompt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promptColumnIndex, objKey, false);
        }
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColumnIndex, objKey, object.realmGet$enable(), false);
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
        String realmGet$examples = object.realmGet$examples();
        if (realmGet$examples != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examplesColumnIndex, objKey, realmGet$examples, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examplesColumnIndex, objKey, false);
        }
        String realmGet$extra = object.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate for a mixed iterator. The table, native pointer, column info
     * and primary-key column are resolved once before the loop, and each element is then handled
     * the same way as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.getTable(McpServerEntity.class);
        long tableNativePtr = table.getNativePtr();
        McpServerEntityColumnInfo columnInfo = (McpServerEntityColumnInfo) realm.getSchema().getColumnInfo(McpServerEntity.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            McpServerEntity object = (McpServerEntity) objects.next();
            // Any object already in the cache is skipped. This covers an object appearing twice in
            // the iterator and one handled earlier in the same operation.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is recorded with its existing row
                    // key and not rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$id();
            // Each object is looked up by id on its own, so two different objects with the same id
            // both end up writing to one row, the later one last.
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColumnIndex, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColumnIndex, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, objKey, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, objKey, false);
            }
            String realmGet$desc = object.realmGet$desc();
            if (realmGet$desc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColumnIndex, objKey, realmGet$desc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descColumnIndex, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, objKey, false);
            }
            String realmGet$prompt = object.realmGet$prompt();
            if (realmGet$prompt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptColumnIndex, objKey, realmGet$prompt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promptColumnIndex, objKey, false);
            }
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, objKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, objKey, false);
            }
            // Primitive columns are written for every object, with no null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColumnIndex, objKey, object.realmGet$enable(), false);
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
            String realmGet$examples = object.realmGet$examples();
            if (realmGet$examples != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.examplesColumnIndex, objKey, realmGet$examples, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.examplesColumnIndex, objKey, false);
            }
            String realmGet$extra = object.realmGet$extra();
            if (realmGet$extra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged McpServerEntity holding the values of a managed one, or null when
     * realmObject is null or currentDepth is greater than maxDepth. The cache maps each managed
     * object to CacheData, which holds its copy and the smallest depth at which it was filled.
     */
    public static McpServerEntity createDetachedCopy(McpServerEntity realmObject, int currentDepth, int maxDepth,
                                                     Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        McpServerEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new McpServerEntity();
            // Cached before the fields are filled, so a later visit of the same managed object
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a copy
            // cached at minDepth 1 and met again at depth 3 is returned unchanged. If it was
            // cached at depth 2 and met at depth 1, it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (McpServerEntity) cachedObject.object;
            } else {
                unmanagedObject = (McpServerEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All thirteen fields are read through the managed getters and written through the setters
        // of the plain object. The primary key is copied this way too, because the plain object is
        // not a proxy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$prompt(realmObject.realmGet$prompt());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$enable(realmObject.realmGet$enable());
        unmanagedObject.realmSet$owner(realmObject.realmGet$owner());
        unmanagedObject.realmSet$wTime(realmObject.realmGet$wTime());
        unmanagedObject.realmSet$examples(realmObject.realmGet$examples());
        unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, nulls included, into the row already bound to realmObject,
     * and returns that same proxy. copyOrUpdate calls it only after finding a row whose id equals
     * newObject's id, and flags are passed through to OsObjectBuilder.
     */
    public static McpServerEntity update(Realm realm, McpServerEntityColumnInfo columnInfo, McpServerEntity realmObject,
                                         McpServerEntity newObject, Map cache, Set flags) {
        Table table = realm.getTable(McpServerEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.keyColumnIndex, newObject.realmGet$key());
        builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.addString(columnInfo.urlColumnIndex, newObject.realmGet$url());
        builder.addString(columnInfo.descColumnIndex, newObject.realmGet$desc());
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.promptColumnIndex, newObject.realmGet$prompt());
        builder.addString(columnInfo.sourceColumnIndex, newObject.realmGet$source());
        builder.addBoolean(columnInfo.enableColumnIndex, newObject.realmGet$enable());
        builder.addString(columnInfo.ownerColumnIndex, newObject.realmGet$owner());
        builder.addInteger(columnInfo.wTimeColumnIndex, newObject.realmGet$wTime());
        builder.addString(columnInfo.examplesColumnIndex, newObject.realmGet$examples());
        builder.addString(columnInfo.extraColumnIndex, newObject.realmGet$extra());
        // Applies the collected values to the existing row instead of creating one, unlike
        // createNewObject in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only if all of these match: realm path, frozen state, realm version,
     * table name and object key. For example, two live proxies for row key 5 in the same realm at
     * the same version are equal. A frozen proxy of that row is not equal to a live one, even
     * though both point to key 5.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        McpServerEntityRealmProxy aMcpServerEntity = (McpServerEntityRealmProxy)o;
        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMcpServerEntity.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the shared realms, so proxies read at different versions of the
        // same row compare unequal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMcpServerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aMcpServerEntity.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 multipliers. The version
     * and frozen state are left out, so every pair that equals reports as equal also hashes alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For key 5
        // the high half is 0, so the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

}
