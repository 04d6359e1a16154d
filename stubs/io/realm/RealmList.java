// Stand-in for the Realm library's io.realm.RealmList (native Realm does not load on the JVM).
// A list field of a model; once its owner is kept by a store it is managed, and objects added to
// it are copied into that store.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final List<E> backing = new ArrayList<>();
    /** The store of the owning object, or null while unmanaged. */
    RealmStore store;
    private Class<E> clazz;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        backing.addAll(Arrays.asList(objects));
    }

    /** The form the generated proxies build for a managed list. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.clazz = clazz;
        this.store = realm == null ? null : realm.store;
    }

    public boolean isManaged() {
        return store != null;
    }

    /** isManaged under its shortened name. */
    public boolean C() {
        return isManaged();
    }

    /** The generated proxies' handle on the native list; the elements are kept here. */
    public OsList getOsList() {
        // Each call returns a new OsList with no native data behind it. Realm hands back the
        // native list that holds the managed elements; here those elements live only in backing.
        return new OsList(null, 0);
    }

    /** getOsList under its shortened name. */
    public OsList x() {
        return getOsList();
    }

    /**
     * Always true, even after the owning store is closed or the owning object is deleted. Realm
     * returns false for a managed list in either of those cases.
     */
    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isFrozen() {
        return false;
    }

    @Override
    public E get(int location) {
        return backing.get(location);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public void add(int location, E element) {
        backing.add(location, adopt(element));
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return backing.set(location, adopt(element));
    }

    @Override
    public E remove(int location) {
        checkWritable();
        modCount++;
        return backing.remove(location);
    }

    @Override
    public void clear() {
        checkWritable();
        backing.clear();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        checkWritable();
        E object = backing.remove(oldPos);
        backing.add(newPos, object);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        for (E e : collection) {
            add(e);
        }
        return !collection.isEmpty();
    }

    /** Managed lists copy unmanaged objects into their store, as copyToRealm(OrUpdate) would. */
    private E adopt(E element) {
        checkWritable();
        if (store != null && element instanceof RealmModel && RealmStore.storeOf(element) != store) {
            boolean hasKey = RealmStore.primaryKey(element.getClass()) != null;
            return store.copyIn(element, hasKey, new IdentityHashMap<>());
        }
        return element;
    }

    private void checkWritable() {
        if (store != null && !store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        BaseRealm realm = null;
        for (BaseRealm r : store.instances) {
            if (r.threadId == Thread.currentThread().getId()) {
                realm = r;
                break;
            }
        }
        if (realm == null) {
            throw new IllegalStateException("No open Realm instance on this thread holds the list.");
        }
        Class<E> type = clazz != null ? clazz : backing.isEmpty() ? null : (Class<E>) backing.get(0).getClass();
        return RealmQuery.over(realm, type, () -> new ArrayList<>(backing));
    }

    @Override
    public E first() {
        if (backing.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return backing.get(0);
    }

    @Override
    public E first(E defaultValue) {
        return backing.isEmpty() ? defaultValue : backing.get(0);
    }

    @Override
    public E last() {
        if (backing.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return backing.get(backing.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return backing.isEmpty() ? defaultValue : backing.get(backing.size() - 1);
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
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManagedWrite();
        E e = backing.remove(location);
        store.remove(e);
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (backing.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (backing.isEmpty()) {
            return false;
        }
        deleteFromRealm(backing.size() - 1);
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManagedWrite();
        if (backing.isEmpty()) {
            return false;
        }
        for (E e : new ArrayList<>(backing)) {
            store.remove(e);
        }
        backing.clear();
        return true;
    }

    private void checkManagedWrite() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWritable();
    }

    @Override
    public Number min(String fieldName) {
        return RealmResults.min(backing, fieldName);
    }

    @Override
    public Number max(String fieldName) {
        return RealmResults.max(backing, fieldName);
    }

    @Override
    public double average(String fieldName) {
        return RealmResults.average(backing, fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        return RealmResults.sum(backing, fieldName);
    }

    @Override
    public Date maxDate(String fieldName) {
        return (Date) RealmResults.extreme(backing, fieldName, 1);
    }

    @Override
    public Date minDate(String fieldName) {
        return (Date) RealmResults.extreme(backing, fieldName, -1);
    }
}
