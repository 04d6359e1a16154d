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

import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.presence.UserPresenceEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy
      extends RoomMemberSummaryEntity
      implements RealmObjectProxy,
                 org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxyInterface {

   /**
    * Holds one long column index per persisted field, nine in all, which matches super(9) and the
    * nine columns declared in createExpectedObjectSchemaInfo. Every getter, setter and static
    * helper here takes its column positions from an instance of this class rather than from field
    * names.
    */
   public static final class a
         extends ColumnInfo {
      public long primaryKeyIndex;
      public long userIdIndex;
      public long roomIdIndex;
      public long displayNameIndex;
      public long avatarUrlIndex;
      public long reasonIndex;
      public long isDirectIndex;
      public long membershipStrIndex;
      public long userPresenceEntityIndex;

      /**
       * Each index comes from this.b, called with the field name twice and the schema info found
       * under "RoomMemberSummaryEntity". These strings must match the names given in
       * createExpectedObjectSchemaInfo character for character.
       */
      public a(OsSchemaInfo schemaInfo) {
         super(9);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RoomMemberSummaryEntity");
         this.primaryKeyIndex = this.b("primaryKey", "primaryKey", objectSchemaInfo);
         this.userIdIndex = this.b("userId", "userId", objectSchemaInfo);
         this.roomIdIndex = this.b("roomId", "roomId", objectSchemaInfo);
         this.displayNameIndex = this.b("displayName", "displayName", objectSchemaInfo);
         this.avatarUrlIndex = this.b("avatarUrl", "avatarUrl", objectSchemaInfo);
         this.reasonIndex = this.b("reason", "reason", objectSchemaInfo);
         this.isDirectIndex = this.b("isDirect", "isDirect", objectSchemaInfo);
         this.membershipStrIndex = this.b("membershipStr", "membershipStr", objectSchemaInfo);
         this.userPresenceEntityIndex = this.b("userPresenceEntity", "userPresenceEntity", objectSchemaInfo);
      }

      /**
       * Copies all nine indexes from rawSrc onto rawDst, field by field. Both arguments must be
       * instances of this class, or the casts throw ClassCastException. A field added to the class
       * must also be added here, or dst keeps its old index for that field.
       */
      @Override
      public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
         a src = (a) rawSrc;
         a dst = (a) rawDst;
         dst.primaryKeyIndex = src.primaryKeyIndex;
         dst.userIdIndex = src.userIdIndex;
         dst.roomIdIndex = src.roomIdIndex;
         dst.displayNameIndex = src.displayNameIndex;
         dst.avatarUrlIndex = src.avatarUrlIndex;
         dst.reasonIndex = src.reasonIndex;
         dst.isDirectIndex = src.isDirectIndex;
         dst.membershipStrIndex = src.membershipStrIndex;
         dst.userPresenceEntityIndex = src.userPresenceEntityIndex;
      }
   }

   /**
    * Built once, when the class is initialized, and shared; getExpectedObjectSchemaInfo hands out
    * this same instance on every call.
    */
   public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

   /**
    * Neither columnInfo nor proxyState has an initializer. A value assigned to them before this
    * class's constructor body runs is therefore kept, not reset to null by field initialization.
    */
   public a columnInfo;
   public ProxyState proxyState;

   /**
    * proxyState.n() is called on the field directly, so proxyState must already be non-null when
    * this body runs. a() is the only code shown that assigns it.
    */
   public org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy() {
      this.proxyState.n();
   }

   /**
    * The body runs only once, while proxyState is still null. Everything it sets comes from the
    * thread-local context, so it depends on that context being filled, as newProxyInstance and
    * copyOrUpdate do around new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy().
    */
   @Override
   public void a() {
      if (this.proxyState == null) {
         BaseRealm.d realmContext = (BaseRealm.d) BaseRealm.k.get();
         this.columnInfo = (a) realmContext.c();
         this.proxyState = new ProxyState(this);
         this.proxyState.p(realmContext.e());
         this.proxyState.q(realmContext.f());
         this.proxyState.m(realmContext.b());
         this.proxyState.o(realmContext.d());
      }
   }

   /**
    * Returns the state built by a(), or null if a() has not run on this instance.
    */
   @Override
   public ProxyState b() {
      return this.proxyState;
   }

   /**
    * Like every getter here, this calls proxyState.e().d() first. It then reads the column at the
    * index held in columnInfo from the Row returned by proxyState.f().
    */
   @Override
   public String realmGet$primaryKey() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.primaryKeyIndex);
   }

   /**
    * The key is never written. With proxyState.h() false the call ends in RealmException, and with
    * it true the method returns without using value, so a row keeps the key it was created with.
    */
   @Override
   public void realmSet$primaryKey(String value) {
      if (!this.proxyState.h()) {
         this.proxyState.e().d();
         throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
      }
   }

   @Override
   public String realmGet$userId() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.userIdIndex);
   }

   /**
    * Takes one of two paths depending on proxyState.h(). When it is true, the method returns
    * silently if proxyState.c() is false, and otherwise writes through the row's table with P and
    * a trailing true. When it is false, the method calls e().d() and writes with Row.setString. On
    * both paths a null value raises IllegalArgumentException before anything is written.
    */
   @Override
   public void realmSet$userId(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
         }

         row.getTable().P(columnInfo.userIdIndex, row.getObjectKey(), value, true);
      } else {
         this.proxyState.e().d();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
         }

         this.proxyState.f().setString(columnInfo.userIdIndex, value);
      }
   }

   @Override
   public String realmGet$roomId() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.roomIdIndex);
   }

   /**
    * Uses the same two paths and the same null rejection as realmSet$userId, applied to the roomId
    * column.
    */
   @Override
   public void realmSet$roomId(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
         }

         row.getTable().P(columnInfo.roomIdIndex, row.getObjectKey(), value, true);
      } else {
         this.proxyState.e().d();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
         }

         this.proxyState.f().setString(columnInfo.roomIdIndex, value);
      }
   }

   @Override
   public String realmGet$displayName() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.displayNameIndex);
   }

   /**
    * Unlike userId, this column accepts null. On the h() path a null goes through the table's O
    * call instead of P, and on the other path through Row.setNull.
    */
   @Override
   public void realmSet$displayName(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            row.getTable().O(columnInfo.displayNameIndex, row.getObjectKey(), true);
         } else {
            row.getTable().P(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
         }
      } else {
         this.proxyState.e().d();
         if (value == null) {
            this.proxyState.f().setNull(columnInfo.displayNameIndex);
         } else {
            this.proxyState.f().setString(columnInfo.displayNameIndex, value);
         }
      }
   }

   @Override
   public String realmGet$avatarUrl() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.avatarUrlIndex);
   }

   /**
    * Follows realmSet$displayName exactly, null handling included, for the avatarUrl column.
    */
   @Override
   public void realmSet$avatarUrl(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            row.getTable().O(columnInfo.avatarUrlIndex, row.getObjectKey(), true);
         } else {
            row.getTable().P(columnInfo.avatarUrlIndex, row.getObjectKey(), value, true);
         }
      } else {
         this.proxyState.e().d();
         if (value == null) {
            this.proxyState.f().setNull(columnInfo.avatarUrlIndex);
         } else {
            this.proxyState.f().setString(columnInfo.avatarUrlIndex, value);
         }
      }
   }

   @Override
   public String realmGet$reason() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.reasonIndex);
   }

   /**
    * Accepts null the same way as realmSet$displayName. As in every setter here, on the h() path a
    * false c() drops the write without raising an error.
    */
   @Override
   public void realmSet$reason(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            row.getTable().O(columnInfo.reasonIndex, row.getObjectKey(), true);
         } else {
            row.getTable().P(columnInfo.reasonIndex, row.getObjectKey(), value, true);
         }
      } else {
         this.proxyState.e().d();
         if (value == null) {
            this.proxyState.f().setNull(columnInfo.reasonIndex);
         } else {
            this.proxyState.f().setString(columnInfo.reasonIndex, value);
         }
      }
   }

   @Override
   public boolean realmGet$isDirect() {
      this.proxyState.e().d();
      return this.proxyState.f().getBoolean(this.columnInfo.isDirectIndex);
   }

   /**
    * A primitive boolean has no null case, so both paths write directly: J on the table when
    * proxyState.h() is true and c() allows it, and Row.setBoolean otherwise.
    */
   @Override
   public void realmSet$isDirect(boolean value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         row.getTable().J(columnInfo.isDirectIndex, row.getObjectKey(), value, true);
      } else {
         this.proxyState.e().d();
         this.proxyState.f().setBoolean(columnInfo.isDirectIndex, value);
      }
   }

   @Override
   public String realmGet$membershipStr() {
      this.proxyState.e().d();
      return this.proxyState.f().getString(this.columnInfo.membershipStrIndex);
   }

   /**
    * Rejects null on both paths, exactly like realmSet$userId, so no null ever reaches this column
    * through the setter.
    */
   @Override
   public void realmSet$membershipStr(String value) {
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         Row row = this.proxyState.f();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
         }

         row.getTable().P(columnInfo.membershipStrIndex, row.getObjectKey(), value, true);
      } else {
         this.proxyState.e().d();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
         }

         this.proxyState.f().setString(columnInfo.membershipStrIndex, value);
      }
   }

   /**
    * A null link yields null without calling proxyState.e().t. Otherwise the linked row's key from
    * getLink is passed to t, together with UserPresenceEntity.class, false and an empty list, and
    * the result is cast to UserPresenceEntity.
    */
   @Override
   public UserPresenceEntity realmGet$userPresenceEntity() {
      this.proxyState.e().d();
      if (this.proxyState.f().isNullLink(this.columnInfo.userPresenceEntityIndex)) {
         return null;
      }
      return (UserPresenceEntity) this.proxyState.e().t(UserPresenceEntity.class, this.proxyState.f().getLink(this.columnInfo.userPresenceEntityIndex), false, Collections.<String>emptyList());
   }

   /**
    * The realm is read and cast to Realm before either branch runs, so this cast applies even when
    * the call returns early.
    */
   @Override
   public void realmSet$userPresenceEntity(UserPresenceEntity value) {
      Realm realm = (Realm) this.proxyState.e();
      if (this.proxyState.h()) {
         if (!this.proxyState.c()) {
            return;
         }

         // If the name list from proxyState.d() contains "userPresenceEntity", the call returns
         // without writing, before value is even examined.
         if (this.proxyState.d().contains("userPresenceEntity")) {
            return;
         }
         // An unmanaged value is replaced by what realm.m0 returns for it, so the link below is
         // set to that result rather than to the caller's object. A managed value is used as it
         // is.
         if (value != null) {
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged) {
               value = (UserPresenceEntity) realm.m0(value);
            }
         }

         Row row = this.proxyState.f();
         if (value == null) {
            row.nullifyLink(this.columnInfo.userPresenceEntityIndex);
            return;
         }

         // proxyState.b(value) runs before the link is written, on both paths. The link stores the
         // object key of value's own row, so value must be a RealmObjectProxy by this point.
         this.proxyState.b(value);
         row.getTable().M(this.columnInfo.userPresenceEntityIndex, row.getObjectKey(), ((RealmObjectProxy) value).b().f().getObjectKey(), true);
      } else {
         // On this path value must already be a RealmObjectProxy, because it is cast without the
         // m0 step used above.
         this.proxyState.e().d();
         if (value == null) {
            this.proxyState.f().nullifyLink(this.columnInfo.userPresenceEntityIndex);
            return;
         }

         this.proxyState.b(value);
         this.proxyState.f().setLink(this.columnInfo.userPresenceEntityIndex, ((RealmObjectProxy) value).b().f().getObjectKey());
      }
   }

   /**
    * Declares the nine columns with the same names that class a reads, and passes 9 to the
    * builder. userPresenceEntity is the only OBJECT column, and it points at the
    * UserPresenceEntity class.
    */
   private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "RoomMemberSummaryEntity", false, 9, 0);
      builder.c("", "primaryKey", RealmFieldType.STRING, true, false, true);
      builder.c("", "userId", RealmFieldType.STRING, false, true, true);
      builder.c("", "roomId", RealmFieldType.STRING, false, true, true);
      builder.c("", "displayName", RealmFieldType.STRING, false, true, false);
      builder.c("", "avatarUrl", RealmFieldType.STRING, false, false, false);
      builder.c("", "reason", RealmFieldType.STRING, false, false, false);
      builder.c("", "isDirect", RealmFieldType.BOOLEAN, false, false, true);
      builder.c("", "membershipStr", RealmFieldType.STRING, false, false, true);
      builder.b("", "userPresenceEntity", RealmFieldType.OBJECT, "UserPresenceEntity");
      return builder.e();
   }

   public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
      return expectedSchemaInfo;
   }

   /**
    * Returns a new index holder on each call, read from the given schemaInfo; nothing is cached
    * here.
    */
   public static a createColumnInfo(
         OsSchemaInfo schemaInfo) {
      return new a(schemaInfo);
   }

   /**
    * Returns one of four things: object itself, a copy already in the cache, the updated existing
    * row, or a new row built by copy.
    */
   public static RoomMemberSummaryEntity copyOrUpdate(Realm realm,
         a columnInfo, RoomMemberSummaryEntity object, boolean update,
         Map cache,
         Set flags) {
      // A live proxy from an instance whose field b differs is refused. One already stored at the
      // same path is returned unchanged, with no copy made and no cache entry added. Frozen
      // proxies skip both checks and are copied like plain objects.
      if (object instanceof RealmObjectProxy && !RealmObject
            .isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.b().e() != null) {
            BaseRealm otherRealm = proxy.b().e();
            if (otherRealm.b != realm.b) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }
      BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
      // The cache maps source objects to the proxies made for them. An object met again in the
      // same pass, for example through a link cycle, therefore gets back its first copy.
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
      if (cachedRealmObject != null) {
         return (RoomMemberSummaryEntity) cachedRealmObject;
      }

      RoomMemberSummaryEntity realmObject = null;
      boolean canUpdate = update;
      // With update set, the row is looked up by primary key through table.j, and -1 means no such
      // row, so the call falls back to copy. Example: update true with key "k1" not in the table
      // gives rowIndex -1 and canUpdate false. copy is then called, still with update true, so
      // linked objects may be updated.
      if (canUpdate) {
         Table table = realm.G0(RoomMemberSummaryEntity.class);
         long rowIndex = table.j(columnInfo.primaryKeyIndex, object.realmGet$primaryKey());
         if (rowIndex == -1L) {
            canUpdate = false;
         } else {
            try {
               // The context here is thread-local. It is filled just before org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy is constructed,
               // because a() builds proxyState and column info from it. It is emptied in finally,
               // so a failed construction leaves nothing behind for the next proxy.
               objectContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.<String>emptyList());
               realmObject = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
               // The proxy for the found row is cached before update runs, so links that lead back
               // to object resolve to this proxy.
               cache.put(object, realmObject);
            } finally {
               objectContext.a();
            }
         }
      }

      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
   }

   /**
    * Builds a new row from newObject's values and returns a fresh proxy for it. The exception is
    * when the cache already holds a copy of newObject, which is returned instead and nothing is
    * written.
    */
   public static RoomMemberSummaryEntity copy(Realm realm,
         a columnInfo, RoomMemberSummaryEntity newObject, boolean update,
         Map cache,
         Set flags) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
      if (cachedRealmObject != null) {
         return (RoomMemberSummaryEntity) cachedRealmObject;
      }
      Table table = realm.G0(RoomMemberSummaryEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.s0(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
      builder.s0(columnInfo.userIdIndex, newObject.realmGet$userId());
      builder.s0(columnInfo.roomIdIndex, newObject.realmGet$roomId());
      builder.s0(columnInfo.displayNameIndex, newObject.realmGet$displayName());
      builder.s0(columnInfo.avatarUrlIndex, newObject.realmGet$avatarUrl());
      builder.s0(columnInfo.reasonIndex, newObject.realmGet$reason());
      builder.j0(columnInfo.isDirectIndex, newObject.realmGet$isDirect());
      builder.s0(columnInfo.membershipStrIndex, newObject.realmGet$membershipStr());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.u0();
      org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      // Finally add the field that references another Realm object
      UserPresenceEntity userPresenceEntityObj = newObject.realmGet$userPresenceEntity();
      // The link has three cases. A null link clears it, and a UserPresenceEntity already in the
      // cache is linked as cached. Any other goes through the UserPresenceEntity proxy's
      // copyOrUpdate with this call's update flag and the same cache, which already holds
      // realmObjectCopy.
      if (userPresenceEntityObj == null) {
         realmObjectCopy.realmSet$userPresenceEntity(null);
      } else {
         UserPresenceEntity cacheuserPresenceEntity = (UserPresenceEntity) cache.get(userPresenceEntityObj);
         if (cacheuserPresenceEntity != null) {
            realmObjectCopy.realmSet$userPresenceEntity(cacheuserPresenceEntity);
         } else {
            realmObjectCopy.realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.a) realm.F().h(UserPresenceEntity.class), userPresenceEntityObj, update, cache, flags));
         }
      }

      return realmObjectCopy;
   }

   /**
    * Writes object straight into the table with native calls and returns its row key. Cache values
    * here are row keys (Long), not proxies, so a cache filled by copy cannot be reused here. A
    * proxy already stored at the same path returns its own key, and nothing is written.
    */
   public static long insert(Realm realm, RoomMemberSummaryEntity object,
         Map cache) {
      if (object instanceof RealmObjectProxy && !RealmObject
            .isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
            return proxy.b().f().getObjectKey();
         }
      }
      Table table = realm.G0(RoomMemberSummaryEntity.class);
      long tableNativePtr = table.getNativePtr();
      a columnInfo = (a) realm.F().h(RoomMemberSummaryEntity.class);
      long pkColumnKey = columnInfo.primaryKeyIndex;
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex = -1L;
      // A null key skips the search and leaves rowIndex at -1, so a row is then created with a
      // null key.
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // When a row with the key already exists, Table.R is called with the key. Only if that call
      // returns do the fields below overwrite the existing row.
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
         Table.R(primaryKeyValue);
      }
      // object is cached before its link is followed, so a linked object that leads back here
      // finds this row key.
      cache.put(object, rowIndex);
      String realmGet$userId = object.realmGet$userId();
      // Null strings are skipped rather than written. A new row keeps whatever the column holds
      // after creation, and an existing row keeps its old value, whereas insertOrUpdate writes the
      // null.
      if (realmGet$userId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
      }
      String realmGet$roomId = object.realmGet$roomId();
      if (realmGet$roomId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, realmGet$roomId, false);
      }
      String realmGet$displayName = object.realmGet$displayName();
      if (realmGet$displayName != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
      }
      String realmGet$avatarUrl = object.realmGet$avatarUrl();
      if (realmGet$avatarUrl != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
      }
      String realmGet$reason = object.realmGet$reason();
      if (realmGet$reason != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectIndex, rowIndex, object.realmGet$isDirect(), false);
      String realmGet$membershipStr = object.realmGet$membershipStr();
      if (realmGet$membershipStr != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
      }

      UserPresenceEntity userPresenceEntityObj = object.realmGet$userPresenceEntity();
      // A linked object that is already cached reuses its row key. Otherwise it is inserted first
      // through the UserPresenceEntity proxy's insert, sharing this cache. A null link is left as
      // the row has it.
      if (userPresenceEntityObj != null) {
         Long cacheuserPresenceEntity = (Long) cache.get(userPresenceEntityObj);
         if (cacheuserPresenceEntity == null) {
            cacheuserPresenceEntity = Long.valueOf(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insert(realm, userPresenceEntityObj, cache));
         }
         Table.nativeSetLink(tableNativePtr, columnInfo.userPresenceEntityIndex, rowIndex, cacheuserPresenceEntity, false);
      }
      return rowIndex;
   }

   /**
    * Same flow as insert, except that an existing row with the key is reused without the Table.R
    * call, and every column is written, nulls included, so the row ends up matching object.
    */
   public static long insertOrUpdate(Realm realm, RoomMemberSummaryEntity object,
         Map cache) {
      if (object instanceof RealmObjectProxy && !RealmObject
            .isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy) object;
         if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
            return proxy.b().f().getObjectKey();
         }
      }
      Table table = realm.G0(RoomMemberSummaryEntity.class);
      long tableNativePtr = table.getNativePtr();
      a columnInfo = (a) realm.F().h(RoomMemberSummaryEntity.class);
      long pkColumnKey = columnInfo.primaryKeyIndex;
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
         rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$userId = object.realmGet$userId();
      if (realmGet$userId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
      } else {
         // Writing null here, rather than skipping the column, clears any value a reused row held
         // before.
         Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
      }
      String realmGet$roomId = object.realmGet$roomId();
      if (realmGet$roomId != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, realmGet$roomId, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowIndex, false);
      }
      String realmGet$displayName = object.realmGet$displayName();
      if (realmGet$displayName != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
      }
      String realmGet$avatarUrl = object.realmGet$avatarUrl();
      if (realmGet$avatarUrl != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
      }
      String realmGet$reason = object.realmGet$reason();
      if (realmGet$reason != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectIndex, rowIndex, object.realmGet$isDirect(), false);
      String realmGet$membershipStr = object.realmGet$membershipStr();
      if (realmGet$membershipStr != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
      }

      UserPresenceEntity userPresenceEntityObj = object.realmGet$userPresenceEntity();
      // The link is set to the cached or freshly inserted row key, or cleared when object has no
      // link, so an old link on a reused row does not survive.
      if (userPresenceEntityObj != null) {
         Long cacheuserPresenceEntity = (Long) cache.get(userPresenceEntityObj);
         if (cacheuserPresenceEntity == null) {
            cacheuserPresenceEntity = Long.valueOf(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insertOrUpdate(realm, userPresenceEntityObj, cache));
         }
         Table.nativeSetLink(tableNativePtr, columnInfo.userPresenceEntityIndex, rowIndex, cacheuserPresenceEntity, false);
      } else {
         Table.nativeNullifyLink(tableNativePtr, columnInfo.userPresenceEntityIndex, rowIndex);
      }
      return rowIndex;
   }

   /**
    * Applies insertOrUpdate's per-object writes to each element, but looks up the table, its
    * native pointer and the column indexes only once for the whole run. An empty iterator writes
    * nothing.
    */
   public static void insertOrUpdateAll(Realm realm,
         Iterator objects, Map cache) {
      Table table = realm.G0(RoomMemberSummaryEntity.class);
      long tableNativePtr = table.getNativePtr();
      a columnInfo = (a) realm.F().h(RoomMemberSummaryEntity.class);
      long pkColumnKey = columnInfo.primaryKeyIndex;
      RoomMemberSummaryEntity object = null;
      while (objects.hasNext()) {
         object = (RoomMemberSummaryEntity) objects.next();
         // An object already in the cache is skipped, so it is written at most once per cache.
         // This covers an object that appears twice in the iterator or was reached earlier as a
         // link.
         if(cache.containsKey(object)) {
            continue;
         }
         // A proxy already stored at this path only records its own key in the cache and is not
         // rewritten.
         if (object instanceof RealmObjectProxy && !RealmObject
               .isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
               cache.put(object, proxy.b().f().getObjectKey());
               continue;
            }
         }
         String primaryKeyValue = object.realmGet$primaryKey();
         long rowIndex = -1L;
         if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
         }
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
         }
         cache.put(object, rowIndex);
         String realmGet$userId = object.realmGet$userId();
         if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
         }
         String realmGet$roomId = object.realmGet$roomId();
         if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowIndex, realmGet$roomId, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowIndex, false);
         }
         String realmGet$displayName = object.realmGet$displayName();
         if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
         }
         String realmGet$avatarUrl = object.realmGet$avatarUrl();
         if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
         }
         String realmGet$reason = object.realmGet$reason();
         if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isDirectIndex, rowIndex, object.realmGet$isDirect(), false);
         String realmGet$membershipStr = object.realmGet$membershipStr();
         if (realmGet$membershipStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
         } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
         }

         UserPresenceEntity userPresenceEntityObj = object.realmGet$userPresenceEntity();
         if (userPresenceEntityObj != null) {
            Long cacheuserPresenceEntity = (Long) cache.get(userPresenceEntityObj);
            if (cacheuserPresenceEntity == null) {
               cacheuserPresenceEntity = Long.valueOf(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.insertOrUpdate(realm, userPresenceEntityObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userPresenceEntityIndex, rowIndex, cacheuserPresenceEntity, false);
         } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userPresenceEntityIndex, rowIndex);
         }
      }
   }

   public static RoomMemberSummaryEntity createDetachedCopy(
         RoomMemberSummaryEntity realmObject, int currentDepth, int maxDepth, Map cache) {
      // Depth grows by one per link followed. Example: with maxDepth 2, a call at currentDepth 3
      // returns null at once, while a call at currentDepth 2 copies this object and passes 3 to
      // the copy of its link.
      if (currentDepth > maxDepth || realmObject == null) {
         return null;
      }
      RealmObjectProxy.a cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
      RoomMemberSummaryEntity unmanagedObject = null;
      // The cache entry keeps the shallowest depth at which the object was copied. Reached again
      // at the same or a greater depth, the earlier copy is returned as it is. Reached at a
      // smaller depth, the same unmanaged object is refilled and its depth lowered, so its link
      // can now be copied further. Example: an object first seen at depth 2 and later at depth 1
      // gives 1 < 2, so it is refilled and its entry set to 1.
      if (cachedObject != null) {
         if (currentDepth >= cachedObject.a) {
            return (RoomMemberSummaryEntity) cachedObject.b;
         }
         unmanagedObject  = (RoomMemberSummaryEntity) cachedObject.b;
         cachedObject.a = currentDepth;
      } else {
         // The new object is cached before its fields are filled, so a cycle that leads back to
         // realmObject finds this entry and does not recurse without end.
         unmanagedObject = new RoomMemberSummaryEntity();
         cache.put(realmObject, new RealmObjectProxy.a(currentDepth, unmanagedObject));
      }
      Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e();
      unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
      unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
      unmanagedObject.realmSet$roomId(realmObject.realmGet$roomId());
      unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
      unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
      unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
      unmanagedObject.realmSet$isDirect(realmObject.realmGet$isDirect());
      unmanagedObject.realmSet$membershipStr(realmObject.realmGet$membershipStr());

      // Deep copy of userPresenceEntity
      unmanagedObject.realmSet$userPresenceEntity(org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.createDetachedCopy(realmObject.realmGet$userPresenceEntity(), currentDepth + 1, maxDepth, cache));

      return unmanagedObject;
   }

   /**
    * Fills the thread-local context with realm, row and this type's column info from realm.F().h,
    * then constructs the proxy so a() can read them. The context is emptied with objectContext.a()
    * before the proxy is returned.
    */
   public static org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
      BaseRealm.d objectContext = (BaseRealm.d) BaseRealm.k.get();
      objectContext.g(realm, row, realm.F().h(RoomMemberSummaryEntity.class), false, Collections.<String>emptyList());
      org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy proxy = new org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy();
      objectContext.a();
      return proxy;
   }

   /**
    * Writes every field of newObject onto the row through the builder, a null link included, and
    * returns the existing proxy rather than a new one. A linked object goes through
    * org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate with update true.
    */
   public static RoomMemberSummaryEntity update(Realm realm,
         a columnInfo, RoomMemberSummaryEntity realmObject,
         RoomMemberSummaryEntity newObject, Map cache,
         Set flags) {
      Table table = realm.G0(RoomMemberSummaryEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.s0(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
      builder.s0(columnInfo.userIdIndex, newObject.realmGet$userId());
      builder.s0(columnInfo.roomIdIndex, newObject.realmGet$roomId());
      builder.s0(columnInfo.displayNameIndex, newObject.realmGet$displayName());
      builder.s0(columnInfo.avatarUrlIndex, newObject.realmGet$avatarUrl());
      builder.s0(columnInfo.reasonIndex, newObject.realmGet$reason());
      builder.j0(columnInfo.isDirectIndex, newObject.realmGet$isDirect());
      builder.s0(columnInfo.membershipStrIndex, newObject.realmGet$membershipStr());

      // A null link is handed to builder.p0, and a non-null one to builder.q0, using the cached
      // object when the cache has one.
      UserPresenceEntity userPresenceEntityObj = newObject.realmGet$userPresenceEntity();
      if (userPresenceEntityObj == null) {
         builder.p0(columnInfo.userPresenceEntityIndex);
      } else {
         UserPresenceEntity cacheuserPresenceEntity = (UserPresenceEntity) cache.get(userPresenceEntityObj);
         if (cacheuserPresenceEntity != null) {
            builder.q0(columnInfo.userPresenceEntityIndex, cacheuserPresenceEntity);
         } else {
            builder.q0(columnInfo.userPresenceEntityIndex, org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_presence_UserPresenceEntityRealmProxy.a) realm.F().h(UserPresenceEntity.class), userPresenceEntityObj, true, cache, flags));
         }
      }

      // builder.w0() is the last call on the builder, after every value including the link has
      // been handed over. realmObject, the proxy that copyOrUpdate made for the found row, is
      // returned unchanged.
      builder.w0();
      return realmObject;
   }

   /**
    * Two proxies are equal only when they are of the same class and match on all of these: Realm
    * path, the result of J(), the version ID of field e, the table name from u(), and the object
    * key. A null path or null table name equals only another null.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy aRoomMemberSummaryEntity = (org_gallarel_android_sdk_internal_database_model_RoomMemberSummaryEntityRealmProxy)o;
      BaseRealm realm = this.proxyState.e();
      BaseRealm otherRealm = aRoomMemberSummaryEntity.proxyState.e();
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.J() != otherRealm.J()) return false;
      if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
         return false;
      }
      String tableName = this.proxyState.f().getTable().u();
      String otherTableName = aRoomMemberSummaryEntity.proxyState.f().getTable().u();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
      if (this.proxyState.f().getObjectKey() != aRoomMemberSummaryEntity.proxyState.f().getObjectKey()) {
         return false;
      }

      return true;
   }

   /**
    * Combines the path, the table name and the object key using 17 and 31. It leaves out J() and
    * the version that equals also checks, which still keeps the hashes of equal proxies equal. The
    * long key is folded into an int by XOR of its two halves: key 5 gives 5, while key 4294967297
    * (2^32 + 1) gives 2^32, which casts to 0.
    */
   @Override
   public int hashCode() {
      String realmName = this.proxyState.e().getPath();
      String tableName = this.proxyState.f().getTable().u();
      long objKey = this.proxyState.f().getObjectKey();

      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      result = 31 * result + (int) (objKey ^ (objKey >>> 32));
      return result;
   }

   /**
    * An invalid object prints only "Invalid object", without reading any field. Otherwise every
    * field is read through its getter. The link shows only the word UserPresenceEntity when it is
    * set, so printing never walks into the linked object.
    */
   @Override
   public String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("RoomMemberSummaryEntity = proxy[");
      stringBuilder.append("{primaryKey:");
      stringBuilder.append(realmGet$primaryKey());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{userId:");
      stringBuilder.append(realmGet$userId());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{roomId:");
      stringBuilder.append(realmGet$roomId());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{displayName:");
      stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{avatarUrl:");
      stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{reason:");
      stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{isDirect:");
      stringBuilder.append(realmGet$isDirect());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{membershipStr:");
      stringBuilder.append(realmGet$membershipStr());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{userPresenceEntity:");
      stringBuilder.append(realmGet$userPresenceEntity() != null ? "UserPresenceEntity" : "null");
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
   }

}
