/*
 * Backs a managed GptDataEntity with a database row: each of the twelve realmGet$/realmSet$
 * overrides reads or writes one column of the Row held by proxyState, using column keys that
 * GptDataEntityColumnInfo looks up by name in the schema. Instance state comes from the
 * thread-local BaseRealm.k context: newProxyInstance and copyOrUpdate pass a realm, a row and
 * column info to that context, construct the proxy, then call a() on the context, and the proxy's
 * a() copies context values into columnInfo and a new ProxyState. copy, copyOrUpdate and update
 * push an unmanaged object's values through an OsObjectBuilder. insert and the two insertOrUpdate
 * forms write straight to the native table, keyed by id, and createDetachedCopy reads a managed
 * object back into a plain GptDataEntity. All of these helpers but update consult or fill a
 * caller-supplied map keyed by the source object, so one source maps to one result per operation.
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

import org.galnevel.db.GptDataEntity;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;

public class GptDataEntityProxy extends GptDataEntity
    implements RealmObjectProxy,
        org_galnevel_db_GptDataEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve persisted fields. The getters, the setters and
     * the static writers address columns only through these values, so a key missing here cannot
     * be read or written anywhere in the class.
     */
    public static final class GptDataEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long isSendIndex;
        public long taskIdIndex;
        public long messageIdIndex;
        public long conversationIdIndex;
        public long answerIndex;
        public long currentUserIndex;
        public long createdAtIndex;
        public long typeIndex;
        public long callsIndex;
        public long conversationUserIdIndex;
        public long stepIndex;

        public GptDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 12 matches the number of b(...) lookups below. Adding a field means
            // raising it and adding a lookup, an index field and a line in c.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GptDataEntity");
            // Each lookup passes the same name twice, so for every field the Java field name and
            // the stored column name are identical. The resulting keys belong to the schemaInfo
            // passed in.
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.isSendIndex = b("isSend", "isSend", objectSchemaInfo);
            this.taskIdIndex = b("taskId", "taskId", objectSchemaInfo);
            this.messageIdIndex = b("messageId", "messageId", objectSchemaInfo);
            this.conversationIdIndex = b("conversationId", "conversationId", objectSchemaInfo);
            this.answerIndex = b("answer", "answer", objectSchemaInfo);
            this.currentUserIndex = b("currentUser", "currentUser", objectSchemaInfo);
            this.createdAtIndex = b("createdAt", "createdAt", objectSchemaInfo);
            this.typeIndex = b("type", "type", objectSchemaInfo);
            this.callsIndex = b("calls", "calls", objectSchemaInfo);
            this.conversationUserIdIndex = b("conversationUserId", "conversationUserId", objectSchemaInfo);
            this.stepIndex = b("step", "step", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from rawSrc into rawDst. Both arguments must really be
         * GptDataEntityColumnInfo or the casts throw ClassCastException, and a field left out here
         * would keep a stale key in dst.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GptDataEntityColumnInfo src = (GptDataEntityColumnInfo) rawSrc;
            final GptDataEntityColumnInfo dst = (GptDataEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.isSendIndex = src.isSendIndex;
            dst.taskIdIndex = src.taskIdIndex;
            dst.messageIdIndex = src.messageIdIndex;
            dst.conversationIdIndex = src.conversationIdIndex;
            dst.answerIndex = src.answerIndex;
            dst.currentUserIndex = src.currentUserIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.typeIndex = src.typeIndex;
            dst.callsIndex = src.callsIndex;
            dst.conversationUserIdIndex = src.conversationUserIdIndex;
            dst.stepIndex = src.stepIndex;
        }
    }

    /**
     * Both fields stay null until a() fills them from the thread-local context. The getters and
     * setters dereference them without any check, so they must be set before any accessor runs.
     */
    public GptDataEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public GptDataEntityProxy() {
        proxyState.n();
    }

    /**
     * Runs its body at most once per proxy: the null check keeps an existing ProxyState, so a
     * second call changes nothing. Otherwise it reads the thread-local context, which must already
     * hold this proxy's values, as newProxyInstance and copyOrUpdate arrange through g(...). It
     * then builds a fresh ProxyState and copies four more context values into it.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext currentBaseContext = BaseRealm.k.get();
        // The cast fails if the context holds column info for another model class.
        this.columnInfo = (GptDataEntityColumnInfo) currentBaseContext.c();
        this.proxyState = new ProxyState(this);
        proxyState.p(currentBaseContext.e());
        proxyState.q(currentBaseContext.f());
        proxyState.m(currentBaseContext.b());
        proxyState.o(currentBaseContext.d());
    }

    /**
     * Gives static helpers such as copyOrUpdate and insert access to the realm and row behind any
     * proxy, since they only see the RealmObjectProxy interface.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if all of these match: realm path, J() result, version ID, table
     * name and object key. A plain GptDataEntity, or a subclass, is never equal to a proxy,
     * because getClass() must match exactly.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        GptDataEntityProxy aGptDataEntity = (GptDataEntityProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aGptDataEntity.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal, but one null and one non-null path do not; the table-name
        // check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        // Comparing version IDs makes the same row, seen through two realm instances at different
        // versions, compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aGptDataEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aGptDataEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme. The J() and version checks
     * from equals are left out, which still gives equal objects equal hashes, because equal
     * proxies share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5. Key -1 gives
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits cast to
        // int are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every getter takes the same two steps in the same order: it calls d() on the BaseRealm from
     * proxyState.e(), then reads the proxy's Row at the key stored in columnInfo.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$answer() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.answerIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$calls() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.callsIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$conversationId() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.conversationIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$conversationUserId() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.conversationUserIdIndex);
    }

    /**
     * createdAt is an INTEGER column read as a long and returned unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.createdAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentUser() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.currentUserIndex);
    }

    /**
     * id can be read at any time; the matching setter refuses changes unless proxyState.h() is
     * true.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.e().d();
        return (long) proxyState.f().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSend() {
        proxyState.e().d();
        return (boolean) proxyState.f().getBoolean(columnInfo.isSendIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.messageIdIndex);
    }

    /**
     * The stored long is narrowed with a plain cast, so only the low 32 bits survive: 4294967297
     * (2^32 + 1) would read back as 1. Every writer in this class stores an int, which keeps
     * values within range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$step() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.stepIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskId() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.taskIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.e().d();
        return (java.lang.String) proxyState.f().getString(columnInfo.typeIndex);
    }

    /**
     * Setters split on proxyState.h(). In that branch, a false c() turns the call into a silent
     * no-op; otherwise the value goes to the table through P(...), addressed by column key and the
     * row's object key. In the other branch, d() is called on the realm before the row is written
     * directly. answer is a required column, so null is rejected with IllegalArgumentException in
     * both branches before anything is written.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
            }
            row.getTable().P(columnInfo.answerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
        }
        proxyState.f().setString(columnInfo.answerIndex, value);
    }

    /**
     * calls is one of the two string columns that accept null. Null is stored with O(...) or
     * Row.setNull instead of being rejected, and the early returns keep the string write from
     * running with null.
     */
    @Override
    public void realmSet$calls(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.callsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().P(columnInfo.callsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.callsIndex);
            return;
        }
        proxyState.f().setString(columnInfo.callsIndex, value);
    }

    /**
     * Same required-string pattern as realmSet$answer. Because the c() check comes first, a null
     * passed while h() is true and c() is false returns silently instead of throwing.
     */
    @Override
    public void realmSet$conversationId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
            }
            row.getTable().P(columnInfo.conversationIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
        }
        proxyState.f().setString(columnInfo.conversationIdIndex, value);
    }

    /**
     * Accepts null like realmSet$calls; both null branches return before the string write.
     */
    @Override
    public void realmSet$conversationUserId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.getTable().O(columnInfo.conversationUserIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().P(columnInfo.conversationUserIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.conversationUserIdIndex);
            return;
        }
        proxyState.f().setString(columnInfo.conversationUserIdIndex, value);
    }

    /**
     * A primitive long cannot be null, so there is no null check; the value goes straight to
     * N(...) or setLong.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().N(columnInfo.createdAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setLong(columnInfo.createdAtIndex, value);
    }

    /**
     * Required string: null throws in either branch, except in the silent no-op case where c() is
     * false.
     */
    @Override
    public void realmSet$currentUser(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentUser' to null.");
            }
            row.getTable().P(columnInfo.currentUserIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentUser' to null.");
        }
        proxyState.f().setString(columnInfo.currentUserIndex, value);
    }

    /**
     * The id is given only when a row is created, through the builder in copy or
     * createRowWithPrimaryKey in the insert paths. When h() is true the call is accepted and
     * ignored. Otherwise, after d(), any value, even the current one, raises RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.h()) {
            // Primary Key
        } else {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Boolean column, written with J(...) when h() is true and with Row.setBoolean otherwise.
     */
    @Override
    public void realmSet$isSend(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().J(columnInfo.isSendIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setBoolean(columnInfo.isSendIndex, value);
    }

    /**
     * Required string with the same checks and order as realmSet$answer.
     */
    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
            }
            row.getTable().P(columnInfo.messageIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
        }
        proxyState.f().setString(columnInfo.messageIdIndex, value);
    }

    /**
     * The int is widened to long for both N(...) and setLong, so every int round-trips through
     * realmGet$step unchanged.
     */
    @Override
    public void realmSet$step(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().N(columnInfo.stepIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        proxyState.f().setLong(columnInfo.stepIndex, value);
    }

    /**
     * Required string; null throws in both branches after the c() check.
     */
    @Override
    public void realmSet$taskId(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
            }
            row.getTable().P(columnInfo.taskIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
        }
        proxyState.f().setString(columnInfo.taskIdIndex, value);
    }

    /**
     * Required string; null throws in both branches after the c() check.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().P(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.f().setString(columnInfo.typeIndex, value);
    }

    /**
     * Built once during static initialization and shared; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the twelve columns in the same order as the column-info lookups, and the 12 passed
     * to the builder equals the number of c(...) calls. id is the only column whose fourth
     * argument is true, and it is the column the code treats as the primary key. calls and
     * conversationUserId are the only ones whose last argument is false, the same two whose
     * setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "GptDataEntity", false, 12, 0);
        builder.c("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.c("", "isSend", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "taskId", RealmFieldType.STRING, false, false, true);
        builder.c("", "messageId", RealmFieldType.STRING, false, false, true);
        builder.c("", "conversationId", RealmFieldType.STRING, false, false, true);
        builder.c("", "answer", RealmFieldType.STRING, false, false, true);
        builder.c("", "currentUser", RealmFieldType.STRING, false, false, true);
        builder.c("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "type", RealmFieldType.STRING, false, false, true);
        builder.c("", "calls", RealmFieldType.STRING, false, false, false);
        builder.c("", "conversationUserId", RealmFieldType.STRING, false, false, false);
        builder.c("", "step", RealmFieldType.INTEGER, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set against the given schema; the result is what the static helpers expect
     * as their columnInfo argument.
     */
    public static GptDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GptDataEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row from a source object. The cache lookup comes first, so a source
     * already copied in this operation returns its earlier proxy instead of producing a second
     * row. u0() yields the Row that newProxyInstance wraps, and the new proxy is cached under the
     * source before it is returned.
     */
    public static GptDataEntity copy(Realm realm, GptDataEntityColumnInfo columnInfo, GptDataEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GptDataEntity) cachedRealmObject;
        }
        Table table = realm.G0(GptDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder with the other values, so the row's primary key is fixed here
        // at creation.
        builder.n0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.isSendIndex, newObject.realmGet$isSend());
        builder.s0(columnInfo.taskIdIndex, newObject.realmGet$taskId());
        builder.s0(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.s0(columnInfo.conversationIdIndex, newObject.realmGet$conversationId());
        builder.s0(columnInfo.answerIndex, newObject.realmGet$answer());
        builder.s0(columnInfo.currentUserIndex, newObject.realmGet$currentUser());
        builder.n0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.s0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.s0(columnInfo.callsIndex, newObject.realmGet$calls());
        builder.s0(columnInfo.conversationUserIdIndex, newObject.realmGet$conversationUserId());
        // step is an int and goes through m0, while the long columns id and createdAt go through
        // n0.
        builder.m0(columnInfo.stepIndex, newObject.realmGet$step());
        GptDataEntityProxy realmObjectCopy = newProxyInstance(realm, builder.u0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Chooses between returning the input, reusing a cached result, updating an existing row and
     * copying. Example: with update true and id 42 absent, table.h(...) returns -1, canUpdate
     * becomes false and copy inserts a new row. With id 42 present, a proxy for that row is built
     * and update overwrites its fields. With update false, copy runs after the early returns.
     */
    public static GptDataEntity copyOrUpdate(Realm realm, GptDataEntityColumnInfo columnInfo, GptDataEntity object, boolean update, Map cache, Set flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // A proxy whose realm's b differs from this realm's b is refused with the
                // other-threads message, before any cache lookup.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same path is returned without copying. A proxy from
                // a different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when an existing row with the same id is
        // found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GptDataEntity) cachedRealmObject;
        }
        GptDataEntityProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.G0(GptDataEntity.class);
            // Looks up the row by primary key; -1 means no row has this id.
            long objKey = table.h(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g(...) passes the realm, the found row and the column info to the
                    // thread-local context right before the proxy is constructed.
                    // objectContext.a() sits in finally, so it runs even if construction throws.
                    objectContext.g(realm, table.x(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new GptDataEntityProxy();
                    // Caching the proxy under the source before update runs means a later lookup
                    // for the same source in this operation gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing Row in a proxy. It passes the realm, the row and this realm's column info
     * for GptDataEntity to the thread-local context, constructs the proxy, then calls a() on the
     * context; the proxy's own a() reads from that same context object.
     */
    public static GptDataEntityProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(GptDataEntity.class), false, Collections.emptyList());
        GptDataEntityProxy obj = new GptDataEntityProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites the row with every value from newObject, including the id that copyOrUpdate used to
     * find the row, and ends with the builder's w0(). It returns the realmObject it was given, not
     * a new proxy, and does not touch the cache.
     */
    public static GptDataEntity update(Realm realm, GptDataEntityColumnInfo columnInfo, GptDataEntity realmObject, GptDataEntity newObject, Map cache, Set flags) {
        Table table = realm.G0(GptDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.isSendIndex, newObject.realmGet$isSend());
        builder.s0(columnInfo.taskIdIndex, newObject.realmGet$taskId());
        builder.s0(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.s0(columnInfo.conversationIdIndex, newObject.realmGet$conversationId());
        builder.s0(columnInfo.answerIndex, newObject.realmGet$answer());
        builder.s0(columnInfo.currentUserIndex, newObject.realmGet$currentUser());
        builder.n0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.s0(columnInfo.typeIndex, newObject.realmGet$type());
        builder.s0(columnInfo.callsIndex, newObject.realmGet$calls());
        builder.s0(columnInfo.conversationUserIdIndex, newObject.realmGet$conversationUserId());
        builder.m0(columnInfo.stepIndex, newObject.realmGet$step());

        builder.w0();
        return realmObject;
    }

    /**
     * Writes one object straight to the native table and returns its object key, without creating
     * a proxy. An unfrozen proxy already in a realm with this path just returns its own key.
     * Otherwise the row is found by id or created with that id, the key is cached under the
     * object, and each column is written.
     */
    public static long insert(Realm realm, GptDataEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(GptDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        GptDataEntityColumnInfo columnInfo = (GptDataEntityColumnInfo) realm.F().h(GptDataEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        GptDataEntity object_ = object;
        // Boxed copy of id, used only in the branch for an existing row.
        Long primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_.realmGet$id());
        } else {
            // When a row with this id already exists, the boxed key goes to Table.R.
            // insertOrUpdate has no such branch and reuses the row.
            Table.R(primaryKeyValue);
        }
        // The cache maps the source object to a row key here, whereas copy caches proxies.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendIndex, rowIndex, object_.realmGet$isSend(), false);
        String realmGet$taskId = object_.realmGet$taskId();
        // Null strings are skipped rather than written as null, so the column keeps whatever it
        // held before; the same applies to every string field below.
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        }
        String realmGet$messageId = object_.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
        }
        String realmGet$conversationId = object_.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
        }
        String realmGet$answer = object_.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        }
        String realmGet$currentUser = object_.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUserIndex, rowIndex, realmGet$currentUser, false);
        }
        // Primitive fields are written unconditionally, since there is no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object_.realmGet$createdAt(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$calls = object_.realmGet$calls();
        if (realmGet$calls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callsIndex, rowIndex, realmGet$calls, false);
        }
        String realmGet$conversationUserId = object_.realmGet$conversationUserId();
        if (realmGet$conversationUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationUserIdIndex, rowIndex, realmGet$conversationUserId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, rowIndex, object_.realmGet$step(), false);
        return rowIndex;
    }

    /**
     * Same steps as insert, except that an existing row with the same id is reused without the
     * Table.R call. Every string field is written either as its value or as null via
     * nativeSetNull, so old values in a reused row are replaced even when the source holds null.
     */
    public static long insertOrUpdate(Realm realm, GptDataEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).b().f().getObjectKey();
        }
        Table table = realm.G0(GptDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        GptDataEntityColumnInfo columnInfo = (GptDataEntityColumnInfo) realm.F().h(GptDataEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        GptDataEntity object_ = object;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_.realmGet$id());
        }
        cache.put(object, rowIndex);
        // isSend, createdAt and step are primitives and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendIndex, rowIndex, object_.realmGet$isSend(), false);
        String realmGet$taskId = object_.realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
        }
        String realmGet$messageId = object_.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
        }
        String realmGet$conversationId = object_.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, false);
        }
        String realmGet$answer = object_.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
        }
        String realmGet$currentUser = object_.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUserIndex, rowIndex, realmGet$currentUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object_.realmGet$createdAt(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$calls = object_.realmGet$calls();
        if (realmGet$calls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callsIndex, rowIndex, realmGet$calls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callsIndex, rowIndex, false);
        }
        String realmGet$conversationUserId = object_.realmGet$conversationUserId();
        if (realmGet$conversationUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationUserIdIndex, rowIndex, realmGet$conversationUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationUserIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, rowIndex, object_.realmGet$step(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are fetched once,
     * before the loop. An object already in the cache is skipped, so an iterator that yields the
     * same instance twice writes it once. A proxy already in a realm with this path only has its
     * own key recorded, and no columns are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(GptDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        GptDataEntityColumnInfo columnInfo = (GptDataEntityColumnInfo) realm.F().h(GptDataEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        GptDataEntity object = null;
        while (objects.hasNext()) {
            object = (GptDataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().getObjectKey());
                continue;
            }
            // Two distinct objects with the same id resolve to the same row, so the later object's
            // values overwrite the earlier one's.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Cached before the column writes, so even a write that throws leaves this object
            // marked as handled in the map.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendIndex, rowIndex, object.realmGet$isSend(), false);
            String realmGet$taskId = object.realmGet$taskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
            }
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
            }
            String realmGet$conversationId = object.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdIndex, rowIndex, false);
            }
            String realmGet$answer = object.realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, rowIndex, realmGet$answer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, rowIndex, false);
            }
            String realmGet$currentUser = object.realmGet$currentUser();
            if (realmGet$currentUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentUserIndex, rowIndex, realmGet$currentUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentUserIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, object.realmGet$createdAt(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$calls = object.realmGet$calls();
            if (realmGet$calls != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callsIndex, rowIndex, realmGet$calls, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callsIndex, rowIndex, false);
            }
            String realmGet$conversationUserId = object.realmGet$conversationUserId();
            if (realmGet$conversationUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationUserIdIndex, rowIndex, realmGet$conversationUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationUserIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stepIndex, rowIndex, object.realmGet$step(), false);
        }
    }

    /**
     * Builds an unmanaged GptDataEntity from a managed one. It returns null when realmObject is
     * null or when currentDepth exceeds maxDepth; depth 3 with max 2 gives null. realmObject must
     * be a RealmObjectProxy, or the cast below throws.
     */
    public static GptDataEntity createDetachedCopy(GptDataEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GptDataEntity unmanagedObject;
        // On a first visit, an entry with the current depth is stored. On a repeat visit, if the
        // entry's a is not greater than currentDepth, the earlier copy is returned as is;
        // otherwise the same object is refilled and a is lowered. Example: an object first seen at
        // depth 2, then at depth 1, gives 1 >= 2 false, so its fields are copied again and a
        // becomes 1; a later visit at depth 3 returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new GptDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GptDataEntity) cachedObject.b;
            }
            unmanagedObject = (GptDataEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // The copy is filled through the unmanaged object's own setters, id included, and each
        // value is read through realmObject's getters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isSend(realmObject.realmGet$isSend());
        unmanagedObject.realmSet$taskId(realmObject.realmGet$taskId());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$conversationId(realmObject.realmGet$conversationId());
        unmanagedObject.realmSet$answer(realmObject.realmGet$answer());
        unmanagedObject.realmSet$currentUser(realmObject.realmGet$currentUser());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$calls(realmObject.realmGet$calls());
        unmanagedObject.realmSet$conversationUserId(realmObject.realmGet$conversationUserId());
        unmanagedObject.realmSet$step(realmObject.realmGet$step());
        return unmanagedObject;
    }

}
