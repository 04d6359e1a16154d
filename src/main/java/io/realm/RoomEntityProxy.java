package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.ChunkEntity;
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity;
import org.gallarel.android.sdk.internal.database.model.RoomEntity;
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity;
import org.gallarel.android.sdk.internal.database.model.threads.ThreadSummaryEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for {@code RoomEntity}.
 */
public class RoomEntityProxy extends RoomEntity
        implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface {

  /**
   * Holds the column key of every persisted RoomEntity property, resolved by property name against
   * the live schema, so that accessors can address columns by number instead of looking names up
   * on each read or write.
   */
  public static final class RoomEntityColumnInfo extends ColumnInfo {
    /**
     * Column keys are opaque longs returned by addColumnDetails; they are passed straight to Row,
     * Table and OsList calls and are not positions that can be computed by the caller.
     */
    public long roomIdIndex;
    public long chunksIndex;
    public long sendingTimelineEventsIndex;
    public long threadSummariesIndex;
    public long accountDataIndex;
    public long membershipStrIndex;

    public long membersLoadStatusStrIndex;

    /**
     * Resolves all seven column keys from the schema entry named RoomEntity; a property missing
     * from that entry would make the lookup fail here, before any accessor can run.
     */
    public RoomEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of seven matches the seven addColumnDetails calls below and the seven
      // properties declared in createExpectedObjectSchemaInfo; adding a property means changing
      // all three places together.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomEntity");
      this.roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);

      this.chunksIndex = addColumnDetails("chunks", "chunks", objectSchemaInfo);

      this.sendingTimelineEventsIndex = addColumnDetails("sendingTimelineEvents", "sendingTimelineEvents", objectSchemaInfo);

      this.threadSummariesIndex = addColumnDetails("threadSummaries", "threadSummaries", objectSchemaInfo);

      this.accountDataIndex = addColumnDetails("accountData", "accountData", objectSchemaInfo);

      this.membershipStrIndex = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);

      this.membersLoadStatusStrIndex = addColumnDetails("membersLoadStatusStr", "membersLoadStatusStr", objectSchemaInfo);
    }

    /**
     * Copies every key from one column-info object to another of the same type; both casts fail
     * with ClassCastException if a ColumnInfo for a different model is passed in.
     */
    @Override
    public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RoomEntityColumnInfo src = (RoomEntityColumnInfo) rawSrc;
      final RoomEntityColumnInfo dst = (RoomEntityColumnInfo) rawDst;
      dst.roomIdIndex = src.roomIdIndex;
      dst.chunksIndex = src.chunksIndex;
      dst.sendingTimelineEventsIndex = src.sendingTimelineEventsIndex;
      dst.threadSummariesIndex = src.threadSummariesIndex;
      dst.accountDataIndex = src.accountDataIndex;
      dst.membershipStrIndex = src.membershipStrIndex;
      dst.membersLoadStatusStrIndex = src.membersLoadStatusStrIndex;
    }
  }

  /**
   * Set by injectRealmState from the thread's context; every accessor reads column keys from here,
   * so it must not be replaced while the proxy is in use.
   */
  public RoomEntityColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the construction flag, the default-value flag and the excluded field
   * names; it is null until injectRealmState runs, and every accessor dereferences it.
   */
  public ProxyState<RoomEntity> proxyState;
  /**
   * Cache of the RealmList wrapping the chunks column; built lazily by realmGet$chunks and
   * returned as is afterwards, so all callers share one live list view of the row.
   */
  public RealmList<ChunkEntity> chunksList;
  public RealmList<TimelineEventEntity> sendingTimelineEventsList;
  public RealmList<ThreadSummaryEntity> threadSummariesList;
  public RealmList<RoomAccountDataEntity> accountDataList;

  /**
   * Marks construction as finished; from here on the realmSet$ methods skip their
   * under-construction branches and write to the row directly.
   */
  public RoomEntityProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local BaseRealmContext, which newProxyInstance
   * and copyOrUpdate set just before calling the constructor and clear right after.
   */
  @Override
  public void injectRealmState() {
    // Returning early keeps a second call from replacing an already bound proxyState and silently
    // rebinding the object to whatever row the context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so the values read here are the ones set by objectContext.set on
    // this thread; reading it after clear() would bind the proxy to no row.
    final BaseRealm.BaseRealmContext context = BaseRealm.realmContexts.get();
    this.columnInfo = (RoomEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RoomEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.isAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Checks the realm is still open on this thread, then reads the primary-key string from the row
   * each time; nothing is cached, so a changed row shows up on the next call.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$roomId() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.roomIdIndex);
  }

  /**
   * roomId is the primary key: during construction any assignment is dropped, and afterwards every
   * call throws, so the key can only be set when the row is created.
   */
  @Override
  public void realmSet$roomId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key can't be changed once the object exists.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
  }

  /**
   * Builds the RealmList over the row's chunks OsList on the first call and caches it in
   * chunksList; later calls return the same instance, which tracks the stored list rather than a
   * snapshot.
   */
  @Override
  public RealmList<ChunkEntity> realmGet$chunks() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (chunksList != null) {
      return chunksList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chunksIndex);
      chunksList = new RealmList<ChunkEntity>(ChunkEntity.class, osList, proxyState.getRealm$realm());
      return chunksList;
    }
  }

  /**
   * Replaces the stored chunks list with the given one; during construction it first honours the
   * default-value and excluded-field settings and copies unmanaged elements into the realm.
   */
  @Override
  public void realmSet$chunks(RealmList<ChunkEntity> value) {
    if (proxyState.isUnderConstruction()) {
      // When the construction context does not accept default values, a list assigned by the
      // model's own field initialiser is ignored and the column keeps what the database has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed as excluded for this construction are left untouched so that a caller
      // copying only some fields does not have this list overwritten.
      if (proxyState.getExcludeFields$realm().contains("chunks")) {
        return;
      }

      // An unmanaged list is rebuilt as a new list whose elements are all managed: null and
      // already managed items are kept as they are, and each unmanaged item is replaced by the
      // result of copyToRealm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ChunkEntity> original = value;
        value = new RealmList<ChunkEntity>();
        for (ChunkEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The same write path serves construction and normal use; for example, a value of 2 items
    // against a stored list of 3 falls to the else branch, which clears the list and appends both
    // keys.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chunksIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChunkEntity linkedObject = value.get(i);
        // checkValidObject rejects elements that are not managed by this realm; the cast to
        // RealmObjectProxy on the next line depends on that check passing.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Clearing first means a null value leaves an empty list; for example, setting null on a
      // list of 4 removes all 4 links and then returns without adding any.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChunkEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy-caching rule as realmGet$chunks, over the sendingTimelineEvents column; the returned
   * list is the shared cached instance.
   */
  @Override
  public RealmList<TimelineEventEntity> realmGet$sendingTimelineEvents() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (sendingTimelineEventsList != null) {
      return sendingTimelineEventsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendingTimelineEventsIndex);
      sendingTimelineEventsList = new RealmList<TimelineEventEntity>(TimelineEventEntity.class, osList, proxyState.getRealm$realm());
      return sendingTimelineEventsList;
    }
  }

  /**
   * Same rules as realmSet$chunks for TimelineEventEntity elements: construction filters first,
   * then equal sizes overwrite in place and any other size clears and appends.
   */
  @Override
  public void realmSet$sendingTimelineEvents(RealmList<TimelineEventEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("sendingTimelineEvents")) {
        return;
      }

      // Unmanaged elements are copied into the realm one by one so that only managed objects,
      // whose row keys exist, reach the OsList writes below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<TimelineEventEntity> original = value;
        value = new RealmList<TimelineEventEntity>();
        for (TimelineEventEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendingTimelineEventsIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TimelineEventEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value empties the stored list; a non-null value of a different size is rebuilt from
      // scratch in the given order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TimelineEventEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy-caching rule as realmGet$chunks, over the threadSummaries column.
   */
  @Override
  public RealmList<ThreadSummaryEntity> realmGet$threadSummaries() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (threadSummariesList != null) {
      return threadSummariesList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadSummariesIndex);
      threadSummariesList = new RealmList<ThreadSummaryEntity>(ThreadSummaryEntity.class, osList, proxyState.getRealm$realm());
      return threadSummariesList;
    }
  }

  /**
   * Same rules as realmSet$chunks for ThreadSummaryEntity elements: construction filters first,
   * then equal sizes overwrite in place and any other size clears and appends.
   */
  @Override
  public void realmSet$threadSummaries(RealmList<ThreadSummaryEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("threadSummaries")) {
        return;
      }

      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ThreadSummaryEntity> original = value;
        value = new RealmList<ThreadSummaryEntity>();
        for (ThreadSummaryEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.threadSummariesIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ThreadSummaryEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value empties the stored list; a non-null value of a different size is rebuilt from
      // scratch.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ThreadSummaryEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy-caching rule as realmGet$chunks, over the accountData column.
   */
  @Override
  public RealmList<RoomAccountDataEntity> realmGet$accountData() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (accountDataList != null) {
      return accountDataList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountDataIndex);
      accountDataList = new RealmList<RoomAccountDataEntity>(RoomAccountDataEntity.class, osList, proxyState.getRealm$realm());
      return accountDataList;
    }
  }

  /**
   * Same list write rules as the other list setters, applied to RoomAccountDataEntity; note the
   * copy step here uses copyToRealm for unmanaged items like the other lists do.
   */
  @Override
  public void realmSet$accountData(RealmList<RoomAccountDataEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("accountData")) {
        return;
      }

      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RoomAccountDataEntity> original = value;
        value = new RealmList<RoomAccountDataEntity>();
        for (RoomAccountDataEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountDataIndex);
    // Lists of equal length are updated element by element.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RoomAccountDataEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null value empties the stored accountData list; otherwise the list is rebuilt from the
      // given managed items in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RoomAccountDataEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads membershipStr from the row on each call after the realm validity check; no value is
   * cached on the proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$membershipStr() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.membershipStrIndex);
  }

  /**
   * membershipStr rejects null in both paths; during construction the value goes to the table by
   * object key, and it is dropped entirely when default values are not accepted.
   */
  @Override
  public void realmSet$membershipStr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Under construction the write goes through the row's table with the row's object key, and
      // the method returns so the normal path below does not write the value a second time.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
      }
      row.getTable().setString(columnInfo.membershipStrIndex, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction the realm must be valid before the null check and write, so a closed
    // realm fails with its own error before argument errors are reported.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'membershipStr' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.membershipStrIndex, value);
  }

  /**
   * Reads membersLoadStatusStr from the row on each call after the realm validity check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$membersLoadStatusStr() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.membersLoadStatusStrIndex);
  }

  /**
   * Same two-path rules as realmSet$membershipStr: ignored when defaults are not accepted, null
   * rejected in both paths, written by object key during construction.
   */
  @Override
  public void realmSet$membersLoadStatusStr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'membersLoadStatusStr' to null.");
      }
      row.getTable().setString(columnInfo.membersLoadStatusStrIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'membersLoadStatusStr' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.membersLoadStatusStrIndex, value);
  }

  /**
   * Describes the schema this proxy expects: the string primary key roomId, four list links to
   * other models, and two more string columns; the counts 7 and 0 passed to the builder match
   * these seven persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
      final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoomEntity", false, 7, 0);

    // roomId is the only property passed true in the position after the type, which matches the
    // primary-key handling in realmSet$roomId, copyOrUpdate and insert.
    builder.addPersistedProperty("", "roomId", RealmFieldType.STRING, true, false, true);


    // Each list link names its target model by table name; the linked model's schema must define
    // that name or the schema cannot be built.
    builder.addPersistedLinkProperty("", "chunks", RealmFieldType.LIST, "ChunkEntity");

    builder.addPersistedLinkProperty("", "sendingTimelineEvents", RealmFieldType.LIST, "TimelineEventEntity");

    builder.addPersistedLinkProperty("", "threadSummaries", RealmFieldType.LIST, "ThreadSummaryEntity");

    builder.addPersistedLinkProperty("", "accountData", RealmFieldType.LIST, "RoomAccountDataEntity");

    // membershipStr and membersLoadStatusStr are declared with the same flags as each other,
    // matching setters that treat both as non-nullable.
    builder.addPersistedProperty("", "membershipStr", RealmFieldType.STRING, false, false, true);

    builder.addPersistedProperty("", "membersLoadStatusStr", RealmFieldType.STRING, false, false, true);

    return builder.build();
  }

  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against a given schema; copyColumnInfo can then move these keys
   * into an existing instance.
   */
  public static RoomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RoomEntityColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed RoomEntity for the given object: an object already managed by this realm on
   * this thread is returned unchanged, a cached one is reused, an existing row with the same
   * roomId is overwritten when update is true, and otherwise a new row is created by copy.
   */
  public static RoomEntity copyOrUpdate(Realm realm, RoomEntityColumnInfo columnInfo, RoomEntity object, boolean update, Map cache, Set flags) {
    // Frozen objects skip this shortcut and are always copied or updated as if they came from
    // elsewhere.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.getProxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.getProxyState().getRealm$realm();
        // Crossing threads is refused outright, because the other object's realm belongs to a
        // different thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object from the same file on the same thread is already managed here, so it is
        // returned as is; an object from another file continues below and gets copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.BaseRealmContext objectContext = BaseRealm.realmContexts.get();
    // The cache maps source objects to the proxies already made for them in this operation, so a
    // room reached twice through links yields one managed object.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RoomEntity) cachedRealmObject;
    }
    RoomEntity realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RoomEntity.class);
      // findFirstString returns -1 when no row holds this roomId; for example, a new roomId sets
      // canUpdate to false and the object goes through copy instead of update.
      long rowIndex = table.findFirstString(columnInfo.roomIdIndex, ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$roomId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set just long enough for the proxy constructor below to bind to the
          // found row, and the finally block clears it even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.RoomEntityProxy();
          // The new proxy is cached before update runs, so links that lead back to this room
          // during the update resolve to it instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a proxy bound to an existing row by setting the thread context, constructing, and
   * clearing the context again; the column info comes from the realm's schema for RoomEntity.
   */
  public static RoomEntityProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.BaseRealmContext objectContext = BaseRealm.realmContexts.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoomEntity.class), false, Collections.<String> emptyList());
    RoomEntityProxy proxyObject = new RoomEntityProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Creates a new row from the object's primary key and string columns, then fills the four lists
   * on the new proxy, copying or updating linked objects through their own proxies.
   */
  public static RoomEntity copy(Realm realm, RoomEntityColumnInfo columnInfo, RoomEntity newObject, boolean update, Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RoomEntity) cachedRealmObject;
    }
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(RoomEntity.class);
    // The builder collects the scalar values first; createNewObject then creates the row with the
    // primary key and these values together.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.roomIdIndex, realmObjectSource.realmGet$roomId());
    builder.addString(columnInfo.membershipStrIndex, realmObjectSource.realmGet$membershipStr());
    builder.addString(columnInfo.membersLoadStatusStrIndex, realmObjectSource.realmGet$membersLoadStatusStr());

    RoomEntityProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Caching the new proxy before walking the lists means a chunk, event or summary that links
    // back to this room finds it in the cache instead of copying it again.
    cache.put(newObject, realmObject);
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectCopy = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) realmObject;

    // Each source list is read through the source's own getter; a null list leaves the new
    // object's list as created, while a non-null one replaces its contents.
    RealmList<ChunkEntity> chunksList = realmObjectSource.realmGet$chunks();
    if (chunksList != null) {
      RealmList<ChunkEntity> chunksRealmList = realmObjectCopy.realmGet$chunks();
      // The target list is cleared first so that it ends up holding exactly the source items in
      // source order.
      chunksRealmList.clear();
      for (int i = 0; i < chunksList.size(); i++) {
        ChunkEntity chunksItem = chunksList.get(i);
        // A linked item already in the cache is added as that cached proxy; otherwise its own
        // proxy's copyOrUpdate is used with the same update flag, cache and flags.
        ChunkEntity cacheitem = (ChunkEntity) cache.get(chunksItem);
        if (cacheitem != null) {
          chunksRealmList.add(cacheitem);
        } else {
          chunksRealmList.add(ChunkEntityRealmProxy.copyOrUpdate(realm, (ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(ChunkEntity.class), chunksItem, update, cache, flags));
        }
      }
    }

    RealmList<TimelineEventEntity> sendingTimelineEventsList = realmObjectSource.realmGet$sendingTimelineEvents();
    if (sendingTimelineEventsList != null) {
      RealmList<TimelineEventEntity> sendingTimelineEventsRealmList = realmObjectCopy.realmGet$sendingTimelineEvents();
      sendingTimelineEventsRealmList.clear();
      for (int i = 0; i < sendingTimelineEventsList.size(); i++) {
        TimelineEventEntity sendingTimelineEventsItem = sendingTimelineEventsList.get(i);
        TimelineEventEntity cacheitem = (TimelineEventEntity) cache.get(sendingTimelineEventsItem);
        if (cacheitem != null) {
          sendingTimelineEventsRealmList.add(cacheitem);
        } else {
          sendingTimelineEventsRealmList.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(TimelineEventEntity.class), sendingTimelineEventsItem, update, cache, flags));
        }
      }
    }

    RealmList<ThreadSummaryEntity> threadSummariesList = realmObjectSource.realmGet$threadSummaries();
    if (threadSummariesList != null) {
      RealmList<ThreadSummaryEntity> threadSummariesRealmList = realmObjectCopy.realmGet$threadSummaries();
      threadSummariesRealmList.clear();
      for (int i = 0; i < threadSummariesList.size(); i++) {
        ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
        ThreadSummaryEntity cacheitem = (ThreadSummaryEntity) cache.get(threadSummariesItem);
        if (cacheitem != null) {
          threadSummariesRealmList.add(cacheitem);
        } else {
          threadSummariesRealmList.add(ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, update, cache, flags));
        }
      }
    }

    // accountData holds embedded objects, which cannot be shared: each item gets its own new row
    // created inside this list instead of being looked up or reused.
    RealmList<RoomAccountDataEntity> accountDataList = realmObjectSource.realmGet$accountData();
    if (accountDataList != null) {
      RealmList<RoomAccountDataEntity> accountDataRealmList = realmObjectCopy.realmGet$accountData();
      RoomAccountDataEntity __accountDataObj = null;
      RoomAccountDataEntity __accountDataRealmObj = null;
      accountDataRealmList.clear();
      for (int i = 0; i < accountDataList.size(); i++) {
        __accountDataObj = accountDataList.get(i);
        __accountDataRealmObj = (RoomAccountDataEntity) cache.get(__accountDataObj);
        // A cache hit means this embedded item was already copied under some parent in this
        // operation, so attaching it again would give it a second parent and is refused.
        if (__accountDataRealmObj != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache"
                            + "accountData"
                            + ".toString()");
        }
        OsList embeddedRowList = accountDataRealmList.getOsList();
        // createRow adds a new embedded row at the end of the OsList and returns its key, which is
        // then used to fetch that row from the RoomAccountDataEntity table.
        long embeddedRowIndex = embeddedRowList.createRow();
        Row embeddedRow = realm.getTable(RoomAccountDataEntity.class).getUncheckedRow(embeddedRowIndex);
        __accountDataRealmObj = RoomAccountDataEntityRealmProxy.newProxyInstance(realm, embeddedRow);
        cache.put(__accountDataObj, (RealmObjectProxy) __accountDataRealmObj);

        // The item is cached before its fields are filled, and updateSwapped gets a fresh map and
        // no flags, so the copy of its fields does not share this call's cache.
        RoomAccountDataEntityRealmProxy.updateSwapped(realm, __accountDataObj, __accountDataRealmObj, new HashMap<>(), Collections.EMPTY_SET);
      }
    }

    return realmObject;
  }

  /**
   * Writes the object as a new row and returns its object key, without creating proxies; an object
   * already managed by this realm returns its existing key, and an existing row with the same
   * roomId causes a duplicate-key exception.
   */
  public static long insert(Realm realm, RoomEntity object, Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RoomEntity.class);
    long tableNativePtr = table.getNativePtr();
    RoomEntityColumnInfo columnInfo = (RoomEntityColumnInfo) realm.getSchema().getColumnInfo(RoomEntity.class);
    long pkColumnIndex = columnInfo.roomIdIndex;
    // rowIndex stays -1 when roomId is null, so a null key always takes the create path below.
    long rowIndex = -1L;
    Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$roomId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // insert never overwrites: finding the key means another row already owns it, and the method
      // throws instead of returning that row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Unlike copy, this cache maps objects to Long row keys; linked proxies' insert calls read
    // those keys, so the room must be cached before its lists are written.
    cache.put(object, rowIndex);
    RealmList<ChunkEntity> chunksList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$chunks();
    if (chunksList != null) {
      OsList chunksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chunksIndex);
      for (ChunkEntity chunksItem : chunksList) {
        // A linked item already written in this operation is linked by its cached key; otherwise
        // it is inserted first and its returned key is appended.
        Long cacheItemIndexchunks = (Long) cache.get(chunksItem);
        if (cacheItemIndexchunks == null) {
          cacheItemIndexchunks = ChunkEntityRealmProxy.insert(realm, chunksItem, cache);
        }
        chunksOsList.addRow(cacheItemIndexchunks);
      }
    }

    RealmList<TimelineEventEntity> sendingTimelineEventsList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$sendingTimelineEvents();
    if (sendingTimelineEventsList != null) {
      OsList sendingTimelineEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendingTimelineEventsIndex);
      for (TimelineEventEntity sendingTimelineEventsItem : sendingTimelineEventsList) {
        Long cacheItemIndexsendingTimelineEvents = (Long) cache.get(sendingTimelineEventsItem);
        if (cacheItemIndexsendingTimelineEvents == null) {
          cacheItemIndexsendingTimelineEvents = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insert(realm, sendingTimelineEventsItem, cache);
        }
        sendingTimelineEventsOsList.addRow(cacheItemIndexsendingTimelineEvents);
      }
    }

    RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$threadSummaries();
    if (threadSummariesList != null) {
      OsList threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesIndex);
      for (ThreadSummaryEntity threadSummariesItem : threadSummariesList) {
        Long cacheItemIndexthreadSummaries = (Long) cache.get(threadSummariesItem);
        if (cacheItemIndexthreadSummaries == null) {
          cacheItemIndexthreadSummaries = ThreadSummaryEntityRealmProxy.insert(realm, threadSummariesItem, cache);
        }
        threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
      }
    }

    RealmList<RoomAccountDataEntity> accountDataList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$accountData();
    if (accountDataList != null) {
      // For the embedded list each item is written by the embedded proxy's insert, which is given
      // this table, the list column and this row so the item is created inside this room's list.
      new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountDataIndex);
      for (RoomAccountDataEntity accountDataItem : accountDataList) {
        // A cached key means the embedded item was already written under a parent in this
        // operation, and it is refused instead of being written twice.
        Long cacheItemIndexaccountData = (Long) cache.get(accountDataItem);
        if (cacheItemIndexaccountData != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: "
                            + cacheItemIndexaccountData.toString());
        }
        RoomAccountDataEntityRealmProxy.insert(realm, table, columnInfo.accountDataIndex, rowIndex, accountDataItem, cache);
      }
    }

    // Null strings are skipped here, so the column keeps the value the new row was created with.
    String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membershipStr();
    if (realmGet$membershipStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
    }
    String realmGet$membersLoadStatusStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membersLoadStatusStr();
    if (realmGet$membersLoadStatusStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membersLoadStatusStrIndex, rowIndex, realmGet$membersLoadStatusStr, false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same roomId is reused and overwritten instead of
   * raising a duplicate-key exception; the returned value is that row's object key.
   */
  public static long insertOrUpdate(Realm realm, RoomEntity object, Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RoomEntity.class);
    long tableNativePtr = table.getNativePtr();
    RoomEntityColumnInfo columnInfo = (RoomEntityColumnInfo) realm.getSchema().getColumnInfo(RoomEntity.class);
    long pkColumnIndex = columnInfo.roomIdIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$roomId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList chunksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chunksIndex);
    RealmList<ChunkEntity> chunksList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$chunks();
    // When the source list and the stored list have the same size, each slot is overwritten in
    // place; for example, 3 source chunks against 3 stored links set slots 0, 1 and 2 without
    // clearing.
    if (chunksList != null && chunksList.size() == chunksOsList.size()) {
      int objectCount = chunksList.size();
      for (int i = 0; i < objectCount; i++) {
        ChunkEntity chunksItem = chunksList.get(i);
        Long cacheItemIndexchunks = (Long) cache.get(chunksItem);
        if (cacheItemIndexchunks == null) {
          cacheItemIndexchunks = ChunkEntityRealmProxy.insertOrUpdate(realm, chunksItem, cache);
        }
        chunksOsList.setRow(i, cacheItemIndexchunks);
      }
    } else {
      // Any size mismatch, or a null source, clears the stored links first; a null source
      // therefore leaves an empty list.
      chunksOsList.removeAll();
      if (chunksList != null) {
        for (ChunkEntity chunksItem : chunksList) {
          Long cacheItemIndexchunks = (Long) cache.get(chunksItem);
          if (cacheItemIndexchunks == null) {
            cacheItemIndexchunks = ChunkEntityRealmProxy.insertOrUpdate(realm, chunksItem, cache);
          }
          chunksOsList.addRow(cacheItemIndexchunks);
        }
      }
    }

    OsList sendingTimelineEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendingTimelineEventsIndex);
    RealmList<TimelineEventEntity> sendingTimelineEventsList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$sendingTimelineEvents();
    if (sendingTimelineEventsList != null && sendingTimelineEventsList.size() == sendingTimelineEventsOsList.size()) {
      int objectCount = sendingTimelineEventsList.size();
      for (int i = 0; i < objectCount; i++) {
        TimelineEventEntity sendingTimelineEventsItem = sendingTimelineEventsList.get(i);
        Long cacheItemIndexsendingTimelineEvents = (Long) cache.get(sendingTimelineEventsItem);
        if (cacheItemIndexsendingTimelineEvents == null) {
          cacheItemIndexsendingTimelineEvents = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, sendingTimelineEventsItem, cache);
        }
        sendingTimelineEventsOsList.setRow(i, cacheItemIndexsendingTimelineEvents);
      }
    } else {
      sendingTimelineEventsOsList.removeAll();
      if (sendingTimelineEventsList != null) {
        for (TimelineEventEntity sendingTimelineEventsItem : sendingTimelineEventsList) {
          Long cacheItemIndexsendingTimelineEvents = (Long) cache.get(sendingTimelineEventsItem);
          if (cacheItemIndexsendingTimelineEvents == null) {
            cacheItemIndexsendingTimelineEvents = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, sendingTimelineEventsItem, cache);
          }
          sendingTimelineEventsOsList.addRow(cacheItemIndexsendingTimelineEvents);
        }
      }
    }

    OsList threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesIndex);
    RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$threadSummaries();
    if (threadSummariesList != null && threadSummariesList.size() == threadSummariesOsList.size()) {
      int objectCount = threadSummariesList.size();
      for (int i = 0; i < objectCount; i++) {
        ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
        Long cacheItemIndexthreadSummaries = (Long) cache.get(threadSummariesItem);
        if (cacheItemIndexthreadSummaries == null) {
          cacheItemIndexthreadSummaries = ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, threadSummariesItem, cache);
        }
        threadSummariesOsList.setRow(i, cacheItemIndexthreadSummaries);
      }
    } else {
      threadSummariesOsList.removeAll();
      if (threadSummariesList != null) {
        for (ThreadSummaryEntity threadSummariesItem : threadSummariesList) {
          Long cacheItemIndexthreadSummaries = (Long) cache.get(threadSummariesItem);
          if (cacheItemIndexthreadSummaries == null) {
            cacheItemIndexthreadSummaries = ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, threadSummariesItem, cache);
          }
          threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
        }
      }
    }

    OsList accountDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountDataIndex);
    RealmList<RoomAccountDataEntity> accountDataList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$accountData();
    // Embedded account data cannot be overwritten slot by slot, so the list is always cleared and
    // each item is written again as a new embedded row.
    accountDataOsList.removeAll();
    if (accountDataList != null) {
      for (RoomAccountDataEntity accountDataItem : accountDataList) {
        Long cacheItemIndexaccountData = (Long) cache.get(accountDataItem);
        if (cacheItemIndexaccountData != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: "
                            + cacheItemIndexaccountData.toString());
        }
        RoomAccountDataEntityRealmProxy.insertOrUpdate(realm, table, columnInfo.accountDataIndex, rowIndex, accountDataItem, cache);
      }
    }

    // Unlike insert, a null string is written as an explicit null, so the row ends up matching the
    // source object even when it held a value before.
    String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membershipStr();
    if (realmGet$membershipStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
    }
    String realmGet$membersLoadStatusStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membersLoadStatusStr();
    if (realmGet$membersLoadStatusStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membersLoadStatusStrIndex, rowIndex, realmGet$membersLoadStatusStr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.membersLoadStatusStrIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Runs the insertOrUpdate logic for each RoomEntity in the iterator, resolving column info and
   * the table once for the whole batch.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
    Table table = realm.getTable(RoomEntity.class);
    long tableNativePtr = table.getNativePtr();
    RoomEntityColumnInfo columnInfo = (RoomEntityColumnInfo) realm.getSchema().getColumnInfo(RoomEntity.class);
    long pkColumnIndex = columnInfo.roomIdIndex;
    RoomEntity object = null;
    while (objects.hasNext()) {
      object = (RoomEntity) objects.next();
      // Objects already in the cache were written earlier in this batch or through a link, so they
      // are skipped rather than written again.
      if(!cache.containsKey(object)) {
        // An object already managed by this realm is not rewritten; its key is just recorded so
        // links to it from later objects resolve.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$roomId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing or null roomId creates a new row; a found one is overwritten in place, exactly
        // as in the single-object insertOrUpdate.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList chunksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chunksIndex);
        RealmList<ChunkEntity> chunksList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$chunks();
        // Equal sizes update links slot by slot; otherwise the stored list is cleared and refilled
        // in source order.
        if (chunksList != null && chunksList.size() == chunksOsList.size()) {
          int objectCount = chunksList.size();
          for (int i = 0; i < objectCount; i++) {
            ChunkEntity chunksItem = chunksList.get(i);
            Long cacheItemIndexchunks = (Long) cache.get(chunksItem);
            if (cacheItemIndexchunks == null) {
              cacheItemIndexchunks = ChunkEntityRealmProxy.insertOrUpdate(realm, chunksItem, cache);
            }
            chunksOsList.setRow(i, cacheItemIndexchunks);
          }
        } else {
          chunksOsList.removeAll();
          if (chunksList != null) {
            for (ChunkEntity chunksItem : chunksList) {
              Long cacheItemIndexchunks = (Long) cache.get(chunksItem);
              if (cacheItemIndexchunks == null) {
                cacheItemIndexchunks = ChunkEntityRealmProxy.insertOrUpdate(realm, chunksItem, cache);
              }
              chunksOsList.addRow(cacheItemIndexchunks);
            }
          }
        }

        OsList sendingTimelineEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendingTimelineEventsIndex);
        RealmList<TimelineEventEntity> sendingTimelineEventsList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$sendingTimelineEvents();
        if (sendingTimelineEventsList != null && sendingTimelineEventsList.size() == sendingTimelineEventsOsList.size()) {
          int objectCount = sendingTimelineEventsList.size();
          for (int i = 0; i < objectCount; i++) {
            TimelineEventEntity sendingTimelineEventsItem = sendingTimelineEventsList.get(i);
            Long cacheItemIndexsendingTimelineEvents = (Long) cache.get(sendingTimelineEventsItem);
            if (cacheItemIndexsendingTimelineEvents == null) {
              cacheItemIndexsendingTimelineEvents = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, sendingTimelineEventsItem, cache);
            }
            sendingTimelineEventsOsList.setRow(i, cacheItemIndexsendingTimelineEvents);
          }
        } else {
          sendingTimelineEventsOsList.removeAll();
          if (sendingTimelineEventsList != null) {
            for (TimelineEventEntity sendingTimelineEventsItem : sendingTimelineEventsList) {
              Long cacheItemIndexsendingTimelineEvents = (Long) cache.get(sendingTimelineEventsItem);
              if (cacheItemIndexsendingTimelineEvents == null) {
                cacheItemIndexsendingTimelineEvents = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.insertOrUpdate(realm, sendingTimelineEventsItem, cache);
              }
              sendingTimelineEventsOsList.addRow(cacheItemIndexsendingTimelineEvents);
            }
          }
        }

        OsList threadSummariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.threadSummariesIndex);
        RealmList<ThreadSummaryEntity> threadSummariesList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$threadSummaries();
        if (threadSummariesList != null && threadSummariesList.size() == threadSummariesOsList.size()) {
          int objectCount = threadSummariesList.size();
          for (int i = 0; i < objectCount; i++) {
            ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
            Long cacheItemIndexthreadSummaries = (Long) cache.get(threadSummariesItem);
            if (cacheItemIndexthreadSummaries == null) {
              cacheItemIndexthreadSummaries = ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, threadSummariesItem, cache);
            }
            threadSummariesOsList.setRow(i, cacheItemIndexthreadSummaries);
          }
        } else {
          threadSummariesOsList.removeAll();
          if (threadSummariesList != null) {
            for (ThreadSummaryEntity threadSummariesItem : threadSummariesList) {
              Long cacheItemIndexthreadSummaries = (Long) cache.get(threadSummariesItem);
              if (cacheItemIndexthreadSummaries == null) {
                cacheItemIndexthreadSummaries = ThreadSummaryEntityRealmProxy.insertOrUpdate(realm, threadSummariesItem, cache);
              }
              threadSummariesOsList.addRow(cacheItemIndexthreadSummaries);
            }
          }
        }

        OsList accountDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accountDataIndex);
        RealmList<RoomAccountDataEntity> accountDataList = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$accountData();
        // Embedded account data is always cleared and rewritten as new rows, and an item seen
        // before in the batch is refused.
        accountDataOsList.removeAll();
        if (accountDataList != null) {
          for (RoomAccountDataEntity accountDataItem : accountDataList) {
            Long cacheItemIndexaccountData = (Long) cache.get(accountDataItem);
            if (cacheItemIndexaccountData != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: "
                            + cacheItemIndexaccountData.toString());
            }
            RoomAccountDataEntityRealmProxy.insertOrUpdate(realm, table, columnInfo.accountDataIndex, rowIndex, accountDataItem, cache);
          }
        }

        // Null strings are written as explicit nulls so each row mirrors its source object.
        String realmGet$membershipStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membershipStr();
        if (realmGet$membershipStr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, realmGet$membershipStr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.membershipStrIndex, rowIndex, false);
        }
        String realmGet$membersLoadStatusStr = ((org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) object).realmGet$membersLoadStatusStr();
        if (realmGet$membersLoadStatusStr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.membersLoadStatusStrIndex, rowIndex, realmGet$membersLoadStatusStr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.membersLoadStatusStrIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged RoomEntity from a managed one, recursing into linked objects until
   * maxDepth; returns null past maxDepth or for a null input.
   */
  public static RoomEntity createDetachedCopy(RoomEntity realmObject, int currentDepth, int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to its unmanaged copy and the shallowest depth at which
    // it was copied, so shared objects produce one copy each.
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    RoomEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RoomEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth already reaches at least as deep, so it is
      // returned as is; for example, cached at depth 1 and reached again at depth 2 returns
      // immediately.
      if (currentDepth >= cachedObject.minDepth) {
        return (RoomEntity)cachedObject.object;
      }
      // Reached at a shallower depth than before (for example depth 1 after depth 2), the same
      // copy is refilled so its links reach further, and minDepth records the new depth.
      unmanagedObject = (RoomEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) unmanagedObject;
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
    // The unmanaged copy has no proxy state, so these setters assign the model's fields directly.
    unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

    // Deep copy of chunks
    if (currentDepth == maxDepth) {
      // At the depth limit the lists are set to null rather than empty, so a caller can tell
      // unloaded links from an empty list.
      unmanagedCopy.realmSet$chunks(null);
    } else {
      RealmList<ChunkEntity> managedchunksList = realmSource.realmGet$chunks();
      RealmList<ChunkEntity> unmanagedchunksList = new RealmList<ChunkEntity>();
      // The empty list is attached before it is filled; recursive calls that come back to this
      // room through the cache see the same list object.
      unmanagedCopy.realmSet$chunks(unmanagedchunksList);
      int nextDepth = currentDepth + 1;
      int size = managedchunksList.size();
      for (int i = 0; i < size; i++) {
        // Each child is copied at currentDepth + 1; with maxDepth 1 and currentDepth 0, children
        // are copied at depth 1 and their own lists come back null.
        ChunkEntity item = ChunkEntityRealmProxy.createDetachedCopy(managedchunksList.get(i), nextDepth, maxDepth, cache);
        unmanagedchunksList.add(item);
      }
    }

    // Deep copy of sendingTimelineEvents
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$sendingTimelineEvents(null);
    } else {
      RealmList<TimelineEventEntity> managedsendingTimelineEventsList = realmSource.realmGet$sendingTimelineEvents();
      RealmList<TimelineEventEntity> unmanagedsendingTimelineEventsList = new RealmList<TimelineEventEntity>();
      unmanagedCopy.realmSet$sendingTimelineEvents(unmanagedsendingTimelineEventsList);
      int nextDepth = currentDepth + 1;
      int size = managedsendingTimelineEventsList.size();
      for (int i = 0; i < size; i++) {
        TimelineEventEntity item = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(managedsendingTimelineEventsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsendingTimelineEventsList.add(item);
      }
    }

    // Deep copy of threadSummaries
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$threadSummaries(null);
    } else {
      RealmList<ThreadSummaryEntity> managedthreadSummariesList = realmSource.realmGet$threadSummaries();
      RealmList<ThreadSummaryEntity> unmanagedthreadSummariesList = new RealmList<ThreadSummaryEntity>();
      unmanagedCopy.realmSet$threadSummaries(unmanagedthreadSummariesList);
      int nextDepth = currentDepth + 1;
      int size = managedthreadSummariesList.size();
      for (int i = 0; i < size; i++) {
        ThreadSummaryEntity item = ThreadSummaryEntityRealmProxy.createDetachedCopy(managedthreadSummariesList.get(i), nextDepth, maxDepth, cache);
        unmanagedthreadSummariesList.add(item);
      }
    }

    // Deep copy of accountData
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$accountData(null);
    } else {
      RealmList<RoomAccountDataEntity> managedaccountDataList = realmSource.realmGet$accountData();
      RealmList<RoomAccountDataEntity> unmanagedaccountDataList = new RealmList<RoomAccountDataEntity>();
      unmanagedCopy.realmSet$accountData(unmanagedaccountDataList);
      int nextDepth = currentDepth + 1;
      int size = managedaccountDataList.size();
      for (int i = 0; i < size; i++) {
        RoomAccountDataEntity item = RoomAccountDataEntityRealmProxy.createDetachedCopy(managedaccountDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedaccountDataList.add(item);
      }
    }

    // String columns are copied regardless of depth, since they hold no links.
    unmanagedCopy.realmSet$membershipStr(realmSource.realmGet$membershipStr());
    unmanagedCopy.realmSet$membersLoadStatusStr(realmSource.realmGet$membersLoadStatusStr());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed room with the values of newObject: scalars and link lists are
   * gathered in a builder and written to the target row in one updateExistingObject call, except
   * accountData, whose new rows are created directly in the target's list.
   */
  public static RoomEntity update(Realm realm, RoomEntityColumnInfo columnInfo, RoomEntity realmObject, RoomEntity newObject, Map cache, Set flags) {
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) realmObject;
    org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_RoomEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(RoomEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.roomIdIndex, realmObjectSource.realmGet$roomId());

    // Linked items are resolved through the cache or through their proxies' copyOrUpdate with
    // update set to true, so existing linked rows with matching keys are overwritten too.
    RealmList<ChunkEntity> chunksList = realmObjectSource.realmGet$chunks();
    if (chunksList != null) {
      RealmList<ChunkEntity> chunksManagedCopy = new RealmList<ChunkEntity>();
      for (int i = 0; i < chunksList.size(); i++) {
        ChunkEntity chunksItem = chunksList.get(i);
        ChunkEntity cache2 = (ChunkEntity) cache.get(chunksItem);
        if (cache2 != null) {
          chunksManagedCopy.add(cache2);
        } else {
          chunksManagedCopy.add(ChunkEntityRealmProxy.copyOrUpdate(realm, (ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(ChunkEntity.class), chunksItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.chunksIndex, chunksManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the stored links instead of
      // leaving them as they were.
      builder.addObjectList(columnInfo.chunksIndex, new RealmList<ChunkEntity>());
    }

    RealmList<TimelineEventEntity> sendingTimelineEventsList = realmObjectSource.realmGet$sendingTimelineEvents();
    if (sendingTimelineEventsList != null) {
      RealmList<TimelineEventEntity> sendingTimelineEventsManagedCopy = new RealmList<TimelineEventEntity>();
      for (int i = 0; i < sendingTimelineEventsList.size(); i++) {
        TimelineEventEntity sendingTimelineEventsItem = sendingTimelineEventsList.get(i);
        TimelineEventEntity cache3 = (TimelineEventEntity) cache.get(sendingTimelineEventsItem);
        if (cache3 != null) {
          sendingTimelineEventsManagedCopy.add(cache3);
        } else {
          sendingTimelineEventsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(TimelineEventEntity.class), sendingTimelineEventsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.sendingTimelineEventsIndex, sendingTimelineEventsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.sendingTimelineEventsIndex, new RealmList<TimelineEventEntity>());
    }

    RealmList<ThreadSummaryEntity> threadSummariesList = realmObjectSource.realmGet$threadSummaries();
    if (threadSummariesList != null) {
      RealmList<ThreadSummaryEntity> threadSummariesManagedCopy = new RealmList<ThreadSummaryEntity>();
      for (int i = 0; i < threadSummariesList.size(); i++) {
        ThreadSummaryEntity threadSummariesItem = threadSummariesList.get(i);
        ThreadSummaryEntity cache4 = (ThreadSummaryEntity) cache.get(threadSummariesItem);
        if (cache4 != null) {
          threadSummariesManagedCopy.add(cache4);
        } else {
          threadSummariesManagedCopy.add(ThreadSummaryEntityRealmProxy.copyOrUpdate(realm, (ThreadSummaryEntityRealmProxy.ThreadSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(ThreadSummaryEntity.class), threadSummariesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.threadSummariesIndex, threadSummariesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.threadSummariesIndex, new RealmList<ThreadSummaryEntity>());
    }

    RealmList<RoomAccountDataEntity> accountDataList = realmObjectSource.realmGet$accountData();
    if (accountDataList != null) {
      RealmList<RoomAccountDataEntity> accountDataManagedCopy = new RealmList<RoomAccountDataEntity>();
      // Embedded account data is written straight into the target's stored list rather than
      // through the builder, because each item needs a new embedded row owned by this room.
      OsList accountDataManagedOsList = realmObjectTarget.realmGet$accountData().getOsList();
      // beginCopy is called on the stored list before any new embedded rows are created in it.
      accountDataManagedOsList.beginCopy();
      RoomAccountDataEntity __accountDataObj = null;
      RoomAccountDataEntity __accountDataRealmObj = null;
      for (int i = 0; i < accountDataList.size(); i++) {
        __accountDataObj = accountDataList.get(i);
        __accountDataRealmObj = (RoomAccountDataEntity) cache.get(__accountDataObj);
        // An embedded item already in the cache was attached to another parent in this operation
        // and is refused.
        if (__accountDataRealmObj != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache"
                            + "accountData"
                            + ".toString()");
        } else {
          // Each item gets a new embedded row created in the stored list, and a proxy for that row
          // is cached before updateSwapped fills its fields with a fresh map and no flags.
          long embeddedRowIndex = accountDataManagedOsList.createRow();
          Row embeddedRow = realm.getTable(RoomAccountDataEntity.class).getUncheckedRow(embeddedRowIndex);
          __accountDataRealmObj = RoomAccountDataEntityRealmProxy.newProxyInstance(realm, embeddedRow);
          cache.put(__accountDataObj, (RealmObjectProxy) __accountDataRealmObj);
          accountDataManagedCopy.add(__accountDataRealmObj);

          RoomAccountDataEntityRealmProxy.updateSwapped(realm, __accountDataObj, __accountDataRealmObj, new HashMap<>(), Collections.EMPTY_SET);
        }
      }
    } else {
      // A null source list is written as an empty list, clearing the room's account data.
      builder.addObjectList(columnInfo.accountDataIndex, new RealmList<RoomAccountDataEntity>());
    }
    builder.addString(columnInfo.membershipStrIndex, realmObjectSource.realmGet$membershipStr());
    builder.addString(columnInfo.membersLoadStatusStrIndex, realmObjectSource.realmGet$membersLoadStatusStr());
    // Only here do the values collected in the builder reach the database; the target proxy is
    // returned and reads the new values from its row.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Produces a one-line summary for logging; lists are shown only by element type and size, so
   * linked objects are never printed.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, such as one whose row was deleted, is reported by a fixed text instead of
    // reading columns, which would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RoomEntity = proxy[");
    stringBuilder.append("{roomId:");
    stringBuilder.append(realmGet$roomId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chunks:");
    // For example, a room with 2 chunks prints chunks as RealmList<ChunkEntity>[2].
    stringBuilder.append("RealmList<ChunkEntity>[").append(realmGet$chunks().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sendingTimelineEvents:");
    stringBuilder.append("RealmList<TimelineEventEntity>[").append(realmGet$sendingTimelineEvents().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{threadSummaries:");
    stringBuilder.append("RealmList<ThreadSummaryEntity>[").append(realmGet$threadSummaries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accountData:");
    stringBuilder.append("RealmList<RoomAccountDataEntity>[").append(realmGet$accountData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{membershipStr:");
    stringBuilder.append(realmGet$membershipStr());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{membersLoadStatusStr:");
    stringBuilder.append(realmGet$membersLoadStatusStr());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Two proxies are equal when they point to the same row of the same table in the same realm file
   * at the same version; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    RoomEntityProxy aRoomEntity = (RoomEntityProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aRoomEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Realms are compared by file path first, treating two null paths as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies read from different versions of the same file are unequal even when they point to
    // the same row.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedGroupManager.getVersionID().equals(otherRealm.sharedGroupManager.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRoomEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Within the same table and version, the object key alone decides equality.
    if (proxyState.getRow$realm().getObjectKey() != aRoomEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the realm path, table name and object key, the same identity used by equals; the
   * version is left out, which is allowed because equal objects still hash equally.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits by XOR with its high half; for example, key 5 gives 5,
    // while key 4294967301 (2 to the 32 plus 5) gives 5 ^ 1, which is 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
