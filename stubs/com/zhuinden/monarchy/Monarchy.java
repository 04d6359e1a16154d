// Stand-in for com.zhuinden.monarchy.Monarchy (not served by Maven Central): runs Realm reads and
// writes on a configuration and turns query results into copied lists and LiveData. Written from
// the tree's callers; runTransaction and fetchAllCopied are the forms the tree calls besides the
// library's own names.
package com.zhuinden.monarchy;

import android.content.Context;

import androidx.lifecycle.LiveData;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Monarchy {

    public interface Query<T extends RealmModel> {
        RealmQuery<T> createQuery(Realm realm);
    }

    public interface Mapper<R, T> {
        R map(T from);
    }

    public interface RealmBlock {
        void doWithRealm(Realm realm);
    }

    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MonarchyWriter");
        t.setDaemon(true);
        return t;
    });

    private final RealmConfiguration realmConfiguration;

    protected Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public static void init(Context context) {
        Realm.init(context);
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    /** Opens a Realm on this thread for the block and closes it after. */
    public void doWithRealm(RealmBlock block) {
        try (Realm realm = Realm.getInstance(realmConfiguration)) {
            block.doWithRealm(realm);
        }
    }

    /** The block in one write transaction on this thread. */
    public void runTransactionSync(Realm.Transaction transaction) {
        doWithRealm(realm -> realm.executeTransaction(transaction));
    }

    /** The tree's name for runTransactionSync. */
    public void runTransaction(Realm.Transaction transaction) {
        runTransactionSync(transaction);
    }

    /** The block in one write transaction on Monarchy's writer thread. */
    public void writeAsync(Realm.Transaction transaction) {
        WRITER.execute(() -> runTransactionSync(transaction));
    }

    /** The block in one write transaction on Monarchy's writer thread. */
    public void runTransactionAsync(Realm.Transaction transaction) {
        writeAsync(transaction);
    }

    public <T extends RealmModel> List<T> fetchAllCopiedSync(Query<T> query) {
        List<T> result = new ArrayList<>();
        doWithRealm(realm -> result.addAll(realm.copyFromRealm(query.createQuery(realm).findAll())));
        return result;
    }

    /** The tree's name for fetchAllCopiedSync. */
    public <T extends RealmModel> List<T> fetchAllCopied(Query<T> query) {
        return fetchAllCopiedSync(query);
    }

    public <R, T extends RealmModel> List<R> fetchAllMappedSync(Query<T> query, Mapper<R, T> mapper) {
        List<R> result = new ArrayList<>();
        doWithRealm(realm -> {
            for (T item : query.createQuery(realm).findAll()) {
                result.add(mapper.map(item));
            }
        });
        return result;
    }

    public <T extends RealmModel> LiveData<List<T>> findAllCopiedWithChanges(Query<T> query) {
        return new ResultsLiveData<>(realmConfiguration, query, null);
    }

    public <R, T extends RealmModel> LiveData<List<R>> findAllMappedWithChanges(Query<T> query, Mapper<R, T> mapper) {
        return new ResultsLiveData<>(realmConfiguration, query, mapper);
    }

    public static class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            if (realmConfiguration == null) {
                realmConfiguration = Realm.getDefaultConfiguration();
            }
            return new Monarchy(realmConfiguration);
        }
    }

    /**
     * While observed, holds a Realm on the observing thread and sets the query's rows (copied, or
     * mapped) again after every commit to the configuration.
     */
    private static final class ResultsLiveData<R, T extends RealmModel> extends LiveData<List<R>> {
        private final RealmConfiguration config;
        private final Query<T> query;
        private final Mapper<R, T> mapper;
        private Realm realm;
        private final RealmChangeListener<Realm> listener = r -> publish();

        ResultsLiveData(RealmConfiguration config, Query<T> query, Mapper<R, T> mapper) {
            this.config = config;
            this.query = query;
            this.mapper = mapper;
        }

        @Override
        protected void onActive() {
            realm = Realm.getInstance(config);
            realm.addChangeListener(listener);
            publish();
        }

        @Override
        protected void onInactive() {
            if (realm != null) {
                realm.removeChangeListener(listener);
                realm.close();
                realm = null;
            }
        }

        @SuppressWarnings("unchecked")
        private void publish() {
            if (realm == null) {
                return;
            }
            List<T> rows = query.createQuery(realm).findAll();
            List<R> value = new ArrayList<>();
            if (mapper == null) {
                value.addAll((List<R>) realm.copyFromRealm(rows));
            } else {
                for (T row : rows) {
                    value.add(mapper.map(row));
                }
            }
            setValue(value);
        }
    }
}
