/*
 * Backs RoomSummaryEntity with one row of a Realm table: each realmGet$/realmSet$ override reads
 * or writes a column through the row in the ProxyState field b, using the column keys held in the
 * nested class a. The static methods move whole objects in and out of the table. d() either
 * updates a row found by roomId through m() or creates one through c(); i() and j() write a single
 * object with native table calls and return its row key, and k() does the same for a batch. f()
 * goes the other way and builds an unmanaged deep copy down to a depth limit. g() describes the 50
 * columns once into the static j, and the constructor of a reads their keys in that same order.
 * New proxies are made only while the thread-local BaseRealm.k context holds their realm, row and
 * column info, as l() and d() arrange through its g(...) call.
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

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceParentSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.UserDraftsEntity;
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm proxy for RoomSummaryEntity: managed field accessors, schema and copy/insert helpers.
 */
public class org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy extends RoomSummaryEntity
    implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxyInterface {

    /**
     * Column keys of RoomSummaryEntity, one long per field, looked up by field name in the schema.
     * e holds the roomId key, the primary key column that d(), i(), j() and k() search.
     */
    public static final class a extends ColumnInfo {
        /**
         * The fields e through b0 follow the column order of g(), one long per column. The letters
         * only mark a position, so which field name each one holds is read from the constructor
         * below.
         */
        public long e;
        public long f;
        /**
         * g, h, r and F are the object-list columns parents, children, atMsg and tags, opened with
         * getModelList. p, A and M are the string lists heroes, otherMemberIds and aliases, opened
         * with getValueList and STRING_LIST.
         */
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        /**
         * n, J and U are the three single-link columns latestPreviewableEvent, userDrafts and
         * directUserPresence. They are the only columns read through isNullLink and getLink.
         */
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;
        public long N;
        public long O;
        public long P;
        public long Q;
        public long R;
        public long S;
        public long T;
        public long U;
        public long V;
        public long W;
        public long X;
        public long Y;
        public long Z;
        /**
         * a0 and b0 hold versioningStateStr and joinRulesStr, the last two columns in g().
         */
        public long a0;
        public long b0;

        /**
         * The object schema is looked up by the string RoomSummaryEntity, the same class name g()
         * registers. Both strings must stay equal, or this lookup no longer finds the table g()
         * describes.
         */
        public a(OsSchemaInfo schemaInfo) {
            // 50 is the number of keys read below and matches the count given to the schema
            // builder in g().
            super(50);
            // Both name arguments of each b(...) call are the same field name, in the order of
            // g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RoomSummaryEntity");
            // Renaming a field means changing its string here, in g(), and in the toString label,
            // since none of these strings is derived from the Java field name.
            this.e = b("roomId", "roomId", objectSchemaInfo);
            this.f = b("roomType", "roomType", objectSchemaInfo);
            this.g = b("parents", "parents", objectSchemaInfo);
            this.h = b("children", "children", objectSchemaInfo);
            this.i = b("displayName", "displayName", objectSchemaInfo);
            this.j = b("normalizedDisplayName", "normalizedDisplayName", objectSchemaInfo);
            this.k = b("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.l = b("name", "name", objectSchemaInfo);
            this.m = b("topic", "topic", objectSchemaInfo);
            this.n = b("latestPreviewableEvent", "latestPreviewableEvent", objectSchemaInfo);
            this.o = b("lastActivityTime", "lastActivityTime", objectSchemaInfo);
            this.p = b("heroes", "heroes", objectSchemaInfo);
            this.q = b("joinedMembersCount", "joinedMembersCount", objectSchemaInfo);
            this.r = b("atMsg", "atMsg", objectSchemaInfo);
            this.s = b("invitedMembersCount", "invitedMembersCount", objectSchemaInfo);
            // t, for isDirect, is the first boolean column. All eleven booleans are t, u, v, w, E,
            // G, H, I, O, V and Z, and each one is read with getBoolean and written with
            // setBoolean or J.
            this.t = b("isDirect", "isDirect", objectSchemaInfo);
            this.u = b("izUpgrade", "izUpgrade", objectSchemaInfo);
            this.v = b("isGroup", "isGroup", objectSchemaInfo);
            this.w = b("isDvmGroup", "isDvmGroup", objectSchemaInfo);
            this.x = b("chainSign", "chainSign", objectSchemaInfo);
            this.y = b("owner", "owner", objectSchemaInfo);
            this.z = b("directUserId", "directUserId", objectSchemaInfo);
            this.A = b("otherMemberIds", "otherMemberIds", objectSchemaInfo);
            // B, C and K are the three primitive int columns notificationCount, highlightCount and
            // breadcrumbsIndex. q, s and T hold the nullable Integers, and o and Q hold the two
            // nullable Long columns.
            this.B = b("notificationCount", "notificationCount", objectSchemaInfo);
            this.C = b("highlightCount", "highlightCount", objectSchemaInfo);
            this.D = b("readMarkerId", "readMarkerId", objectSchemaInfo);
            this.E = b("hasUnreadMessages", "hasUnreadMessages", objectSchemaInfo);
            this.F = b("tags", "tags", objectSchemaInfo);
            this.G = b("isFavourite", "isFavourite", objectSchemaInfo);
            this.H = b("isLowPriority", "isLowPriority", objectSchemaInfo);
            this.I = b("isServerNotice", "isServerNotice", objectSchemaInfo);
            this.J = b("userDrafts", "userDrafts", objectSchemaInfo);
            this.K = b("breadcrumbsIndex", "breadcrumbsIndex", objectSchemaInfo);
            this.L = b("canonicalAlias", "canonicalAlias", objectSchemaInfo);
            this.M = b("aliases", "aliases", objectSchemaInfo);
            this.N = b("flatAliases", "flatAliases", objectSchemaInfo);
            this.O = b("isEncrypted", "isEncrypted", objectSchemaInfo);
            this.P = b("e2eAlgorithm", "e2eAlgorithm", objectSchemaInfo);
            this.Q = b("encryptionEventTs", "encryptionEventTs", objectSchemaInfo);
            this.R = b("roomEncryptionTrustLevelStr", "roomEncryptionTrustLevelStr", objectSchemaInfo);
            this.S = b("inviterId", "inviterId", objectSchemaInfo);
            this.T = b("level", "level", objectSchemaInfo);
            this.U = b("directUserPresence", "directUserPresence", objectSchemaInfo);
            this.V = b("hasFailedSending", "hasFailedSending", objectSchemaInfo);
            this.W = b("flattenParentIds", "flattenParentIds", objectSchemaInfo);
            this.X = b("groupIds", "groupIds", objectSchemaInfo);
            this.Y = b("membershipStr", "membershipStr", objectSchemaInfo);
            this.Z = b("isHiddenFromUser", "isHiddenFromUser", objectSchemaInfo);
            this.a0 = b("versioningStateStr", "versioningStateStr", objectSchemaInfo);
            this.b0 = b("joinRulesStr", "joinRulesStr", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst, and both must be instances of a. A field added
         * to a but left out here keeps its old key in dst.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is the ColumnInfo of some
            // other model, so this copy only works between two instances of a.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            // Only the 50 long fields declared in a are assigned. This method calls nothing on the
            // base class, so any state ColumnInfo keeps for itself is left as it was in dst.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
            dst.X = src.X;
            dst.Y = src.Y;
            dst.Z = src.Z;
            dst.a0 = src.a0;
            dst.b0 = src.b0;
        }
    }

    /**
     * Column keys for this proxy, set once in a().
     */
    public a a_4;
    /**
     * Set in a(). Once it is non-null, later a() calls return at once.
     */
    public ProxyState b;
    /**
     * c to i cache the list wrappers: c parents, d children, e heroes, f atMsg, g otherMemberIds,
     * h tags, i aliases. Each is filled by the first getter call and reused after that.
     */
    public RealmList c;
    /**
     * d caches the children list. Like the other cache fields it is only set when it is still
     * null, and nothing in this class resets it, so a proxy hands out one wrapper per list for its
     * whole life.
     */
    public RealmList d;
    public RealmList e;
    public RealmList f;
    /**
     * g caches the otherMemberIds list. The field has no tie to the static schema method g(),
     * which shares only the name.
     */
    public RealmList g;
    public RealmList h;
    /**
     * i caches the aliases list. The static method i(...) of the same name is unrelated to this
     * field.
     */
    public RealmList i;
    /**
     * Built once when the class loads. h() always returns this same instance.
     */
    public static final OsObjectSchemaInfo j = g();

    public org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy() {
        b.n();
    }

    /**
     * The body runs only once per proxy: after b is set, later calls return at once. Column info
     * and state come from the context object in BaseRealm.k, so that context must hold this
     * proxy's data at the time of the first call.
     */
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cast to a fails with ClassCastException if the context carries the column info of a
        // different model.
        this.a_4 = (a) context.c();
        // b is assigned before the four values are copied into it, so the guard at the top already
        // sees a non-null b while they are still being set.
        this.b = new ProxyState(this);
        b.p(context.e());
        b.q(context.f());
        b.m(context.b());
        b.o(context.d());
    }

    /**
     * Every getter in this class calls b.e().d() before it touches the row, then reads through the
     * Row from b.f() with a key taken from a_4.
     */
    @Override
    public String realmGet$roomId() {
        b.e().d();
        // The primary key column e is read like any other string column, and the result of
        // getString is returned as it is.
        return b.f().getString(a_4.e);
    }

    /**
     * roomId can never be changed through this proxy. With b.h() true the call is ignored.
     * Otherwise, after b.e().d(), it throws RealmException for any value, even the current one.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (b.h()) {
            // Primary Key
            return;
        }
        // b.e().d() runs before the throw, so anything it raises comes first and the
        // RealmException is then never reached.
        b.e().d();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    /**
     * roomType is an optional string: g() gives it false for all three flags, so null is a legal
     * value on read and on write.
     */
    @Override
    public String realmGet$roomType() {
        b.e().d();
        return b.f().getString(a_4.f);
    }

    /**
     * Every plain setter follows this pattern. When b.h() is false the value goes straight to the
     * row after b.e().d(). When b.h() is true, the value is written through the table with the
     * row's object key only if b.c() is also true. With b.h() true and b.c() false the value is
     * dropped.
     */
    @Override
    public void realmSet$roomType(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                // setNull is the null write when b.h() is false. The table path further down uses
                // O for the same case, so each path has its own null call.
                b.f().setNull(a_4.f);
                return;
            }
            // Null was handled just above, so setString only ever receives a non-null value.
            b.f().setString(a_4.f, value);
            return;
        }
        if (b.c()) {
            // The row is fetched once and both its table and its object key come from it, so the
            // table-path write lands on this proxy's own row.
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.f, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.f, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The RealmList wrapper is built on the first call and kept in c. Later calls return that same
     * instance, so all callers share one list object for this proxy.
     */
    @Override
    public RealmList realmGet$parents() {
        // b.e().d() runs even when c is already set, so the cached list is never handed back
        // without that step.
        b.e().d();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.f().getModelList(a_4.g);
            // The wrapper is bound to b.e(), the realm of this proxy, and typed with
            // SpaceParentSummaryEntity.class for its items.
            c = new RealmList(SpaceParentSummaryEntity.class, osList, b.e());
            return c;
        }
    }

    /**
     * With b.h() true the call does nothing unless b.c() is true and parents is not listed in
     * b.d(). In that case a value whose C() is false is rebuilt as a new RealmList: null and managed
     * items are kept, and unmanaged items are replaced by realm.l0(item). The list is then written
     * exactly as on the other path.
     */
    @Override
    public void realmSet$parents(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("parents")) {
                return;
            }
            // C() on the incoming list decides whether its items are examined at all. When C() is
            // true the list is used exactly as given, with no per-item conversion.
            if (value != null && !value.C()) {
                Realm realm = (Realm) b.e();
                // original keeps the caller's list, and value is then pointed at a new RealmList,
                // so the caller's list object is never changed by the conversion.
                RealmList original = value;
                value = new RealmList();
                // Items are added in their original order, so after conversion index i of value
                // still matches index i of original, with converted items in the places of their
                // unmanaged sources.
                for (SpaceParentSummaryEntity item : (Iterable<SpaceParentSummaryEntity>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((SpaceParentSummaryEntity) realm.l0(item));
                    }
                }
            }
        }

        // Both paths join here, so a list rebuilt above and a list taken as given are written to
        // the row in the same way.
        b.e().d();
        OsList links = b.f().getModelList(a_4.g);
        // Equal lengths keep the existing slots and overwrite them by index. Every linked object
        // is first passed to b.b(), then its key is read through its own proxy, so each item must
        // be an RealmObjectProxy.
        if (value != null && value.size() == links.e0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            // For example, with 3 stored links and a 3-item value, slots 0, 1 and 2 go through b0
            // and nothing is appended. A 2-item value would take the else branch instead.
            for (int i = 0; i < objects; i++) {
                SpaceParentSummaryEntity linkedObject = (SpaceParentSummaryEntity) value.get(i);
                b.b(linkedObject);
                links.b0(i, ((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        } else {
            // A null value stops right after O(), so no item is appended.
            links.O();
            if (value == null) {
                return;
            }
            // Otherwise, add each element.
            for (SpaceParentSummaryEntity linkedObject : (Iterable<SpaceParentSummaryEntity>) value) {
                // Each appended item goes through the same steps as in the in-place loop: b.b()
                // first, then its key is read from the item's own row.
                b.b(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        }
    }

    /**
     * children is read and written exactly like parents, with d as its cache, column h and
     * SpaceChildSummaryEntity items.
     */
    @Override
    public RealmList realmGet$children() {
        b.e().d();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.f().getModelList(a_4.h);
            d = new RealmList(SpaceChildSummaryEntity.class, osList, b.e());
            return d;
        }
    }

    /**
     * Same rules as realmSet$parents, applied to children with SpaceChildSummaryEntity items.
     */
    @Override
    public void realmSet$children(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("children")) {
                return;
            }
            // The conversion takes its realm from b.e() cast to Realm, so on this path b.e() must
            // be a Realm and not another BaseRealm subclass.
            if (value != null && !value.C()) {
                Realm realm = (Realm) b.e();
                RealmList original = value;
                value = new RealmList();
                for (SpaceChildSummaryEntity item : (Iterable<SpaceChildSummaryEntity>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((SpaceChildSummaryEntity) realm.l0(item));
                    }
                }
            }
        }

        b.e().d();
        OsList links = b.f().getModelList(a_4.h);
        // A null value fails the size test and goes to the else branch, where O() runs before the
        // null check returns.
        if (value != null && value.size() == links.e0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpaceChildSummaryEntity linkedObject = (SpaceChildSummaryEntity) value.get(i);
                b.b(linkedObject);
                links.b0(i, ((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        } else {
            // Reached when the sizes differ, for example 2 stored links and a 5-item value: O()
            // runs, then all five keys go through m() in list order.
            links.O();
            if (value == null) {
                return;
            }
            // Otherwise, add each element.
            for (SpaceChildSummaryEntity linkedObject : (Iterable<SpaceChildSummaryEntity>) value) {
                b.b(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        }
    }

    /**
     * displayName, column i, is nullable in g(), so null reaches setNull on one path and O on the
     * table path instead of throwing.
     */
    @Override
    public String realmGet$displayName() {
        b.e().d();
        return b.f().getString(a_4.i);
    }

    /**
     * Among the static writers, i() skips a null displayName and leaves the old value, while j()
     * and k() write it as null with nativeSetNull.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.i);
                return;
            }
            b.f().setString(a_4.i, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.i, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.i, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * normalizedDisplayName has its own column j. Nothing in this class derives it from
     * displayName, so each one changes only when its own setter or a static writer sets it.
     */
    @Override
    public String realmGet$normalizedDisplayName() {
        b.e().d();
        return b.f().getString(a_4.j);
    }

    @Override
    public void realmSet$normalizedDisplayName(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.j);
                return;
            }
            b.f().setString(a_4.j, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.j, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.j, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * avatarUrl is stored as a plain nullable string in column k, with no check or conversion of
     * its content.
     */
    @Override
    public String realmGet$avatarUrl() {
        b.e().d();
        return b.f().getString(a_4.k);
    }

    /**
     * Worked case: with b.h() false, "x" lands in setString after b.e().d(). With b.h() true and
     * b.c() false, the same call changes nothing and raises nothing.
     */
    @Override
    public void realmSet$avatarUrl(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.k);
                return;
            }
            b.f().setString(a_4.k, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.k, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.k, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * name, column l, and displayName, column i, are separate columns, so writing one leaves the
     * other as it was.
     */
    @Override
    public String realmGet$name() {
        b.e().d();
        return b.f().getString(a_4.l);
    }

    @Override
    public void realmSet$name(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.l);
                return;
            }
            b.f().setString(a_4.l, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.l, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.l, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * topic is a nullable string in column m. c() and m() pass it to the builder through s0 even
     * when it is null.
     */
    @Override
    public String realmGet$topic() {
        b.e().d();
        return b.f().getString(a_4.m);
    }

    @Override
    public void realmSet$topic(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.m);
                return;
            }
            b.f().setString(a_4.m, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.m, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.m, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * A null link reads as null. Otherwise a new TimelineEventEntity proxy is made for the linked
     * key in the same Realm on each call, with no caching.
     */
    @Override
    public TimelineEventEntity realmGet$latestPreviewableEvent() {
        b.e().d();
        // isNullLink is tested first, so getLink is reached only when a link is actually present.
        if (b.f().isNullLink(a_4.n)) {
            return null;
        }
        // t(...) receives the TimelineEventEntity class, the linked key, false and an empty list,
        // the same last two arguments that l() gives to the context's g(...).
        return (TimelineEventEntity) b.e().t(TimelineEventEntity.class, b.f().getLink(a_4.n), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm happens before the branch, so b.e() must be a Realm on both paths. With
     * b.h() false, a null value nullifies the link and any other value must pass b.b() before its
     * key is stored. With b.h() true, nothing happens unless b.c() is true and the field is not in
     * b.d(). An unmanaged value is then converted with realm.l0 first.
     */
    @Override
    public void realmSet$latestPreviewableEvent(TimelineEventEntity value) {
        Realm realm = (Realm) b.e();
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().nullifyLink(a_4.n);
                return;
            }
            b.b(value);
            // The stored key is read from value's own ProxyState row, so value must already be
            // managed by the time this line runs.
            b.f().setLink(a_4.n, ((RealmObjectProxy) value).b().f().getObjectKey());
            return;
        }
        if (b.c()) {
            if (b.d().contains("latestPreviewableEvent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // l0's result replaces value only inside this method. The caller's reference still
                // points at the unmanaged object it passed in.
                value = (TimelineEventEntity) realm.l0(value);
            }
            Row row = b.f();
            if (value == null) {
                row.nullifyLink(a_4.n);
            } else {
                b.b(value);
                // M is the table-path link write. It takes the link column, this row's key, the
                // linked row's key and true, in the same pattern as P for strings and N for
                // numbers.
                row.getTable().M(a_4.n, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
            }
        }
    }

    /**
     * A null column reads as null, not 0, so absent and zero stay distinct.
     */
    @Override
    public Long realmGet$lastActivityTime() {
        b.e().d();
        if (b.f().isNull(a_4.o)) {
            return null;
        }
        // The stored long is returned boxed, so a stored 0 reads back as 0L and only a null column
        // gives null.
        return (long) b.f().getLong(a_4.o);
    }

    /**
     * lastActivityTime has its middle flag true in g(), the only Long column marked that way.
     * encryptionEventTs has it false.
     */
    @Override
    public void realmSet$lastActivityTime(Long value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.o);
                return;
            }
            // setLong takes the unboxed value. Null was handled just above, so unboxing never
            // meets a null here.
            b.f().setLong(a_4.o, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.o, row.getObjectKey(), true);
            } else {
                // N is also used for the Integer and int columns, so every numeric column shares
                // this one table-path writer.
                row.getTable().N(a_4.o, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public RealmList realmGet$heroes() {
        b.e().d();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            // String lists use getValueList with STRING_LIST, while object lists use getModelList.
            // This wrapper is typed String and cached in e.
            OsList osList = b.f().getValueList(a_4.p, RealmFieldType.STRING_LIST);
            e = new RealmList(String.class, osList, b.e());
            return e;
        }
    }

    /**
     * No item conversion here, since strings are stored as values. With b.h() true the call still
     * needs b.c() true and heroes absent from b.d(). O() always runs before appending, and a null
     * value returns right after it. A null item goes through j(), any other item through n().
     */
    @Override
    public void realmSet$heroes(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("heroes")) {
                return;
            }
        }

        b.e().d();
        OsList osList = b.f().getValueList(a_4.p, RealmFieldType.STRING_LIST);
        // For example, value ["a", null, "b"] leads to O(), then n("a"), j() and n("b"), so a null
        // item keeps its position in the stored list.
        osList.O();
        if (value == null) {
            return;
        }
        for (String item : (Iterable<String>) value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n( item);
            }
        }
    }

    /**
     * A null column gives null. Otherwise the stored long is narrowed to int. The setters in this
     * class only store int values, so the value is kept, e.g. 42 reads back as 42.
     */
    @Override
    public Integer realmGet$joinedMembersCount() {
        b.e().d();
        if (b.f().isNull(a_4.q)) {
            return null;
        }
        return (int) b.f().getLong(a_4.q);
    }

    /**
     * joinedMembersCount and invitedMembersCount are nullable Integers that read back as null when
     * unset, unlike the three primitive int columns, which always give a number.
     */
    @Override
    public void realmSet$joinedMembersCount(Integer value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.q);
                return;
            }
            // The Integer is unboxed and widened to long, so 7 is stored as 7L, and the getter
            // narrows it back to 7.
            b.f().setLong(a_4.q, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.q, row.getObjectKey(), true);
            } else {
                row.getTable().N(a_4.q, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * atMsg holds TimelineEventEntity items, the same target type as latestPreviewableEvent, so
     * one event row can be linked from both fields.
     */
    @Override
    public RealmList realmGet$atMsg() {
        b.e().d();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // The wrapper is typed TimelineEventEntity.class and kept in f. After this first call
            // f is returned directly.
            OsList osList = b.f().getModelList(a_4.r);
            f = new RealmList(TimelineEventEntity.class, osList, b.e());
            return f;
        }
    }

    /**
     * Same rules as realmSet$parents, applied to atMsg with TimelineEventEntity items.
     */
    @Override
    public void realmSet$atMsg(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("atMsg")) {
                return;
            }
            if (value != null && !value.C()) {
                // Unmanaged events in the list are converted with l0 one at a time. Each result
                // takes the position of the unmanaged original in the rebuilt list.
                Realm realm = (Realm) b.e();
                RealmList original = value;
                value = new RealmList();
                for (TimelineEventEntity item : (Iterable<TimelineEventEntity>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((TimelineEventEntity) realm.l0(item));
                    }
                }
            }
        }

        b.e().d();
        OsList links = b.f().getModelList(a_4.r);
        // Edge case: an empty stored list and an empty value match at size 0, so the loop body
        // never runs and O() is not called either.
        if (value != null && value.size() == links.e0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TimelineEventEntity linkedObject = (TimelineEventEntity) value.get(i);
                b.b(linkedObject);
                links.b0(i, ((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        } else {
            links.O();
            if (value == null) {
                return;
            }
            // Otherwise, add each element.
            for (TimelineEventEntity linkedObject : (Iterable<TimelineEventEntity>) value) {
                b.b(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        }
    }

    /**
     * invitedMembersCount sits in column s and reads back null when the column is null, just like
     * joinedMembersCount.
     */
    @Override
    public Integer realmGet$invitedMembersCount() {
        b.e().d();
        if (b.f().isNull(a_4.s)) {
            return null;
        }
        return (int) b.f().getLong(a_4.s);
    }

    @Override
    public void realmSet$invitedMembersCount(Integer value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.s);
                return;
            }
            b.f().setLong(a_4.s, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.s, row.getObjectKey(), true);
            } else {
                row.getTable().N(a_4.s, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Booleans have no null path on read or write. The column has the last flag true in g().
     */
    @Override
    public boolean realmGet$isDirect() {
        b.e().d();
        return b.f().getBoolean(a_4.t);
    }

    /**
     * There is no null branch because the parameter is a primitive boolean. On the table path the
     * value is written with J.
     */
    @Override
    public void realmSet$isDirect(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.t, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.t, row.getObjectKey(), value, true);
        }
    }

    /**
     * izUpgrade, column u, has its middle schema flag false, unlike isDirect, but is read and
     * written the same way.
     */
    @Override
    public boolean realmGet$izUpgrade() {
        b.e().d();
        return b.f().getBoolean(a_4.u);
    }

    @Override
    public void realmSet$izUpgrade(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.u, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.u, row.getObjectKey(), value, true);
        }
    }

    /**
     * isGroup and isDvmGroup, columns v and w, follow the same boolean read and write pattern as
     * every other boolean here.
     */
    @Override
    public boolean realmGet$isGroup() {
        b.e().d();
        return b.f().getBoolean(a_4.v);
    }

    @Override
    public void realmSet$isGroup(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.v, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.v, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$isDvmGroup() {
        b.e().d();
        return b.f().getBoolean(a_4.w);
    }

    @Override
    public void realmSet$isDvmGroup(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.w, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.w, row.getObjectKey(), value, true);
        }
    }

    /**
     * chainSign is a nullable string in column x. i() leaves an older value in place when
     * chainSign is null, while j() and k() clear it.
     */
    @Override
    public String realmGet$chainSign() {
        b.e().d();
        return b.f().getString(a_4.x);
    }

    @Override
    public void realmSet$chainSign(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.x);
                return;
            }
            b.f().setString(a_4.x, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.x, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.x, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * owner, column y, follows the nullable string pattern, with null accepted on both write
     * paths.
     */
    @Override
    public String realmGet$owner() {
        b.e().d();
        return b.f().getString(a_4.y);
    }

    @Override
    public void realmSet$owner(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.y);
                return;
            }
            b.f().setString(a_4.y, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.y, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.y, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * directUserId is a plain string in column z. Nothing in this class ties it to the
     * directUserPresence link or checks that the two agree.
     */
    @Override
    public String realmGet$directUserId() {
        b.e().d();
        return b.f().getString(a_4.z);
    }

    @Override
    public void realmSet$directUserId(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.z);
                return;
            }
            b.f().setString(a_4.z, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.z, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.z, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * otherMemberIds is a String list over column A, wrapped once and then cached in g.
     */
    @Override
    public RealmList realmGet$otherMemberIds() {
        b.e().d();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = b.f().getValueList(a_4.A, RealmFieldType.STRING_LIST);
            g = new RealmList(String.class, osList, b.e());
            return g;
        }
    }

    /**
     * Same rules as realmSet$heroes, applied to otherMemberIds.
     */
    @Override
    public void realmSet$otherMemberIds(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("otherMemberIds")) {
                return;
            }
        }

        b.e().d();
        OsList osList = b.f().getValueList(a_4.A, RealmFieldType.STRING_LIST);
        osList.O();
        if (value == null) {
            return;
        }
        for (String item : (Iterable<String>) value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n( item);
            }
        }
    }

    /**
     * There is no null check: this column has the last flag true in g(), like every primitive
     * field here, and the setter takes a primitive int.
     */
    @Override
    public int realmGet$notificationCount() {
        b.e().d();
        return (int) b.f().getLong(a_4.B);
    }

    @Override
    public void realmSet$notificationCount(int value) {
        if (!b.h()) {
            b.e().d();
            // The int widens to long on the way in and the getter casts it back, so any int
            // round-trips exactly; for example -1 stays -1.
            b.f().setLong(a_4.B, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().N(a_4.B, row.getObjectKey(), value, true);
        }
    }

    /**
     * highlightCount, column C, is a primitive int column like notificationCount and never reads
     * as null.
     */
    @Override
    public int realmGet$highlightCount() {
        b.e().d();
        return (int) b.f().getLong(a_4.C);
    }

    @Override
    public void realmSet$highlightCount(int value) {
        if (!b.h()) {
            b.e().d();
            b.f().setLong(a_4.C, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().N(a_4.C, row.getObjectKey(), value, true);
        }
    }

    /**
     * readMarkerId, column D, is a nullable string that is stored as given.
     */
    @Override
    public String realmGet$readMarkerId() {
        b.e().d();
        return b.f().getString(a_4.D);
    }

    @Override
    public void realmSet$readMarkerId(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.D);
                return;
            }
            b.f().setString(a_4.D, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.D, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.D, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * hasUnreadMessages, column E, is a boolean whose middle schema flag is false.
     */
    @Override
    public boolean realmGet$hasUnreadMessages() {
        b.e().d();
        return b.f().getBoolean(a_4.E);
    }

    @Override
    public void realmSet$hasUnreadMessages(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.E, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.E, row.getObjectKey(), value, true);
        }
    }

    /**
     * tags are typed RoomTagEntity over column F and cached in h after the first call.
     */
    @Override
    public RealmList realmGet$tags() {
        b.e().d();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = b.f().getModelList(a_4.F);
            h = new RealmList(RoomTagEntity.class, osList, b.e());
            return h;
        }
    }

    /**
     * Same rules as realmSet$parents, applied to tags with RoomTagEntity items.
     */
    @Override
    public void realmSet$tags(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("tags")) {
                return;
            }
            if (value != null && !value.C()) {
                // Unmanaged RoomTagEntity items are converted with l0, as in the other object
                // lists.
                Realm realm = (Realm) b.e();
                RealmList original = value;
                value = new RealmList();
                for (RoomTagEntity item : (Iterable<RoomTagEntity>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((RoomTagEntity) realm.l0(item));
                    }
                }
            }
        }

        b.e().d();
        OsList links = b.f().getModelList(a_4.F);
        // Worked example: with 4 stored tags, a new 4-item list gives four b0 calls for i = 0 to
        // 3. An empty new list takes the else branch, where nothing follows O().
        if (value != null && value.size() == links.e0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoomTagEntity linkedObject = (RoomTagEntity) value.get(i);
                b.b(linkedObject);
                links.b0(i, ((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        } else {
            links.O();
            if (value == null) {
                return;
            }
            // Otherwise, add each element.
            for (RoomTagEntity linkedObject : (Iterable<RoomTagEntity>) value) {
                b.b(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).b().f().getObjectKey());
            }
        }
    }

    /**
     * isFavourite, isLowPriority and isServerNotice are the consecutive booleans G, H and I, all
     * three with the middle flag true in g().
     */
    @Override
    public boolean realmGet$isFavourite() {
        b.e().d();
        return b.f().getBoolean(a_4.G);
    }

    @Override
    public void realmSet$isFavourite(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.G, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.G, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$isLowPriority() {
        b.e().d();
        return b.f().getBoolean(a_4.H);
    }

    @Override
    public void realmSet$isLowPriority(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.H, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.H, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$isServerNotice() {
        b.e().d();
        return b.f().getBoolean(a_4.I);
    }

    @Override
    public void realmSet$isServerNotice(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.I, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.I, row.getObjectKey(), value, true);
        }
    }

    /**
     * userDrafts is a single link in column J, read in the same way as latestPreviewableEvent,
     * with a new proxy made on each call.
     */
    @Override
    public UserDraftsEntity realmGet$userDrafts() {
        b.e().d();
        if (b.f().isNullLink(a_4.J)) {
            return null;
        }
        return (UserDraftsEntity) b.e().t(UserDraftsEntity.class, b.f().getLink(a_4.J), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$latestPreviewableEvent, applied to userDrafts.
     */
    @Override
    public void realmSet$userDrafts(UserDraftsEntity value) {
        Realm realm = (Realm) b.e();
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().nullifyLink(a_4.J);
                return;
            }
            b.b(value);
            b.f().setLink(a_4.J, ((RealmObjectProxy) value).b().f().getObjectKey());
            return;
        }
        if (b.c()) {
            if (b.d().contains("userDrafts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // UserDraftsEntity values are converted with l0, like the event link. Only
                // directUserPresence uses m0.
                value = (UserDraftsEntity) realm.l0(value);
            }
            Row row = b.f();
            if (value == null) {
                row.nullifyLink(a_4.J);
            } else {
                b.b(value);
                row.getTable().M(a_4.J, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
            }
        }
    }

    /**
     * breadcrumbsIndex is a primitive int in column K, so it has no null read and no null write.
     */
    @Override
    public int realmGet$breadcrumbsIndex() {
        b.e().d();
        return (int) b.f().getLong(a_4.K);
    }

    @Override
    public void realmSet$breadcrumbsIndex(int value) {
        if (!b.h()) {
            b.e().d();
            b.f().setLong(a_4.K, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().N(a_4.K, row.getObjectKey(), value, true);
        }
    }

    /**
     * canonicalAlias is a single nullable string in column L, kept apart from the aliases list in
     * M and from flatAliases in N.
     */
    @Override
    public String realmGet$canonicalAlias() {
        b.e().d();
        return b.f().getString(a_4.L);
    }

    @Override
    public void realmSet$canonicalAlias(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.L);
                return;
            }
            b.f().setString(a_4.L, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.L, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.L, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * aliases is a String list over column M, wrapped once and then cached in i.
     */
    @Override
    public RealmList realmGet$aliases() {
        b.e().d();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = b.f().getValueList(a_4.M, RealmFieldType.STRING_LIST);
            i = new RealmList(String.class, osList, b.e());
            return i;
        }
    }

    /**
     * Same rules as realmSet$heroes, applied to aliases.
     */
    @Override
    public void realmSet$aliases(RealmList value) {
        if (b.h()) {
            if (!b.c() || b.d().contains("aliases")) {
                return;
            }
        }

        b.e().d();
        OsList osList = b.f().getValueList(a_4.M, RealmFieldType.STRING_LIST);
        osList.O();
        if (value == null) {
            return;
        }
        for (String item : (Iterable<String>) value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n( item);
            }
        }
    }

    /**
     * flatAliases is one of the three strings with the last flag true in g(). Its getter still
     * reads it exactly like the nullable strings.
     */
    @Override
    public String realmGet$flatAliases() {
        b.e().d();
        return b.f().getString(a_4.N);
    }

    /**
     * null is rejected with IllegalArgumentException when b.h() is false, and on the b.h() path
     * only when b.c() is true. With b.h() true and b.c() false, null is dropped silently like any
     * other value.
     */
    @Override
    public void realmSet$flatAliases(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                // b.e().d() has already run when this throws, so that call is not skipped for a
                // null value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'flatAliases' to null.");
            }
            b.f().setString(a_4.N, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                // On this path the exception comes before P is called, so the column keeps its old
                // value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'flatAliases' to null.");
            }
            row.getTable().P(a_4.N, row.getObjectKey(), value, true);
        }
    }

    /**
     * isEncrypted, column O, is a boolean with middle flag false.
     */
    @Override
    public boolean realmGet$isEncrypted() {
        b.e().d();
        return b.f().getBoolean(a_4.O);
    }

    @Override
    public void realmSet$isEncrypted(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.O, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.O, row.getObjectKey(), value, true);
        }
    }

    /**
     * e2eAlgorithm, column P, is a nullable string with no check on its content.
     */
    @Override
    public String realmGet$e2eAlgorithm() {
        b.e().d();
        return b.f().getString(a_4.P);
    }

    @Override
    public void realmSet$e2eAlgorithm(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.P);
                return;
            }
            b.f().setString(a_4.P, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.P, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.P, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * encryptionEventTs, column Q, is a nullable Long read like lastActivityTime: a stored 0 reads
     * as 0L and a null column as null.
     */
    @Override
    public Long realmGet$encryptionEventTs() {
        b.e().d();
        if (b.f().isNull(a_4.Q)) {
            return null;
        }
        return (long) b.f().getLong(a_4.Q);
    }

    @Override
    public void realmSet$encryptionEventTs(Long value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.Q);
                return;
            }
            b.f().setLong(a_4.Q, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.Q, row.getObjectKey(), true);
            } else {
                row.getTable().N(a_4.Q, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * roomEncryptionTrustLevelStr is stored as a raw string in column R. No conversion to any
     * other type happens in this class.
     */
    @Override
    public String realmGet$roomEncryptionTrustLevelStr() {
        b.e().d();
        return b.f().getString(a_4.R);
    }

    @Override
    public void realmSet$roomEncryptionTrustLevelStr(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.R);
                return;
            }
            b.f().setString(a_4.R, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.R, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.R, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * inviterId, column S, is a nullable string.
     */
    @Override
    public String realmGet$inviterId() {
        b.e().d();
        return b.f().getString(a_4.S);
    }

    @Override
    public void realmSet$inviterId(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.S);
                return;
            }
            b.f().setString(a_4.S, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.S, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.S, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * level, column T, is a nullable Integer narrowed from the stored long, with null for a null
     * column.
     */
    @Override
    public Integer realmGet$level() {
        b.e().d();
        if (b.f().isNull(a_4.T)) {
            return null;
        }
        return (int) b.f().getLong(a_4.T);
    }

    @Override
    public void realmSet$level(Integer value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.T);
                return;
            }
            b.f().setLong(a_4.T, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.T, row.getObjectKey(), true);
            } else {
                row.getTable().N(a_4.T, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * directUserPresence is the third single link, column U, with UserPresenceEntity as its
     * target.
     */
    @Override
    public UserPresenceEntity realmGet$directUserPresence() {
        b.e().d();
        if (b.f().isNullLink(a_4.U)) {
            return null;
        }
        return (UserPresenceEntity) b.e().t(UserPresenceEntity.class, b.f().getLink(a_4.U), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as the other link setters, except that here an unmanaged value is converted
     * with realm.m0.
     */
    @Override
    public void realmSet$directUserPresence(UserPresenceEntity value) {
        Realm realm = (Realm) b.e();
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().nullifyLink(a_4.U);
                return;
            }
            b.b(value);
            b.f().setLink(a_4.U, ((RealmObjectProxy) value).b().f().getObjectKey());
            return;
        }
        if (b.c()) {
            if (b.d().contains("directUserPresence")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // m0 rather than l0 converts UserPresenceEntity values, and its result replaces
                // value only inside this method.
                value = (UserPresenceEntity) realm.m0(value);
            }
            Row row = b.f();
            if (value == null) {
                row.nullifyLink(a_4.U);
            } else {
                b.b(value);
                row.getTable().M(a_4.U, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
            }
        }
    }

    /**
     * hasFailedSending, column V, is a boolean with both later schema flags in the usual primitive
     * form: middle false, last true.
     */
    @Override
    public boolean realmGet$hasFailedSending() {
        b.e().d();
        return b.f().getBoolean(a_4.V);
    }

    @Override
    public void realmSet$hasFailedSending(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.V, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.V, row.getObjectKey(), value, true);
        }
    }

    /**
     * flattenParentIds is one string in column W, not a list, so it is always written whole.
     */
    @Override
    public String realmGet$flattenParentIds() {
        b.e().d();
        return b.f().getString(a_4.W);
    }

    @Override
    public void realmSet$flattenParentIds(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.W);
                return;
            }
            b.f().setString(a_4.W, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.W, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.W, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * groupIds is a single String in column X, unlike the string-list columns heroes,
     * otherMemberIds and aliases.
     */
    @Override
    public String realmGet$groupIds() {
        b.e().d();
        return b.f().getString(a_4.X);
    }

    @Override
    public void realmSet$groupIds(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.X);
                return;
            }
            b.f().setString(a_4.X, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                row.getTable().O(a_4.X, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.X, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * membershipStr, column Y, is non-nullable and has both the middle and the last flag true in
     * g().
     */
    @Override
    public String realmGet$membershipStr() {
        b.e().d();
        return b.f().getString(a_4.Y);
    }

    /**
     * Same null rule as realmSet$flatAliases.
     */
    @Override
    public void realmSet$membershipStr(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            b.f().setString(a_4.Y, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
            }
            row.getTable().P(a_4.Y, row.getObjectKey(), value, true);
        }
    }

    /**
     * isHiddenFromUser, column Z, is a boolean with middle flag true.
     */
    @Override
    public boolean realmGet$isHiddenFromUser() {
        b.e().d();
        return b.f().getBoolean(a_4.Z);
    }

    @Override
    public void realmSet$isHiddenFromUser(boolean value) {
        if (!b.h()) {
            b.e().d();
            b.f().setBoolean(a_4.Z, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            row.getTable().J(a_4.Z, row.getObjectKey(), value, true);
        }
    }

    /**
     * versioningStateStr, column a0, carries the same flags as membershipStr and the same null
     * rule on write.
     */
    @Override
    public String realmGet$versioningStateStr() {
        b.e().d();
        return b.f().getString(a_4.a0);
    }

    /**
     * Same null rule as realmSet$flatAliases.
     */
    @Override
    public void realmSet$versioningStateStr(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'versioningStateStr' to null.");
            }
            b.f().setString(a_4.a0, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'versioningStateStr' to null.");
            }
            row.getTable().P(a_4.a0, row.getObjectKey(), value, true);
        }
    }

    /**
     * joinRulesStr, column b0, is the last column and a nullable string.
     */
    @Override
    public String realmGet$joinRulesStr() {
        b.e().d();
        return b.f().getString(a_4.b0);
    }

    @Override
    public void realmSet$joinRulesStr(String value) {
        if (!b.h()) {
            b.e().d();
            if (value == null) {
                b.f().setNull(a_4.b0);
                return;
            }
            b.f().setString(a_4.b0, value);
            return;
        }
        if (b.c()) {
            Row row = b.f();
            if (value == null) {
                // As with every nullable string, the table path passes true as the last argument
                // of both O and P.
                row.getTable().O(a_4.b0, row.getObjectKey(), true);
            } else {
                row.getTable().P(a_4.b0, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Describes the RoomSummaryEntity table as 50 columns, in the same order in which the
     * constructor of a reads their keys. It is built once into the static j.
     */
    private static OsObjectSchemaInfo g() {
        // The 50 here, like the 50 in a, must equal the number of columns added below. Adding a
        // field means changing both counts, the constructor and c() of a, and this list.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "RoomSummaryEntity", false, 50, 0);
        // roomId is the only column with the first flag true, matching the setter that refuses to
        // change it. The last flag is true for roomId, every primitive boolean and int, and the
        // three strings whose setters reject null.
        builder.c("", "roomId", RealmFieldType.STRING, true, false, true);
        // Plain columns use c with three flags, link and object-list columns use b with the target
        // class name, and string lists use d with a single flag.
        builder.c("", "roomType", RealmFieldType.STRING, false, false, false);
        // List and link columns name their target table by class name. Those targets are
        // SpaceParentSummaryEntity, SpaceChildSummaryEntity, TimelineEventEntity, RoomTagEntity,
        // UserDraftsEntity and UserPresenceEntity.
        builder.b("", "parents", RealmFieldType.LIST, "SpaceParentSummaryEntity");
        builder.b("", "children", RealmFieldType.LIST, "SpaceChildSummaryEntity");
        builder.c("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.c("", "normalizedDisplayName", RealmFieldType.STRING, false, false, false);
        builder.c("", "avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.c("", "name", RealmFieldType.STRING, false, false, false);
        builder.c("", "topic", RealmFieldType.STRING, false, false, false);
        builder.b("", "latestPreviewableEvent", RealmFieldType.OBJECT, "TimelineEventEntity");
        // The middle flag is true only for lastActivityTime, isDirect, isFavourite, isLowPriority,
        // isServerNotice, membershipStr, isHiddenFromUser and versioningStateStr.
        builder.c("", "lastActivityTime", RealmFieldType.INTEGER, false, true, false);
        // All three string lists pass false as their single flag.
        builder.d("", "heroes", RealmFieldType.STRING_LIST, false);
        builder.c("", "joinedMembersCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "atMsg", RealmFieldType.LIST, "TimelineEventEntity");
        builder.c("", "invitedMembersCount", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "isDirect", RealmFieldType.BOOLEAN, false, true, true);
        builder.c("", "izUpgrade", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "isGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "isDvmGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "chainSign", RealmFieldType.STRING, false, false, false);
        builder.c("", "owner", RealmFieldType.STRING, false, false, false);
        builder.c("", "directUserId", RealmFieldType.STRING, false, false, false);
        builder.d("", "otherMemberIds", RealmFieldType.STRING_LIST, false);
        // The primitive int columns carry last flag true, while the nullable Integer and Long
        // columns carry false, which matches which getters check for null.
        builder.c("", "notificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "highlightCount", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "readMarkerId", RealmFieldType.STRING, false, false, false);
        builder.c("", "hasUnreadMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "tags", RealmFieldType.LIST, "RoomTagEntity");
        builder.c("", "isFavourite", RealmFieldType.BOOLEAN, false, true, true);
        builder.c("", "isLowPriority", RealmFieldType.BOOLEAN, false, true, true);
        builder.c("", "isServerNotice", RealmFieldType.BOOLEAN, false, true, true);
        builder.b("", "userDrafts", RealmFieldType.OBJECT, "UserDraftsEntity");
        builder.c("", "breadcrumbsIndex", RealmFieldType.INTEGER, false, false, true);
        builder.c("", "canonicalAlias", RealmFieldType.STRING, false, false, false);
        builder.d("", "aliases", RealmFieldType.STRING_LIST, false);
        builder.c("", "flatAliases", RealmFieldType.STRING, false, false, true);
        builder.c("", "isEncrypted", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "e2eAlgorithm", RealmFieldType.STRING, false, false, false);
        builder.c("", "encryptionEventTs", RealmFieldType.INTEGER, false, false, false);
        builder.c("", "roomEncryptionTrustLevelStr", RealmFieldType.STRING, false, false, false);
        builder.c("", "inviterId", RealmFieldType.STRING, false, false, false);
        builder.c("", "level", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "directUserPresence", RealmFieldType.OBJECT, "UserPresenceEntity");
        builder.c("", "hasFailedSending", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("", "flattenParentIds", RealmFieldType.STRING, false, false, false);
        builder.c("", "groupIds", RealmFieldType.STRING, false, false, false);
        builder.c("", "membershipStr", RealmFieldType.STRING, false, true, true);
        builder.c("", "isHiddenFromUser", RealmFieldType.BOOLEAN, false, true, true);
        builder.c("", "versioningStateStr", RealmFieldType.STRING, false, true, true);
        builder.c("", "joinRulesStr", RealmFieldType.STRING, false, false, false);
        // e() produces the finished schema. g() is called only from the initialiser of the static
        // field j, so this runs once per class load.
        return builder.e();
    }

    /**
     * Hands out the shared instance built when the class loaded, so no new schema is made per
     * call.
     */
    public static OsObjectSchemaInfo h() {
        return j;
    }

    /**
     * Each call reads the column keys again from schemaInfo, so a different schema yields a
     * separate a.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with realm, row and this class's
     * column info by g(...) just before the constructor runs, and a() is called right after.
     */
    public static org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy l(BaseRealm realm, Row row) {
        // The context filled here is the same thread-local that a() reads, so its realm, row and
        // column info are what a new proxy picks up.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The empty list and false are passed as the last two arguments on every call from this
        // class.
        objectContext.g(realm, row, realm.F().h(RoomSummaryEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy proxyObject = new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy();
        objectContext.a();
        // The new proxy is returned without being cached. Callers such as c() put it into their
        // own cache.
        return proxyObject;
    }

    /**
     * Creates a new managed row from newObject and returns its proxy. Plain columns are collected
     * in an OsObjectBuilder and written when the row is made. Links and lists are set afterwards
     * through the setters of the managed copy, because they need the row to exist. If newObject
     * was already copied in this pass, the cached proxy is returned and no row is made.
     */
    public static RoomSummaryEntity c(Realm realm, a columnInfo, RoomSummaryEntity newObject, boolean update, Map cache, Set flags) {
        // An entry found here may come from an earlier c() or d() in the same pass, since both
        // store proxies in cache keyed by the source object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomSummaryEntity) cachedRealmObject;
        }

        // flags is handed to the builder as it is. c() itself only passes it on to the builder and
        // to nested copies.
        Table table = realm.G0(RoomSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$roomId());
        // Nothing here looks for an existing row with this roomId, since d() settles that before
        // it calls c(). In c(), update is only passed on to the nested copies below.
        builder.s0(columnInfo.f, newObject.realmGet$roomType());
        builder.s0(columnInfo.i, newObject.realmGet$displayName());
        builder.s0(columnInfo.j, newObject.realmGet$normalizedDisplayName());
        builder.s0(columnInfo.k, newObject.realmGet$avatarUrl());
        builder.s0(columnInfo.l, newObject.realmGet$name());
        builder.s0(columnInfo.m, newObject.realmGet$topic());
        builder.n0(columnInfo.o, newObject.realmGet$lastActivityTime());
        // String lists go to the builder through t0 like plain values, since their items are
        // values and need no copying.
        builder.t0(columnInfo.p, newObject.realmGet$heroes());
        // m0 takes every Integer and int column, n0 the two Long columns, j0 the booleans and s0
        // the strings.
        builder.m0(columnInfo.q, newObject.realmGet$joinedMembersCount());
        builder.m0(columnInfo.s, newObject.realmGet$invitedMembersCount());
        builder.j0(columnInfo.t, newObject.realmGet$isDirect());
        builder.j0(columnInfo.u, newObject.realmGet$izUpgrade());
        builder.j0(columnInfo.v, newObject.realmGet$isGroup());
        builder.j0(columnInfo.w, newObject.realmGet$isDvmGroup());
        builder.s0(columnInfo.x, newObject.realmGet$chainSign());
        builder.s0(columnInfo.y, newObject.realmGet$owner());
        builder.s0(columnInfo.z, newObject.realmGet$directUserId());
        builder.t0(columnInfo.A, newObject.realmGet$otherMemberIds());
        builder.m0(columnInfo.B, newObject.realmGet$notificationCount());
        builder.m0(columnInfo.C, newObject.realmGet$highlightCount());
        builder.s0(columnInfo.D, newObject.realmGet$readMarkerId());
        builder.j0(columnInfo.E, newObject.realmGet$hasUnreadMessages());
        builder.j0(columnInfo.G, newObject.realmGet$isFavourite());
        builder.j0(columnInfo.H, newObject.realmGet$isLowPriority());
        builder.j0(columnInfo.I, newObject.realmGet$isServerNotice());
        builder.m0(columnInfo.K, newObject.realmGet$breadcrumbsIndex());
        builder.s0(columnInfo.L, newObject.realmGet$canonicalAlias());
        builder.t0(columnInfo.M, newObject.realmGet$aliases());
        // flatAliases is passed to s0 with no null check. c() does not apply the
        // IllegalArgumentException rule of the setter.
        builder.s0(columnInfo.N, newObject.realmGet$flatAliases());
        builder.j0(columnInfo.O, newObject.realmGet$isEncrypted());
        builder.s0(columnInfo.P, newObject.realmGet$e2eAlgorithm());
        builder.n0(columnInfo.Q, newObject.realmGet$encryptionEventTs());
        builder.s0(columnInfo.R, newObject.realmGet$roomEncryptionTrustLevelStr());
        builder.s0(columnInfo.S, newObject.realmGet$inviterId());
        builder.m0(columnInfo.T, newObject.realmGet$level());
        builder.j0(columnInfo.V, newObject.realmGet$hasFailedSending());
        builder.s0(columnInfo.W, newObject.realmGet$flattenParentIds());
        builder.s0(columnInfo.X, newObject.realmGet$groupIds());
        builder.s0(columnInfo.Y, newObject.realmGet$membershipStr());
        builder.j0(columnInfo.Z, newObject.realmGet$isHiddenFromUser());
        builder.s0(columnInfo.a0, newObject.realmGet$versioningStateStr());
        // After this last column the builder holds every plain value. u0() then turns them into a
        // row, which l() wraps in a new proxy bound to realm.
        builder.s0(columnInfo.b0, newObject.realmGet$joinRulesStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy managedCopy = l(realm, builder.u0());
        // The copy is cached before any link is followed. A linked object whose own copy leads
        // back to newObject then gets managedCopy instead of making a second row with the same
        // roomId.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList parentsList = newObject.realmGet$parents();
        // A null list on newObject is skipped entirely. Only a non-null list is cleared and
        // refilled, in the order of newObject's list.
        if (parentsList != null) {
            // Calling the getter fills managedCopy's list cache c, so the list changed here is the
            // one that its later getters return.
            RealmList parentsRealmList = managedCopy.realmGet$parents();
            // The list is cleared before any item is added, so its final content is exactly the
            // items of parentsList.
            parentsRealmList.clear();
            for (int i = 0; i < parentsList.size(); i++) {
                SpaceParentSummaryEntity parentsItem = (SpaceParentSummaryEntity) parentsList.get(i);
                // A cache hit means this parent was already copied in the current pass, so its
                // managed version is added instead of making a second copy.
                SpaceParentSummaryEntity cacheparents = (SpaceParentSummaryEntity) cache.get(parentsItem);
                if (cacheparents != null) {
                    parentsRealmList.add(cacheparents);
                } else {
                    // Items not yet in cache go through org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.d with the same update flag, cache and
                    // flags. A parent shared by several rooms in one pass is therefore copied
                    // once.
                    parentsRealmList.add(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) realm.F().h(SpaceParentSummaryEntity.class), parentsItem, update, cache, flags));
                }
            }
        }

        // children take the same steps as parents, and uncached items are copied through the
        // SpaceChildSummaryEntity proxy's d().
        RealmList childrenList = newObject.realmGet$children();
        if (childrenList != null) {
            RealmList childrenRealmList = managedCopy.realmGet$children();
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                SpaceChildSummaryEntity childrenItem = (SpaceChildSummaryEntity) childrenList.get(i);
                SpaceChildSummaryEntity cachechildren = (SpaceChildSummaryEntity) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    childrenRealmList.add(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.a) realm.F().h(SpaceChildSummaryEntity.class), childrenItem, update, cache, flags));
                }
            }
        }

        TimelineEventEntity latestPreviewableEventObj = newObject.realmGet$latestPreviewableEvent();
        // A null link is written through the setter rather than skipped, unlike a null list above.
        if (latestPreviewableEventObj == null) {
            // null goes through managedCopy's own setter, so that setter's rules decide what
            // actually reaches the row.
            managedCopy.realmSet$latestPreviewableEvent(null);
        } else {
            TimelineEventEntity cachelatestPreviewableEvent = (TimelineEventEntity) cache.get(latestPreviewableEventObj);
            if (cachelatestPreviewableEvent != null) {
                managedCopy.realmSet$latestPreviewableEvent(cachelatestPreviewableEvent);
            } else {
                // The new event copy receives the same update flag, cache and flags that c() was
                // given.
                managedCopy.realmSet$latestPreviewableEvent(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.F().h(TimelineEventEntity.class), latestPreviewableEventObj, update, cache, flags));
            }
        }

        // atMsg items use the same TimelineEventEntity copy path as latestPreviewableEvent, so an
        // event reached from both shares one copy through cache.
        RealmList atMsgList = newObject.realmGet$atMsg();
        if (atMsgList != null) {
            RealmList atMsgRealmList = managedCopy.realmGet$atMsg();
            atMsgRealmList.clear();
            for (int i = 0; i < atMsgList.size(); i++) {
                TimelineEventEntity atMsgItem = (TimelineEventEntity) atMsgList.get(i);
                TimelineEventEntity cacheatMsg = (TimelineEventEntity) cache.get(atMsgItem);
                if (cacheatMsg != null) {
                    atMsgRealmList.add(cacheatMsg);
                } else {
                    atMsgRealmList.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.F().h(TimelineEventEntity.class), atMsgItem, update, cache, flags));
                }
            }
        }

        // tags are copied through the RoomTagEntity proxy's copyOrUpdate, in list order, after the
        // target list has been cleared.
        RealmList tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList tagsRealmList = managedCopy.realmGet$tags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                RoomTagEntity tagsItem = (RoomTagEntity) tagsList.get(i);
                RoomTagEntity cachetags = (RoomTagEntity) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo) realm.F().h(RoomTagEntity.class), tagsItem, update, cache, flags));
                }
            }
        }

        // userDrafts and directUserPresence are copied through their proxies' d(), while the event
        // and tag copies above use copyOrUpdate.
        UserDraftsEntity userDraftsObj = newObject.realmGet$userDrafts();
        if (userDraftsObj == null) {
            managedCopy.realmSet$userDrafts(null);
        } else {
            UserDraftsEntity cacheuserDrafts = (UserDraftsEntity) cache.get(userDraftsObj);
            if (cacheuserDrafts != null) {
                managedCopy.realmSet$userDrafts(cacheuserDrafts);
            } else {
                managedCopy.realmSet$userDrafts(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.a) realm.F().h(UserDraftsEntity.class), userDraftsObj, update, cache, flags));
            }
        }

        UserPresenceEntity directUserPresenceObj = newObject.realmGet$directUserPresence();
        if (directUserPresenceObj == null) {
            managedCopy.realmSet$directUserPresence(null);
        } else {
            UserPresenceEntity cachedirectUserPresence = (UserPresenceEntity) cache.get(directUserPresenceObj);
            if (cachedirectUserPresence != null) {
                managedCopy.realmSet$directUserPresence(cachedirectUserPresence);
            } else {
                managedCopy.realmSet$directUserPresence(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.a) realm.F().h(UserPresenceEntity.class), directUserPresenceObj, update, cache, flags));
            }
        }

        // The returned copy is the same object that cache now maps newObject to.
        return managedCopy;
    }

    /**
     * Returns a managed RoomSummaryEntity for object in realm. A live proxy already in a Realm
     * with the same path is returned as is. A proxy whose Realm has a different b field is
     * rejected. With update true, an existing row with the same roomId is loaded and overwritten
     * through m(). Otherwise, or when no such row exists, c() creates a new row.
     */
    public static RoomSummaryEntity d(Realm realm, a columnInfo, RoomSummaryEntity object, boolean update, Map cache, Set flags) {
        // Frozen objects skip these checks and are always copied through the cache and update
        // logic below, even when they come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose b().e() is null skips the thread and path tests and is treated like an
            // unmanaged object.
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // The b fields of the two Realms are compared by reference. A mismatch always
                // throws, even when the paths are equal.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same b and same path means the object is already stored here, so no copy is made
                // and cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but it is used only when update finds an
        // existing row.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // The cache is consulted only after the thread and path tests, so a proxy from the other
        // case throws even if it is in cache. cache values here are RealmObjectProxy proxies. i(), j() and k()
        // store Long keys instead, so one map must not be shared between the two families.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomSummaryEntity) cachedRealmObject;
        }

        // realmObject stays null unless update is true and a row with this roomId is found.
        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.G0(RoomSummaryEntity.class);
            // The search is given column e and object's roomId, so two objects with the same
            // roomId lead to the same existing row.
            long objKey = table.j(columnInfo.e, object.realmGet$roomId());
            // -1 is the no-match result of the roomId lookup. In that case c() creates the object
            // even though update was requested, and realmObject stays null.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even when building the proxy
                // throws, so every g(...) on the context is always followed by a().
                try {
                    // table.x(objKey) supplies the found row, and false plus an empty list are
                    // passed just as in l().
                    objectContext.g(realm, table.x(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy();
                    // The proxy is cached before m() runs, so a nested copy that reaches object
                    // again gets this proxy instead of looking up the row a second time.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false no lookup is made at all, so c() creates a new row even when a row
            // with this roomId already exists.
            canUpdate = update;
        }

        // m() is reached only with a non-null realmObject, because canUpdate is true only when the
        // lookup found a row.
        return canUpdate ? m(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts object without building a proxy and returns its object key. A live, unfrozen proxy
     * from the same path returns its own key with no writes. Unlike j(), null strings, numbers and
     * links are skipped instead of written as null. Lists are only appended to, never cleared, so
     * values already on a found row stay in place.
     */
    public static long i(Realm realm, RoomSummaryEntity object, Map cache) {
        // Frozen proxies fall through and are written out like unmanaged objects, even when their
        // path matches realm's.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up on every call. k() looks them up
        // once for its whole batch.
        Table table = realm.G0(RoomSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from realm's own schema by class, so the keys used below belong to
        // this realm.
        a columnInfo = (a) realm.F().h(RoomSummaryEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$roomId();
        long rowIndex = -1;
        // A null roomId skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is
        // called with null.
        if (primaryKeyValue != null) {
            // nativeFindFirstString returns -1 when no row holds this roomId, and the test below
            // relies on that value.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This branch is reached only when a row with this roomId already exists. j() and k()
            // have no such call and simply reuse the found row.
            Table.R(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object that points back here
        // resolves to rowIndex instead of inserting this room again.
        cache.put(object, rowIndex);
        // roomType is written only when it is non-null, so a found row keeps its old roomType when
        // object has none.
        String realmGet$roomType = object.realmGet$roomType();
        if (realmGet$roomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$roomType, false);
        }

        RealmList parentsList = object.realmGet$parents();
        if (parentsList != null) {
            // The OsList is opened over the row with column g. A null parents list skips this
            // block and leaves the stored list untouched.
            OsList parentsOsList = new OsList(table.x(rowIndex), columnInfo.g);
            for (SpaceParentSummaryEntity parentsItem : (Iterable<SpaceParentSummaryEntity>) parentsList) {
                Long cacheItemIndexparents = (Long) cache.get(parentsItem);
                if (cacheItemIndexparents == null) {
                    // Uncached parents are written through the parent proxy's insert with this
                    // same cache map.
                    cacheItemIndexparents = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insert(realm, parentsItem, cache);
                }
                // Each key is appended after whatever the list already holds. No O() call is made
                // here, so inserting a found row a second time repeats its items.
                parentsOsList.m(cacheItemIndexparents);
            }
        }

        RealmList childrenList = object.realmGet$children();
        if (childrenList != null) {
            OsList childrenOsList = new OsList(table.x(rowIndex), columnInfo.h);
            for (SpaceChildSummaryEntity childrenItem : (Iterable<SpaceChildSummaryEntity>) childrenList) {
                Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Children go through the child proxy's i(), the same kind of call as this
                    // method.
                    cacheItemIndexchildren = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.i(realm, childrenItem, cache);
                }
                childrenOsList.m(cacheItemIndexchildren);
            }
        }

        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$displayName, false);
        }
        String realmGet$normalizedDisplayName = object.realmGet$normalizedDisplayName();
        if (realmGet$normalizedDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$normalizedDisplayName, false);
        }
        String realmGet$avatarUrl = object.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$avatarUrl, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        }
        String realmGet$topic = object.realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$topic, false);
        }

        TimelineEventEntity realmGet$latestPreviewableEvent = object.realmGet$latestPreviewableEvent();
        if (realmGet$latestPreviewableEvent != null) {
            Long cacheItemIndexlatestPreviewableEvent = (Long) cache.get(realmGet$latestPreviewableEvent);
            if (cacheItemIndexlatestPreviewableEvent == null) {
                cacheItemIndexlatestPreviewableEvent = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, realmGet$latestPreviewableEvent, cache);
            }
            // The link is set only when object has one, so an existing link on a found row stays
            // when object's link is null.
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheItemIndexlatestPreviewableEvent, false);
        }
        Long realmGet$lastActivityTime = object.realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            // A null lastActivityTime leaves the stored value as it was.
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$lastActivityTime, false);
        }

        RealmList heroesList = object.realmGet$heroes();
        if (heroesList != null) {
            OsList heroesOsList = new OsList(table.x(rowIndex), columnInfo.p);
            for (String heroesItem : (Iterable<String>) heroesList) {
                if (heroesItem == null) {
                    heroesOsList.j();
                } else {
                    // Nulls in heroes are kept in their position through j(), as in the setter.
                    heroesOsList.n( heroesItem);
                }
            }
        }

        Integer realmGet$joinedMembersCount = object.realmGet$joinedMembersCount();
        if (realmGet$joinedMembersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$joinedMembersCount, false);
        }

        RealmList atMsgList = object.realmGet$atMsg();
        if (atMsgList != null) {
            OsList atMsgOsList = new OsList(table.x(rowIndex), columnInfo.r);
            for (TimelineEventEntity atMsgItem : (Iterable<TimelineEventEntity>) atMsgList) {
                Long cacheItemIndexatMsg = (Long) cache.get(atMsgItem);
                if (cacheItemIndexatMsg == null) {
                    // Events in atMsg use the event proxy's insert, like latestPreviewableEvent
                    // above, so both can share keys through cache.
                    cacheItemIndexatMsg = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, atMsgItem, cache);
                }
                atMsgOsList.m(cacheItemIndexatMsg);
            }
        }

        Integer realmGet$invitedMembersCount = object.realmGet$invitedMembersCount();
        if (realmGet$invitedMembersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$invitedMembersCount, false);
        }
        // Booleans are written every time because they have no null to skip. The same holds for
        // the int columns B, C and K further down.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isDirect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$izUpgrade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$isDvmGroup(), false);
        String realmGet$chainSign = object.realmGet$chainSign();
        if (realmGet$chainSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$chainSign, false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$owner, false);
        }
        String realmGet$directUserId = object.realmGet$directUserId();
        if (realmGet$directUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$directUserId, false);
        }

        RealmList otherMemberIdsList = object.realmGet$otherMemberIds();
        if (otherMemberIdsList != null) {
            // No O() call comes before these strings either, matching the object lists in this
            // method.
            OsList otherMemberIdsOsList = new OsList(table.x(rowIndex), columnInfo.A);
            for (String otherMemberIdsItem : (Iterable<String>) otherMemberIdsList) {
                if (otherMemberIdsItem == null) {
                    otherMemberIdsOsList.j();
                } else {
                    otherMemberIdsOsList.n( otherMemberIdsItem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$notificationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$highlightCount(), false);
        String realmGet$readMarkerId = object.realmGet$readMarkerId();
        if (realmGet$readMarkerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$readMarkerId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$hasUnreadMessages(), false);

        RealmList tagsList = object.realmGet$tags();
        if (tagsList != null) {
            // Tags go through the tag proxy's insert and are added with m(), the same way as
            // parents.
            OsList tagsOsList = new OsList(table.x(rowIndex), columnInfo.F);
            for (RoomTagEntity tagsItem : (Iterable<RoomTagEntity>) tagsList) {
                Long cacheItemIndextags = (Long) cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.m(cacheItemIndextags);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$isFavourite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isLowPriority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$isServerNotice(), false);

        UserDraftsEntity realmGet$userDrafts = object.realmGet$userDrafts();
        if (realmGet$userDrafts != null) {
            Long cacheItemIndexuserDrafts = (Long) cache.get(realmGet$userDrafts);
            if (cacheItemIndexuserDrafts == null) {
                // Drafts go through the drafts proxy's i() when they are not in cache yet.
                cacheItemIndexuserDrafts = org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.i(realm, realmGet$userDrafts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.J, rowIndex, cacheItemIndexuserDrafts, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$breadcrumbsIndex(), false);
        String realmGet$canonicalAlias = object.realmGet$canonicalAlias();
        if (realmGet$canonicalAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$canonicalAlias, false);
        }

        RealmList aliasesList = object.realmGet$aliases();
        if (aliasesList != null) {
            OsList aliasesOsList = new OsList(table.x(rowIndex), columnInfo.M);
            for (String aliasesItem : (Iterable<String>) aliasesList) {
                if (aliasesItem == null) {
                    aliasesOsList.j();
                } else {
                    aliasesOsList.n( aliasesItem);
                }
            }
        }
        String realmGet$flatAliases = object.realmGet$flatAliases();
        if (realmGet$flatAliases != null) {
            // A null flatAliases is skipped here rather than rejected, unlike the setter, which
            // throws.
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$flatAliases, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$isEncrypted(), false);
        String realmGet$e2eAlgorithm = object.realmGet$e2eAlgorithm();
        if (realmGet$e2eAlgorithm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$e2eAlgorithm, false);
        }
        Long realmGet$encryptionEventTs = object.realmGet$encryptionEventTs();
        if (realmGet$encryptionEventTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$encryptionEventTs, false);
        }
        String realmGet$roomEncryptionTrustLevelStr = object.realmGet$roomEncryptionTrustLevelStr();
        if (realmGet$roomEncryptionTrustLevelStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$roomEncryptionTrustLevelStr, false);
        }
        String realmGet$inviterId = object.realmGet$inviterId();
        if (realmGet$inviterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$inviterId, false);
        }
        Integer realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, realmGet$level, false);
        }

        UserPresenceEntity realmGet$directUserPresence = object.realmGet$directUserPresence();
        if (realmGet$directUserPresence != null) {
            Long cacheItemIndexdirectUserPresence = (Long) cache.get(realmGet$directUserPresence);
            if (cacheItemIndexdirectUserPresence == null) {
                // Presence goes through the presence proxy's i() when it is not in cache yet.
                cacheItemIndexdirectUserPresence = org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.i(realm, realmGet$directUserPresence, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.U, rowIndex, cacheItemIndexdirectUserPresence, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$hasFailedSending(), false);
        String realmGet$flattenParentIds = object.realmGet$flattenParentIds();
        if (realmGet$flattenParentIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$flattenParentIds, false);
        }
        String realmGet$groupIds = object.realmGet$groupIds();
        if (realmGet$groupIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$groupIds, false);
        }
        String realmGet$membershipStr = object.realmGet$membershipStr();
        if (realmGet$membershipStr != null) {
            // membershipStr, also non-nullable in g(), is likewise just skipped when null.
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$membershipStr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$isHiddenFromUser(), false);
        String realmGet$versioningStateStr = object.realmGet$versioningStateStr();
        if (realmGet$versioningStateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$versioningStateStr, false);
        }
        String realmGet$joinRulesStr = object.realmGet$joinRulesStr();
        if (realmGet$joinRulesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$joinRulesStr, false);
        }
        // The returned key is the same value that cache now holds for object.
        return rowIndex;
    }

    /**
     * Finds the row by roomId or creates it, then writes every column. Null values are written as
     * null, null links are nullified and lists are rebuilt, so the row ends up matching object
     * field for field. As in i(), a live unfrozen proxy from the same path returns its key without
     * writes.
     */
    public static long j(Realm realm, RoomSummaryEntity object, Map cache) {
        // This is the same early return as in i(): a live, unfrozen proxy from this path gets its
        // own key back with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                return proxy.b().f().getObjectKey();
            }
        }
        Table table = realm.G0(RoomSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(RoomSummaryEntity.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$roomId();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A found row is reused and overwritten below without any further call.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before lists and links are followed, so a cycle back to this room
        // resolves to rowIndex.
        cache.put(object, rowIndex);
        String realmGet$roomType = object.realmGet$roomType();
        if (realmGet$roomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$roomType, false);
        } else {
            // Null is written explicitly, so an older roomType on a found row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The OsList is built before the new list is read, so e0() gives the row's current stored
        // size for the test below.
        OsList parentsOsList = new OsList(table.x(rowIndex), columnInfo.g);
        RealmList parentsList = object.realmGet$parents();
        // When the sizes match, slots are overwritten by index. Otherwise O() runs first and every
        // item is appended. Both branches leave the list in the order of parentsList. A null
        // parentsList always takes the O() branch and appends nothing.
        if (parentsList != null && parentsList.size() == parentsOsList.e0()) {
            // Lists of equal length: set each element in place.
            int objects = parentsList.size();
            for (int i = 0; i < objects; i++) {
                SpaceParentSummaryEntity parentsItem = (SpaceParentSummaryEntity) parentsList.get(i);
                Long cacheItemIndexparents = (Long) cache.get(parentsItem);
                if (cacheItemIndexparents == null) {
                    // Nested parents use insertOrUpdate here, where i() uses insert.
                    cacheItemIndexparents = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, parentsItem, cache);
                }
                parentsOsList.b0(i, cacheItemIndexparents);
            }
        } else {
            // Worked example: 2 stored and 3 new parents reach this branch, so O() runs and then
            // three m() calls follow. 2 stored and 2 new would have used b0 on slots 0 and 1.
            parentsOsList.O();
            if (parentsList != null) {
                for (SpaceParentSummaryEntity parentsItem : (Iterable<SpaceParentSummaryEntity>) parentsList) {
                    Long cacheItemIndexparents = (Long) cache.get(parentsItem);
                    if (cacheItemIndexparents == null) {
                        cacheItemIndexparents = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, parentsItem, cache);
                    }
                    parentsOsList.m(cacheItemIndexparents);
                }
            }
        }

        OsList childrenOsList = new OsList(table.x(rowIndex), columnInfo.h);
        RealmList childrenList = object.realmGet$children();
        if (childrenList != null && childrenList.size() == childrenOsList.e0()) {
            // Lists of equal length: set each element in place.
            int objects = childrenList.size();
            for (int i = 0; i < objects; i++) {
                SpaceChildSummaryEntity childrenItem = (SpaceChildSummaryEntity) childrenList.get(i);
                Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Children go through the child proxy's j(), the counterpart of this method.
                    cacheItemIndexchildren = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.j(realm, childrenItem, cache);
                }
                childrenOsList.b0(i, cacheItemIndexchildren);
            }
        } else {
            childrenOsList.O();
            if (childrenList != null) {
                for (SpaceChildSummaryEntity childrenItem : (Iterable<SpaceChildSummaryEntity>) childrenList) {
                    Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.j(realm, childrenItem, cache);
                    }
                    childrenOsList.m(cacheItemIndexchildren);
                }
            }
        }

        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$normalizedDisplayName = object.realmGet$normalizedDisplayName();
        if (realmGet$normalizedDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$normalizedDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$avatarUrl = object.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
        } else {
            // Every nullable string column gets either its value or nativeSetNull, so no old
            // string survives a j() call.
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$topic = object.realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        TimelineEventEntity realmGet$latestPreviewableEvent = object.realmGet$latestPreviewableEvent();
        if (realmGet$latestPreviewableEvent != null) {
            Long cacheItemIndexlatestPreviewableEvent = (Long) cache.get(realmGet$latestPreviewableEvent);
            if (cacheItemIndexlatestPreviewableEvent == null) {
                // The event link goes through insertOrUpdate, the same call that atMsg items use
                // below.
                cacheItemIndexlatestPreviewableEvent = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, realmGet$latestPreviewableEvent, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheItemIndexlatestPreviewableEvent, false);
        } else {
            // The link is nullified when object has none, so a link from an earlier write of this
            // row does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        Long realmGet$lastActivityTime = object.realmGet$lastActivityTime();
        if (realmGet$lastActivityTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$lastActivityTime, false);
        } else {
            // A null lastActivityTime clears the stored value, and the getter then returns null.
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // String lists get no same-size branch: O() always runs first, then every item is appended
        // again, with nulls going through j() and other strings through n().
        OsList heroesOsList = new OsList(table.x(rowIndex), columnInfo.p);
        heroesOsList.O();
        RealmList heroesList = object.realmGet$heroes();
        if (heroesList != null) {
            for (String heroesItem : (Iterable<String>) heroesList) {
                if (heroesItem == null) {
                    heroesOsList.j();
                } else {
                    heroesOsList.n( heroesItem);
                }
            }
        }

        Integer realmGet$joinedMembersCount = object.realmGet$joinedMembersCount();
        if (realmGet$joinedMembersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$joinedMembersCount, false);
        } else {
            // A null joinedMembersCount clears the column, which the getter then reads back as
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        OsList atMsgOsList = new OsList(table.x(rowIndex), columnInfo.r);
        RealmList atMsgList = object.realmGet$atMsg();
        if (atMsgList != null && atMsgList.size() == atMsgOsList.e0()) {
            // Lists of equal length: set each element in place.
            int objects = atMsgList.size();
            for (int i = 0; i < objects; i++) {
                TimelineEventEntity atMsgItem = (TimelineEventEntity) atMsgList.get(i);
                Long cacheItemIndexatMsg = (Long) cache.get(atMsgItem);
                if (cacheItemIndexatMsg == null) {
                    cacheItemIndexatMsg = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, atMsgItem, cache);
                }
                atMsgOsList.b0(i, cacheItemIndexatMsg);
            }
        } else {
            // The same size test as for parents: equal sizes overwrite in place, anything else
            // runs O() and appends.
            atMsgOsList.O();
            if (atMsgList != null) {
                for (TimelineEventEntity atMsgItem : (Iterable<TimelineEventEntity>) atMsgList) {
                    Long cacheItemIndexatMsg = (Long) cache.get(atMsgItem);
                    if (cacheItemIndexatMsg == null) {
                        cacheItemIndexatMsg = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, atMsgItem, cache);
                    }
                    atMsgOsList.m(cacheItemIndexatMsg);
                }
            }
        }

        Integer realmGet$invitedMembersCount = object.realmGet$invitedMembersCount();
        if (realmGet$invitedMembersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$invitedMembersCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        // All booleans are written every time, as in i().
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isDirect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$izUpgrade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$isDvmGroup(), false);
        String realmGet$chainSign = object.realmGet$chainSign();
        if (realmGet$chainSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$chainSign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$directUserId = object.realmGet$directUserId();
        if (realmGet$directUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$directUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }

        OsList otherMemberIdsOsList = new OsList(table.x(rowIndex), columnInfo.A);
        // otherMemberIds is rebuilt with O() first, like heroes above, whatever the old and new
        // sizes are.
        otherMemberIdsOsList.O();
        RealmList otherMemberIdsList = object.realmGet$otherMemberIds();
        if (otherMemberIdsList != null) {
            for (String otherMemberIdsItem : (Iterable<String>) otherMemberIdsList) {
                if (otherMemberIdsItem == null) {
                    otherMemberIdsOsList.j();
                } else {
                    otherMemberIdsOsList.n( otherMemberIdsItem);
                }
            }
        }
        // Primitive counts are written without any condition.
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$notificationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$highlightCount(), false);
        String realmGet$readMarkerId = object.realmGet$readMarkerId();
        if (realmGet$readMarkerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$readMarkerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$hasUnreadMessages(), false);

        OsList tagsOsList = new OsList(table.x(rowIndex), columnInfo.F);
        RealmList tagsList = object.realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.e0()) {
            // Lists of equal length: set each element in place.
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                RoomTagEntity tagsItem = (RoomTagEntity) tagsList.get(i);
                Long cacheItemIndextags = (Long) cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    // Tags use the tag proxy's insertOrUpdate.
                    cacheItemIndextags = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.b0(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.O();
            if (tagsList != null) {
                for (RoomTagEntity tagsItem : (Iterable<RoomTagEntity>) tagsList) {
                    Long cacheItemIndextags = (Long) cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.m(cacheItemIndextags);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$isFavourite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isLowPriority(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$isServerNotice(), false);

        UserDraftsEntity realmGet$userDrafts = object.realmGet$userDrafts();
        if (realmGet$userDrafts != null) {
            Long cacheItemIndexuserDrafts = (Long) cache.get(realmGet$userDrafts);
            if (cacheItemIndexuserDrafts == null) {
                // Drafts use the drafts proxy's j().
                cacheItemIndexuserDrafts = org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.j(realm, realmGet$userDrafts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.J, rowIndex, cacheItemIndexuserDrafts, false);
        } else {
            // The drafts link is nullified when object has none, as for the event link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.J, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$breadcrumbsIndex(), false);
        String realmGet$canonicalAlias = object.realmGet$canonicalAlias();
        if (realmGet$canonicalAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$canonicalAlias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }

        OsList aliasesOsList = new OsList(table.x(rowIndex), columnInfo.M);
        // aliases is rebuilt the same way as the other two string lists.
        aliasesOsList.O();
        RealmList aliasesList = object.realmGet$aliases();
        if (aliasesList != null) {
            for (String aliasesItem : (Iterable<String>) aliasesList) {
                if (aliasesItem == null) {
                    aliasesOsList.j();
                } else {
                    aliasesOsList.n( aliasesItem);
                }
            }
        }
        String realmGet$flatAliases = object.realmGet$flatAliases();
        if (realmGet$flatAliases != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$flatAliases, false);
        } else {
            // A null flatAliases is written with nativeSetNull here, not rejected as in the
            // setter.
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$isEncrypted(), false);
        String realmGet$e2eAlgorithm = object.realmGet$e2eAlgorithm();
        if (realmGet$e2eAlgorithm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$e2eAlgorithm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        Long realmGet$encryptionEventTs = object.realmGet$encryptionEventTs();
        if (realmGet$encryptionEventTs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$encryptionEventTs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGet$roomEncryptionTrustLevelStr = object.realmGet$roomEncryptionTrustLevelStr();
        if (realmGet$roomEncryptionTrustLevelStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$roomEncryptionTrustLevelStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$inviterId = object.realmGet$inviterId();
        if (realmGet$inviterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$inviterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        Integer realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }

        UserPresenceEntity realmGet$directUserPresence = object.realmGet$directUserPresence();
        if (realmGet$directUserPresence != null) {
            Long cacheItemIndexdirectUserPresence = (Long) cache.get(realmGet$directUserPresence);
            if (cacheItemIndexdirectUserPresence == null) {
                // Presence uses the presence proxy's j().
                cacheItemIndexdirectUserPresence = org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.j(realm, realmGet$directUserPresence, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.U, rowIndex, cacheItemIndexdirectUserPresence, false);
        } else {
            // The presence link is nullified when object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.U, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$hasFailedSending(), false);
        String realmGet$flattenParentIds = object.realmGet$flattenParentIds();
        if (realmGet$flattenParentIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$flattenParentIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
        }
        String realmGet$groupIds = object.realmGet$groupIds();
        if (realmGet$groupIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$groupIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
        }
        String realmGet$membershipStr = object.realmGet$membershipStr();
        if (realmGet$membershipStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$membershipStr, false);
        } else {
            // membershipStr is also written as null when object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$isHiddenFromUser(), false);
        String realmGet$versioningStateStr = object.realmGet$versioningStateStr();
        if (realmGet$versioningStateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$versioningStateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
        }
        String realmGet$joinRulesStr = object.realmGet$joinRulesStr();
        if (realmGet$joinRulesStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$joinRulesStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
        }
        // Returns the same key that cache now maps object to.
        return rowIndex;
    }

    /**
     * Bulk form of j() over an iterator of RoomSummaryEntity. Objects already in cache are
     * skipped, so an object listed twice, or already written as a link of an earlier one, is
     * processed once. Table, pointer and column info are looked up once for the batch.
     */
    public static void k(Realm realm, Iterator objects, Map cache) {
        // Looked up once before the loop, so every item of the batch shares this table, pointer
        // and column info.
        Table table = realm.G0(RoomSummaryEntity.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.F().h(RoomSummaryEntity.class);
        long pkColumnKey = columnInfo.e;
        RoomSummaryEntity object = null;
        // Items are handled in iterator order, and a later duplicate is caught by the containsKey
        // test below.
        while (objects.hasNext()) {
            object = (RoomSummaryEntity) objects.next();
            // containsKey is used because the values here are Long row keys. A key present with
            // any value counts as done.
            if(cache.containsKey(object)) {
                continue;
            }
            // A frozen object skips this shortcut and is written out like an unmanaged one.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
                    // A live proxy from the same path is recorded with its own key and is not
                    // rewritten, matching the early return in j().
                    cache.put(object, proxy.b().f().getObjectKey());
                    continue;
                }
            }
            // A null roomId skips the search, and createRowWithPrimaryKey then receives null, as
            // in j().
            String primaryKeyValue = object.realmGet$roomId();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // From here on each column is written exactly as in j(), using the table and column
            // info fetched before the loop.
            cache.put(object, rowIndex);
            String realmGet$roomType = object.realmGet$roomType();
            if (realmGet$roomType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$roomType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            OsList parentsOsList = new OsList(table.x(rowIndex), columnInfo.g);
            RealmList parentsList = object.realmGet$parents();
            if (parentsList != null && parentsList.size() == parentsOsList.e0()) {
                // Lists of equal length: set each element in place.
                int objectsSize = parentsList.size();
                // The count is called objectsSize because the parameter objects is in scope, and
                // Java does not allow a local variable to shadow a parameter.
                for (int i = 0; i < objectsSize; i++) {
                    SpaceParentSummaryEntity parentsItem = (SpaceParentSummaryEntity) parentsList.get(i);
                    Long cacheItemIndexparents = (Long) cache.get(parentsItem);
                    if (cacheItemIndexparents == null) {
                        cacheItemIndexparents = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, parentsItem, cache);
                    }
                    parentsOsList.b0(i, cacheItemIndexparents);
                }
            } else {
                // Unequal sizes or a null list: O() runs, then the keys are appended.
                parentsOsList.O();
                if (parentsList != null) {
                    for (SpaceParentSummaryEntity parentsItem : (Iterable<SpaceParentSummaryEntity>) parentsList) {
                        Long cacheItemIndexparents = (Long) cache.get(parentsItem);
                        if (cacheItemIndexparents == null) {
                            cacheItemIndexparents = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.insertOrUpdate(realm, parentsItem, cache);
                        }
                        parentsOsList.m(cacheItemIndexparents);
                    }
                }
            }

            OsList childrenOsList = new OsList(table.x(rowIndex), columnInfo.h);
            RealmList childrenList = object.realmGet$children();
            if (childrenList != null && childrenList.size() == childrenOsList.e0()) {
                // Lists of equal length: set each element in place.
                int objectsSize = childrenList.size();
                for (int i = 0; i < objectsSize; i++) {
                    SpaceChildSummaryEntity childrenItem = (SpaceChildSummaryEntity) childrenList.get(i);
                    Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        // Children go through the child proxy's j().
                        cacheItemIndexchildren = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.j(realm, childrenItem, cache);
                    }
                    childrenOsList.b0(i, cacheItemIndexchildren);
                }
            } else {
                childrenOsList.O();
                if (childrenList != null) {
                    for (SpaceChildSummaryEntity childrenItem : (Iterable<SpaceChildSummaryEntity>) childrenList) {
                        Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.j(realm, childrenItem, cache);
                        }
                        childrenOsList.m(cacheItemIndexchildren);
                    }
                }
            }

            String realmGet$displayName = object.realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$normalizedDisplayName = object.realmGet$normalizedDisplayName();
            if (realmGet$normalizedDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$normalizedDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$avatarUrl = object.realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$avatarUrl, false);
            } else {
                // Null strings are written as null, as in j().
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$topic = object.realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            TimelineEventEntity realmGet$latestPreviewableEvent = object.realmGet$latestPreviewableEvent();
            if (realmGet$latestPreviewableEvent != null) {
                Long cacheItemIndexlatestPreviewableEvent = (Long) cache.get(realmGet$latestPreviewableEvent);
                if (cacheItemIndexlatestPreviewableEvent == null) {
                    cacheItemIndexlatestPreviewableEvent = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, realmGet$latestPreviewableEvent, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheItemIndexlatestPreviewableEvent, false);
            } else {
                // The event link is nullified when this object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
            }
            Long realmGet$lastActivityTime = object.realmGet$lastActivityTime();
            if (realmGet$lastActivityTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$lastActivityTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            OsList heroesOsList = new OsList(table.x(rowIndex), columnInfo.p);
            // heroes is rebuilt from scratch with O() for each object.
            heroesOsList.O();
            RealmList heroesList = object.realmGet$heroes();
            if (heroesList != null) {
                for (String heroesItem : (Iterable<String>) heroesList) {
                    if (heroesItem == null) {
                        heroesOsList.j();
                    } else {
                        heroesOsList.n( heroesItem);
                    }
                }
            }

            Integer realmGet$joinedMembersCount = object.realmGet$joinedMembersCount();
            if (realmGet$joinedMembersCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$joinedMembersCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            OsList atMsgOsList = new OsList(table.x(rowIndex), columnInfo.r);
            RealmList atMsgList = object.realmGet$atMsg();
            if (atMsgList != null && atMsgList.size() == atMsgOsList.e0()) {
                // Lists of equal length: set each element in place.
                int objectsSize = atMsgList.size();
                for (int i = 0; i < objectsSize; i++) {
                    TimelineEventEntity atMsgItem = (TimelineEventEntity) atMsgList.get(i);
                    Long cacheItemIndexatMsg = (Long) cache.get(atMsgItem);
                    if (cacheItemIndexatMsg == null) {
                        cacheItemIndexatMsg = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, atMsgItem, cache);
                    }
                    atMsgOsList.b0(i, cacheItemIndexatMsg);
                }
            } else {
                // atMsg uses the same size test as parents.
                atMsgOsList.O();
                if (atMsgList != null) {
                    for (TimelineEventEntity atMsgItem : (Iterable<TimelineEventEntity>) atMsgList) {
                        Long cacheItemIndexatMsg = (Long) cache.get(atMsgItem);
                        if (cacheItemIndexatMsg == null) {
                            cacheItemIndexatMsg = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, atMsgItem, cache);
                        }
                        atMsgOsList.m(cacheItemIndexatMsg);
                    }
                }
            }

            Integer realmGet$invitedMembersCount = object.realmGet$invitedMembersCount();
            if (realmGet$invitedMembersCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$invitedMembersCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            // The booleans t to w are written without any condition.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isDirect(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$izUpgrade(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$isDvmGroup(), false);
            String realmGet$chainSign = object.realmGet$chainSign();
            if (realmGet$chainSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$chainSign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$directUserId = object.realmGet$directUserId();
            if (realmGet$directUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$directUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }

            OsList otherMemberIdsOsList = new OsList(table.x(rowIndex), columnInfo.A);
            // otherMemberIds is rebuilt with O() first.
            otherMemberIdsOsList.O();
            RealmList otherMemberIdsList = object.realmGet$otherMemberIds();
            if (otherMemberIdsList != null) {
                for (String otherMemberIdsItem : (Iterable<String>) otherMemberIdsList) {
                    if (otherMemberIdsItem == null) {
                        otherMemberIdsOsList.j();
                    } else {
                        otherMemberIdsOsList.n( otherMemberIdsItem);
                    }
                }
            }
            // notificationCount and highlightCount are written without any condition.
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$notificationCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$highlightCount(), false);
            String realmGet$readMarkerId = object.realmGet$readMarkerId();
            if (realmGet$readMarkerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$readMarkerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$hasUnreadMessages(), false);

            OsList tagsOsList = new OsList(table.x(rowIndex), columnInfo.F);
            RealmList tagsList = object.realmGet$tags();
            if (tagsList != null && tagsList.size() == tagsOsList.e0()) {
                // Lists of equal length: set each element in place.
                int objectsSize = tagsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RoomTagEntity tagsItem = (RoomTagEntity) tagsList.get(i);
                    Long cacheItemIndextags = (Long) cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.b0(i, cacheItemIndextags);
                }
            } else {
                // tags fall back to O() and appending when the sizes differ.
                tagsOsList.O();
                if (tagsList != null) {
                    for (RoomTagEntity tagsItem : (Iterable<RoomTagEntity>) tagsList) {
                        Long cacheItemIndextags = (Long) cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.m(cacheItemIndextags);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$isFavourite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isLowPriority(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$isServerNotice(), false);

            UserDraftsEntity realmGet$userDrafts = object.realmGet$userDrafts();
            if (realmGet$userDrafts != null) {
                Long cacheItemIndexuserDrafts = (Long) cache.get(realmGet$userDrafts);
                if (cacheItemIndexuserDrafts == null) {
                    cacheItemIndexuserDrafts = org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.j(realm, realmGet$userDrafts, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.J, rowIndex, cacheItemIndexuserDrafts, false);
            } else {
                // The drafts link is nullified when missing.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.J, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$breadcrumbsIndex(), false);
            String realmGet$canonicalAlias = object.realmGet$canonicalAlias();
            if (realmGet$canonicalAlias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$canonicalAlias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
            }

            OsList aliasesOsList = new OsList(table.x(rowIndex), columnInfo.M);
            // aliases is rebuilt with O() first.
            aliasesOsList.O();
            RealmList aliasesList = object.realmGet$aliases();
            if (aliasesList != null) {
                for (String aliasesItem : (Iterable<String>) aliasesList) {
                    if (aliasesItem == null) {
                        aliasesOsList.j();
                    } else {
                        aliasesOsList.n( aliasesItem);
                    }
                }
            }
            String realmGet$flatAliases = object.realmGet$flatAliases();
            if (realmGet$flatAliases != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$flatAliases, false);
            } else {
                // flatAliases is written as null here when absent, with no exception.
                Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$isEncrypted(), false);
            String realmGet$e2eAlgorithm = object.realmGet$e2eAlgorithm();
            if (realmGet$e2eAlgorithm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$e2eAlgorithm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
            }
            Long realmGet$encryptionEventTs = object.realmGet$encryptionEventTs();
            if (realmGet$encryptionEventTs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$encryptionEventTs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
            }
            String realmGet$roomEncryptionTrustLevelStr = object.realmGet$roomEncryptionTrustLevelStr();
            if (realmGet$roomEncryptionTrustLevelStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$roomEncryptionTrustLevelStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
            }
            String realmGet$inviterId = object.realmGet$inviterId();
            if (realmGet$inviterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$inviterId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
            }
            Integer realmGet$level = object.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
            }

            UserPresenceEntity realmGet$directUserPresence = object.realmGet$directUserPresence();
            if (realmGet$directUserPresence != null) {
                Long cacheItemIndexdirectUserPresence = (Long) cache.get(realmGet$directUserPresence);
                if (cacheItemIndexdirectUserPresence == null) {
                    // Presence goes through the presence proxy's j().
                    cacheItemIndexdirectUserPresence = org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.j(realm, realmGet$directUserPresence, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.U, rowIndex, cacheItemIndexdirectUserPresence, false);
            } else {
                // The presence link is nullified when missing.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.U, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$hasFailedSending(), false);
            String realmGet$flattenParentIds = object.realmGet$flattenParentIds();
            if (realmGet$flattenParentIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$flattenParentIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
            }
            String realmGet$groupIds = object.realmGet$groupIds();
            if (realmGet$groupIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$groupIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
            }
            String realmGet$membershipStr = object.realmGet$membershipStr();
            if (realmGet$membershipStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$membershipStr, false);
            } else {
                // membershipStr is written as null when absent.
                Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$isHiddenFromUser(), false);
            String realmGet$versioningStateStr = object.realmGet$versioningStateStr();
            if (realmGet$versioningStateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$versioningStateStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
            }
            String realmGet$joinRulesStr = object.realmGet$joinRulesStr();
            if (realmGet$joinRulesStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$joinRulesStr, false);
            } else {
                // After the last column the loop moves on to the next item. k() returns nothing,
                // and each item's row key is left in cache.
                Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below the
     * starting depth. cache maps each managed object to an RealmObjectProxy.a holding the depth it was copied
     * at and the copy itself. An object reached twice therefore shares one copy, and a link cycle
     * ends at the cache entry instead of recursing forever. Worked example with maxDepth 1,
     * starting at depth 0: the lists of the root are filled with copies made at depth 1. If such a
     * copy is of this type, it runs at currentDepth == maxDepth, so its lists are set to null. Its
     * single links are asked for at depth 2, which the first check here returns as null.
     */
    public static RoomSummaryEntity f(RoomSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // Both a null input and a depth past maxDepth give null. The single-link copies below pass
        // currentDepth + 1, so for an object of this type this check is what ends the descent once
        // the limit is passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // This cache holds RealmObjectProxy.a entries, not proxies or Long keys. A map filled by c(), d(), i(),
        // j() or k() must not be passed in here, or this cast fails.
        RealmObjectProxy.a cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
        RoomSummaryEntity unmanagedObject;
        // On a cache miss the copy is created here, and its depth entry starts at currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new RoomSummaryEntity();
            // The entry is recorded before any field is copied, so a link that leads back to
            // realmObject finds the copy that is still being filled and stops there.
            cache.put(realmObject, new RealmObjectProxy.a(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned unchanged. A copy first made deeper is reused and refilled from
            // this depth. For example, an object first reached at depth 3 and now at depth 1 has
            // its recorded depth lowered to 1 and all of its fields rewritten, so it gains two
            // more levels of links.
            if (currentDepth >= cachedObject.a) {
                return (RoomSummaryEntity) cachedObject.b;
            }
            // The existing copy object is reused, so every reference already handed out sees the
            // refilled fields.
            unmanagedObject = (RoomSummaryEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
        // unmanagedObject is a plain RoomSummaryEntity, so these setters are the model's own and
        // not this proxy's overrides with their checks.
        unmanagedObject.realmSet$roomId(realmObject.realmGet$roomId());
        unmanagedObject.realmSet$roomType(realmObject.realmGet$roomType());

        // Deep copy of parents
        if (currentDepth == maxDepth) {
            // At the limit each object list is set to null, not to an empty list.
            unmanagedObject.realmSet$parents(null);
        } else {
            RealmList managedparentsList = realmObject.realmGet$parents();
            // The new list is attached to the copy before it is filled.
            RealmList unmanagedparentsList = new RealmList();
            unmanagedObject.realmSet$parents(unmanagedparentsList);
            int nextDepthparents = currentDepth + 1;
            // size() is read once, before any item copy is made.
            int sizeparents = managedparentsList.size();
            for (int i = 0; i < sizeparents; i++) {
                // Each parent is copied at currentDepth + 1 through the parent proxy's
                // createDetachedCopy with the same cache.
                SpaceParentSummaryEntity item = org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.createDetachedCopy((SpaceParentSummaryEntity) managedparentsList.get(i), nextDepthparents, maxDepth, cache);
                unmanagedparentsList.add(item);
            }
        }

        // Deep copy of children
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$children(null);
        } else {
            RealmList managedchildrenList = realmObject.realmGet$children();
            RealmList unmanagedchildrenList = new RealmList();
            unmanagedObject.realmSet$children(unmanagedchildrenList);
            int nextDepthchildren = currentDepth + 1;
            int sizechildren = managedchildrenList.size();
            for (int i = 0; i < sizechildren; i++) {
                // Children are copied through the child proxy's f() at the next depth.
                SpaceChildSummaryEntity item = org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.f((SpaceChildSummaryEntity) managedchildrenList.get(i), nextDepthchildren, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }

        // Plain strings are copied as they stand, null included.
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$normalizedDisplayName(realmObject.realmGet$normalizedDisplayName());
        unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$topic(realmObject.realmGet$topic());

        // Deep copy of latestPreviewableEvent
        unmanagedObject.realmSet$latestPreviewableEvent(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(realmObject.realmGet$latestPreviewableEvent(), currentDepth + 1, maxDepth, cache));
        // Plain columns need no depth handling. Null Long and Integer values pass through
        // unchanged.
        unmanagedObject.realmSet$lastActivityTime(realmObject.realmGet$lastActivityTime());
        // String lists are copied in full at every depth because their items are values, not
        // links. The unmanaged object gets a new RealmList of its own, not the managed list object.
        unmanagedObject.realmSet$heroes(new RealmList());
        // addAll puts the managed list's current strings into the copy's own new list.
        unmanagedObject.realmGet$heroes().addAll(realmObject.realmGet$heroes());
        unmanagedObject.realmSet$joinedMembersCount(realmObject.realmGet$joinedMembersCount());

        // Deep copy of atMsg
        if (currentDepth == maxDepth) {
            // atMsg is cut off at the limit like the other object lists.
            unmanagedObject.realmSet$atMsg(null);
        } else {
            RealmList managedatMsgList = realmObject.realmGet$atMsg();
            RealmList unmanagedatMsgList = new RealmList();
            unmanagedObject.realmSet$atMsg(unmanagedatMsgList);
            int nextDepthatMsg = currentDepth + 1;
            int sizeatMsg = managedatMsgList.size();
            for (int i = 0; i < sizeatMsg; i++) {
                // Each event is copied at currentDepth + 1 through the event proxy's
                // createDetachedCopy.
                TimelineEventEntity item = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy((TimelineEventEntity) managedatMsgList.get(i), nextDepthatMsg, maxDepth, cache);
                unmanagedatMsgList.add(item);
            }
        }

        unmanagedObject.realmSet$invitedMembersCount(realmObject.realmGet$invitedMembersCount());
        // Booleans and counts are copied as they are, with no depth check.
        unmanagedObject.realmSet$isDirect(realmObject.realmGet$isDirect());
        unmanagedObject.realmSet$izUpgrade(realmObject.realmGet$izUpgrade());
        unmanagedObject.realmSet$isGroup(realmObject.realmGet$isGroup());
        unmanagedObject.realmSet$isDvmGroup(realmObject.realmGet$isDvmGroup());
        unmanagedObject.realmSet$chainSign(realmObject.realmGet$chainSign());
        unmanagedObject.realmSet$owner(realmObject.realmGet$owner());
        unmanagedObject.realmSet$directUserId(realmObject.realmGet$directUserId());
        unmanagedObject.realmSet$otherMemberIds(new RealmList());
        unmanagedObject.realmGet$otherMemberIds().addAll(realmObject.realmGet$otherMemberIds());
        unmanagedObject.realmSet$notificationCount(realmObject.realmGet$notificationCount());
        unmanagedObject.realmSet$highlightCount(realmObject.realmGet$highlightCount());
        unmanagedObject.realmSet$readMarkerId(realmObject.realmGet$readMarkerId());
        unmanagedObject.realmSet$hasUnreadMessages(realmObject.realmGet$hasUnreadMessages());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // tags are also set to null at the limit.
            unmanagedObject.realmSet$tags(null);
        } else {
            RealmList managedtagsList = realmObject.realmGet$tags();
            RealmList unmanagedtagsList = new RealmList();
            unmanagedObject.realmSet$tags(unmanagedtagsList);
            int nextDepthtags = currentDepth + 1;
            int sizetags = managedtagsList.size();
            for (int i = 0; i < sizetags; i++) {
                // Tags are copied through the tag proxy's createDetachedCopy.
                RoomTagEntity item = org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.createDetachedCopy((RoomTagEntity) managedtagsList.get(i), nextDepthtags, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        unmanagedObject.realmSet$isFavourite(realmObject.realmGet$isFavourite());
        unmanagedObject.realmSet$isLowPriority(realmObject.realmGet$isLowPriority());
        unmanagedObject.realmSet$isServerNotice(realmObject.realmGet$isServerNotice());

        // Deep copy of userDrafts
        unmanagedObject.realmSet$userDrafts(org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.f(realmObject.realmGet$userDrafts(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$breadcrumbsIndex(realmObject.realmGet$breadcrumbsIndex());
        unmanagedObject.realmSet$canonicalAlias(realmObject.realmGet$canonicalAlias());
        // aliases gets a new list and the current strings, like heroes and otherMemberIds.
        unmanagedObject.realmSet$aliases(new RealmList());
        unmanagedObject.realmGet$aliases().addAll(realmObject.realmGet$aliases());
        // flatAliases is copied even when it is null, since the model's own setter is called here.
        unmanagedObject.realmSet$flatAliases(realmObject.realmGet$flatAliases());
        unmanagedObject.realmSet$isEncrypted(realmObject.realmGet$isEncrypted());
        unmanagedObject.realmSet$e2eAlgorithm(realmObject.realmGet$e2eAlgorithm());
        unmanagedObject.realmSet$encryptionEventTs(realmObject.realmGet$encryptionEventTs());
        unmanagedObject.realmSet$roomEncryptionTrustLevelStr(realmObject.realmGet$roomEncryptionTrustLevelStr());
        unmanagedObject.realmSet$inviterId(realmObject.realmGet$inviterId());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());

        // Deep copy of directUserPresence
        unmanagedObject.realmSet$directUserPresence(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.f(realmObject.realmGet$directUserPresence(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$hasFailedSending(realmObject.realmGet$hasFailedSending());
        unmanagedObject.realmSet$flattenParentIds(realmObject.realmGet$flattenParentIds());
        unmanagedObject.realmSet$groupIds(realmObject.realmGet$groupIds());
        unmanagedObject.realmSet$membershipStr(realmObject.realmGet$membershipStr());
        unmanagedObject.realmSet$isHiddenFromUser(realmObject.realmGet$isHiddenFromUser());
        unmanagedObject.realmSet$versioningStateStr(realmObject.realmGet$versioningStateStr());
        unmanagedObject.realmSet$joinRulesStr(realmObject.realmGet$joinRulesStr());
        // The copy returned is the same object that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, then returns realmObject itself. Nested objects are copied through their d() with
     * update true, so rows sharing a primary key with them are overwritten as well. Already-copied
     * nested objects are taken from cache.
     */
    public static RoomSummaryEntity m(Realm realm, a columnInfo, RoomSummaryEntity realmObject, RoomSummaryEntity newObject, Map cache, Set flags) {
        // The builder receives the table and flags, and nothing reaches the row until the single
        // call at the end.
        Table table = realm.G0(RoomSummaryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.s0(columnInfo.e, newObject.realmGet$roomId());
        // When called from d(), this roomId is the one the row was found by, so the key column
        // keeps its value.
        builder.s0(columnInfo.f, newObject.realmGet$roomType());

        // Update the "object reference" fields
        RealmList parentsList = newObject.realmGet$parents();
        if (parentsList != null) {
            RealmList parentsManagedCopy = new RealmList();
            // Items are gathered into a new unmanaged RealmList in order, and cached ones are
            // reused as they are.
            for (int i = 0; i < parentsList.size(); i++) {
                SpaceParentSummaryEntity parentsItem = (SpaceParentSummaryEntity) parentsList.get(i);
                SpaceParentSummaryEntity cache_parents = (SpaceParentSummaryEntity) cache.get(parentsItem);
                if (cache_parents != null) {
                    parentsManagedCopy.add(cache_parents);
                } else {
                    parentsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_SpaceParentSummaryEntityRealmProxy.a) realm.F().h(SpaceParentSummaryEntity.class), parentsItem, true, cache, flags));
                }
            }
            // The gathered list is handed to the builder through r0.
            builder.r0(columnInfo.g, parentsManagedCopy);
        } else {
            // A null list is passed as an empty RealmList, the same as an empty list would be. An update
            // with a null list therefore stores no items rather than keeping the old ones.
            builder.r0(columnInfo.g, new RealmList());
        }

        // Update the "object reference" fields
        RealmList childrenList = newObject.realmGet$children();
        if (childrenList != null) {
            RealmList childrenManagedCopy = new RealmList();
            // Children follow the same steps, copied through the child proxy's d() with update
            // true.
            for (int i = 0; i < childrenList.size(); i++) {
                SpaceChildSummaryEntity childrenItem = (SpaceChildSummaryEntity) childrenList.get(i);
                SpaceChildSummaryEntity cache_children = (SpaceChildSummaryEntity) cache.get(childrenItem);
                if (cache_children != null) {
                    childrenManagedCopy.add(cache_children);
                } else {
                    childrenManagedCopy.add(org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_SpaceChildSummaryEntityRealmProxy.a) realm.F().h(SpaceChildSummaryEntity.class), childrenItem, true, cache, flags));
                }
            }
            builder.r0(columnInfo.h, childrenManagedCopy);
        } else {
            builder.r0(columnInfo.h, new RealmList());
        }
        // Nullable strings go to s0 even when null, so a null on newObject is handed to the
        // builder as well.
        builder.s0(columnInfo.i, newObject.realmGet$displayName());
        builder.s0(columnInfo.j, newObject.realmGet$normalizedDisplayName());
        builder.s0(columnInfo.k, newObject.realmGet$avatarUrl());
        builder.s0(columnInfo.l, newObject.realmGet$name());
        builder.s0(columnInfo.m, newObject.realmGet$topic());

        // Update the "object reference" fields
        TimelineEventEntity latestPreviewableEventObj = newObject.realmGet$latestPreviewableEvent();
        if (latestPreviewableEventObj == null) {
            // A null link goes through p0 instead of q0, so the link column is written on every
            // update even when newObject has none.
            builder.p0(columnInfo.n);
        } else {
            // A cached event is reused; otherwise it is copied with update true.
            TimelineEventEntity cache_latestPreviewableEvent = (TimelineEventEntity) cache.get(latestPreviewableEventObj);
            if (cache_latestPreviewableEvent != null) {
                builder.q0(columnInfo.n, cache_latestPreviewableEvent);
            } else {
                builder.q0(columnInfo.n, org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.F().h(TimelineEventEntity.class), latestPreviewableEventObj, true, cache, flags));
            }
        }
        // Nullable numbers are passed as they are, null included.
        builder.n0(columnInfo.o, newObject.realmGet$lastActivityTime());
        // String lists go through t0 with no conversion.
        builder.t0(columnInfo.p, newObject.realmGet$heroes());
        builder.m0(columnInfo.q, newObject.realmGet$joinedMembersCount());

        // Update the "object reference" fields
        RealmList atMsgList = newObject.realmGet$atMsg();
        // atMsg items are gathered like parents and handed over with r0.
        if (atMsgList != null) {
            RealmList atMsgManagedCopy = new RealmList();
            for (int i = 0; i < atMsgList.size(); i++) {
                TimelineEventEntity atMsgItem = (TimelineEventEntity) atMsgList.get(i);
                TimelineEventEntity cache_atMsg = (TimelineEventEntity) cache.get(atMsgItem);
                if (cache_atMsg != null) {
                    atMsgManagedCopy.add(cache_atMsg);
                } else {
                    atMsgManagedCopy.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.F().h(TimelineEventEntity.class), atMsgItem, true, cache, flags));
                }
            }
            builder.r0(columnInfo.r, atMsgManagedCopy);
        } else {
            builder.r0(columnInfo.r, new RealmList());
        }
        builder.m0(columnInfo.s, newObject.realmGet$invitedMembersCount());
        // Booleans and primitive ints are passed straight from newObject's getters.
        builder.j0(columnInfo.t, newObject.realmGet$isDirect());
        builder.j0(columnInfo.u, newObject.realmGet$izUpgrade());
        builder.j0(columnInfo.v, newObject.realmGet$isGroup());
        builder.j0(columnInfo.w, newObject.realmGet$isDvmGroup());
        builder.s0(columnInfo.x, newObject.realmGet$chainSign());
        builder.s0(columnInfo.y, newObject.realmGet$owner());
        builder.s0(columnInfo.z, newObject.realmGet$directUserId());
        builder.t0(columnInfo.A, newObject.realmGet$otherMemberIds());
        builder.m0(columnInfo.B, newObject.realmGet$notificationCount());
        builder.m0(columnInfo.C, newObject.realmGet$highlightCount());
        builder.s0(columnInfo.D, newObject.realmGet$readMarkerId());
        builder.j0(columnInfo.E, newObject.realmGet$hasUnreadMessages());

        // Update the "object reference" fields
        RealmList tagsList = newObject.realmGet$tags();
        // tags are gathered in order and passed with r0, and a null list becomes an empty one.
        if (tagsList != null) {
            RealmList tagsManagedCopy = new RealmList();
            for (int i = 0; i < tagsList.size(); i++) {
                RoomTagEntity tagsItem = (RoomTagEntity) tagsList.get(i);
                RoomTagEntity cache_tags = (RoomTagEntity) cache.get(tagsItem);
                if (cache_tags != null) {
                    tagsManagedCopy.add(cache_tags);
                } else {
                    tagsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_RoomTagEntityRealmProxy.RoomTagEntityColumnInfo) realm.F().h(RoomTagEntity.class), tagsItem, true, cache, flags));
                }
            }
            builder.r0(columnInfo.F, tagsManagedCopy);
        } else {
            builder.r0(columnInfo.F, new RealmList());
        }
        builder.j0(columnInfo.G, newObject.realmGet$isFavourite());
        builder.j0(columnInfo.H, newObject.realmGet$isLowPriority());
        builder.j0(columnInfo.I, newObject.realmGet$isServerNotice());

        // Update the "object reference" fields
        UserDraftsEntity userDraftsObj = newObject.realmGet$userDrafts();
        if (userDraftsObj == null) {
            builder.p0(columnInfo.J);
        } else {
            // A cached draft is reused; otherwise the drafts proxy's d() copies it with update
            // true.
            UserDraftsEntity cache_userDrafts = (UserDraftsEntity) cache.get(userDraftsObj);
            if (cache_userDrafts != null) {
                builder.q0(columnInfo.J, cache_userDrafts);
            } else {
                builder.q0(columnInfo.J, org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxy.a) realm.F().h(UserDraftsEntity.class), userDraftsObj, true, cache, flags));
            }
        }
        builder.m0(columnInfo.K, newObject.realmGet$breadcrumbsIndex());
        builder.s0(columnInfo.L, newObject.realmGet$canonicalAlias());
        builder.t0(columnInfo.M, newObject.realmGet$aliases());
        // flatAliases goes to s0 with no null check here either.
        builder.s0(columnInfo.N, newObject.realmGet$flatAliases());
        builder.j0(columnInfo.O, newObject.realmGet$isEncrypted());
        builder.s0(columnInfo.P, newObject.realmGet$e2eAlgorithm());
        builder.n0(columnInfo.Q, newObject.realmGet$encryptionEventTs());
        builder.s0(columnInfo.R, newObject.realmGet$roomEncryptionTrustLevelStr());
        builder.s0(columnInfo.S, newObject.realmGet$inviterId());
        builder.m0(columnInfo.T, newObject.realmGet$level());

        // Update the "object reference" fields
        UserPresenceEntity directUserPresenceObj = newObject.realmGet$directUserPresence();
        if (directUserPresenceObj == null) {
            builder.p0(columnInfo.U);
        } else {
            // Presence is taken from cache or copied through the presence proxy's d().
            UserPresenceEntity cache_directUserPresence = (UserPresenceEntity) cache.get(directUserPresenceObj);
            if (cache_directUserPresence != null) {
                builder.q0(columnInfo.U, cache_directUserPresence);
            } else {
                builder.q0(columnInfo.U, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.d(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.a) realm.F().h(UserPresenceEntity.class), directUserPresenceObj, true, cache, flags));
            }
        }
        builder.j0(columnInfo.V, newObject.realmGet$hasFailedSending());
        builder.s0(columnInfo.W, newObject.realmGet$flattenParentIds());
        builder.s0(columnInfo.X, newObject.realmGet$groupIds());
        builder.s0(columnInfo.Y, newObject.realmGet$membershipStr());
        builder.j0(columnInfo.Z, newObject.realmGet$isHiddenFromUser());
        builder.s0(columnInfo.a0, newObject.realmGet$versioningStateStr());
        builder.s0(columnInfo.b0, newObject.realmGet$joinRulesStr());

        // All columns gathered above are handed over in this single w0() call. realmObject is the
        // proxy d() already bound to the found row, so no new proxy is made here.
        builder.w0();
        // The returned object is the proxy that d() built and cached for this object.
        return realmObject;
    }

    /**
     * Returns the ProxyState field, which stays null until a() has run on this proxy.
     */
    @Override
    public ProxyState b() {
        return b;
    }

    /**
     * Two proxies are equal only if both Realms have the same path, the same J() and the same
     * version ID, and both point at the same key in the same table. The same row read at two
     * versions compares unequal. Any other class, including an unmanaged RoomSummaryEntity, is
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: a proxy is always equal to itself.
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so an instance of any other class, a
        // subclass included, is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_RoomSummaryEntityRealmProxy)o;

        final BaseRealm realm = b.e();
        final BaseRealm otherRealm = other.b.e();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.J() != otherRealm.J()) return false;
        // Version IDs are compared with equals, not by reference.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // The table name comes from u() on each row's table and is compared null-safely, like the
        // path.
        String tableName = b.f().getTable().u();
        String otherTableName = other.b.f().getTable().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values.
        if (b.f().getObjectKey() != other.b.f().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the path, table name and object key, all parts that equals also compares, so
     * equal proxies always hash alike. Version and J() are left out, so proxies of one row at
     * different versions collide without being equal.
     */
    @Override
    public int hashCode() {
        // A null path or a null table name adds 0 to the hash.
        String realmName = b.e().getPath();
        String tableName = b.f().getTable().u();
        long objectKey = b.f().getObjectKey();

        // Worked value: with a null path, a null table name and key 0, the result is ((17 × 31) ×
        // 31) × 31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 1 =
        // 0x100000003, which narrows to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * An object rejected by RealmObject.isValid prints as "Invalid object" before any getter
     * runs. Lists show only their size and links only their type name, so printing never walks
     * into linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, with commas between fields, inside
        // "RoomSummaryEntity = proxy[" and a closing bracket.
        StringBuilder stringBuilder = new StringBuilder("RoomSummaryEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("roomId");
        stringBuilder.append(":");
        // roomId is appended directly. The primary key setter means it never changes on this
        // proxy.
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("roomType");
        stringBuilder.append(":");
        // A null string prints the literal null. realmGet$roomType() is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$roomType() != null ? realmGet$roomType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parents");
        stringBuilder.append(":");
        // Only the list size is printed. realmGet$parents() also fills the list cache c on first
        // use.
        stringBuilder.append("RealmList<SpaceParentSummaryEntity>[").append(realmGet$parents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("children");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<SpaceChildSummaryEntity>[").append(realmGet$children().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("displayName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("normalizedDisplayName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$normalizedDisplayName() != null ? realmGet$normalizedDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("avatarUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("topic");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("latestPreviewableEvent");
        stringBuilder.append(":");
        // A set link prints only the class name TimelineEventEntity, never the linked object's
        // fields.
        stringBuilder.append(realmGet$latestPreviewableEvent() != null ? "TimelineEventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastActivityTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastActivityTime() != null ? realmGet$lastActivityTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("heroes");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$heroes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("joinedMembersCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$joinedMembersCount() != null ? realmGet$joinedMembersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("atMsg");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<TimelineEventEntity>[").append(realmGet$atMsg().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("invitedMembersCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$invitedMembersCount() != null ? realmGet$invitedMembersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDirect");
        stringBuilder.append(":");
        // Booleans print as true or false.
        stringBuilder.append(realmGet$isDirect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("izUpgrade");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$izUpgrade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isGroup");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDvmGroup");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isDvmGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("chainSign");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$chainSign() != null ? realmGet$chainSign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("owner");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$owner() != null ? realmGet$owner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("directUserId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$directUserId() != null ? realmGet$directUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("otherMemberIds");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$otherMemberIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notificationCount");
        stringBuilder.append(":");
        // Primitive counts print as plain numbers.
        stringBuilder.append(realmGet$notificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("highlightCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$highlightCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("readMarkerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$readMarkerId() != null ? realmGet$readMarkerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasUnreadMessages");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasUnreadMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tags");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<RoomTagEntity>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isFavourite");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isFavourite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isLowPriority");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isLowPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isServerNotice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isServerNotice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userDrafts");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$userDrafts() != null ? "UserDraftsEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("breadcrumbsIndex");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$breadcrumbsIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("canonicalAlias");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$canonicalAlias() != null ? realmGet$canonicalAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("aliases");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<String>[").append(realmGet$aliases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flatAliases");
        stringBuilder.append(":");
        // flatAliases, membershipStr and versioningStateStr are appended without a null check.
        // StringBuilder prints a null String as "null" anyway.
        stringBuilder.append(realmGet$flatAliases());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isEncrypted");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isEncrypted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("e2eAlgorithm");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$e2eAlgorithm() != null ? realmGet$e2eAlgorithm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("encryptionEventTs");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$encryptionEventTs() != null ? realmGet$encryptionEventTs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("roomEncryptionTrustLevelStr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$roomEncryptionTrustLevelStr() != null ? realmGet$roomEncryptionTrustLevelStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inviterId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$inviterId() != null ? realmGet$inviterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("level");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("directUserPresence");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$directUserPresence() != null ? "UserPresenceEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasFailedSending");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasFailedSending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flattenParentIds");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flattenParentIds() != null ? realmGet$flattenParentIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("groupIds");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$groupIds() != null ? realmGet$groupIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("membershipStr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$membershipStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isHiddenFromUser");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isHiddenFromUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("versioningStateStr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$versioningStateStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("joinRulesStr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$joinRulesStr() != null ? realmGet$joinRulesStr() : "null");
        stringBuilder.append("}");
        // This bracket closes the "proxy[" opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
