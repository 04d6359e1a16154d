/*
 * Lets GroupSummaryEntity objects live as rows of a Realm table with seven properties: groupId
 * (the key that can't be changed once set), four more strings and two string lists. Column
 * positions are resolved once into GroupSummaryEntityColumnInfo. Each proxy instance then reads
 * and writes its row through proxyState and that column info, and caches the wrappers for its two
 * lists. Static helpers bring plain objects in. copyOrUpdate chooses between copy, which builds a
 * new row, and updateDetached, which writes onto the row whose groupId matches; insert and
 * insertOrUpdate write straight through native table calls. createDetachedCopy goes the other way.
 * A proxy is constructed between a call to objectContext.g and a call to objectContext.a(), and
 * its a() method takes its column info and state from that context.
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

import org.gallarel.android.sdk.internal.database.model.GroupSummaryEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Each instance stands for one managed GroupSummaryEntity row, and its accessors go through
 * proxyState and columnInfo. Both of those stay null until a() has run, so a() must come before
 * any getter or setter.
 */
public class GroupSummaryEntityRealmProxy extends GroupSummaryEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the seven properties, all resolved by name against the
     * schema entry "GroupSummaryEntity". The 7 passed to super matches the seven index fields.
     */
    public static final class GroupSummaryEntityColumnInfo extends ColumnInfo {
        public long groupIdIndex;
        public long displayNameIndex;
        public long shortDescriptionIndex;
        public long avatarUrlIndex;
        public long roomIdsIndex;
        public long userIdsIndex;
        public long membershipStrIndex;

        /**
         * Resolves the indices once per schema. Each field receives the value b returns for the
         * matching property name, which is given in both name slots, within the object schema that
         * schemaInfo.b returns for "GroupSummaryEntity".
         */
        public GroupSummaryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroupSummaryEntity");
            this.groupIdIndex = b("groupId", "groupId", objectSchemaInfo);
            this.displayNameIndex = b("displayName", "displayName", objectSchemaInfo);
            this.shortDescriptionIndex = b("shortDescription", "shortDescription", objectSchemaInfo);
            this.avatarUrlIndex = b("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.roomIdsIndex = b("roomIds", "roomIds", objectSchemaInfo);
            this.userIdsIndex = b("userIds", "userIds", objectSchemaInfo);
            this.membershipStrIndex = b("membershipStr", "membershipStr", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another.
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's column
            // info. All seven indices are copied, so a new index field must also be added to this
            // list.
            final GroupSummaryEntityColumnInfo src = (GroupSummaryEntityColumnInfo) rawSrc;
            final GroupSummaryEntityColumnInfo dst = (GroupSummaryEntityColumnInfo) rawDst;
            dst.groupIdIndex = src.groupIdIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.avatarUrlIndex = src.avatarUrlIndex;
            dst.roomIdsIndex = src.roomIdsIndex;
            dst.userIdsIndex = src.userIdsIndex;
            dst.membershipStrIndex = src.membershipStrIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by a() from the object context. Every accessor dereferences it.
     */
    public GroupSummaryEntityColumnInfo columnInfo;
    /**
     * Null until a() creates it. Once it is non-null, later calls to a() return early.
     */
    public ProxyState<GroupSummaryEntity> proxyState;
    /**
     * Cached wrapper for the roomIds list. realmGet$roomIds fills it on first use and returns it
     * on each later call.
     */
    public RealmList<String> roomIdsList;
    /**
     * Cached wrapper for the userIds list, filled and reused the same way by realmGet$userIds.
     */
    public RealmList<String> userIdsList;

    public GroupSummaryEntityRealmProxy() {
        proxyState.n();
    }

    /**
     * Initializes the proxy from the shared object context. The value from context.c() must be
     * this class's GroupSummaryEntityColumnInfo, or the cast fails with ClassCastException. The
     * other four context values are handed to the new ProxyState.
     */
    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Idempotent: once proxyState exists, a second call leaves columnInfo and the state as
        // they were.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate pass the realm, the row and the column info to this
        // context through g just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (GroupSummaryEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<GroupSummaryEntity>(this);
        proxyState.p(context.e());
        proxyState.q(context.f());
        proxyState.m(context.b());
        proxyState.o(context.d());
    }

    /**
     * Exposes the state to the static helpers. They reach the owning BaseRealm through b().e() and
     * the row through b().f().
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Calls d() on the owning BaseRealm before each read, then reads the string at groupIdIndex
     * from the row. Every string getter in this class follows the same pattern.
     */
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        proxyState.e().d();
        return (String) proxyState.f().getString(columnInfo.groupIdIndex);
    }

    /**
     * For groupId there are only two outcomes: a silent no-op when proxyState.h() is true, or a
     * RealmException otherwise. The key is therefore only ever supplied when a row is created, by
     * copy, the builder paths or insert.
     */
    public void realmSet$groupId(String value) {
        if (proxyState.h()) {
            // Primary key cannot be changed after object was created.
            return;
        }

        // This is the primary key. No validation is needed;
        proxyState.e().d();
        // Thrown even when value equals the current key, because the value is never inspected.
        throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.e().d();
        return (String) proxyState.f().getString(columnInfo.displayNameIndex);
    }

    /**
     * There are two write paths. When proxyState.h() is true, the value goes through the row's
     * table with P, addressed by the row's object key and a final true flag. Otherwise d() runs
     * first and the row's setString is used. Null is rejected on both paths. shortDescription,
     * avatarUrl and membershipStr follow the same scheme.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.h()) {
            // This check comes before the null check. So with h() true and c() false, even a null
            // value is ignored silently instead of raising IllegalArgumentException.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.getTable().P(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
        }
        proxyState.f().setString(columnInfo.displayNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.e().d();
        return (String) proxyState.f().getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * Same two paths and null rule as realmSet$displayName, applied to shortDescriptionIndex.
     */
    public void realmSet$shortDescription(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortDescription' to null.");
            }
            row.getTable().P(columnInfo.shortDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortDescription' to null.");
        }
        proxyState.f().setString(columnInfo.shortDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$avatarUrl() {
        proxyState.e().d();
        return (String) proxyState.f().getString(columnInfo.avatarUrlIndex);
    }

    /**
     * Same two paths and null rule as realmSet$displayName, applied to avatarUrlIndex.
     */
    public void realmSet$avatarUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
            }
            row.getTable().P(columnInfo.avatarUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
        }
        proxyState.f().setString(columnInfo.avatarUrlIndex, value);
    }

    /**
     * Wraps the stored STRING_LIST column in a RealmList once and reuses that instance, so every
     * caller gets the same list object. d() still runs on every call, even when the cached list is
     * returned.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$roomIds() {
        proxyState.e().d();
        // use the cached value if available
        if (roomIdsList != null) {
            return roomIdsList;
        } else {
            // The column is read as a STRING_LIST. The new RealmList is tied to the OsList and to
            // proxyState.e(), the owning BaseRealm.
            OsList osList = proxyState.f().getValueList(columnInfo.roomIdsIndex, RealmFieldType.STRING_LIST);
            roomIdsList = new RealmList<String>(String.class, osList, proxyState.e());
            return roomIdsList;
        }
    }

    /**
     * Writes the given items into the stored roomIds list in order, keeping null entries: each
     * null goes through j() and every other item through n(). O() is called on the stored list
     * before anything is added. A null value ends the method right after that call, with no items
     * added.
     */
    public void realmSet$roomIds(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // With h() true, the list is left untouched when c() is false, or when the name
            // collection from proxyState.d() contains "roomIds".
            if (proxyState.d().contains("roomIds")) {
                return;
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().getValueList(columnInfo.roomIdsIndex, RealmFieldType.STRING_LIST);
        osList.O();
        if (value == null) {
            return;
        }

        // Example: a value of ["a", null, "b"] leads to n("a"), then j(), then n("b"), in that
        // order.
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n((String) item);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$roomIds, using userIdsList and userIdsIndex.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$userIds() {
        proxyState.e().d();
        // use the cached value if available
        if (userIdsList != null) {
            return userIdsList;
        } else {
            OsList osList = proxyState.f().getValueList(columnInfo.userIdsIndex, RealmFieldType.STRING_LIST);
            userIdsList = new RealmList<String>(String.class, osList, proxyState.e());
            return userIdsList;
        }
    }

    /**
     * Same steps as realmSet$roomIds, applied to the userIds column and checking for the name
     * "userIds".
     */
    public void realmSet$userIds(RealmList<String> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("userIds")) {
                return;
            }
        }

        proxyState.e().d();
        OsList osList = proxyState.f().getValueList(columnInfo.userIdsIndex, RealmFieldType.STRING_LIST);
        osList.O();
        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n((String) item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$membershipStr() {
        proxyState.e().d();
        return (String) proxyState.f().getString(columnInfo.membershipStrIndex);
    }

    /**
     * Same two paths and null rule as realmSet$displayName, applied to membershipStrIndex.
     */
    public void realmSet$membershipStr(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            row.getTable().P(columnInfo.membershipStrIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.e().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
        }
        proxyState.f().setString(columnInfo.membershipStrIndex, value);
    }

    /**
     * Declares the seven persisted properties in the same order as the column info, and the 7
     * passed to the builder equals the number declared. groupId is the only string declared with
     * true as its first flag, and it is the field realmSet$groupId refuses to change. The two
     * lists are declared through d rather than c.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "GroupSummaryEntity", false, 7, 0);
        builder.c("", "groupId", RealmFieldType.STRING, true, false, true);
        builder.c("", "displayName", RealmFieldType.STRING, false, false, true);
        builder.c("", "shortDescription", RealmFieldType.STRING, false, false, true);
        builder.c("", "avatarUrl", RealmFieldType.STRING, false, false, true);
        builder.d("", "roomIds", RealmFieldType.STRING_LIST, false);
        builder.d("", "userIds", RealmFieldType.STRING_LIST, false);
        builder.c("", "membershipStr", RealmFieldType.STRING, false, false, true);
        return builder.e();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info against the given schema on each call; nothing is cached here.
     */
    public static GroupSummaryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupSummaryEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed GroupSummaryEntity for object. A non-frozen proxy already in a realm at
     * the same path is returned unchanged, and a cached result is reused. With update true, the
     * row whose groupId matches is overwritten through updateDetached. Otherwise copy creates a
     * new row. If update is true but no row matches, update is switched off and the call falls
     * through to copy.
     */
    public static GroupSummaryEntity copyOrUpdate(Realm realm, GroupSummaryEntityColumnInfo columnInfo, GroupSummaryEntity object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Compares field b of the two realms, and a mismatch raises
                // IllegalArgumentException before any path check. A proxy from a realm at a
                // different path is copied only when both b values are equal.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already managed at this path, so no copy is made and the cache is
                // never consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // cache maps each source object to the managed proxy made for it during this operation, so
        // an object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupSummaryEntity) cachedRealmObject;
        }
        GroupSummaryEntity realmObject = null;
        if (update) {
            Table table = realm.G0(GroupSummaryEntity.class);
            // Looks up the row whose groupId equals the source's key; -1 means no such row exists.
            long pkColumnIndex = table.j(columnInfo.groupIdIndex, ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$groupId());
            if (pkColumnIndex == -1L) {
                update = false;
            } else {
                // The proxy is constructed while the context holds this realm, the found row and
                // columnInfo. The finally block calls objectContext.a() even if construction or
                // cache.put throws.
                try {
                    objectContext.g(realm, table.x(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new GroupSummaryEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // realmObject is non-null exactly when update stayed true, because it is only assigned on
        // the branch that keeps update set.
        if (update) {
            return updateDetached(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's seven values, all passed to one OsObjectBuilder with
     * flags, then wraps the row returned by u0() in a new proxy. A source already in cache is
     * returned first, so one source never produces two rows in a single operation.
     */
    public static GroupSummaryEntity copy(Realm realm, GroupSummaryEntityColumnInfo columnInfo, GroupSummaryEntity newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupSummaryEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.G0(GroupSummaryEntity.class);
        // String fields go through s0 and the two lists through t0, each keyed by its column index
        // from columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());
        builder.s0(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
        builder.s0(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.s0(columnInfo.avatarUrlIndex, realmObjectSource.realmGet$avatarUrl());
        builder.t0(columnInfo.roomIdsIndex, realmObjectSource.realmGet$roomIds());
        builder.t0(columnInfo.userIdsIndex, realmObjectSource.realmGet$userIds());
        builder.s0(columnInfo.membershipStrIndex, realmObjectSource.realmGet$membershipStr());

        GroupSummaryEntityRealmProxy realmObject = newProxyInstance(realm, builder.u0());
        // Cached after creation, so later references to newObject in the same operation resolve to
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object directly into the table through native calls and returns its row key. A
     * non-frozen proxy already in a realm at this path just returns its own key. Null string
     * fields leave their columns as they are. List items are added without an O() call first,
     * unlike insertOrUpdate.
     */
    public static long insert(Realm realm, GroupSummaryEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(GroupSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm's registered info for GroupSummaryEntity rather
        // than from a parameter, cast to this class's type.
        GroupSummaryEntityColumnInfo columnInfo = (GroupSummaryEntityColumnInfo) realm.F().h(GroupSummaryEntity.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$groupId();
        long rowIndex = -1;
        // A null groupId skips the lookup, so rowIndex stays -1 and a row is created with a null
        // key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this key already exists, so no row is created here; the key is passed to
            // Table.R instead.
            Table.R(primaryKeyValue);
        }
        // Here cache maps the source object to a row key (a Long), not to a proxy as in copy.
        cache.put(object, rowIndex);
        String realmGet$displayName = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$displayName();
        // Only non-null values are written; a null displayName leaves that column as it was.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$shortDescription = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$avatarUrl = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
        }

        RealmList<String> realmGet$roomIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$roomIds();
        // A null list skips the column entirely. Otherwise each item goes to n(), or to j() for a
        // null item, on an OsList opened on the row from table.x(rowIndex).
        if (realmGet$roomIds != null) {
            OsList roomIdsOsList = new OsList(table.x(rowIndex), columnInfo.roomIdsIndex);
            for (String roomIdsItem : realmGet$roomIds) {
                if (roomIdsItem == null) {
                    roomIdsOsList.j();
                } else {
                    roomIdsOsList.n((String) roomIdsItem);
                }
            }
        }

        RealmList<String> realmGet$userIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$userIds();
        if (realmGet$userIds != null) {
            OsList userIdsOsList = new OsList(table.x(rowIndex), columnInfo.userIdsIndex);
            for (String userIdsItem : realmGet$userIds) {
                if (userIdsItem == null) {
                    userIdsOsList.j();
                } else {
                    userIdsOsList.n((String) userIdsItem);
                }
            }
        }

        String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$membershipStr();
        if (realmGet$membershipStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but every field is written. Null strings become nulls through nativeSetNull,
     * and each list gets O() before its items are added. An existing row with the same key is
     * reused without calling Table.R.
     */
    public static long insertOrUpdate(Realm realm, GroupSummaryEntity object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(GroupSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        GroupSummaryEntityColumnInfo columnInfo = (GroupSummaryEntityColumnInfo) realm.F().h(GroupSummaryEntity.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$groupId();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$displayName = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$shortDescription = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$avatarUrl = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
        }

        // O() runs even when the source list is null; in that case nothing is added afterwards.
        OsList roomIdsOsList = new OsList(table.x(rowIndex), columnInfo.roomIdsIndex);
        roomIdsOsList.O();
        RealmList<String> realmGet$roomIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$roomIds();
        if (realmGet$roomIds != null) {
            for (String roomIdsItem : realmGet$roomIds) {
                if (roomIdsItem == null) {
                    roomIdsOsList.j();
                } else {
                    roomIdsOsList.n((String) roomIdsItem);
                }
            }
        }

        OsList userIdsOsList = new OsList(table.x(rowIndex), columnInfo.userIdsIndex);
        userIdsOsList.O();
        RealmList<String> realmGet$userIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$userIds();
        if (realmGet$userIds != null) {
            for (String userIdsItem : realmGet$userIds) {
                if (userIdsItem == null) {
                    userIdsOsList.j();
                } else {
                    userIdsOsList.n((String) userIdsItem);
                }
            }
        }

        String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$membershipStr();
        if (realmGet$membershipStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over an iterator of GroupSummaryEntity. The table, native
     * pointer and column info are fetched once and reused for every object. Nothing is returned;
     * row keys are only recorded in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        Table table = realm.G0(GroupSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        GroupSummaryEntityColumnInfo columnInfo = (GroupSummaryEntityColumnInfo) realm.F().h(GroupSummaryEntity.class);
        long pkColumnIndex = columnInfo.groupIdIndex;
        GroupSummaryEntity object = null;
        while (objects.hasNext()) {
            object = (GroupSummaryEntity) objects.next();
            // Objects already in cache are skipped, including repeats within this iterator, so
            // each distinct object is written at most once per cache.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy managed at the same path only records its own key, and its row is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.b().f().getObjectKey());
                    continue;
                }
            }
            // rowIndex is reset to -1 for every object, so an object with a null key never reuses
            // the previous object's row.
            long rowIndex = -1;
            Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$groupId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$displayName = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
            }
            String realmGet$shortDescription = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
            }
            String realmGet$avatarUrl = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
            }

            OsList roomIdsOsList = new OsList(table.x(rowIndex), columnInfo.roomIdsIndex);
            roomIdsOsList.O();
            RealmList<String> realmGet$roomIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$roomIds();
            if (realmGet$roomIds != null) {
                for (String roomIdsItem : realmGet$roomIds) {
                    if (roomIdsItem == null) {
                        roomIdsOsList.j();
                    } else {
                        roomIdsOsList.n((String) roomIdsItem);
                    }
                }
            }

            OsList userIdsOsList = new OsList(table.x(rowIndex), columnInfo.userIdsIndex);
            userIdsOsList.O();
            RealmList<String> realmGet$userIds = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$userIds();
            if (realmGet$userIds != null) {
                for (String userIdsItem : realmGet$userIds) {
                    if (userIdsItem == null) {
                        userIdsOsList.j();
                    } else {
                        userIdsOsList.n((String) userIdsItem);
                    }
                }
            }

            String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) object).realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged GroupSummaryEntity holding realmObject's values. Cache entries keyed by
     * depth let repeated visits share one copy. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static GroupSummaryEntity createDetachedCopy(GroupSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        GroupSummaryEntity unmanagedObject;
        // A new entry is created from currentDepth and the fresh copy. On later visits, field a of
        // the entry is compared with, and may be overwritten by, the current depth, and field b is
        // read back as the copy.
        if (cachedObject == null) {
            unmanagedObject = new GroupSummaryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (GroupSummaryEntity) cachedObject.b;
        } else {
            unmanagedObject = (GroupSummaryEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());

        // Deep copy of roomIds
        unmanagedCopy.realmSet$roomIds(new RealmList<String>());
        // The copy gets its own new RealmList and the source items are added into it, so later
        // edits to the source list do not appear in the copy.
        unmanagedCopy.realmGet$roomIds().addAll(realmSource.realmGet$roomIds());

        // Deep copy of userIds
        unmanagedCopy.realmSet$userIds(new RealmList<String>());
        unmanagedCopy.realmGet$userIds().addAll(realmSource.realmGet$userIds());

        unmanagedCopy.realmSet$membershipStr(realmSource.realmGet$membershipStr());

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy. The shared context from BaseRealm.k receives realm, row and the
     * realm's column info for GroupSummaryEntity through g before construction, and
     * objectContext.a() is called afterwards.
     */
    public static GroupSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        objectContext.g(realm, row, realm.F().h(GroupSummaryEntity.class), false, Collections.<String> emptyList());
        GroupSummaryEntityRealmProxy obj = new GroupSummaryEntityRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes newObject's seven values, groupId included, through an OsObjectBuilder on the table,
     * and finishes with w0() where copy uses u0(). Returns realmObject, the proxy that
     * copyOrUpdate made for the row whose groupId matched.
     */
    public static GroupSummaryEntity updateDetached(Realm realm, GroupSummaryEntityColumnInfo columnInfo, GroupSummaryEntity realmObject, GroupSummaryEntity newObject, Map cache, Set flags) {
        org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface) newObject;
        Table table = realm.G0(GroupSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.s0(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());
        builder.s0(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
        builder.s0(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.s0(columnInfo.avatarUrlIndex, realmObjectSource.realmGet$avatarUrl());
        builder.t0(columnInfo.roomIdsIndex, realmObjectSource.realmGet$roomIds());
        builder.t0(columnInfo.userIdsIndex, realmObjectSource.realmGet$userIds());
        builder.s0(columnInfo.membershipStrIndex, realmObjectSource.realmGet$membershipStr());
        builder.w0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed marker without reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupSummaryEntity = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomIds:");
        // The lists show only their size. Example: GroupSummaryEntity =
        // proxy[{groupId:g1},{displayName:Team},...,{roomIds:RealmList<String>[2]},...].
        stringBuilder.append("RealmList<String>[").append(realmGet$roomIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$userIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipStr:");
        stringBuilder.append(realmGet$membershipStr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, all of which equals also checks, so equal
     * proxies always hash alike. Example: with null path and table name (each counting 0) and
     * object key 5: 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().getPath();
        String tableName = proxyState.f().getTable().u();
        long rowIndex = proxyState.f().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 4294967297 (2^32+1) gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have this exact class and share the realm path, J()
     * value, version ID, table name and object key. The getClass check also rules out plain
     * GroupSummaryEntity objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupSummaryEntityRealmProxy aGroupSummaryEntity = (GroupSummaryEntityRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aGroupSummaryEntity.proxyState.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        // Proxies whose realms report different version IDs are unequal even when they point at
        // the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.f().getTable().u();
        String otherTableName = aGroupSummaryEntity.proxyState.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getObjectKey() != aGroupSummaryEntity.proxyState.f().getObjectKey()) return false;

        return true;
    }

}
