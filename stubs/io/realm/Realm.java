// Stand-in for the Realm library's io.realm.Realm (native Realm does not load on the JVM).
// Objects are kept in memory per configuration path (RealmStore); managed objects are the kept
// instances, so plain setters on them inside a transaction change the stored data.
package io.realm;

import android.content.Context;
import android.os.Handler;

import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each getInstance call wraps the configuration's shared in-memory store in a new Realm, unlike
 * the library, which hands out one reference-counted instance per thread and configuration; writes
 * go straight to that store.
 */
public class Realm extends BaseRealm {

    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsyncTransaction");
        t.setDaemon(true);
        return t;
    });
    private static volatile File defaultDirectory;
    private static volatile RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Only the directory is recorded; the library's init also sets a default configuration, so
        // here getDefaultInstance keeps throwing until setDefaultConfiguration is called.
        defaultDirectory = context.getFilesDir();
    }

    static File defaultDirectory() {
        File dir = defaultDirectory;
        return dir != null ? dir : new File(System.getProperty("java.io.tmpdir"));
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration config = defaultConfiguration;
        if (config == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(config);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration, RealmStore.get(configuration));
    }

    /** Opens the instance on this thread and hands it to the callback through the looper. */
    public static RealmAsyncTask getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        // The instance is opened at once on the calling thread, not in the background as in the
        // library, and the returned task is already done, so cancelling it has no effect.
        Realm realm = getInstance(configuration);
        Handler handler = realm.handler();
        if (handler != null) {
            handler.post(() -> callback.onSuccess(realm));
        } else {
            callback.onSuccess(realm);
        }
        return new RealmAsyncTask.Task(java.util.concurrent.CompletableFuture.completedFuture(null));
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    /** Drops the kept data of the configuration; refused while instances are open on it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (!RealmStore.delete(configuration)) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                    + "Remaining open instances: " + getGlobalInstanceCount(configuration));
        }
        return true;
    }

    public static boolean compactRealm(RealmConfiguration configuration) {
        // Always true with nothing done, where the library compacts the file.
        return true;
    }

    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        return RealmStore.get(configuration).instances.size();
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        long id = Thread.currentThread().getId();
        int count = 0;
        for (BaseRealm realm : RealmStore.get(configuration).instances) {
            if (realm.threadId == id) {
                count++;
            }
        }
        return count;
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    /**
     * Runs the block in a write transaction, cancelled if it throws. The tree calls it from inside
     * Monarchy's transactions too, so within a transaction open on this thread the block joins it.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // The library throws IllegalStateException when a write transaction is already open on the
        // thread; here the block simply runs inside it.
        if (isInTransaction()) {
            transaction.execute(this);
            return;
        }
        beginTransaction();
        try {
            transaction.execute(this);
            if (ownsTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (ownsTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /** Runs the block on a background thread; the callbacks come back on this thread's looper. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmConfiguration config = getConfiguration();
        Handler handler = handler();
        return new RealmAsyncTask.Task(ASYNC.submit(() -> {
            Throwable error = null;
            try (Realm bgRealm = Realm.getInstance(config)) {
                bgRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            }
            Throwable failure = error;
            Runnable callback = () -> {
                if (failure == null && onSuccess != null) {
                    onSuccess.onSuccess();
                } else if (failure != null && onError != null) {
                    onError.onError(failure);
                }
            };
            // Without a looper the callback runs on the background thread; the library instead
            // throws on the calling thread when callbacks are given there.
            if (handler != null) {
                handler.post(callback);
            } else {
                callback.run();
            }
        }));
    }

    // ---- writes ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        return store.createObject(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return store.createObject(clazz, primaryKeyValue, true);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        // The flags are ignored; in the library CHECK_SAME_VALUES_BEFORE_SET leaves unchanged
        // fields unwritten, so they raise no change notification.
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            result.add(store.copyIn(object, false, done));
        }
        return result;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        checkHasPrimaryKey(object.getClass());
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkHasPrimaryKey(object.getClass());
            result.add(store.copyIn(object, true, done));
        }
        return result;
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copyIn(object, false, done);
        }
    }

    /** Like copyToRealmOrUpdate, and a class without a primary key is simply added. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copyIn(object, true, done);
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        // A negative maxDepth passes unchecked; the library throws IllegalArgumentException for
        // it.
        return RealmStore.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            result.add(RealmStore.copyOut(object, 0, maxDepth, done));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        store.clear(clazz);
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // No looper is required; the library throws when a listener is added on a thread without
        // one.
        checkIfValid();
        changeListeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        changeListeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        changeListeners.clear();
    }

    // ---- members the generated proxies call ----

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    /** insertOrUpdate under its shortened name. */
    public void L0(RealmModel object) {
        insertOrUpdate(object);
    }

    /** copyToRealm under its shortened name. */
    public <E extends RealmModel> E l0(E object) {
        return copyToRealm(object);
    }

    /** copyToRealmOrUpdate under its shortened name. */
    public <E extends RealmModel> E m0(E object) {
        return copyToRealmOrUpdate(object);
    }

    /** getTable under its shortened name. */
    public Table G0(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    private static void checkValidObjectForDetach(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmStore.isManaged(object) || !RealmStore.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        class Callback {
            public void onSuccess() {
            }

            public void onError(Exception ignore) {
            }
        }

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public abstract static class Callback extends InstanceCallback<Realm> {
        @Override
        public abstract void onSuccess(Realm realm);

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
        }
    }
}
