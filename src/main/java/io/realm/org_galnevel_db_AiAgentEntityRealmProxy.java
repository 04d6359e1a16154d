/*
 * Maps the AiAgentEntity model onto a Realm table of 19 columns whose string field id serves as
 * the primary key. The static methods copy, upsert, insert and detach entities. The managed
 * proxy's getters and setters read and write one table row. Column keys are resolved once into
 * AiAgentEntityColumnInfo, and every static method and accessor goes through them. copyOrUpdate
 * picks one of two paths: copy builds a new row through OsObjectBuilder and wraps it with
 * createProxyFromRow, while updateProxy rewrites the row that already has the same id. The insert
 * methods skip proxies entirely: they write columns through Table native calls and record object
 * keys in the caller's map.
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

import org.galnevel.db.AiAgentEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed subclass of AiAgentEntity. Each realmGet$ and realmSet$ override works on the row held
 * by proxyState, located through the keys in columnInfo, and never touches the inherited fields.
 * Both of those fields are only filled by a(), so a proxy cannot read or write anything until a()
 * has run.
 */
public class org_galnevel_db_AiAgentEntityRealmProxy extends AiAgentEntity implements RealmObjectProxy, org_galnevel_db_AiAgentEntityRealmProxyInterface {

    // Column keys of the AiAgentEntity table, looked up by field name in the schema.
    public static final class AiAgentEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. copyOrUpdate, insert, insertOrUpdate and insertList all search
         * this column to find an existing row with the same primary key value.
         */
        public long idColKey;
        public long keyColKey;
        public long nameColKey;
        public long logoColKey;
        public long descColKey;
        public long typeColKey;
        public long promptColKey;
        public long enableColKey;
        public long mcpEnableColKey;
        public long useridColKey;
        public long ownerColKey;
        public long roomIdColKey;
        public long tokenColKey;
        public long urlColKey;
        public long taskUrlColKey;
        public long toolsColKey;
        /**
         * Key of the only integer column. All other keys point at string columns, except enable
         * and mcpEnable, which are boolean.
         */
        public long wTimeColKey;
        public long examplesColKey;
        public long extraColKey;

