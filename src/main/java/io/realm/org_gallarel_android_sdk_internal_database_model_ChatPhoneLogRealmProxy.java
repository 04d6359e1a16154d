/*
 * Maps the ChatPhoneLog model onto a table of a Realm database. The model has seven properties:
 * four strings (bestName, formattedDuration, address and phone) and three integers (time, income
 * and status), whose keys ChatPhoneLogColumnInfo looks up. copy() and copyOrUpdate() add unmanaged
 * objects through an OsObjectBuilder, while insert and both insertOrUpdate overloads create rows
 * with OsObject.createRow without searching for an existing row. createDetachedCopy copies a
 * managed object out into a plain ChatPhoneLog. newProxyInstance fills the object context before
 * constructing a proxy, a() copies that context into columnInfo and proxyState, and the accessors
 * then work on the bound row. A cache map keyed by the source object keeps one object from being
 * written twice within a call.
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

import org.gallarel.android.sdk.internal.database.model.ChatPhoneLog;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Extends ChatPhoneLog and overrides its realmGet$/realmSet$ accessors, so a managed instance
 * reads and writes its bound row.
 */
public class org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy extends ChatPhoneLog
  implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxyInterface
{

  /**
   * Schema of ChatPhoneLog, built once at class load; getExpectedObjectSchemaInfo() hands out this
   * instance.
   */
  public static final OsObjectSchemaInfo c = g();
  /**
   * Column keys taken from the object context in a(); every accessor addresses the row with them.
   */
  public ChatPhoneLogColumnInfo columnInfo;
  /**
   * Null until a() assigns it; later calls to a() keep this first binding.
   */
  public ProxyState<ChatPhoneLog> proxyState;

  public org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy()
  {
    // proxyState is dereferenced here, so a() must already have set it when the constructor body
    // runs.
    this.proxyState.n();
  }

  /**
   * Adds an unmanaged ChatPhoneLog as a new object. The seven values go to an OsObjectBuilder by
   * column key, u0() on the builder gives the row, and newProxyInstance wraps that row.
   */
  public static ChatPhoneLog copy(Realm paramRealm, ChatPhoneLogColumnInfo paramChatPhoneLogColumnInfo, ChatPhoneLog paramChatPhoneLog, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // A source object already copied in this operation returns its proxy, so one object is never
    // added twice.
    RealmObjectProxy localRealmObjectProxy1 = (RealmObjectProxy)paramMap.get(paramChatPhoneLog);
    if (localRealmObjectProxy1 != null)
      return (ChatPhoneLog)localRealmObjectProxy1;
    Table localTable = paramRealm.G0(ChatPhoneLog.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    localOsObjectBuilder.s0(paramChatPhoneLogColumnInfo.e, paramChatPhoneLog.realmGet$bestName());
    localOsObjectBuilder.n0(paramChatPhoneLogColumnInfo.f, paramChatPhoneLog.realmGet$time());
    localOsObjectBuilder.s0(paramChatPhoneLogColumnInfo.g, paramChatPhoneLog.realmGet$formattedDuration());
    localOsObjectBuilder.s0(paramChatPhoneLogColumnInfo.h, paramChatPhoneLog.realmGet$address());
    localOsObjectBuilder.s0(paramChatPhoneLogColumnInfo.i, paramChatPhoneLog.realmGet$phone());
    // income and status are boxed with Integer.valueOf for m0, while time, a long, goes to n0.
    localOsObjectBuilder.m0(paramChatPhoneLogColumnInfo.j, Integer.valueOf(paramChatPhoneLog.realmGet$income()));
    localOsObjectBuilder.m0(paramChatPhoneLogColumnInfo.k, Integer.valueOf(paramChatPhoneLog.realmGet$status()));
    org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy localProxy = newProxyInstance(paramRealm, localOsObjectBuilder.u0());
    // Cached under the source object, so later references to it reuse this proxy.
    paramMap.put(paramChatPhoneLog, localProxy);
    return localProxy;
  }

  /**
   * There is no lookup of an existing object. One managed by a realm at the same path is returned
   * unchanged, one from a realm with a different b throws, and a cached one returns its proxy.
   * Anything else is added by copy() as a new object.
   */
  public static ChatPhoneLog copyOrUpdate(Realm paramRealm, ChatPhoneLogColumnInfo paramChatPhoneLogColumnInfo, ChatPhoneLog paramChatPhoneLog, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // Frozen objects skip this shortcut and are copied.
    if ((paramChatPhoneLog instanceof RealmObjectProxy) && (!io.realm.RealmObject.isFrozen(paramChatPhoneLog)))
    {
      RealmObjectProxy localRealmObjectProxy1 = (RealmObjectProxy)paramChatPhoneLog;
      if (localRealmObjectProxy1.b().e() != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy1.b().e();
        // objects may only be copied between Realm instances of the same thread
        if (localBaseRealm.b != paramRealm.b)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same path means the object already belongs to this realm, so no copy is made.
        if (localBaseRealm.getPath().equals(paramRealm.getPath()))
          return paramChatPhoneLog;
      }
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramChatPhoneLog);
    if (localRealmObjectProxy != null)
      return (ChatPhoneLog)localRealmObjectProxy;
    return copy(paramRealm, paramChatPhoneLogColumnInfo, paramChatPhoneLog, paramBoolean, paramMap, paramSet);
  }

  public static ChatPhoneLogColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new ChatPhoneLogColumnInfo(paramOsSchemaInfo);
  }

