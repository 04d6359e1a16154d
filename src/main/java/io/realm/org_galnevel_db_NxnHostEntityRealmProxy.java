/*
 * Maps NxnHostEntity onto a table of seven columns: id, the string primary key, then name, url,
 * desc, owner, the integer wTime, and extra. The nested class a holds each column's index, and the
 * instance getters and setters use those indices to read and write the proxy's row through
 * proxyState. The static methods move data in three ways. copyOrUpdate and copy build a row with
 * OsObjectBuilder, insert, insertOrUpdate and insertAllOrUpdate write columns directly through
 * native Table calls, and createDetachedCopy fills a plain NxnHostEntity from a proxy. Proxies are
 * constructed only between realmContext.g(...) and realmContext.a(), and a() reads its column info
 * and state from that same context.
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

import org.galnevel.db.NxnHostEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

@SuppressWarnings("all")
public class org_galnevel_db_NxnHostEntityRealmProxy extends NxnHostEntity
    implements RealmObjectProxy, org_galnevel_db_NxnHostEntityRealmProxyInterface {

  /**
   * Holds one column index per field, each looked up by field name in the schema of
   * "NxnHostEntity". The 7 passed to super equals the number of lookups, so adding a field means
   * changing the count, the lookups and c together.
   */
  public static final class a extends ColumnInfo {
    public long idColumnIndex;
    public long nameColumnIndex;
    public long urlColumnIndex;
    public long descColumnIndex;
    public long ownerColumnIndex;
    public long wTimeColumnIndex;
    public long extraColumnIndex;

    public a(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NxnHostEntity");
      this.idColumnIndex = b("id", "id", objectSchemaInfo);
      this.nameColumnIndex = b("name", "name", objectSchemaInfo);
      this.urlColumnIndex = b("url", "url", objectSchemaInfo);
      this.descColumnIndex = b("desc", "desc", objectSchemaInfo);
      this.ownerColumnIndex = b("owner", "owner", objectSchemaInfo);
      this.wTimeColumnIndex = b("wTime", "wTime", objectSchemaInfo);
      this.extraColumnIndex = b("extra", "extra", objectSchemaInfo);
    }

    /**
     * Copies all seven indices from src to dst. Both arguments must be instances of a, or the
     * casts throw ClassCastException before anything is copied.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.idColumnIndex = srcInfo.idColumnIndex;
      dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
      dstInfo.urlColumnIndex = srcInfo.urlColumnIndex;
      dstInfo.descColumnIndex = srcInfo.descColumnIndex;
      dstInfo.ownerColumnIndex = srcInfo.ownerColumnIndex;
      dstInfo.wTimeColumnIndex = srcInfo.wTimeColumnIndex;
      dstInfo.extraColumnIndex = srcInfo.extraColumnIndex;
    }
  }

  /**
   * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Both fields stay null until a() runs, and every getter and setter dereferences them.
   */
  public a columnInfo;
  public ProxyState proxyState;

  public org_galnevel_db_NxnHostEntityRealmProxy() {
    proxyState.n();
  }

  /**
   * Runs its body at most once per proxy, because after the first call proxyState is non-null and
   * the method returns at once. The column info and all four values given to the new ProxyState
   * come from whatever BaseRealm.k holds at that moment.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.d realmContext = BaseRealm.k.get();
    columnInfo = (a) realmContext.c();
    proxyState = new ProxyState(this);
    proxyState.p(realmContext.e());
    proxyState.q(realmContext.f());
    proxyState.m(realmContext.b());
    proxyState.o(realmContext.d());
  }

  @Override
  public ProxyState b() {
    return proxyState;
  }

  /**
   * Each getter calls proxyState.e().d() first and then reads the row at the matching index in
   * columnInfo.
   */
  @Override
  public String realmGet$id() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.idColumnIndex);
  }

  /**
   * id can never be changed through a proxy. When h() is true the value is dropped silently, and
   * otherwise the method throws RealmException after calling e().d().
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.nameColumnIndex);
  }

  /**
   * Each nullable-checked setter follows the same pattern: when h() is true and c() is false the
   * call does nothing, when both are true the value goes through the row's table by object key,
   * and otherwise it is written through the row.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // The null check comes before any write, so a rejected null leaves the row unchanged on both
      // paths.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.getTable().P(columnInfo.nameColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.f().setString(columnInfo.nameColumnIndex, value);
  }

  @Override
  public String realmGet$url() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.urlColumnIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
      }
      row.getTable().P(columnInfo.urlColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
    }
    proxyState.f().setString(columnInfo.urlColumnIndex, value);
  }

  @Override
  public String realmGet$desc() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.descColumnIndex);
  }

  /**
   * Unlike name, url and owner, desc accepts null: the h() path passes it to O and the other path
   * calls setNull.
   */
  @Override
  public void realmSet$desc(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.getTable().O(columnInfo.descColumnIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().P(columnInfo.descColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      proxyState.f().setNull(columnInfo.descColumnIndex);
      return;
    }
    proxyState.f().setString(columnInfo.descColumnIndex, value);
  }

  @Override
  public String realmGet$owner() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.ownerColumnIndex);
  }

  @Override
  public void realmSet$owner(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
      }
      row.getTable().P(columnInfo.ownerColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'owner' to null.");
    }
    proxyState.f().setString(columnInfo.ownerColumnIndex, value);
  }

  @Override
  public long realmGet$wTime() {
    proxyState.e().d();
    return proxyState.f().getLong(columnInfo.wTimeColumnIndex);
  }

  /**
   * wTime is a primitive long, so this setter has no null case.
   */
  @Override
  public void realmSet$wTime(long value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.getTable().N(columnInfo.wTimeColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    proxyState.f().setLong(columnInfo.wTimeColumnIndex, value);
  }

  @Override
  public String realmGet$extra() {
    proxyState.e().d();
    return proxyState.f().getString(columnInfo.extraColumnIndex);
  }

  /**
   * Same as the desc setter: null is stored rather than rejected.
   */
  @Override
  public void realmSet$extra(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.getTable().O(columnInfo.extraColumnIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().P(columnInfo.extraColumnIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.e().d();
    if (value == null) {
      proxyState.f().setNull(columnInfo.extraColumnIndex);
      return;
    }
    proxyState.f().setString(columnInfo.extraColumnIndex, value);
  }

  /**
   * Column names and their order must match the lookups in a, and the 7 must match the number of
   * columns added. The first boolean is true only for id, the column the other methods use as the
   * primary key. The last boolean is true exactly for id, wTime and the three columns whose
   * setters reject null, and false for desc and extra.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "NxnHostEntity", false, 7, 0);
    builder.c("", "id", RealmFieldType.STRING, true, false, true);
    builder.c("", "name", RealmFieldType.STRING, false, false, true);
    builder.c("", "url", RealmFieldType.STRING, false, false, true);
    builder.c("", "desc", RealmFieldType.STRING, false, false, false);
    builder.c("", "owner", RealmFieldType.STRING, false, false, true);
    builder.c("", "wTime", RealmFieldType.INTEGER, false, false, true);
    builder.c("", "extra", RealmFieldType.STRING, false, false, false);
    return builder.e();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new a on every call, reading the indices from the schema passed in.
   */
  @SuppressWarnings("cast")
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Returns early in three cases. A non-frozen proxy whose realm has the same path is returned as
   * it is, after the b comparison, which can throw even when the paths match. An object already in
   * cache returns its cached proxy. A frozen proxy skips the first check and is copied like an
   * unmanaged object.
   */
  public static NxnHostEntity copyOrUpdate(Realm realm, a columnInfo,
      NxnHostEntity object, boolean update, Map cache,
      Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState proxyState = proxy.b();
      if (proxyState.e() != null) {
        io.realm.BaseRealm otherRealm = proxyState.e();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.d realmContext = BaseRealm.k.get();
    // The cache is keyed by source object, so an object reached twice in one call tree yields a
    // single proxy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (NxnHostEntity) cachedRealmObject;
    }

    NxnHostEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.G0(NxnHostEntity.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      String value = object.realmGet$id();
      long objKey = table.j(pkColumnIndex, value);
      // -1 means no row has this id. The object is then copied as a new row even though update was
      // requested.
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // realmContext.a() in the finally block runs even if constructing the proxy throws.
          realmContext.g(realm, table.x(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new org_galnevel_db_NxnHostEntityRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmContext.a();
        }
      }
    }

    // When canUpdate is still true, realmObject was set just above, so update always receives a
    // non-null proxy.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads all seven getters of newObject into the builder, creates the row from builder.u0(), and
   * wraps it in a new proxy. The proxy is cached before it is returned, so later copies of the
   * same source reuse it.
   */
  public static NxnHostEntity copy(Realm realm, a columnInfo,
      NxnHostEntity newObject, boolean update, Map cache,
      Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NxnHostEntity) cachedRealmObject;
    }

    Table table = realm.G0(NxnHostEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.s0(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.s0(columnInfo.nameColumnIndex, newObject.realmGet$name());
    builder.s0(columnInfo.urlColumnIndex, newObject.realmGet$url());
    builder.s0(columnInfo.descColumnIndex, newObject.realmGet$desc());
    builder.s0(columnInfo.ownerColumnIndex, newObject.realmGet$owner());
    builder.n0(columnInfo.wTimeColumnIndex, newObject.realmGet$wTime());
    builder.s0(columnInfo.extraColumnIndex, newObject.realmGet$extra());

    org_galnevel_db_NxnHostEntityRealmProxy realmObject = createRowProxy(realm, builder.u0());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Returns the object key rather than a proxy, and stores that key, not a proxy, in cache.
   * Callers sharing one cache across these methods see values of both kinds.
   */
  public static long insert(Realm realm, NxnHostEntity object,
      Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
        return proxy.b().f().getObjectKey();
      }
    }
    Table table = realm.G0(NxnHostEntity.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.F().h(NxnHostEntity.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    // A null id skips the lookup, so objKey stays -1 and a row is created with a null key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // On a new row createRowWithPrimaryKey supplies the key. When the id already exists, Table.R
    // is called with it instead, and the rest of the method still runs with the found key.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.R(primaryKeyValue);
    }
    cache.put(object, objKey);
    String realmGet$name = object.realmGet$name();
    // A null string makes no call for that column, so insert never writes null into name, url,
    // desc, owner or extra.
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
    String realmGet$owner = object.realmGet$owner();
    if (realmGet$owner != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
    } 
    Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
    } 
    return objKey;
  }

  /**
   * Differs from insert in two ways. An existing id reuses that row with no further call, and a
   * null string is written with nativeSetNull instead of being skipped, so every column of the row
   * is overwritten.
   */
  public static long insertOrUpdate(Realm realm, NxnHostEntity object,
      Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
        return proxy.b().f().getObjectKey();
      }
    }
    Table table = realm.G0(NxnHostEntity.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.F().h(NxnHostEntity.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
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
    String realmGet$owner = object.realmGet$owner();
    if (realmGet$owner != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
    String realmGet$extra = object.realmGet$extra();
    if (realmGet$extra != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.extraColumnIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Applies the insertOrUpdate steps to each object but fetches the table, native pointer and
   * column info only once, before the loop. An empty iterator therefore does only those three
   * lookups. Each element is cast to NxnHostEntity, so any other type throws ClassCastException.
   */
  public static void insertAllOrUpdate(Realm realm, Iterator objects,
      Map cache) {
    Table table = realm.G0(NxnHostEntity.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.F().h(NxnHostEntity.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    NxnHostEntity object = null;
    while (objects.hasNext()) {
      object = (NxnHostEntity) objects.next();
      // An object already in cache is skipped, so a duplicate in the iterator is written only
      // once. A proxy with the same realm path only has its key recorded.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e() != null && proxy.b().e().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.b().f().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long objKey = -1L;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, objKey);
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
      String realmGet$owner = object.realmGet$owner();
      if (realmGet$owner != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ownerColumnIndex, objKey, realmGet$owner, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ownerColumnIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.wTimeColumnIndex, objKey, object.realmGet$wTime(), false);
      String realmGet$extra = object.realmGet$extra();
      if (realmGet$extra != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.extraColumnIndex, objKey, realmGet$extra, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.extraColumnIndex, objKey, false);
      }
    }
  }

  /**
   * Returns null past maxDepth; for example, with maxDepth 0, depth 0 copies and depth 1 returns
   * null. The cache stores an entry built from currentDepth and the copy, and the entry's field a
   * holds that depth.
   */
  public static NxnHostEntity createDetachedCopy(NxnHostEntity realmObject, int currentDepth,
      int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.a cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
    NxnHostEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NxnHostEntity();
      cache.put(realmObject, new RealmObjectProxy.a(currentDepth, unmanagedObject));
    } else {
      // If the object was first copied at depth 2 and is now reached at depth 1, 1 >= 2 is false,
      // so the same copy is filled again and the entry's depth drops to 1. Reaching it again at
      // depth 3 returns the copy unchanged.
      if (currentDepth >= cachedObject.a) {
        return (NxnHostEntity) cachedObject.b;
      }
      unmanagedObject = (NxnHostEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e();
    // Every field is read through the proxy's getters and set on the plain object, including id,
    // whose plain setter has no proxy checks.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());
    unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
    unmanagedObject.realmSet$owner(realmObject.realmGet$owner());
    unmanagedObject.realmSet$wTime(realmObject.realmGet$wTime());
    unmanagedObject.realmSet$extra(realmObject.realmGet$extra());
    return unmanagedObject;
  }

  /**
   * Calls realmContext.g with this row and the column info that realm.F() gives for NxnHostEntity,
   * constructs the proxy, and then calls realmContext.a().
   */
  public static org_galnevel_db_NxnHostEntityRealmProxy createRowProxy(BaseRealm realm, Row row) {
    final BaseRealm.d realmContext = BaseRealm.k.get();
    realmContext.g(realm, row, realm.F().h(NxnHostEntity.class), false, Collections.<String>emptyList());
    org_galnevel_db_NxnHostEntityRealmProxy proxyObject = new org_galnevel_db_NxnHostEntityRealmProxy();
    realmContext.a();
    return proxyObject;
  }

  /**
   * Writes all seven values of newObject onto the existing row through builder.w0() and returns
   * the same realmObject it was given. The id written is the value copyOrUpdate just looked up, so
   * the key does not change.
   */
  public static NxnHostEntity update(Realm realm, a columnInfo,
      NxnHostEntity realmObject, NxnHostEntity newObject, Map cache,
      Set flags) {
    Table table = realm.G0(NxnHostEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.s0(columnInfo.idColumnIndex, newObject.realmGet$id());
    builder.s0(columnInfo.nameColumnIndex, newObject.realmGet$name());
    builder.s0(columnInfo.urlColumnIndex, newObject.realmGet$url());
    builder.s0(columnInfo.descColumnIndex, newObject.realmGet$desc());
    builder.s0(columnInfo.ownerColumnIndex, newObject.realmGet$owner());
    builder.n0(columnInfo.wTimeColumnIndex, newObject.realmGet$wTime());
    builder.s0(columnInfo.extraColumnIndex, newObject.realmGet$extra());
    builder.w0();
    return realmObject;
  }

  /**
   * Two proxies are equal only when all of these match: class, realm path (two null paths count as
   * equal), J() result, getVersionID() of field e, table name and object key. Two proxies of the
   * same row can still differ if their version IDs differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    org_galnevel_db_NxnHostEntityRealmProxy aNxnHostEntity = (org_galnevel_db_NxnHostEntityRealmProxy)o;

    io.realm.BaseRealm realm = proxyState.e();
    io.realm.BaseRealm otherRealm = aNxnHostEntity.proxyState.e();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.J() != otherRealm.J()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.f().getTable().u();
    String otherTableName = aNxnHostEntity.proxyState.f().getTable().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().getObjectKey() != aNxnHostEntity.proxyState.f().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses only path, table name and object key, all of which equals also compares, so equal proxies
   * always hash alike. The key folds its high half into its low half: for key 5 that term is 5,
   * and for key -1 it is 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().getPath();
    String tableName = proxyState.f().getTable().u();
    long objKey = proxyState.f().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
