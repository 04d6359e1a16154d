/*
 * Backs a ScalarTokenEntity with a Realm row keyed by serverUrl. The accessors read and write that
 * row through the column keys held in the nested class a. The static methods move unmanaged
 * objects in, either as proxies (d, c and m) or as raw row keys (i, j and k), and back out as
 * plain copies (f). A proxy gets its column info and ProxyState in injectContext from the
 * per-thread context BaseRealm.k; l and d call g(...) on that context just before the constructor
 * and a() just after it. Every copy and insert path shares a caller-supplied cache map, so each
 * source object is written once per call: d and c store proxies in it, while i, j and k store row
 * keys.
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

import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy extends ScalarTokenEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxyInterface {
  /**
   * Built once, by g, when the class loads; h hands out this same instance.
   */
  public static final OsObjectSchemaInfo c = g();

  /**
   * Column keys for this proxy's table, taken from the thread context in injectContext and null
   * until then.
   */
  public org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a a_4;

  /**
   * Holds the realm and row this proxy is bound to; injectContext leaves an already set b alone,
   * so the binding happens only once.
   */
  public ProxyState b;


  /**
   * Expects injectContext to have set b before this body runs.
   */
  public org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy() {
    b.buildCompleted();
  }

  /**
   * Reads the column info, realm, row, accept-default flag and excluded fields from the thread's
   * context, in that order. The early return keeps a second call from rebinding an already bound
   * proxy.
   */
  @Override
  public void injectContext() {
    if (b != null) {
      return;
    }
    final BaseRealm.d context = (BaseRealm.d) BaseRealm.k.get();
    this.a_4 = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) context.c();
    this.b = new ProxyState(this);
    b.setRealm$realm(context.e());
    b.setRow$realm(context.f());
    b.setAcceptDefaultValue$realm(context.b());
    b.setExcludeFields$realm(context.d());
  }


  @Override
  public ProxyState getProxyState() {
    return b;
  }


  @Override
  public String realmGet$serverUrl() {
    b.getRealm$realm().d();
    // Reads the serverUrl cell through column key e of the column info.
    return (java.lang.String) b.getRow$realm().getString(a_4.e);
  }

  /**
   * Once construction is over, the primary key is fixed: any call then throws RealmException,
   * whatever the value.
   */
  @Override
  public void realmSet$serverUrl(String value) {
    if (b.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    b.getRealm$realm().d();
    throw new io.realm.exceptions.RealmException("Primary key field 'serverUrl' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$token() {
    b.getRealm$realm().d();
    return (java.lang.String) b.getRow$realm().getString(a_4.f);
  }

  /**
   * Rejects null with IllegalArgumentException in both branches. While the object is under
   * construction, the value is written only if default values are accepted, and it goes straight
   * to the table with the row's object key. After construction it is written through the row.
   */
  @Override
  public void realmSet$token(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
      }
      row.getTable().P(a_4.f, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
    }
    b.getRow$realm().setString(a_4.f, value);
  }

  /**
   * Returns "Invalid object" for an invalid proxy. Otherwise, for serverUrl u and token t, it
   * builds "ScalarTokenEntity = proxy[{serverUrl:u},{token:t}]".
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScalarTokenEntity = proxy[");
    stringBuilder.append("{serverUrl:");
    stringBuilder.append(realmGet$serverUrl());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{token:");
    stringBuilder.append(realmGet$token());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the realm path, the table's u() string and the object key with the 17/31 scheme; a
   * null string adds 0. The key is folded by xoring its high and low halves: key 5 stays 5, while
   * key 4294967297 (2^32 + 1) gives 4294967296, which casts to int 0. Proxies that are equal under
   * equals share all three inputs, so their hashes match.
   */
  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().u();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Compares row identity, not contents. Two proxies are equal only if they are the same class and
   * match on realm path, J() result, version ID, table u() string and object key. Two rows holding
   * the same token are therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy aScalarTokenEntity = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy)o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aScalarTokenEntity.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.J() != otherRealm.J()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }
    String tableName = b.getRow$realm().getTable().u();
    String otherTableName = aScalarTokenEntity.b.getRow$realm().getTable().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getObjectKey() != aScalarTokenEntity.b.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Returns the schema that g built once into c.
   */
  public static OsObjectSchemaInfo h() {
    return c;
  }

  /**
   * Declares the ScalarTokenEntity object with its two string columns, serverUrl then token; it is
   * called only from the initializer of c.
   */
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "ScalarTokenEntity", false, 2, 0);
    builder.c("", "serverUrl", RealmFieldType.STRING, true, false, true);
    builder.c("", "token", RealmFieldType.STRING, false, false, true);
    return builder.e();
  }

  /**
   * Builds new column info from the realm's schema; the constructor of a resolves both column
   * keys.
   */
  public static org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a e(OsSchemaInfo schemaInfo) {
    return new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a(schemaInfo);
  }

  /**
   * Returns object itself when it is a non-frozen proxy of a realm with the same path, and throws
   * when that realm's b differs from this realm's. Otherwise a cached copy is returned if one
   * exists. With update set, the row holding the same serverUrl is looked up; if found, it is
   * bound to a new proxy that m then overwrites. With no match, or without update, c inserts a new
   * row.
   */
  public static ScalarTokenEntity d(Realm realm,
      org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo, ScalarTokenEntity object, boolean update,
      Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.d realmContext = (BaseRealm.d) BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (ScalarTokenEntity) cachedRealmObject;
    } else {
      ScalarTokenEntity realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.G0(ScalarTokenEntity.class);
        long pkColumnIndex = columnInfo.e;
        // table.j looks up serverUrl in the primary key column; -1 means no row has it, so the
        // method falls back to inserting through c.
        long rowIndex = table.j(pkColumnIndex, object.realmGet$serverUrl());
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // The proxy is constructed between g(...) and a() on the thread context; the finally
          // runs a() even if construction throws.
          try {
            realmContext.g(realm, table.x(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy();
            // Caching before m runs lets later references to the same source object reuse this
            // proxy.
            cache.put(object, (RealmObjectProxy)realmObject);
          } finally {
            realmContext.a();
          }
        }
      }
      if (canUpdate) {
        return m(realm, columnInfo, realmObject, object, cache, flags);
      } else {
        return c(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Inserts newObject's serverUrl and token as a new row unless the cache already maps newObject.
   * The resulting proxy is cached under newObject, so repeated references within one copy yield
   * the same row.
   */
  public static ScalarTokenEntity c(Realm realm,
      org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo, ScalarTokenEntity newObject, boolean update,
      Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScalarTokenEntity) cachedRealmObject;
    } else {
      Table table = realm.G0(ScalarTokenEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.s0(columnInfo.e, newObject.realmGet$serverUrl());
      builder.s0(columnInfo.f, newObject.realmGet$token());
      // creates the row and wraps it in a new proxy
      org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy realmObject = l(realm, builder.u0());
      cache.put(newObject, realmObject);
      return realmObject;
    }
  }

  /**
   * Inserts and returns the row key. A non-frozen proxy of a realm with the same path is not
   * copied; its own key is returned. A null serverUrl skips the lookup, so rowIndex stays -1 and a
   * row is created with a null primary key. The key is cached before token is written, and a null
   * token writes nothing.
   */
  public static long i(Realm realm, ScalarTokenEntity object, Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.getProxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.G0(ScalarTokenEntity.class);
    long tableNativePtr = table.getNativePtr();
    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) realm.F().h(ScalarTokenEntity.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$serverUrl();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // the primary key is already taken
      Table.R(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$token = object.realmGet$token();
    if (realmGet$token != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
    }
    return rowIndex;
  }

  /**
   * Works like i, except that a row already holding the serverUrl is reused and overwritten. A
   * null token is written as an explicit null, so an earlier value does not survive. The same
   * null-key rule applies: a null serverUrl always leads to createRowWithPrimaryKey.
   */
  public static long j(Realm realm, ScalarTokenEntity object,
      Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.getProxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.G0(ScalarTokenEntity.class);
    long tableNativePtr = table.getNativePtr();
    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) realm.F().h(ScalarTokenEntity.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$serverUrl();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$token = object.realmGet$token();
    if (realmGet$token != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies j to each object of an iterator; the table, native pointer and column info are fetched
   * once, before the loop. Objects already in the cache are skipped, including repeats within the
   * same iterator. Managed objects of a realm with the same path only have their existing key
   * cached.
   */
  public static void k(Realm realm, Iterator objects, Map cache) {
    Table table = realm.G0(ScalarTokenEntity.class);
    long tableNativePtr = table.getNativePtr();
    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) realm.F().h(ScalarTokenEntity.class);
    long pkColumnIndex = columnInfo.e;
    while (objects.hasNext()) {
      ScalarTokenEntity object = (ScalarTokenEntity) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.getProxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$serverUrl();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$token = object.realmGet$token();
      if (realmGet$token != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
    }
  }

  /**
   * Makes an unmanaged copy, and returns null past maxDepth or for a null object. The cache tracks
   * the shallowest depth at which each source was seen. A source first seen at depth 2 is copied
   * and recorded with minDepth 2; met again at depth 3, the cached copy is returned untouched; met
   * at depth 1, the same copy is refilled and minDepth drops to 1.
   */
  public static ScalarTokenEntity f(ScalarTokenEntity realmObject,
      int currentDepth, int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    ScalarTokenEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ScalarTokenEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ScalarTokenEntity)cachedObject.object;
      }
      unmanagedObject = (ScalarTokenEntity)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
    unmanagedObject.realmSet$serverUrl(realmObject.realmGet$serverUrl());
    unmanagedObject.realmSet$token(realmObject.realmGet$token());

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values, primary key included, and
   * returns realmObject itself. d only calls it after binding realmObject to the row found for
   * that key.
   */
  public static ScalarTokenEntity m(Realm realm,
      org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a columnInfo, ScalarTokenEntity realmObject,
      ScalarTokenEntity newObject, Map cache, Set flags) {
    Table table = realm.G0(ScalarTokenEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.s0(columnInfo.e, newObject.realmGet$serverUrl());
    builder.s0(columnInfo.f, newObject.realmGet$token());
    // writes the values into the existing row
    builder.w0();
    return realmObject;
  }

  /**
   * Calls g(...) on the thread context with the realm, the row and the ScalarTokenEntity column
   * info, constructs the proxy, then calls a(); c uses it for each newly built row.
   */
  public static org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy l(BaseRealm realmGeneric, Row row) {
    BaseRealm.d realmContext = (BaseRealm.d) BaseRealm.k.get();
    realmContext.g(realmGeneric, row, realmGeneric.F().h(ScalarTokenEntity.class), false, Collections.<String> emptyList());
    org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy realmObject = new org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy();
    realmContext.a();
    return realmObject;
  }

  /**
   * Column keys of ScalarTokenEntity: e for serverUrl and f for token, resolved by name in the
   * constructor and read by every accessor and writer above.
   */
  public static final class a extends ColumnInfo {

    public long e;

    public long f;

    public a(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectInfo = schemaInfo.b("ScalarTokenEntity");
      e = addColumnDetails("serverUrl", "serverUrl", objectInfo);
      f = addColumnDetails("token", "token", objectInfo);
    }

    /**
     * Copies both keys; both arguments must be instances of a, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a src = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) rawSrc;
      final org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a dst = (org_gallarel_android_sdk_internal_database_model_ScalarTokenEntityRealmProxy.a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }
}