  /**
   * Makes an unmanaged copy of a managed object. paramInt1 is the current depth and paramInt2 the
   * limit; the result is null when the first exceeds the second or the object is null. Example:
   * depths 3 and 2 give null.
   */
  public static ChatPhoneLog createDetachedCopy(ChatPhoneLog paramChatPhoneLog, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 <= paramInt2) && (paramChatPhoneLog != null))
    {
      RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramChatPhoneLog);
      ChatPhoneLog localChatPhoneLog;
      if (localCacheData == null)
      {
        localChatPhoneLog = new ChatPhoneLog();
        paramMap.put(paramChatPhoneLog, new RealmObjectProxy.CacheData(paramInt1, localChatPhoneLog));
      }
      else
      {
        // an already cached copy at the same or a lower depth is reused
        if (paramInt1 >= localCacheData.a)
          return (ChatPhoneLog)localCacheData.b;
        localChatPhoneLog = (ChatPhoneLog)localCacheData.b;
        // Example: a copy cached at depth 2 and now reached at depth 1 is refilled below and
        // recorded at depth 1.
        localCacheData.a = paramInt1;
      }
      Realm localRealm = (Realm)((RealmObjectProxy)paramChatPhoneLog).b().e();
      // Each value is read from the row through the proxy accessor and stored in the plain copy's
      // fields.
      localChatPhoneLog.realmSet$bestName(paramChatPhoneLog.realmGet$bestName());
      localChatPhoneLog.realmSet$time(paramChatPhoneLog.realmGet$time());
      localChatPhoneLog.realmSet$formattedDuration(paramChatPhoneLog.realmGet$formattedDuration());
      localChatPhoneLog.realmSet$address(paramChatPhoneLog.realmGet$address());
      localChatPhoneLog.realmSet$phone(paramChatPhoneLog.realmGet$phone());
      localChatPhoneLog.realmSet$income(paramChatPhoneLog.realmGet$income());
      localChatPhoneLog.realmSet$status(paramChatPhoneLog.realmGet$status());
      return localChatPhoneLog;
    }
    return null;
  }

  private static OsObjectSchemaInfo g()
  {
    // The count 7 matches the seven properties added below: four STRING and three INTEGER. None of
    // them is added with the first flag set to true.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "ChatPhoneLog", false, 7, 0);
    RealmFieldType localRealmFieldType1 = RealmFieldType.STRING;
    localBuilder.c("", "bestName", localRealmFieldType1, false, false, true);
    RealmFieldType localRealmFieldType2 = RealmFieldType.INTEGER;
    // time is declared INTEGER like income and status; it is read back as a long, while the other
    // two are cast down to int.
    localBuilder.c("", "time", localRealmFieldType2, false, false, true);
    localBuilder.c("", "formattedDuration", localRealmFieldType1, false, false, true);
    localBuilder.c("", "address", localRealmFieldType1, false, false, true);
    localBuilder.c("", "phone", localRealmFieldType1, false, false, true);
    localBuilder.c("", "income", localRealmFieldType2, false, false, true);
    localBuilder.c("", "status", localRealmFieldType2, false, false, true);
    return localBuilder.e();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return c;
  }

  /**
   * Writes an object into the table without a proxy and returns the key of the new row. Each call
   * creates a row with OsObject.createRow and looks nothing up, so inserting one unmanaged object
   * in two calls gives two rows. A managed, unfrozen object of a realm at the same path returns
   * its existing key instead.
   */
  public static long insert(Realm paramRealm, ChatPhoneLog paramChatPhoneLog, Map<RealmModel, Long> paramMap)
  {
    if ((paramChatPhoneLog instanceof RealmObjectProxy) && (!io.realm.RealmObject.isFrozen(paramChatPhoneLog)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramChatPhoneLog;
      if ((localRealmObjectProxy.b().e() != null) && (localRealmObjectProxy.b().e().getPath().equals(paramRealm.getPath())))
        return localRealmObjectProxy.b().f().getObjectKey();
    }
    Table localTable = paramRealm.G0(ChatPhoneLog.class);
    long nativePtr = localTable.getNativePtr();
    ChatPhoneLogColumnInfo localChatPhoneLogColumnInfo = (ChatPhoneLogColumnInfo)paramRealm.F().h(ChatPhoneLog.class);
    // primaryKey holds the object key returned by createRow; the map records it, and every write
    // below targets it.
    long primaryKey = OsObject.createRow(localTable);
    paramMap.put(paramChatPhoneLog, Long.valueOf(primaryKey));
    String str1 = paramChatPhoneLog.realmGet$bestName();
    // Null strings are skipped here, leaving that column of the new row unwritten; insertOrUpdate
    // writes an explicit null instead.
    if (str1 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.e, primaryKey, str1, false);
    // time, income and status are primitives, so they are always written.
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.f, primaryKey, paramChatPhoneLog.realmGet$time(),
            false);
    String str2 = paramChatPhoneLog.realmGet$formattedDuration();
    if (str2 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.g, primaryKey, str2, false);
    String str3 = paramChatPhoneLog.realmGet$address();
    if (str3 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.h, primaryKey, str3, false);
    String str4 = paramChatPhoneLog.realmGet$phone();
    if (str4 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.i, primaryKey, str4, false);
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.j, primaryKey,
            paramChatPhoneLog.realmGet$income(), false);
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.k, primaryKey,
            paramChatPhoneLog.realmGet$status(), false);
    return primaryKey;
  }

  /**
   * Same as insert, except that null strings are written as null; it still creates a new row on
   * every call rather than updating one.
   */
  public static long insertOrUpdate(Realm paramRealm, ChatPhoneLog paramChatPhoneLog, Map<RealmModel, Long> paramMap)
  {
    if ((paramChatPhoneLog instanceof RealmObjectProxy) && (!io.realm.RealmObject.isFrozen(paramChatPhoneLog)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramChatPhoneLog;
      if ((localRealmObjectProxy.b().e() != null) && (localRealmObjectProxy.b().e().getPath().equals(paramRealm.getPath())))
        return localRealmObjectProxy.b().f().getObjectKey();
    }
    Table localTable = paramRealm.G0(ChatPhoneLog.class);
    long nativePtr = localTable.getNativePtr();
    ChatPhoneLogColumnInfo localChatPhoneLogColumnInfo = (ChatPhoneLogColumnInfo)paramRealm.F().h(ChatPhoneLog.class);
    long primaryKey = OsObject.createRow(localTable);
    paramMap.put(paramChatPhoneLog, Long.valueOf(primaryKey));
    String str1 = paramChatPhoneLog.realmGet$bestName();
    if (str1 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.e, primaryKey, str1, false);
    else
      Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.e, primaryKey, false);
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.f, primaryKey, paramChatPhoneLog.realmGet$time(),
            false);
    String str2 = paramChatPhoneLog.realmGet$formattedDuration();
    if (str2 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.g, primaryKey, str2, false);
    else
      Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.g, primaryKey, false);
    String str3 = paramChatPhoneLog.realmGet$address();
    if (str3 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.h, primaryKey, str3, false);
    else
      Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.h, primaryKey, false);
    String str4 = paramChatPhoneLog.realmGet$phone();
    if (str4 != null)
      Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.i, primaryKey, str4, false);
    else
      Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.i, primaryKey, false);
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.j, primaryKey,
            paramChatPhoneLog.realmGet$income(), false);
    Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.k, primaryKey,
            paramChatPhoneLog.realmGet$status(), false);
    return primaryKey;
  }

  /**
   * Bulk form of insertOrUpdate. The table, native pointer and column info are fetched once; then
   * each object not yet handled gets a new row with all seven columns written.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.G0(ChatPhoneLog.class);
    long nativePtr = localTable.getNativePtr();
    ChatPhoneLogColumnInfo localChatPhoneLogColumnInfo = (ChatPhoneLogColumnInfo)paramRealm.F().h(ChatPhoneLog.class);
    long primaryKey;
    while (paramIterator.hasNext())
    {
      ChatPhoneLog localChatPhoneLog = (ChatPhoneLog)paramIterator.next();
      // Objects already in the map, such as a duplicate later in the iterator, are written only
      // once.
      if (paramMap.containsKey(localChatPhoneLog))
        continue;
      if ((localChatPhoneLog instanceof RealmObjectProxy) && (!io.realm.RealmObject.isFrozen(localChatPhoneLog)))
      {
        RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localChatPhoneLog;
        if ((localRealmObjectProxy.b().e() != null) && (localRealmObjectProxy.b().e().getPath().equals(paramRealm.getPath())))
        {
          // A managed object of this realm is recorded with its own key and not copied.
          paramMap.put(localChatPhoneLog, Long.valueOf(localRealmObjectProxy.b().f().getObjectKey()));
          continue;
        }
      }
      // Each remaining object gets a new row; the same unmanaged object passed in a separate call
      // would get another.
      primaryKey = OsObject.createRow(localTable);
      paramMap.put(localChatPhoneLog, Long.valueOf(primaryKey));
      String str1 = localChatPhoneLog.realmGet$bestName();
      if (str1 != null)
        Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.e, primaryKey, str1, false);
      else
        Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.e, primaryKey, false);
      Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.f, primaryKey, localChatPhoneLog.realmGet$time(), false);
      String str2 = localChatPhoneLog.realmGet$formattedDuration();
      if (str2 != null)
        Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.g, primaryKey, str2, false);
      else
        Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.g, primaryKey, false);
      String str3 = localChatPhoneLog.realmGet$address();
      if (str3 != null)
        Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.h, primaryKey, str3, false);
      else
        Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.h, primaryKey, false);
      String str4 = localChatPhoneLog.realmGet$phone();
      if (str4 != null)
        Table.nativeSetString(nativePtr, localChatPhoneLogColumnInfo.i, primaryKey, str4, false);
      else
        Table.nativeSetNull(nativePtr, localChatPhoneLogColumnInfo.i, primaryKey, false);
      Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.j, primaryKey, localChatPhoneLog.realmGet$income(), false);
      Table.nativeSetLong(nativePtr, localChatPhoneLogColumnInfo.k, primaryKey, localChatPhoneLog.realmGet$status(), false);
    }
  }

  public static org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    // org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy.a() takes realm, row and column info from this thread-local context, so it must be filled
    // before the proxy is bound. The a() call on the context comes only after construction.
    localRealmObjectContext.g(paramBaseRealm, paramRow, paramBaseRealm.F().h(ChatPhoneLog.class), false, Collections.emptyList());
    org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy localProxy = new org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy();
    localRealmObjectContext.a();
    return localProxy;
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void a()
  {
    // A proxy that is already bound keeps its state; only the first call copies from the context.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.k.get();
    // Column info comes from the context, so its keys belong to the table of the realm that
    // prepared the context.
    this.columnInfo = ((ChatPhoneLogColumnInfo)localRealmObjectContext.c());
    this.proxyState = new ProxyState(this);
    this.proxyState.p(localRealmObjectContext.e());
    this.proxyState.q(localRealmObjectContext.f());
    this.proxyState.m(localRealmObjectContext.b());
    this.proxyState.o(localRealmObjectContext.d());
  }

  @Override
  public ProxyState<?> b()
  {
    return this.proxyState;
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    // Only another proxy of this exact class can match; a plain ChatPhoneLog with equal values
    // cannot.
    if ((paramObject == null) || (getClass() != paramObject.getClass()))
      return false;
    org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy localProxy = (org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxy)paramObject;
    BaseRealm localBaseRealm1 = this.proxyState.e();
    BaseRealm localBaseRealm2 = localProxy.proxyState.e();
    String str1 = localBaseRealm1.getPath();
    String str2 = localBaseRealm2.getPath();
    if (str1 != null ? !str1.equals(str2) : str2 != null)
      return false;
    // Besides the path, both realms must agree on J() and on the version ID of their e, so the
    // same row seen at two versions compares unequal.
    if (localBaseRealm1.J() != localBaseRealm2.J())
      return false;
    if (!localBaseRealm1.e.getVersionID().equals(localBaseRealm2.e.getVersionID()))
      return false;
    String str3 = this.proxyState.f().getTable().u();
    String str4 = localProxy.proxyState.f().getTable().u();
    if (str3 != null ? !str3.equals(str4) : str4 != null)
      return false;
    // Last test: the same object key in a table of the same name.
    return this.proxyState.f().getObjectKey() == localProxy.proxyState.f().getObjectKey();
  }

  @Override
  public int hashCode()
  {
    String str1 = this.proxyState.e().getPath();
    String str2 = this.proxyState.f().getTable().u();
    long l = this.proxyState.f().getObjectKey();
    // 527 is 17 * 31; the hash covers the path, table name and folded key, the values equals()
    // compares. Example of the fold: key 7 adds 7, and key 2^32 folds to 1.
    int i = 527 + (str1 != null ? str1.hashCode() : 0);
    int j = 31 * i + (str2 != null ? str2.hashCode() : 0);
    return 31 * j + (int)(l >>> 32 ^ l);
  }

  @Override
  public String realmGet$address()
  {
    // Each getter calls d() on the realm from proxyState.e() before reading the row, then reads
    // through the key in columnInfo; h is the address column.
    this.proxyState.e().d();
    return this.proxyState.f().getString(this.columnInfo.h);
  }

  @Override
  public String realmGet$bestName()
  {
    this.proxyState.e().d();
    return this.proxyState.f().getString(this.columnInfo.e);
  }

  @Override
  public String realmGet$formattedDuration()
  {
    this.proxyState.e().d();
    return this.proxyState.f().getString(this.columnInfo.g);
  }

  @Override
  public int realmGet$income()
  {
    this.proxyState.e().d();
    // income is stored as a 64-bit integer and cast to int. Values written through realmSet$income
    // fit, but a stored 4294967299 (2^32+3) would read back as 3.
    return (int)this.proxyState.f().getLong(this.columnInfo.j);
  }

  @Override
  public String realmGet$phone()
  {
    this.proxyState.e().d();
    return this.proxyState.f().getString(this.columnInfo.i);
  }

  @Override
  public int realmGet$status()
  {
    this.proxyState.e().d();
    return (int)this.proxyState.f().getLong(this.columnInfo.k);
  }

  @Override
  public long realmGet$time()
  {
    this.proxyState.e().d();
    return this.proxyState.f().getLong(this.columnInfo.f);
  }

  @Override
  public void realmSet$address(String paramString)
  {
    // There are two write paths. When proxyState.h() is true, the value goes through the row's
    // table via P(...) with a final true, but only when proxyState.c() is true. Otherwise it is
    // set on the row after proxyState.e().d().
    if (this.proxyState.h())
    {
      // This return comes before the null check, so a null is dropped rather than rejected when
      // c() is false.
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
        throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
      localRow.getTable().P(this.columnInfo.h, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.e().d();
    // Both paths throw IllegalArgumentException before writing, so address is never stored as
    // null.
    if (paramString == null)
      throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
    this.proxyState.f().setString(this.columnInfo.h, paramString);
  }

  @Override
  public void realmSet$bestName(String paramString)
  {
    // Same scheme as realmSet$address, on the bestName column e.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
        throw new IllegalArgumentException("Trying to set non-nullable field 'bestName' to null.");
      localRow.getTable().P(this.columnInfo.e, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.e().d();
    if (paramString == null)
      throw new IllegalArgumentException("Trying to set non-nullable field 'bestName' to null.");
    this.proxyState.f().setString(this.columnInfo.e, paramString);
  }

  @Override
  public void realmSet$formattedDuration(String paramString)
  {
    // Same scheme as realmSet$address, on the formattedDuration column g.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
        throw new IllegalArgumentException("Trying to set non-nullable field 'formattedDuration' to null.");
      localRow.getTable().P(this.columnInfo.g, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.e().d();
    if (paramString == null)
      throw new IllegalArgumentException("Trying to set non-nullable field 'formattedDuration' to null.");
    this.proxyState.f().setString(this.columnInfo.g, paramString);
  }

  @Override
  public void realmSet$income(int paramInt)
  {
    // Integer setters have no null check. The h() path writes through the table's N(...) with a
    // final true, and the other path uses setLong on the row; the int widens to long unchanged.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      localRow.getTable().N(this.columnInfo.j, localRow.getObjectKey(), paramInt, true);
      return;
    }
    this.proxyState.e().d();
    this.proxyState.f().setLong(this.columnInfo.j, paramInt);
  }

  @Override
  public void realmSet$phone(String paramString)
  {
    // Same scheme as realmSet$address, on the phone column i.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
        throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
      localRow.getTable().P(this.columnInfo.i, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.e().d();
    if (paramString == null)
      throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
    this.proxyState.f().setString(this.columnInfo.i, paramString);
  }

  @Override
  public void realmSet$status(int paramInt)
  {
    // Same as realmSet$income, on the status column k.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      localRow.getTable().N(this.columnInfo.k, localRow.getObjectKey(), paramInt, true);
      return;
    }
    this.proxyState.e().d();
    this.proxyState.f().setLong(this.columnInfo.k, paramInt);
  }

  @Override
  public void realmSet$time(long paramLong)
  {
    // Same as realmSet$income, on the time column f, keeping the full long range.
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      localRow.getTable().N(this.columnInfo.f, localRow.getObjectKey(), paramLong, true);
      return;
    }
    this.proxyState.e().d();
    this.proxyState.f().setLong(this.columnInfo.f, paramLong);
  }

  /**
   * Holds the column keys of the seven properties, e through k in schema order: bestName, time,
   * formattedDuration, address, phone, income and status. The count 7 passed to super matches
   * them.
   */
  public static final class ChatPhoneLogColumnInfo extends ColumnInfo
  {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public ChatPhoneLogColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      super(7);
      // Each key comes from b(...), given the property name twice and the schema entry
      // "ChatPhoneLog".
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.b("ChatPhoneLog");
      this.e = b("bestName", "bestName", localOsObjectSchemaInfo);
      this.f = b("time", "time", localOsObjectSchemaInfo);
      this.g = b("formattedDuration", "formattedDuration", localOsObjectSchemaInfo);
      this.h = b("address", "address", localOsObjectSchemaInfo);
      this.i = b("phone", "phone", localOsObjectSchemaInfo);
      this.j = b("income", "income", localOsObjectSchemaInfo);
      this.k = b("status", "status", localOsObjectSchemaInfo);
    }

    /**
     * Copies all seven keys from source to target; both must be ChatPhoneLogColumnInfo, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void c(ColumnInfo paramColumnInfoSource, ColumnInfo paramColumnInfoTarget)
    {
      ChatPhoneLogColumnInfo localChatPhoneLogColumnInfo1 = (ChatPhoneLogColumnInfo)paramColumnInfoSource;
      ChatPhoneLogColumnInfo localChatPhoneLogColumnInfo2 = (ChatPhoneLogColumnInfo)paramColumnInfoTarget;
      localChatPhoneLogColumnInfo2.e = localChatPhoneLogColumnInfo1.e;
      localChatPhoneLogColumnInfo2.f = localChatPhoneLogColumnInfo1.f;
      localChatPhoneLogColumnInfo2.g = localChatPhoneLogColumnInfo1.g;
      localChatPhoneLogColumnInfo2.h = localChatPhoneLogColumnInfo1.h;
      localChatPhoneLogColumnInfo2.i = localChatPhoneLogColumnInfo1.i;
      localChatPhoneLogColumnInfo2.j = localChatPhoneLogColumnInfo1.j;
      localChatPhoneLogColumnInfo2.k = localChatPhoneLogColumnInfo1.k;
    }
  }
}
