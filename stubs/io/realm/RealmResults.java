// Stand-in for the Realm library's io.realm.RealmResults (native Realm does not load on the JVM).
// Live: after any write to the store the query runs again on the next read; listeners get the rows
// inserted, deleted and changed by each commit, on the looper of the Realm that made the results.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    /** Null for the back-links a store keeps on its rows. */
    final BaseRealm realm;
    private final RealmStore store;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version;
    /** The version this thread read at when the rows were taken (-1: every row). */
    private long readAt;
    /** The rows as the listeners last saw them. */
    private List<E> notified;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.realm = query.realm;
        this.store = query.store;
        this.query = query;
        this.version = store.version;
        this.readAt = store.readVersionOfThisThread();
        this.rows = query.evaluate();
    }

    private List<E> rows() {
        long now = store.version;
        long reads = store.readVersionOfThisThread();
        if ((now != version || reads != readAt) && isValid()) {
            rows = query.evaluate();
            version = now;
            readAt = reads;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        checkValid();
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they are now, so deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return Collections.unmodifiableList(new ArrayList<>(rows())).listIterator(index);
    }

    /**
     * Fixed true, because the constructor has already evaluated the query synchronously. In Realm,
     * results from an async query report false here until their first load finishes.
     */
    public boolean isLoaded() {
        return true;
    }

    /**
     * Returns true without waiting, since the rows are already evaluated. Realm's load blocks
     * until an async query has finished.
     */
    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    /**
     * Fixed false, and there is no way here to freeze results. In Realm, results taken from a
     * frozen Realm report true.
     */
    public boolean isFrozen() {
        return false;
    }

    public Realm getRealm() {
        return (Realm) realm;
    }

    public RealmQuery<E> where() {
        checkValid();
        return new RealmQuery<>(realm, store, query.clazz, () -> new ArrayList<>(rows()));
    }

    @Override
    public E first() {
        List<E> r = rows();
        if (r.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return r.get(0);
    }

    @Override
    public E first(E defaultValue) {
        List<E> r = rows();
        return r.isEmpty() ? defaultValue : r.get(0);
    }

    @Override
    public E last() {
        List<E> r = rows();
        if (r.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return r.get(r.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        List<E> r = rows();
        return r.isEmpty() ? defaultValue : r.get(r.size() - 1);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<>(query.resorted(fieldNames, sortOrders));
    }

    @Override
    public void deleteFromRealm(int location) {
        checkInTransaction();
        RealmObject.deleteFromRealm((RealmModel) rows().get(location));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        checkInTransaction();
        List<E> r = rows();
        if (r.isEmpty()) {
            return false;
        }
        RealmObject.deleteFromRealm((RealmModel) r.get(0));
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        checkInTransaction();
        List<E> r = rows();
        if (r.isEmpty()) {
            return false;
        }
        RealmObject.deleteFromRealm((RealmModel) r.get(r.size() - 1));
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkValid();
        checkInTransaction();
        List<E> r = new ArrayList<>(rows());
        for (E row : r) {
            store.remove(row);
        }
        return !r.isEmpty();
    }

    @Override
    public Number min(String fieldName) {
        return min(rows(), fieldName);
    }

    @Override
    public Number max(String fieldName) {
        return max(rows(), fieldName);
    }

    @Override
    public double average(String fieldName) {
        return average(rows(), fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        return sum(rows(), fieldName);
    }

    @Override
    public Date maxDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, 1);
    }

    @Override
    public Date minDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, -1);
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkValid();
        if (listeners.isEmpty()) {
            notified = new ArrayList<>(rows());
            owner().liveResults.add(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    private void removeListener(Object listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            owner().liveResults.remove(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        owner().liveResults.remove(this);
    }

    /** After a commit: the rows again, and the listeners told what moved in or out or changed. */
    @SuppressWarnings("unchecked")
    void onStoreChanged(Set<Object> changed) {
        if (listeners.isEmpty()) {
            return;
        }
        List<E> before = notified == null ? Collections.emptyList() : notified;
        version = store.version;
        readAt = store.readVersionOfThisThread();
        rows = query.evaluate();
        List<E> after = new ArrayList<>(rows);
        Map<Object, Boolean> inBefore = new IdentityHashMap<>();
        for (E e : before) {
            inBefore.put(e, Boolean.TRUE);
        }
        Map<Object, Boolean> inAfter = new IdentityHashMap<>();
        for (E e : after) {
            inAfter.put(e, Boolean.TRUE);
        }
        List<Integer> deletions = new ArrayList<>();
        for (int i = 0; i < before.size(); i++) {
            if (!inAfter.containsKey(before.get(i))) {
                deletions.add(i);
            }
        }
        List<Integer> insertions = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            E e = after.get(i);
            if (!inBefore.containsKey(e)) {
                insertions.add(i);
            } else if (changed.contains(e)) {
                changes.add(i);
            }
        }
        notified = after;
        if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty() && before.equals(after)) {
            return;
        }
        ChangeSet changeSet = new ChangeSet(deletions, insertions, changes);
        for (Object listener : listeners) {
            if (listener instanceof OrderedRealmCollectionChangeListener) {
                ((OrderedRealmCollectionChangeListener<RealmResults<E>>) listener).onChange(this, changeSet);
            } else {
                ((RealmChangeListener<RealmResults<E>>) listener).onChange(this);
            }
        }
    }

    private void checkValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    private void checkInTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The Realm whose looper delivers the changes: the one that made the results, or for a back-link the one open on this thread. */
    private BaseRealm owner() {
        if (realm != null) {
            return realm;
        }
        for (BaseRealm r : store.instances) {
            if (r.threadId == Thread.currentThread().getId()) {
                return r;
            }
        }
        throw new IllegalStateException("No open Realm instance on this thread holds these results.");
    }

    // ---- aggregates over rows ----

    static Number max(List<?> rows, String fieldName) {
        return (Number) extreme(rows, fieldName, 1);
    }

    static Number min(List<?> rows, String fieldName) {
        return (Number) extreme(rows, fieldName, -1);
    }

    /** The largest (sign 1) or smallest (sign -1) value; integers come back as Long. */
    static Object extreme(List<?> rows, String fieldName, int sign) {
        Object best = null;
        for (Object row : rows) {
            for (Object v : RealmQuery.values(row, fieldName, true)) {
                if (v != null && (best == null || RealmQuery.compare(v, best) * sign > 0)) {
                    best = v;
                }
            }
        }
        return widen(best);
    }

    static Number sum(List<?> rows, String fieldName) {
        long longSum = 0;
        double doubleSum = 0;
        boolean floating = false;
        for (Object row : rows) {
            for (Object v : RealmQuery.values(row, fieldName, true)) {
                if (v instanceof Double || v instanceof Float) {
                    floating = true;
                    doubleSum += ((Number) v).doubleValue();
                } else if (v instanceof Number) {
                    longSum += ((Number) v).longValue();
                }
            }
        }
        return floating ? (Number) (doubleSum + longSum) : (Number) longSum;
    }

    static double average(List<?> rows, String fieldName) {
        double total = 0;
        int count = 0;
        for (Object row : rows) {
            for (Object v : RealmQuery.values(row, fieldName, true)) {
                if (v instanceof Number) {
                    total += ((Number) v).doubleValue();
                    count++;
                }
            }
        }
        return count == 0 ? 0 : total / count;
    }

    private static Object widen(Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        return v;
    }

    static final class ChangeSet implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(List<Integer> deletions, List<Integer> insertions, List<Integer> changes) {
            this.deletions = toArray(deletions);
            this.insertions = toArray(insertions);
            this.changes = toArray(changes);
        }

        private static int[] toArray(List<Integer> list) {
            int[] a = new int[list.size()];
            for (int i = 0; i < a.length; i++) {
                a[i] = list.get(i);
            }
            return a;
        }

        private static Range[] ranges(int[] indexes) {
            List<Range> ranges = new ArrayList<>();
            int i = 0;
            while (i < indexes.length) {
                int start = indexes[i];
                int length = 1;
                while (i + length < indexes.length && indexes[i + length] == start + length) {
                    length++;
                }
                ranges.add(new Range(start, length));
                i += length;
            }
            return ranges.toArray(new Range[0]);
        }

        @Override
        public int[] getDeletions() {
            return deletions.clone();
        }

        @Override
        public int[] getInsertions() {
            return insertions.clone();
        }

        @Override
        public int[] getChanges() {
            return changes.clone();
        }

        @Override
        public Range[] getDeletionRanges() {
            return ranges(deletions);
        }

        @Override
        public Range[] getInsertionRanges() {
            return ranges(insertions);
        }

        @Override
        public Range[] getChangeRanges() {
            return ranges(changes);
        }

        @Override
        public Throwable getError() {
            return null;
        }

        /**
         * Fixed UPDATE, so no change set here ever reports INITIAL or ERROR. Realm can deliver
         * those states as well.
         */
        @Override
        public State getState() {
            return State.UPDATE;
        }
    }
}
