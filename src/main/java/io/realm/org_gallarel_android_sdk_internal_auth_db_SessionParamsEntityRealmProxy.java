/*
 * Binds SessionParamsEntity to a Realm table of five columns keyed by sessionId. A managed proxy
 * reads and writes its row through the column indices of the nested class a. Static members copy,
 * insert or update entities into the table and return proxies or object keys. A proxy takes its
 * column info and ProxyState in a() from the thread-local BaseRealm context, so callers call
 * objectContext.g before building one and objectContext.a() after. The schema, the column info and
 * every copy path list the same five fields, so a new field has to be added to each of them.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import io.realm.internal.RealmObjectProxy;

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

import org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity;

import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy extends SessionParamsEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface
    {

    /**
     * Holds the column index of each of the five fields; the proxy's getters and setters and the
     * static insert paths all address columns through these values.
     */
    public static final class a extends ColumnInfo {
        public long sessionIdIndex;
        public long userIdIndex;
        public long credentialsJsonIndex;
        public long homeServerConnectionConfigJsonIndex;
        public long isTokenValidIndex;
    
        /**
         * The 5 passed to super is the number of index fields below. Each index is resolved by
         * name from the SessionParamsEntity entry of schemaInfo, with the same name given as both
         * arguments to b.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SessionParamsEntity");
            this.sessionIdIndex = this.b("sessionId", "sessionId", objectSchemaInfo);
            this.userIdIndex = this.b("userId", "userId", objectSchemaInfo);
            this.credentialsJsonIndex = this.b("credentialsJson", "credentialsJson", objectSchemaInfo);
            this.homeServerConnectionConfigJsonIndex = this.b("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
            this.isTokenValidIndex = this.b("isTokenValid", "isTokenValid", objectSchemaInfo);
        }
    
        /**
         * Copies all five indices from src to dst. A field added to the class without a line here
         * would keep dst's old index.
         */
        @Override
        public final void c(ColumnInfo src, ColumnInfo dst) {
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.sessionIdIndex = srcInfo.sessionIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.credentialsJsonIndex = srcInfo.credentialsJsonIndex;
            dstInfo.homeServerConnectionConfigJsonIndex = srcInfo.homeServerConnectionConfigJsonIndex;
            dstInfo.isTokenValidIndex = srcInfo.isTokenValidIndex;
        }
    }

    /**
     * Built once when the class loads, from createExpectedObjectSchema, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both stay null until a() runs; a() fills them together.
     */
    public a columnInfo;
    public ProxyState proxyState;

    public org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy() {
        proxyState.n();
    }

    /**
     * Initialises the proxy once: when proxyState is already set it returns, so a second call
     * keeps the first column info and state. Otherwise the column info and the four values given
     * to the new ProxyState are read from BaseRealm.localContext, which has to hold this row's
     * context at that moment (see newProxyInstance).
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.BaseRealmContext realmContext = (BaseRealm.BaseRealmContext) BaseRealm.localContext.get();
        columnInfo = (a) realmContext.c();
        proxyState = new ProxyState(this);
        proxyState.p(realmContext.e());
        proxyState.q(realmContext.f());
        proxyState.m(realmContext.b());
        proxyState.o(realmContext.d());
    }

    /**
     * Returns the ProxyState made in a(). The static insert paths and copyOrUpdate read an
     * existing proxy's BaseRealm and row through it.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Each getter calls d() on the state's BaseRealm before reading, then reads the column at the
     * index a() stored, so a() must have run first.
     */
    @Override
    public String realmGet$sessionId() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.sessionIdIndex);
    }

    /**
     * Outside the h() branch this setter never stores anything: after the d() check it throws a
     * RealmException for any value, even one equal to the current key.
     */
    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.h()) {
            // The primary key of a managed object cannot be changed
            return;
        }

        proxyState.e().d();
        throw new RealmException("Primary key field 'sessionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.userIdIndex);
    }

    /**
     * Two write paths. When h() is true, the value goes through the row's table with P, flagged
     * true, and nothing is written if c() is false. Otherwise the state's row is written directly
     * after the d() check. Both paths reject null with an IllegalArgumentException before writing.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.getTable().P(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        proxyState.f().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$credentialsJson() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.credentialsJsonIndex);
    }

    /**
     * Same two paths and null check as realmSet$userId, for the credentialsJson column.
     */
    @Override
    public void realmSet$credentialsJson(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'credentialsJson' to null.");
            }
            row.getTable().P(columnInfo.credentialsJsonIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'credentialsJson' to null.");
        }
        proxyState.f().setString(columnInfo.credentialsJsonIndex, value);
    }

    @Override
    public String realmGet$homeServerConnectionConfigJson() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.homeServerConnectionConfigJsonIndex);
    }

    /**
     * Same two paths and null check as realmSet$userId, for the homeServerConnectionConfigJson
     * column.
     */
    @Override
    public void realmSet$homeServerConnectionConfigJson(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
            }
            row.getTable().P(columnInfo.homeServerConnectionConfigJsonIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
        }
        proxyState.f().setString(columnInfo.homeServerConnectionConfigJsonIndex, value);
    }

    @Override
    public boolean realmGet$isTokenValid() {
        proxyState.e().d();
        return proxyState.f().getBoolean(columnInfo.isTokenValidIndex);
    }

    /**
     * Like the string setters but with no null check, since a primitive boolean cannot be null;
     * the h() path writes with J instead of P.
     */
    @Override
    public void realmSet$isTokenValid(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.getTable().J(columnInfo.isTokenValidIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setBoolean(columnInfo.isTokenValidIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an entity into the table and returns its object key. A non-frozen proxy whose realm
     * has the same path is not written again; its own row key is returned. Otherwise the row is
     * looked up by sessionId, and a row is created when none matches.
     */
    public static long insert(Realm realm, SessionParamsEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm realmLocal = proxy.b().e();
                if (realmLocal.getPath().equals(realm.getPath())) {
                    return proxy.b().f().getObjectKey();
                }
            }
        }
        Table table = realm.G0(SessionParamsEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come through realm.F().h rather than from a proxy, so an unmanaged entity
        // that never ran a() can be inserted.
        a columnInfo = (a) realm.F().h(SessionParamsEntity.class);
        long sessionIdIndex = columnInfo.sessionIdIndex;
        String primaryKeyValue = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$sessionId();
        long objKey = -1L;
        // A null sessionId skips the search and objKey stays -1, so a row is always created, with
        // a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, sessionIdIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, sessionIdIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a row found by key is not simply reused here. The key is
            // first passed to Table.R, and the fields are written into that row only if R returns.
            Table.R(primaryKeyValue);
        }
        // The entity is cached against its key before the fields are written, so later lookups
        // through the same cache map to this row.
        cache.put(object, objKey);
        String realmGet$userId = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$userId();
        // Null strings are skipped here, leaving whatever the row already held in that column;
        // insertOrUpdate writes null instead.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        }
        String realmGet$credentialsJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$credentialsJson();
        if (realmGet$credentialsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credentialsJsonIndex, objKey, realmGet$credentialsJson, false);
        }
        String realmGet$homeServerConnectionConfigJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$homeServerConnectionConfigJson();
        if (realmGet$homeServerConnectionConfigJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeServerConnectionConfigJsonIndex, objKey, realmGet$homeServerConnectionConfigJson, false);
        }
        // The boolean is always written, as it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTokenValidIndex, objKey, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$isTokenValid(), false);
        return objKey;
    }

    /**
     * Same as insert up to the row lookup, but a row that already carries the sessionId is reused
     * with no further step. Every column is then overwritten, null included, so the row ends up
     * mirroring the entity: an entity with credentialsJson null clears that column.
     */
    public static long insertOrUpdate(Realm realm, SessionParamsEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm realmLocal = proxy.b().e();
                if (realmLocal.getPath().equals(realm.getPath())) {
                    return proxy.b().f().getObjectKey();
                }
            }
        }
        Table table = realm.G0(SessionParamsEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(SessionParamsEntity.class);
        long sessionIdIndex = columnInfo.sessionIdIndex;
        String primaryKeyValue = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$sessionId();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, sessionIdIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, sessionIdIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$userId = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }
        String realmGet$credentialsJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$credentialsJson();
        if (realmGet$credentialsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.credentialsJsonIndex, objKey, realmGet$credentialsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.credentialsJsonIndex, objKey, false);
        }
        String realmGet$homeServerConnectionConfigJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$homeServerConnectionConfigJson();
        if (realmGet$homeServerConnectionConfigJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeServerConnectionConfigJsonIndex, objKey, realmGet$homeServerConnectionConfigJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeServerConnectionConfigJsonIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTokenValidIndex, objKey, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$isTokenValid(), false);
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each entity of the iterator, looking up the table and
     * column info once for the whole batch. An entity already in cache is skipped, so one passed
     * twice is written once. A same-path proxy only has its existing key recorded. Nothing is
     * returned; the keys are left in cache.
     */
    public static void insertOrUpdateBatch(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(SessionParamsEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(SessionParamsEntity.class);
        long sessionIdIndex = columnInfo.sessionIdIndex;
        SessionParamsEntity object = null;
        while (objects.hasNext()) {
            object = (SessionParamsEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null) {
                    final BaseRealm realmLocal = proxy.b().e();
                    if (realmLocal.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.b().f().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$sessionId();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, sessionIdIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, sessionIdIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$userId = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
            }
            String realmGet$credentialsJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$credentialsJson();
            if (realmGet$credentialsJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.credentialsJsonIndex, objKey, realmGet$credentialsJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.credentialsJsonIndex, objKey, false);
            }
            String realmGet$homeServerConnectionConfigJson = ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$homeServerConnectionConfigJson();
            if (realmGet$homeServerConnectionConfigJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homeServerConnectionConfigJsonIndex, objKey, realmGet$homeServerConnectionConfigJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homeServerConnectionConfigJsonIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTokenValidIndex, objKey, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$isTokenValid(), false);
        }
    }

    /**
     * Builds an unmanaged copy, at most maxDepth levels deep. The cache maps a managed entity to a
     * CacheData read as a depth (a) and the copy (b). Reached again at the same or a deeper level,
     * the cached copy is returned as it is; reached higher up, it is refilled and a is lowered.
     * Example: cached at depth 2, a call at depth 3 returns it unchanged, while a call at depth 1
     * refills it and sets a to 1.
     */
    public static SessionParamsEntity createDetachedCopy(SessionParamsEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // A depth past maxDepth, or a null entity, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SessionParamsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SessionParamsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SessionParamsEntity) cachedObject.b;
            }
            unmanagedObject = (SessionParamsEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The five copies below go through the plain setters of the unmanaged entity, with values
        // read from this row; the schema has no link fields, so nothing recurses deeper.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject).realmSet$sessionId(((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$sessionId());
        ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject).realmSet$userId(((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$userId());
        ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject).realmSet$credentialsJson(((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$credentialsJson());
        ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject).realmSet$homeServerConnectionConfigJson(((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$homeServerConnectionConfigJson());
        ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) unmanagedObject).realmSet$isTokenValid(((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$isTokenValid());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all five values of newObject, sessionId included,
     * through an OsObjectBuilder over flags; w0 ends the build. The managed realmObject that
     * copyOrUpdate found is returned, not a new proxy.
     */
    public static SessionParamsEntity update(Realm realm, a columnInfo, SessionParamsEntity realmObject, SessionParamsEntity newObject, Map cache,
                                Set flags) {
        Table table = realm.G0(SessionParamsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.sessionIdIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject).realmGet$sessionId());
        builder.s0(columnInfo.userIdIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject).realmGet$userId());
        builder.s0(columnInfo.credentialsJsonIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject).realmGet$credentialsJson());
        builder.s0(columnInfo.homeServerConnectionConfigJsonIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject).realmGet$homeServerConnectionConfigJson());
        builder.j0(columnInfo.isTokenValidIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) newObject).realmGet$isTokenValid());
        builder.w0();
        return realmObject;
    }

    /**
     * Reads every field through the getters, so the values come from the row. Example:
     * SessionParamsEntity =
     * proxy[{sessionId:s1},{userId:u1},{credentialsJson:c},{homeServerConnectionConfigJson:h},{isTokenValid:true}].
     * When RealmObject.isValid is false, the row is not read at all.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SessionParamsEntity = proxy[");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credentialsJson:");
        stringBuilder.append(realmGet$credentialsJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeServerConnectionConfigJson:");
        stringBuilder.append(realmGet$homeServerConnectionConfigJson());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTokenValid:");
        stringBuilder.append(realmGet$isTokenValid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share class, realm path, J() value, version ID, table
     * name and object key. Field values are never compared, so two rows holding the same values
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy aSessionParamsEntity = (org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy) o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aSessionParamsEntity.proxyState.e();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path test: two null paths match, one null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aSessionParamsEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aSessionParamsEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes exactly the path, table name and object key that equals compares, so equal proxies
     * hash alike. The 64-bit key is folded to 32 bits by XOR of its halves: key 5 gives 5, key
     * 2^32 gives 1.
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
     * Creates a new row from all five values of realmObject and returns a proxy over it. An entity
     * already in cache returns its earlier copy, so one entity reached twice yields one row.
     */
    public static SessionParamsEntity copy(Realm realm, a columnInfo, SessionParamsEntity realmObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SessionParamsEntity) cachedRealmObject;
        }

        Table table = realm.G0(SessionParamsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.sessionIdIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$sessionId());
        builder.s0(columnInfo.userIdIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$userId());
        builder.s0(columnInfo.credentialsJsonIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$credentialsJson());
        builder.s0(columnInfo.homeServerConnectionConfigJsonIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$homeServerConnectionConfigJson());
        builder.j0(columnInfo.isTokenValidIndex, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) realmObject).realmGet$isTokenValid());

        // u0 produces the Row the new proxy is bound to. The copy is cached against the source
        // entity only once it exists.
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.u0());
        cache.put(realmObject, realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Creates a proxy bound to row. objectContext.g first receives the realm, the row and the
     * SessionParamsEntity column info. The proxy is built while that context holds them, since its
     * a() reads them from the same thread-local context. Only then is objectContext.a() called.
     */
    public static org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.BaseRealmContext objectContext = (BaseRealm.BaseRealmContext) BaseRealm.localContext.get();
        objectContext.g(realm, row, realm.F().h(SessionParamsEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy obj = new org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed entity for object. A non-frozen proxy whose realm's b differs from this
     * realm's throws; one whose realm has the same path is returned unchanged. A cached entity
     * returns its earlier result. Otherwise, with update true, table.j looks up the row with the
     * same sessionId; a proxy over that row is cached and filled by update.
     */
    public static SessionParamsEntity copyOrUpdate(Realm realm, a columnInfo, SessionParamsEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.BaseRealmContext objectContext = (BaseRealm.BaseRealmContext) BaseRealm.localContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (SessionParamsEntity) realmObject;
        }

        org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.G0(SessionParamsEntity.class);
            long pkColumnKey = columnInfo.sessionIdIndex;
            long rowIndex = table.j(pkColumnKey, ((org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxyInterface) object).realmGet$sessionId());
            // -1 means no row carries this sessionId; update is then turned off, so the return
            // below takes copy, as it does when update was false from the start.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The finally pairs every g with an a() call even when building the proxy throws,
                // in the same order newProxyInstance uses.
                try {
                    objectContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new org_gallarel_android_sdk_internal_auth_db_SessionParamsEntityRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Declares the five properties with the same names and order as the column info; the 5 given
     * to the builder is their count. sessionId is the only property whose first flag after the
     * type is true, in line with the setters and insert treating it as the primary key. The last
     * flag is true for all five.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "SessionParamsEntity", false, 5, 0);
        builder.c("", "sessionId", RealmFieldType.STRING, true, false, true);
        builder.c("", "userId", RealmFieldType.STRING, false, false, true);
        builder.c("", "credentialsJson", RealmFieldType.STRING, false, false, true);
        builder.c("", "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        builder.c("", "isTokenValid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.e();
    }
}
