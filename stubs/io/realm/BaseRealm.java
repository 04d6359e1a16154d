// Stand-in for the Realm library's io.realm.BaseRealm (native Realm does not load on the JVM).
// One instance is a view of the in-memory store of its configuration, bound to the thread that
// opened it; commits are announced to the listeners of every instance, on its thread's looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {

    /** The object context the generated proxies read while they are built. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();
    /** objectContext under its shortened names. */
    public static final ThreadLocalRealmObjectContext k = objectContext;
    public static final ThreadLocalRealmObjectContext localContext = objectContext;
    public static final ThreadLocalRealmObjectContext realmContexts = objectContext;

    public final long threadId;
    /** threadId under its shortened name. */
    public final long b;
    protected final RealmConfiguration configuration;
    final RealmStore store;
    public OsSharedRealm sharedRealm;
    /** sharedRealm under its shortened name and an older one. */
    public OsSharedRealm e;
    public OsSharedRealm sharedGroupManager;
    private final Handler handler;
    private boolean inTransaction;
    private volatile boolean closed;
    /** The store's version this instance reads at; it moves on at refresh, write and its looper's notice. */
    volatile long readVersion;

    final List<RealmChangeListener<? extends BaseRealm>> changeListeners = new CopyOnWriteArrayList<>();
    final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
    final List<ObjectListener> objectListeners = new CopyOnWriteArrayList<>();

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.threadId = Thread.currentThread().getId();
        this.b = threadId;
        this.sharedRealm = new OsSharedRealm(this);
        this.e = sharedRealm;
        this.sharedGroupManager = sharedRealm;
        Handler h = null;
        try {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                h = new Handler(looper);
            }
        } catch (Throwable ignored) {
            // no Android looper on this thread
        }
        this.handler = h;
        // listed before it reads the version, so a commit either tells it or is seen by it
        store.instances.add(this);
        this.readVersion = store.version;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isAutoRefresh() {
        return handler != null;
    }

    public void refresh() {
        checkIfValid();
        moveThreadOn();
    }

    /** This thread's instances read at the store's newest version, as its one Realm would. */
    private void moveThreadOn() {
        long now = store.version;
        for (BaseRealm realm : store.instances) {
            if (realm.threadId == threadId) {
                realm.readVersion = now;
            }
        }
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    /** True while this thread writes to the store, through this instance or another one. */
    public boolean isInTransaction() {
        return inTransaction || store.writeLock.isHeldByCurrentThread();
    }

    /** True while this instance's own write transaction is open. */
    boolean ownsTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
        inTransaction = true;
        moveThreadOn();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        Set<Object> changed = store.commit();
        moveThreadOn();
        store.notifyCommit(changed);
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot cancel a transaction that is not active.");
        }
        inTransaction = false;
        store.cancel();
    }

    /** Removes every row of every class. */
    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.clearAll();
    }

    public void stopWaitForChange() {
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        changeListeners.clear();
        liveResults.clear();
        objectListeners.clear();
        store.instances.remove(this);
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // Members the generated proxies call under their shortened names

    public void d() {
        checkIfValid();
    }

    public boolean J() {
        return isFrozen();
    }

    public RealmSchema F() {
        return getSchema();
    }

    /** The object of a class at a native row key; the in-memory store has no native rows. */
    public <E extends RealmModel> E t(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** A commit on any instance of the store: results and listeners of this one are told on its thread. */
    void notifyChanged(Set<Object> changed) {
        if (handler != null) {
            handler.post(() -> deliver(changed));
        } else {
            deliver(changed);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Set<Object> changed) {
        if (closed) {
            return;
        }
        if (handler != null) {
            readVersion = store.version;
        }
        for (RealmResults<?> results : liveResults) {
            results.onStoreChanged(changed);
        }
        for (ObjectListener l : objectListeners) {
            if (changed.contains(l.object) || !RealmStore.isValid(l.object)) {
                ((RealmChangeListener) l.listener).onChange(l.object);
            }
        }
        for (RealmChangeListener listener : changeListeners) {
            listener.onChange(this);
        }
    }

    Handler handler() {
        return handler;
    }

    static final class ObjectListener {
        final Object object;
        final RealmChangeListener<?> listener;

        ObjectListener(Object object, RealmChangeListener<?> listener) {
            this.object = object;
            this.listener = listener;
        }
    }

    /** The object of a native row, which the generated proxies read links through; the store keeps no rows, so none. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    /** What a proxy reads while it is built: the realm, the row and its columns. */
    public static final class RealmObjectContext extends BaseRealmContext {
    }

    /** The object context under another of its names. */
    public static class BaseRealmContext extends d {
    }

    /** The object context under its shortened name. */
    public static class d {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public boolean isAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        // The same members under their shortened names

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void a() {
            clear();
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public List<String> d() {
            return excludeFields;
        }

        public BaseRealm e() {
            return realm;
        }

        public Row f() {
            return row;
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }

    public abstract static class InstanceCallback<T extends BaseRealm> {
        public abstract void onSuccess(T instance);

        public void onError(Throwable exception) {
            throw new io.realm.exceptions.RealmException("Exception happens when initializing Realm in the background thread.", exception);
        }
    }
}