        /**
         * Resolves every key from the schema entry named AiAgentEntity. The 19 passed to super
         * equals the number of keys filled below. A new model field needs all of these: a key
         * here, a line in c, a property in createExpectedObjectSchemaInfo, and matching lines in
         * copy, updateProxy, the three insert methods, createDetachedCopy and the accessors.
         */
        public AiAgentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AiAgentEntity");
            this.idColKey = b("id", "id", objectSchemaInfo);
            this.keyColKey = b("key", "key", objectSchemaInfo);
            this.nameColKey = b("name", "name", objectSchemaInfo);
            this.logoColKey = b("logo", "logo", objectSchemaInfo);
            this.descColKey = b("desc", "desc", objectSchemaInfo);
            this.typeColKey = b("type", "type", objectSchemaInfo);
            this.promptColKey = b("prompt", "prompt", objectSchemaInfo);
            this.enableColKey = b("enable", "enable", objectSchemaInfo);
            this.mcpEnableColKey = b("mcpEnable", "mcpEnable", objectSchemaInfo);
            this.useridColKey = b("userid", "userid", objectSchemaInfo);
            this.ownerColKey = b("owner", "owner", objectSchemaInfo);
            this.roomIdColKey = b("roomId", "roomId", objectSchemaInfo);
            this.tokenColKey = b("token", "token", objectSchemaInfo);
            this.urlColKey = b("url", "url", objectSchemaInfo);
            this.taskUrlColKey = b("taskUrl", "taskUrl", objectSchemaInfo);
            this.toolsColKey = b("tools", "tools", objectSchemaInfo);
            this.wTimeColKey = b("wTime", "wTime", objectSchemaInfo);
            this.examplesColKey = b("examples", "examples", objectSchemaInfo);
            this.extraColKey = b("extra", "extra", objectSchemaInfo);
        }

        /**
         * Copies all 19 keys from the first argument into the second. Both arguments must be
         * AiAgentEntityColumnInfo instances, or the casts throw ClassCastException. A key left out
         * of this list would keep its old value in the destination.
         */
        @Override
        public final void c(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            AiAgentEntityColumnInfo aiAgentEntityColumnInfo = (AiAgentEntityColumnInfo) columnInfo;
            AiAgentEntityColumnInfo aiAgentEntityColumnInfo2 = (AiAgentEntityColumnInfo) columnInfo2;
            aiAgentEntityColumnInfo2.idColKey = aiAgentEntityColumnInfo.idColKey;
            aiAgentEntityColumnInfo2.keyColKey = aiAgentEntityColumnInfo.keyColKey;
            aiAgentEntityColumnInfo2.nameColKey = aiAgentEntityColumnInfo.nameColKey;
            aiAgentEntityColumnInfo2.logoColKey = aiAgentEntityColumnInfo.logoColKey;
            aiAgentEntityColumnInfo2.descColKey = aiAgentEntityColumnInfo.descColKey;
            aiAgentEntityColumnInfo2.typeColKey = aiAgentEntityColumnInfo.typeColKey;
            aiAgentEntityColumnInfo2.promptColKey = aiAgentEntityColumnInfo.promptColKey;
            aiAgentEntityColumnInfo2.enableColKey = aiAgentEntityColumnInfo.enableColKey;
            aiAgentEntityColumnInfo2.mcpEnableColKey = aiAgentEntityColumnInfo.mcpEnableColKey;
            aiAgentEntityColumnInfo2.useridColKey = aiAgentEntityColumnInfo.useridColKey;
            aiAgentEntityColumnInfo2.ownerColKey = aiAgentEntityColumnInfo.ownerColKey;
            aiAgentEntityColumnInfo2.roomIdColKey = aiAgentEntityColumnInfo.roomIdColKey;
            aiAgentEntityColumnInfo2.tokenColKey = aiAgentEntityColumnInfo.tokenColKey;
            aiAgentEntityColumnInfo2.urlColKey = aiAgentEntityColumnInfo.urlColKey;
            aiAgentEntityColumnInfo2.taskUrlColKey = aiAgentEntityColumnInfo.taskUrlColKey;
            aiAgentEntityColumnInfo2.toolsColKey = aiAgentEntityColumnInfo.toolsColKey;
            aiAgentEntityColumnInfo2.wTimeColKey = aiAgentEntityColumnInfo.wTimeColKey;
            aiAgentEntityColumnInfo2.examplesColKey = aiAgentEntityColumnInfo.examplesColKey;
            aiAgentEntityColumnInfo2.extraColKey = aiAgentEntityColumnInfo.extraColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in a(), from the shared object context. Every getter and setter takes its
     * column key from here.
     */
    public AiAgentEntityColumnInfo columnInfo;
    /**
     * Assigned only in a(). The accessors obtain their realm through e() and the Row they read or
     * write through f() on this object.
     */
    public ProxyState proxyState;

    public org_galnevel_db_AiAgentEntityRealmProxy() {
        this.proxyState.n();
    }

    /**
     * Creates a new row holding every field of aiAgentEntity and returns a managed proxy wrapping
     * it. The map acts as a cache from source object to result. A source object met twice during
     * one operation therefore yields the same proxy, not two rows. The set is handed to
     * OsObjectBuilder unchanged.
     */
    public static AiAgentEntity copy(Realm realm, AiAgentEntityColumnInfo aiAgentEntityColumnInfo, AiAgentEntity aiAgentEntity, boolean update, Map map, Set set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(aiAgentEntity);
        if (cachedRealmObject != null) {
            return (AiAgentEntity) cachedRealmObject;
        }
        Table table = realm.G0(AiAgentEntity.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Every one of the 19 columns is given a value, including id. Any string getter that
        // returns null hands that null to the builder as is.
        osObjectBuilder.s0(aiAgentEntityColumnInfo.idColKey, aiAgentEntity.realmGet$id());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.keyColKey, aiAgentEntity.realmGet$key());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.nameColKey, aiAgentEntity.realmGet$name());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.logoColKey, aiAgentEntity.realmGet$logo());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.descColKey, aiAgentEntity.realmGet$desc());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.typeColKey, aiAgentEntity.realmGet$type());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.promptColKey, aiAgentEntity.realmGet$prompt());
        // enable, mcpEnable and the wTime long are primitives, so these three always carry a
        // concrete value, unlike the string fields above and below.
        osObjectBuilder.j0(aiAgentEntityColumnInfo.enableColKey, Boolean.valueOf(aiAgentEntity.realmGet$enable()));
        osObjectBuilder.j0(aiAgentEntityColumnInfo.mcpEnableColKey, Boolean.valueOf(aiAgentEntity.realmGet$mcpEnable()));
        osObjectBuilder.s0(aiAgentEntityColumnInfo.useridColKey, aiAgentEntity.realmGet$userid());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.ownerColKey, aiAgentEntity.realmGet$owner());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.roomIdColKey, aiAgentEntity.realmGet$roomId());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.tokenColKey, aiAgentEntity.realmGet$token());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.urlColKey, aiAgentEntity.realmGet$url());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.taskUrlColKey, aiAgentEntity.realmGet$taskUrl());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.toolsColKey, aiAgentEntity.realmGet$tools());
        osObjectBuilder.n0(aiAgentEntityColumnInfo.wTimeColKey, Long.valueOf(aiAgentEntity.realmGet$wTime()));
        osObjectBuilder.s0(aiAgentEntityColumnInfo.examplesColKey, aiAgentEntity.realmGet$examples());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.extraColKey, aiAgentEntity.realmGet$extra());
        // createProxyFromRow receives the Row produced by u0() on the builder. The next line then
        // caches the proxy so that later lookups of the same source object return it.
        org_galnevel_db_AiAgentEntityRealmProxy aiAgentEntityRealmProxy = createProxyFromRow(realm, osObjectBuilder.u0());
        map.put(aiAgentEntity, aiAgentEntityRealmProxy);
        return aiAgentEntityRealmProxy;
    }

    /**
     * Returns a managed AiAgentEntity for aiAgentEntity. The result is one of four things: the
     * object itself, a cached result, an existing row updated in place, or a fresh copy. When
     * update is true and a row with the same id exists, updateProxy overwrites that row. When
     * update is false, or no row has that id, copy creates a new row.
     */
    public static AiAgentEntity copyOrUpdate(Realm realm, AiAgentEntityColumnInfo aiAgentEntityColumnInfo, AiAgentEntity aiAgentEntity, boolean update, Map map, Set set) {
        // Frozen objects skip this block. They are never returned as is, but copied or used to
        // update a row like unmanaged ones.
        if ((aiAgentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(aiAgentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aiAgentEntity;
            if (realmObjectProxy.b().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().e();
                // A managed object from another thread is rejected before anything is written. One
                // from the same thread and the same file path is already in place and is returned
                // unchanged. One from the same thread but another path falls through and is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return aiAgentEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // Cache hit: this source object was already handled earlier in the same operation, so its
        // earlier result is reused.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(aiAgentEntity);
        if (cachedRealmObject != null) {
            return (AiAgentEntity) cachedRealmObject;
        }
        org_galnevel_db_AiAgentEntityRealmProxy aiAgentEntityRealmProxy;
        // becomes false when no stored object has the same primary key
        boolean updateExisting = update;
        if (update) {
            Table table = realm.G0(AiAgentEntity.class);
            // Searches the id column for the incoming id. A result of -1 means no stored row has
            // that id.
            long objectKey = table.findFirstString(aiAgentEntityColumnInfo.idColKey, aiAgentEntity.realmGet$id());
            if (objectKey != -1) {
                // The object context is filled with the realm, the found row and the column info
                // before the proxy is constructed. The finally block runs objectContext.a() even
                // when construction throws.
                try {
                    objectContext.g(realm, table.x(objectKey), aiAgentEntityColumnInfo, false, Collections.emptyList());
                    aiAgentEntityRealmProxy = new org_galnevel_db_AiAgentEntityRealmProxy();
                    // Cached before updateProxy runs, so a repeat of the same source object within
                    // this operation maps to this proxy.
                    map.put(aiAgentEntity, aiAgentEntityRealmProxy);
                } finally {
                    objectContext.a();
                }
            } else {
                aiAgentEntityRealmProxy = null;
                updateExisting = false;
            }
        } else {
            aiAgentEntityRealmProxy = null;
        }
        // Example: update is true and a row with id "x" exists, so updateExisting stays true and
        // updateProxy rewrites that row. Example: update is true but id "y" is unknown, so control
        // ends at copy, which adds a new row.
        if (updateExisting) {
            return updateProxy(realm, aiAgentEntityColumnInfo, aiAgentEntityRealmProxy, aiAgentEntity, map, set);
        }
        return copy(realm, aiAgentEntityColumnInfo, aiAgentEntity, update, map, set);
    }

    /**
     * Each call resolves the column keys anew from the given osSchemaInfo; nothing is cached
     * between calls.
     */
    public static AiAgentEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AiAgentEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Returns an unmanaged AiAgentEntity holding the field values of a managed one. Returns null
     * when aiAgentEntity is null or currentDepth exceeds maxDepth. For each source object, the map
     * stores the shallowest depth at which it was copied and the copy itself. Each source
     * therefore yields one unmanaged object no matter how often it is met.
     */
    public static AiAgentEntity createDetachedCopy(AiAgentEntity aiAgentEntity, int currentDepth, int maxDepth, Map map) {
        AiAgentEntity unmanagedObject;
        if (currentDepth <= maxDepth && aiAgentEntity != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(aiAgentEntity);
            if (cacheData == null) {
                unmanagedObject = new AiAgentEntity();
                map.put(aiAgentEntity, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else if (currentDepth >= cacheData.a) {
                return (AiAgentEntity) cacheData.b;
            } else {
                // Reached at a shallower depth than before. The same unmanaged object is kept, the
                // new depth is recorded, and the fields are refilled below. Example: cached at
                // depth 2 and reached at depth 0, the stored depth becomes 0.
                unmanagedObject = (AiAgentEntity) cacheData.b;
                cacheData.a = currentDepth;
            }
            // This cast requires aiAgentEntity to be a proxy. Passing a plain unmanaged
            // AiAgentEntity here throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) aiAgentEntity).b().e();
            // Every field is copied by value. The model has no link fields, so nothing below
            // recurses and currentDepth is never increased.
            unmanagedObject.realmSet$id(aiAgentEntity.realmGet$id());
            unmanagedObject.realmSet$key(aiAgentEntity.realmGet$key());
            unmanagedObject.realmSet$name(aiAgentEntity.realmGet$name());
            unmanagedObject.realmSet$logo(aiAgentEntity.realmGet$logo());
            unmanagedObject.realmSet$desc(aiAgentEntity.realmGet$desc());
            unmanagedObject.realmSet$type(aiAgentEntity.realmGet$type());
            unmanagedObject.realmSet$prompt(aiAgentEntity.realmGet$prompt());
            unmanagedObject.realmSet$enable(aiAgentEntity.realmGet$enable());
            unmanagedObject.realmSet$mcpEnable(aiAgentEntity.realmGet$mcpEnable());
            unmanagedObject.realmSet$userid(aiAgentEntity.realmGet$userid());
            unmanagedObject.realmSet$owner(aiAgentEntity.realmGet$owner());
            unmanagedObject.realmSet$roomId(aiAgentEntity.realmGet$roomId());
            unmanagedObject.realmSet$token(aiAgentEntity.realmGet$token());
            unmanagedObject.realmSet$url(aiAgentEntity.realmGet$url());
            unmanagedObject.realmSet$taskUrl(aiAgentEntity.realmGet$taskUrl());
            unmanagedObject.realmSet$tools(aiAgentEntity.realmGet$tools());
            unmanagedObject.realmSet$wTime(aiAgentEntity.realmGet$wTime());
            unmanagedObject.realmSet$examples(aiAgentEntity.realmGet$examples());
            unmanagedObject.realmSet$extra(aiAgentEntity.realmGet$extra());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Describes the table this class expects: 19 properties, matching the count given to the
     * Builder. Only id has true as its first flag. The last flag is true for exactly six
     * properties: id, name, type, enable, mcpEnable and wTime. Among the strings, name and type
     * are the ones whose setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AiAgentEntity", false, 19, 0);
        // Shared by the 16 string properties. Only enable, mcpEnable and wTime are declared with
        // other types.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.c("", "id", realmFieldType, true, false, true);
        builder.c("", "key", realmFieldType, false, false, false);
        builder.c("", "name", realmFieldType, false, false, true);
        builder.c("", "logo", realmFieldType, false, false, false);
        builder.c("", "desc", realmFieldType, false, false, false);
        builder.c("", "type", realmFieldType, false, false, true);
        builder.c("", "prompt", realmFieldType, false, false, false);
        builder.c("", "enable", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "mcpEnable", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "userid", realmFieldType, false, false, false);
        builder.c("", "owner", realmFieldType, false, false, false);
        builder.c("", "roomId", realmFieldType, false, false, false);
        builder.c("", "token", realmFieldType, false, false, false);
        builder.c("", "url", realmFieldType, false, false, false);
        builder.c("", "taskUrl", realmFieldType, false, false, false);
        builder.c("", "tools", realmFieldType, false, false, false);
        builder.c("", "wTime", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "examples", realmFieldType, false, false, false);
        builder.c("", "extra", realmFieldType, false, false, false);
        return builder.e();
    }

    /**
     * Returns the same instance on every call, the one built when the class loaded.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes aiAgentEntity straight into the table without creating a proxy, and returns the row's
     * object key. This differs from insertOrUpdate in two ways. First, a stored row with the same
     * id makes it throw. Second, null strings are not written at all, so those columns of the new
     * row keep whatever value they were created with.
     */
    public static long insert(Realm realm, AiAgentEntity aiAgentEntity, Map map) {
        if ((aiAgentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(aiAgentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aiAgentEntity;
            // An object that is already managed by this file and not frozen is not written again;
            // its current key is returned. In that case the map is neither read nor updated,
            // unlike in insertList.
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(AiAgentEntity.class);
        long nativePtr = table.getNativePtr();
        AiAgentEntityColumnInfo aiAgentEntityColumnInfo = (AiAgentEntityColumnInfo) realm.F().h(AiAgentEntity.class);
        long primaryKeyColKey = aiAgentEntityColumnInfo.idColKey;
        String primaryKeyValue = aiAgentEntity.realmGet$id();
        long objectKey;
        // A null id is never searched for. objectKey stays -1, and the null value is passed on to
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstString(nativePtr, primaryKeyColKey, primaryKeyValue);
        } else {
            objectKey = -1;
        }
        if (objectKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
        } else {
            // A match means another row already holds this id. throwDuplicatePrimaryKeyException
            // is raised, so insert never overwrites a stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any column is written, so the map entry exists even if one of
        // the writes below fails.
        map.put(aiAgentEntity, Long.valueOf(objectKey));
        String key = aiAgentEntity.realmGet$key();
        if (key != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.keyColKey, objectKey, key, false);
        }
        String name = aiAgentEntity.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.nameColKey, objectKey, name, false);
        }
        String logo = aiAgentEntity.realmGet$logo();
        if (logo != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.logoColKey, objectKey, logo, false);
        }
        String desc = aiAgentEntity.realmGet$desc();
        if (desc != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.descColKey, objectKey, desc, false);
        }
        String type = aiAgentEntity.realmGet$type();
        if (type != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.typeColKey, objectKey, type, false);
        }
        String prompt = aiAgentEntity.realmGet$prompt();
        if (prompt != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.promptColKey, objectKey, prompt, false);
        }
        // Booleans and the long are written unconditionally, because primitives have no null case
        // to skip.
        Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.enableColKey, objectKey, aiAgentEntity.realmGet$enable(), false);
        Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.mcpEnableColKey, objectKey, aiAgentEntity.realmGet$mcpEnable(), false);
        String userid = aiAgentEntity.realmGet$userid();
        if (userid != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.useridColKey, objectKey, userid, false);
        }
        String owner = aiAgentEntity.realmGet$owner();
        if (owner != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.ownerColKey, objectKey, owner, false);
        }
        String roomId = aiAgentEntity.realmGet$roomId();
        if (roomId != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.roomIdColKey, objectKey, roomId, false);
        }
        String token = aiAgentEntity.realmGet$token();
        if (token != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.tokenColKey, objectKey, token, false);
        }
        String url = aiAgentEntity.realmGet$url();
        if (url != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.urlColKey, objectKey, url, false);
        }
        String taskUrl = aiAgentEntity.realmGet$taskUrl();
        if (taskUrl != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.taskUrlColKey, objectKey, taskUrl, false);
        }
        String tools = aiAgentEntity.realmGet$tools();
        if (tools != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.toolsColKey, objectKey, tools, false);
        }
        Table.nativeSetLong(nativePtr, aiAgentEntityColumnInfo.wTimeColKey, objectKey, aiAgentEntity.realmGet$wTime(), false);
        String examples = aiAgentEntity.realmGet$examples();
        if (examples != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.examplesColKey, objectKey, examples, false);
        }
        String extra = aiAgentEntity.realmGet$extra();
        if (extra != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.extraColKey, objectKey, extra, false);
        }
        return objectKey;
    }

    /**
     * Upsert without a proxy. It reuses the row whose id matches, or creates one, and then writes
     * every column. Each null string is written as an explicit null, so a value left over from
     * earlier contents of that row is cleared rather than kept. Unlike insert, it never throws
     * because the id already exists.
     */
    public static long insertOrUpdate(Realm realm, AiAgentEntity aiAgentEntity, Map map) {
        if ((aiAgentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(aiAgentEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aiAgentEntity;
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(AiAgentEntity.class);
        long nativePtr = table.getNativePtr();
        AiAgentEntityColumnInfo aiAgentEntityColumnInfo = (AiAgentEntityColumnInfo) realm.F().h(AiAgentEntity.class);
        long primaryKeyColKey = aiAgentEntityColumnInfo.idColKey;
        String primaryKeyValue = aiAgentEntity.realmGet$id();
        long foundKey;
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(nativePtr, primaryKeyColKey, primaryKeyValue);
        } else {
            foundKey = -1;
        }
        long objectKey;
        // Example: id "a" is stored under key 7, so objectKey becomes 7 and that row is
        // overwritten. Example: id "b" is not stored, so foundKey is -1 and a new row is created.
        if (foundKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
        } else {
            objectKey = foundKey;
        }
        // The map receives the key whether the row was reused or newly created.
        map.put(aiAgentEntity, Long.valueOf(objectKey));
        String key = aiAgentEntity.realmGet$key();
        if (key != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.keyColKey, objectKey, key, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.keyColKey, objectKey, false);
        }
        String name = aiAgentEntity.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.nameColKey, objectKey, name, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.nameColKey, objectKey, false);
        }
        String logo = aiAgentEntity.realmGet$logo();
        if (logo != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.logoColKey, objectKey, logo, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.logoColKey, objectKey, false);
        }
        String desc = aiAgentEntity.realmGet$desc();
        if (desc != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.descColKey, objectKey, desc, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.descColKey, objectKey, false);
        }
        String type = aiAgentEntity.realmGet$type();
        if (type != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.typeColKey, objectKey, type, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.typeColKey, objectKey, false);
        }
        String prompt = aiAgentEntity.realmGet$prompt();
        if (prompt != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.promptColKey, objectKey, prompt, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.promptColKey, objectKey, false);
        }
        Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.enableColKey, objectKey, aiAgentEntity.realmGet$enable(), false);
        Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.mcpEnableColKey, objectKey, aiAgentEntity.realmGet$mcpEnable(), false);
        String userid = aiAgentEntity.realmGet$userid();
        if (userid != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.useridColKey, objectKey, userid, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.useridColKey, objectKey, false);
        }
        String owner = aiAgentEntity.realmGet$owner();
        if (owner != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.ownerColKey, objectKey, owner, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.ownerColKey, objectKey, false);
        }
        String roomId = aiAgentEntity.realmGet$roomId();
        if (roomId != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.roomIdColKey, objectKey, roomId, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.roomIdColKey, objectKey, false);
        }
        String token = aiAgentEntity.realmGet$token();
        if (token != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.tokenColKey, objectKey, token, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.tokenColKey, objectKey, false);
        }
        String url = aiAgentEntity.realmGet$url();
        if (url != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.urlColKey, objectKey, url, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.urlColKey, objectKey, false);
        }
        String taskUrl = aiAgentEntity.realmGet$taskUrl();
        if (taskUrl != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.taskUrlColKey, objectKey, taskUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.taskUrlColKey, objectKey, false);
        }
        String tools = aiAgentEntity.realmGet$tools();
        if (tools != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.toolsColKey, objectKey, tools, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.toolsColKey, objectKey, false);
        }
        Table.nativeSetLong(nativePtr, aiAgentEntityColumnInfo.wTimeColKey, objectKey, aiAgentEntity.realmGet$wTime(), false);
        String examples = aiAgentEntity.realmGet$examples();
        if (examples != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.examplesColKey, objectKey, examples, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.examplesColKey, objectKey, false);
        }
        String extra = aiAgentEntity.realmGet$extra();
        if (extra != null) {
            Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.extraColKey, objectKey, extra, false);
        } else {
            Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.extraColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Upserts every entity the iterator yields, with the same per-column writes as insertOrUpdate.
     * The table, native pointer and column info are resolved once before the loop, not per object.
     * Entries already present in the map are skipped. An object that appears twice in the
     * iterator, or that was handled earlier in the same operation, is therefore written only once.
     */
    public static void insertList(Realm realm, Iterator it, Map map) {
        Table table = realm.G0(AiAgentEntity.class);
        long nativePtr = table.getNativePtr();
        AiAgentEntityColumnInfo aiAgentEntityColumnInfo = (AiAgentEntityColumnInfo) realm.F().h(AiAgentEntity.class);
        long primaryKeyColKey = aiAgentEntityColumnInfo.idColKey;
        while (it.hasNext()) {
            AiAgentEntity aiAgentEntity = (AiAgentEntity) it.next();
            if (map.containsKey(aiAgentEntity)) {
                continue;
            }
            // objects already managed by this Realm only need their key recorded
            if ((aiAgentEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(aiAgentEntity)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) aiAgentEntity;
                // Unlike insert and insertOrUpdate, this path also records the key of an already
                // managed object in the map, so a later repeat is skipped by the containsKey
                // check.
                if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().getPath().equals(realm.getPath())) {
                    map.put(aiAgentEntity, Long.valueOf(realmObjectProxy.b().f().getObjectKey()));
                    continue;
                }
            }
            String primaryKeyValue = aiAgentEntity.realmGet$id();
            long objectKey;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(nativePtr, primaryKeyColKey, primaryKeyValue);
            } else {
                objectKey = -1;
            }
            // There is no duplicate check. As in insertOrUpdate, a stored row with the same id is
            // reused and every column is overwritten.
            if (objectKey == -1) {
                objectKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
            }
            map.put(aiAgentEntity, Long.valueOf(objectKey));
            String key = aiAgentEntity.realmGet$key();
            if (key != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.keyColKey, objectKey, key, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.keyColKey, objectKey, false);
            }
            String name = aiAgentEntity.realmGet$name();
            if (name != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.nameColKey, objectKey, name, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.nameColKey, objectKey, false);
            }
            String logo = aiAgentEntity.realmGet$logo();
            if (logo != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.logoColKey, objectKey, logo, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.logoColKey, objectKey, false);
            }
            String desc = aiAgentEntity.realmGet$desc();
            if (desc != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.descColKey, objectKey, desc, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.descColKey, objectKey, false);
            }
            String type = aiAgentEntity.realmGet$type();
            if (type != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.typeColKey, objectKey, type, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.typeColKey, objectKey, false);
            }
            String prompt = aiAgentEntity.realmGet$prompt();
            if (prompt != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.promptColKey, objectKey, prompt, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.promptColKey, objectKey, false);
            }
            // Booleans and wTime are written for every element, with no null branch.
            Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.enableColKey, objectKey, aiAgentEntity.realmGet$enable(), false);
            Table.nativeSetBoolean(nativePtr, aiAgentEntityColumnInfo.mcpEnableColKey, objectKey, aiAgentEntity.realmGet$mcpEnable(), false);
            String userid = aiAgentEntity.realmGet$userid();
            if (userid != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.useridColKey, objectKey, userid, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.useridColKey, objectKey, false);
            }
            String owner = aiAgentEntity.realmGet$owner();
            if (owner != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.ownerColKey, objectKey, owner, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.ownerColKey, objectKey, false);
            }
            String roomId = aiAgentEntity.realmGet$roomId();
            if (roomId != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.roomIdColKey, objectKey, roomId, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.roomIdColKey, objectKey, false);
            }
            String token = aiAgentEntity.realmGet$token();
            if (token != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.tokenColKey, objectKey, token, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.tokenColKey, objectKey, false);
            }
            String url = aiAgentEntity.realmGet$url();
            if (url != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.urlColKey, objectKey, url, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.urlColKey, objectKey, false);
            }
            String taskUrl = aiAgentEntity.realmGet$taskUrl();
            if (taskUrl != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.taskUrlColKey, objectKey, taskUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.taskUrlColKey, objectKey, false);
            }
            String tools = aiAgentEntity.realmGet$tools();
            if (tools != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.toolsColKey, objectKey, tools, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.toolsColKey, objectKey, false);
            }
            Table.nativeSetLong(nativePtr, aiAgentEntityColumnInfo.wTimeColKey, objectKey, aiAgentEntity.realmGet$wTime(), false);
            String examples = aiAgentEntity.realmGet$examples();
            if (examples != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.examplesColKey, objectKey, examples, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.examplesColKey, objectKey, false);
            }
            String extra = aiAgentEntity.realmGet$extra();
            if (extra != null) {
                Table.nativeSetString(nativePtr, aiAgentEntityColumnInfo.extraColKey, objectKey, extra, false);
            } else {
                Table.nativeSetNull(nativePtr, aiAgentEntityColumnInfo.extraColKey, objectKey, false);
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy. The object context is filled with baseRealm, the row
     * and the column info for AiAgentEntity before the constructor runs, and a() is run on the
     * context right after. The proxy's own a() reads columnInfo and its proxy state from this same
     * context, so the three steps must stay in this order.
     */
    public static org_galnevel_db_AiAgentEntityRealmProxy createProxyFromRow(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(baseRealm, row, baseRealm.F().h(AiAgentEntity.class), false, Collections.emptyList());
        org_galnevel_db_AiAgentEntityRealmProxy aiAgentEntityRealmProxy = new org_galnevel_db_AiAgentEntityRealmProxy();
        objectContext.a();
        return aiAgentEntityRealmProxy;
    }

    /**
     * Overwrites the stored row with every field of newObject and returns realmObject, the proxy
     * copyOrUpdate made for that row. The values are gathered in a builder on the AiAgentEntity
     * table, and w0() is called on it last. realmObject's own fields are never read here.
     */
    public static AiAgentEntity updateProxy(Realm realm, AiAgentEntityColumnInfo aiAgentEntityColumnInfo, AiAgentEntity realmObject, AiAgentEntity newObject, Map map, Set set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.G0(AiAgentEntity.class), set);
        // id is included. It equals the value copyOrUpdate searched for, so the primary key of the
        // rewritten row stays the same.
        osObjectBuilder.s0(aiAgentEntityColumnInfo.idColKey, newObject.realmGet$id());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.keyColKey, newObject.realmGet$key());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.nameColKey, newObject.realmGet$name());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.logoColKey, newObject.realmGet$logo());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.descColKey, newObject.realmGet$desc());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.typeColKey, newObject.realmGet$type());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.promptColKey, newObject.realmGet$prompt());
        osObjectBuilder.j0(aiAgentEntityColumnInfo.enableColKey, Boolean.valueOf(newObject.realmGet$enable()));
        osObjectBuilder.j0(aiAgentEntityColumnInfo.mcpEnableColKey, Boolean.valueOf(newObject.realmGet$mcpEnable()));
        osObjectBuilder.s0(aiAgentEntityColumnInfo.useridColKey, newObject.realmGet$userid());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.ownerColKey, newObject.realmGet$owner());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.roomIdColKey, newObject.realmGet$roomId());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.tokenColKey, newObject.realmGet$token());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.urlColKey, newObject.realmGet$url());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.taskUrlColKey, newObject.realmGet$taskUrl());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.toolsColKey, newObject.realmGet$tools());
        osObjectBuilder.n0(aiAgentEntityColumnInfo.wTimeColKey, Long.valueOf(newObject.realmGet$wTime()));
        osObjectBuilder.s0(aiAgentEntityColumnInfo.examplesColKey, newObject.realmGet$examples());
        osObjectBuilder.s0(aiAgentEntityColumnInfo.extraColKey, newObject.realmGet$extra());
        osObjectBuilder.w0();
        return realmObject;
    }

    /**
     * Initializes the proxy lazily from the object context that BaseRealm.k.get() returns.
     * columnInfo comes from c(), and a new ProxyState is filled from e(), f(), b() and d(). Once
     * proxyState is set, later calls do nothing, so the first context seen is the one the proxy
     * keeps.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            this.columnInfo = (AiAgentEntityColumnInfo) objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.p(objectContext.e());
            this.proxyState.q(objectContext.f());
            this.proxyState.m(objectContext.b());
            this.proxyState.o(objectContext.d());
        }
    }

    /**
     * Returns the ProxyState that copyOrUpdate, insert, insertOrUpdate and insertList inspect
     * through b() to get an object's realm and row.
     */
    @Override
    public ProxyState b() {
        return this.proxyState;
    }

    /**
     * Combines the file path, the table name and the object key, which are three of the five
     * values equals compares, so equal proxies always share a hash. Example: with a null path and
     * a null table name, the result is 527 * 31 * 31 plus the folded key. For objectKey 5 that
     * gives 506,452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.e().getPath();
        String tableName = this.proxyState.f().getTable().u();
        long objectKey = this.proxyState.f().getObjectKey();
        // (int) (objectKey ^ (objectKey >>> 32)) folds the 64-bit key into an int the same way
        // Long.hashCode does. 527 is 17 * 31, the usual starting seed.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Two proxies are equal when they have the same class and match on five values: realm path,
     * the J() value, version ID, table name and object key. Example: two proxies of the same row
     * read at different versions compare unequal even though their object keys match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is used rather than instanceof, so an instance of any other class, subclass
        // or not, is never equal to this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        org_galnevel_db_AiAgentEntityRealmProxy aiAgentEntityRealmProxy = (org_galnevel_db_AiAgentEntityRealmProxy) obj;
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aiAgentEntityRealmProxy.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison, in which two null paths count as equal. The table names below are
        // compared the same way.
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (realm.J() != otherRealm.J()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.f().getTable().u();
        String otherTableName = aiAgentEntityRealmProxy.proxyState.f().getTable().u();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.f().getObjectKey() == aiAgentEntityRealmProxy.proxyState.f().getObjectKey();
    }

    /**
     * Reads desc from the proxy's row. Like every getter in this class, it first calls d() on the
     * proxy state's realm, and it takes its column key from columnInfo, so it depends on a()
     * having run.
     */
    @Override
    public String realmGet$desc() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.descColKey);
    }

    /**
     * Read with getBoolean, matching the BOOLEAN type declared for enable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public boolean realmGet$enable() {
        this.proxyState.e().d();
        return this.proxyState.f().getBoolean(this.columnInfo.enableColKey);
    }

    @Override
    public String realmGet$examples() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.examplesColKey);
    }

    @Override
    public String realmGet$extra() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.extraColKey);
    }

    /**
     * Returns the stored primary key value. realmSet$id never changes the row, so through this
     * proxy this value stays fixed for the row's lifetime.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.idColKey);
    }

    @Override
    public String realmGet$key() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.keyColKey);
    }

    @Override
    public String realmGet$logo() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.logoColKey);
    }

    @Override
    public boolean realmGet$mcpEnable() {
        this.proxyState.e().d();
        return this.proxyState.f().getBoolean(this.columnInfo.mcpEnableColKey);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.nameColKey);
    }

    @Override
    public String realmGet$owner() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.ownerColKey);
    }

    @Override
    public String realmGet$prompt() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.promptColKey);
    }

    @Override
    public String realmGet$roomId() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.roomIdColKey);
    }

    @Override
    public String realmGet$taskUrl() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.taskUrlColKey);
    }

    @Override
    public String realmGet$token() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.tokenColKey);
    }

    @Override
    public String realmGet$tools() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.toolsColKey);
    }

    @Override
    public String realmGet$type() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.typeColKey);
    }

    @Override
    public String realmGet$url() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.urlColKey);
    }

    @Override
    public String realmGet$userid() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.useridColKey);
    }

    /**
     * The only getter using getLong, matching wTime's INTEGER column. The value comes back
     * unchanged across the full 64-bit range.
     */
    @Override
    public long realmGet$wTime() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.wTimeColKey);
    }

    /**
     * Pattern for the nullable string setters: null becomes setNull and any other value becomes
     * setString. When proxyState.h() is true, the write goes through the row's Table with a
     * trailing true argument, and only if c() is also true; otherwise nothing is written. When h()
     * is false, d() runs first and the Row itself is written.
     */
    @Override
    public void realmSet$desc(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.descColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.descColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.descColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.descColKey, value);
            }
        }
    }

    /**
     * Same two branches as the string setters. There is no null case, since the value is a
     * primitive.
     */
    @Override
    public void realmSet$enable(boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().setBoolean(this.columnInfo.enableColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setBoolean(this.columnInfo.enableColKey, value);
        }
    }

    @Override
    public void realmSet$examples(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.examplesColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.examplesColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.examplesColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.examplesColKey, value);
            }
        }
    }

    @Override
    public void realmSet$extra(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.extraColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.extraColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.extraColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.extraColKey, value);
            }
        }
    }

    /**
     * Never writes. When h() is false, it throws RealmException after d(). When h() is true, the
     * value is silently ignored. A different id always means a different row, reached through
     * copyOrUpdate or the insert methods.
     */
    @Override
    public void realmSet$id(String value) {
        if (!this.proxyState.h()) {
            this.proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$key(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                // In this branch the write uses the Table together with the row's object key, not
                // the Row's own setter as the other branch does.
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.keyColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.keyColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.keyColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.keyColKey, value);
            }
        }
    }

    @Override
    public void realmSet$logo(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.logoColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.logoColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.logoColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.logoColKey, value);
            }
        }
    }

    /**
     * Boolean column of its own, separate from enable. Writing one never touches the other.
     */
    @Override
    public void realmSet$mcpEnable(boolean value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().setBoolean(this.columnInfo.mcpEnableColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setBoolean(this.columnInfo.mcpEnableColKey, value);
        }
    }

    /**
     * Non-nullable string: null throws IllegalArgumentException in both branches before anything
     * is written. In the first branch, that check is reached only when c() is true.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.f().setString(this.columnInfo.nameColKey, value);
        }
    }

    @Override
    public void realmSet$owner(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.ownerColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.ownerColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.ownerColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.ownerColKey, value);
            }
        }
    }

    @Override
    public void realmSet$prompt(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.promptColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.promptColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.promptColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.promptColKey, value);
            }
        }
    }

    @Override
    public void realmSet$roomId(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.roomIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.roomIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.roomIdColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.roomIdColKey, value);
            }
        }
    }

    @Override
    public void realmSet$taskUrl(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.taskUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.taskUrlColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.taskUrlColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.taskUrlColKey, value);
            }
        }
    }

    @Override
    public void realmSet$token(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.tokenColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.tokenColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.tokenColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.tokenColKey, value);
            }
        }
    }

    @Override
    public void realmSet$tools(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.toolsColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.toolsColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.toolsColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.toolsColKey, value);
            }
        }
    }

    /**
     * Same null rule as realmSet$name. type and name are the only strings whose setters throw on
     * null; id's setter never writes at all.
     */
    @Override
    public void realmSet$type(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            this.proxyState.f().setString(this.columnInfo.typeColKey, value);
        }
    }

    @Override
    public void realmSet$url(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.urlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.urlColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.urlColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.urlColKey, value);
            }
        }
    }

    @Override
    public void realmSet$userid(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.useridColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.useridColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (value == null) {
                this.proxyState.f().setNull(this.columnInfo.useridColKey);
            } else {
                this.proxyState.f().setString(this.columnInfo.useridColKey, value);
            }
        }
    }

    /**
     * Writes the long through setLong in either branch, accepting any 64-bit value without
     * conversion or range check.
     */
    @Override
    public void realmSet$wTime(long value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().setLong(this.columnInfo.wTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.wTimeColKey, value);
        }
    }
}
